/*
 * Shows the past exam papers for one year and opens the chosen one as an online PDF. The int extra
 * "key" (1 to 5) picks the toolbar title from YearTitles and one pair of parallel arrays. Each
 * pair is a Chapter array of item titles and a noc array of labels, which a ListViewAdapter
 * displays. onCreate stores the choice in yearKey. A tap then goes through onItemClick, which uses
 * yearKey and the tapped position to pick a link, and putdata starts OnlinePdf with that link and
 * a toolbar code. A banner ad is requested once the list is set up.
 */
package valsarix.a12math;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity is its own list click listener, so taps on the year's list arrive in onItemClick
 * below.
 */
public class SolvedListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    //Toolbar
    Toolbar toolbar;

    //ListView
    ListView lview;
    /**
     * Set before setAdapter is called: the title lookup already throws for keys outside 1 to 5,
     * and each key from 1 to 5 has its own branch.
     */
    ListViewAdapter lviewAdapter;
    /**
     * Stays 0 until onCreate copies the key into it; onItemClick reads it to choose the block of
     * links for the same year the list was built from.
     */
    int yearKey;
    //Chapter Array
    String[] YearTitles = {"Mathematics 2019","Mathematics 2018","Mathematics 2017","Mathematics 2016","Mathematics 2015"};

    //Chapter 1
    String[] Chapter1 = {"Maths Question Paper 2019 Code 65/1/1","Maths Solution 2019 Code  65/1/1","Maths Question Paper 2019 Code 65/1/2","Maths Solution 2019 Code  65/1/2","Maths Question Paper 2019 Code 65/1/3","Maths Solution 2019 Code  65/1/3","Maths Question Paper 2019 Code 65/2/1","Maths Solution 2019 Code  65/2/1","Maths Question Paper 2019 Code 65/2/2","Maths Solution 2019 Code  65/2/2","Maths Question Paper 2019 Code 65/2/3","Maths Solution 2019 Code  65/2/3","Maths Question Paper 2019 Code 65/3/1","Maths Solution 2019 Code  65/3/1","Maths Question Paper 2019 Code 65/3/2","Maths Solution 2019 Code  65/3/2","Maths Question Paper 2019 Code 65/3/3","Maths Solution 2019 Code  65/3/3","Maths Question Paper 2019 Code 65/4/1","Maths Solution 2019 Code  65/4/1","Maths Question Paper 2019 Code 65/4/2","Maths Solution 2019 Code  65/4/2","Maths Question Paper 2019 Code 65/4/3","Maths Solution 2019 Code  65/4/3","Maths Question Paper 2019 Code 65/5/1","Maths Solution 2019 Code  65/5/1","Maths Question Paper 2019 Code 65/5/2","Maths Solution 2019 Code  65/5/2","Maths Question Paper 2019 Code 65/5/3","Maths Solution 2019 Code  65/5/3"};
    /**
     * Parallel to Chapter1, with 30 entries each: even positions are question papers and odd
     * positions their solutions, matching the 30 link branches for year 1.
     */
    String[] noc1 = {"Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet"};

    //Chapter 2
    String[] Chapter2 = {"Maths Question Paper 2018 (All India)","Maths Solution 2018 (All India)"};
    /**
     * Two labels for the two 2018 items in Chapter2, matching the two link branches for year 2.
     */
    String[] noc2 = {"Question Paper","Answer Sheet"};

    //Chapter 3
    String[] Chapter3 = {"Maths Question Paper 2017 (All India)","Maths Solution 2017 (All India)","Maths Question Paper 2017 (Delhi)","Maths Solution 2017 (Delhi)","Maths Question Paper 2017 (Foreign)","Maths Solution 2017 (Foreign)"};
    /**
     * Six labels, one per Chapter3 entry, alternating paper and answer for the three 2017 sets.
     */
    String[] noc3 = {"Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet"};

    //Chapter 4
    String[] Chapter4 = {"Maths Question Paper 2016 (All India)","Maths Solution 2016 (All India)","Maths Question Paper 2016 (Delhi)","Maths Solution 2016 (Delhi)","Maths Question Paper 2016 (Foreign)","Maths Solution 2016 (Foreign)"};
    /**
     * Six labels aligned with Chapter4, in the same paper-then-answer order as the 2016 links.
     */
    String[] noc4 = {"Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet"};

    //Chapter 5
    String[] Chapter5 = {"Maths Question Paper 2015 (All India)","Maths Solution 2015 (All India)","Maths Question Paper 2015 (Delhi)","Maths Solution 2015 (Delhi)","Maths Question Paper 2015 (Foreign)","Maths Solution 2015 (Foreign)"};
    /**
     * Six labels aligned with Chapter5; the 2015 link branches handle positions 0 to 5 in the same
     * order.
     */
    String[] noc5 = {"Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet"};

    public int no;
    String FileName = "myFile";
    //Admob
    private AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solved_list);

        // The lookup must follow setContentView, because before that the layout's views do not
        // exist and findViewById returns null.
        lview = findViewById(R.id.listView2);

        //Setting Toolbar
        int key = getIntent().getExtras().getInt("key");
        toolbar = findViewById(R.id.toolbarpdf);
        // YearTitles is zero-based, so key 1 gives the first year's title. A key outside 1 to 5
        // throws here, before any adapter is built.
        toolbar.setTitle(YearTitles[key-1]);
        // Makes the toolbar the activity's action bar, so the year title set just above appears
        // there.
        setSupportActionBar(toolbar);

        // These are separate ifs rather than else-ifs, but at most one matches because key holds a
        // single value. yearKey records which arrays were chosen.
        if(key==1) {
            // For example, key 1 gives a 30-row list built from Chapter1 and noc1, and yearKey 1
            // routes taps to the 30 year-one links.
            lviewAdapter = new ListViewAdapter(this, Chapter1, noc1);
            yearKey=1;
        }if(key==2) {
            lviewAdapter = new ListViewAdapter(this, Chapter2, noc2);
            yearKey=2;
        }if(key==3) {
            lviewAdapter = new ListViewAdapter(this, Chapter3, noc3);
            yearKey=3;
        }if(key==4) {
            lviewAdapter = new ListViewAdapter(this, Chapter4, noc4);
            yearKey=4;
        }if(key==5) {
            lviewAdapter = new ListViewAdapter(this, Chapter5, noc5);
            yearKey=5;
        }

        // The adapter is attached after exactly one branch has assigned it, so the list always
        // shows the arrays for the chosen year.
        lview.setAdapter(lviewAdapter);
        // Registers this activity as the tap handler so that taps reach onItemClick.
        lview.setOnItemClickListener(this);

        //Admob
        mBannerAd = findViewById(R.id.adView);
        // Runs after mBannerAd has been looked up, since showBannerAd calls loadAd on that field.
        showBannerAd();

    }
    /**
     * Builds a default AdRequest with no extra options and loads it into the banner view found in
     * onCreate.
     */
    private void showBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAd.loadAd(adRequest);
    }
    /**
     * Adds nothing beyond the superclass; the banner is requested only in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The link is chosen by year (yearKey) and list position (i). Position i here must match
        // index i in that year's Chapter and noc arrays. A position with no branch opens nothing.
        if(yearKey==1) {
            // Year 1 handles positions 0 to 29, one link per Chapter1 row, and passes toolbar code
            // 1. For example, position 1 opens the solution for the first 2019 code.
            if(i==0){ putdata("https://drive.google.com/open?id=1K2U_LsEviIs-27tzGyrvonf8yH3ULjPj",1); } if(i==1){ putdata("https://drive.google.com/open?id=1GuIngUFo245BHjhydYKn6rkxk0gtjjmX",1); } if(i==2){ putdata("https://drive.google.com/open?id=1fttFUSOZXjUe2l-gSmkNY8JEUY_6ndQK",1); } if(i==3){ putdata("https://drive.google.com/open?id=16CXxIH07P8HyZI_j3VU6c2vjrc6RIoad",1); } if(i==4){ putdata("https://drive.google.com/open?id=1v73rO_14zvoAYnmIYXBt-h5inuhWpCJU",1); } if(i==5){ putdata("https://drive.google.com/open?id=1UPMBAJWz7Mt8R0cVp8gxlM7XN4JHJmii",1); } if(i==6){ putdata("https://drive.google.com/open?id=1bIzzoAo9tZ3IvtC5hBs1XbHBh378x9gs",1); } if(i==7){ putdata("https://drive.google.com/open?id=1BWNQ3JdP4fOVllvN9kMhakoeG2XKljy2",1); } if(i==8){ putdata("https://drive.google.com/open?id=1mYIp3UeVA-z0Tr2NM0ffcCW4ZxAp2jGU",1); } if(i==9){ putdata("https://drive.google.com/open?id=1j7GotusAe2qugCeUxJ-PKhwJbrrtgj1w",1); } if(i==10){ putdata("https://drive.google.com/open?id=12py_67ONJOYKFF30WvPdYzlny5G8Ytrm",1); } if(i==11){ putdata("https://drive.google.com/open?id=1gx_r2qDwgPnv3evSHDhYA4yj4SP05Dxf",1); } if(i==12){ putdata("https://drive.google.com/open?id=1Tuduuw929JqJ1acA1szTozhhPxsgvhck",1); } if(i==13){ putdata("https://drive.google.com/open?id=1Nt3Vbbc4iAIXmpsfTz8oM0NMQnupUCMy",1); } if(i==14){ putdata("https://drive.google.com/open?id=1ikbNeOPi6BJwvRLgbthl9kk1WhD-D2Tv",1); } if(i==15){ putdata("https://drive.google.com/open?id=18_UGLtdy4yM6ajmVH40NUfBxTUfPHj4c",1); } if(i==16){ putdata("https://drive.google.com/open?id=1GqZA49IicCindhf87pW6cDAaGu80q_AN",1); } if(i==17){ putdata("https://drive.google.com/open?id=16Cnz2GcSR8z7c-I_mOfiv7XU4TcQPL8s",1); } if(i==18){ putdata("https://drive.google.com/open?id=1V6DmidiZ06nQTNRltfnofa1NM8fs8ABg",1); } if(i==19){ putdata("https://drive.google.com/open?id=1G23Aq0za1mm9M672gKn6pVka6gqneXd2",1); } if(i==20){ putdata("https://drive.google.com/open?id=1tKQO8kq0BWsRyB383Xh88t3QSQNVs_zR",1); } if(i==21){ putdata("https://drive.google.com/open?id=1pFPTCuBbsTxqRjxqjEU9FkXIt3nBWGK7",1); } if(i==22){ putdata("https://drive.google.com/open?id=1zfu-ja7hT5WOBeZ8BVWVDpwi5FApqr3-",1); } if(i==23){ putdata("https://drive.google.com/open?id=1IOxvsLVufddqtIetXChpLx0S4n4w3RWr",1); } if(i==24){ putdata("https://drive.google.com/open?id=11sdJk4TrmmQ2Ee8rfcVFWPz-illQEiEg",1); } if(i==25){ putdata("https://drive.google.com/open?id=1LJQ4B_j_6SGZx3ffusZditaUfQt5j_zC",1); } if(i==26){ putdata("https://drive.google.com/open?id=1JZZAc5P6IKi90G9QAB3RDRu1WSQ-mrSD",1); } if(i==27){ putdata("https://drive.google.com/open?id=1EtaRoFZre4u9jlU97khMWBQkN9IB2Fo4",1); } if(i==28){ putdata("https://drive.google.com/open?id=1RtLarHp7aYid9senbJbdJ5CgL9Jg5o7x",1); } if(i==29){ putdata("https://drive.google.com/open?id=1HBoeJbRwQoiry8LeSzks2eAfzEBTtTOg",1); }
        }if(yearKey==2) {
            // Year 2 handles only positions 0 and 1, matching the two-item 2018 list, and passes
            // toolbar code 5.
            if(i==0){ putdata("https://drive.google.com/open?id=16uqP0MClEAC2qBPlM_sApiY1NVlAH00w",5); } if(i==1){ putdata("https://drive.google.com/open?id=1Jao9DndTKxoG0PkWqdQvPGwPO9-jOxri",5); }
        }if(yearKey==3) {
            // Year 3 handles positions 0 to 5. For example, position 2 opens the link for "Maths
            // Question Paper 2017 (Delhi)". Toolbar code 5 is passed, as for every year after the
            // first.
            if(i==0){ putdata("https://drive.google.com/open?id=1tAGsghQWU46v_YB-kqPSqgkFj3-ugWlR",5); } if(i==1){ putdata("https://drive.google.com/open?id=1lGkKRzcE8C39wgfc-VyJgZuHbOscT2yF",5); } if(i==2){ putdata("https://drive.google.com/open?id=14-KsgCPiuLqTN8CqMuE83S1MuJEFJdFL",5); } if(i==3){ putdata("https://drive.google.com/open?id=17ZNMbxabEaac9h4IAj0y44GXIy1tqw0w",5); } if(i==4){ putdata("https://drive.google.com/open?id=1uWyGbw_KkCIrXXkU7mPKN8xqaCCEJ74x",5); } if(i==5){ putdata("https://drive.google.com/open?id=1LozHqJ7xVQVYhWU_pq4q2xufRZYkOFqy",5); }
        }if(yearKey==4) {
            // Year 4 handles positions 0 to 5, in the same order as Chapter4, with toolbar code 5.
            if(i==0){ putdata("https://drive.google.com/open?id=1w1As2hlCAXLyFcOs9WTAxfV96NYRbK0U",5); } if(i==1){ putdata("https://drive.google.com/open?id=19eS5uF_29GjnAbs2tQiU9ahlHHennMXv",5); } if(i==2){ putdata("https://drive.google.com/open?id=1CPDfZLpMwQpTv1mYB3mobXaEnh9aUYQ8",5); } if(i==3){ putdata("https://drive.google.com/open?id=1PV3_qjWJh-qrToWK6X8rQZ_vAwHBitav",5); } if(i==4){ putdata("https://drive.google.com/open?id=19KLsyTBrK6MQA2rf5nffI4URVeW6z5CL",5); } if(i==5){ putdata("https://drive.google.com/open?id=1pLPCtnF6LbTnOAJKm-0MZNXbn7zqxhrT",5); }
        }if(yearKey==5) {
            // Year 5 handles positions 0 to 5, in the same order as Chapter5, with toolbar code 5.
            if(i==0){ putdata("https://drive.google.com/open?id=1ynO5ejSF9uh9SpkqsDHFboZ1lmHO327V",5); } if(i==1){ putdata("https://drive.google.com/open?id=1s2VZb5iDtw8JuJs1vEGKKUCZxFYX-R82",5); } if(i==2){ putdata("https://drive.google.com/open?id=1lliNxnc4N2CWFnL6w-0DLlBMoZiZtO7K",5); } if(i==3){ putdata("https://drive.google.com/open?id=1lPANySvoJOoy6H0QQiIbAKF3enSShn-R",5); } if(i==4){ putdata("https://drive.google.com/open?id=1tqFp-MpLXWMpMD2Zw97S2C8mVhpEjs4g",5); } if(i==5){ putdata("https://drive.google.com/open?id=1-nTwFb6VMbPV7pLSH8aqSeg8IVb5krAf",5); }
        }

    }
    /**
     * Starts OnlinePdf with an explicit intent that carries the link as "pdflink" and the code as
     * "toolbarlink". Each tap that matches a branch starts a new OnlinePdf.
     */
    void putdata(String data,int toolbarLink){
        Intent PView = new Intent(getApplicationContext(),OnlinePdf.class);
        PView.putExtra("pdflink",data);
        PView.putExtra("toolbarlink",toolbarLink);
        startActivity(PView);
    }

}
