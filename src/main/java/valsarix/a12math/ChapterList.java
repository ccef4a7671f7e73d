/*
 * Shows the exercises of one chapter and opens the chosen exercise's PDF, often behind an
 * interstitial ad. onCreate reads the chapter number from the "key" extra, titles the toolbar and
 * picks the matching exercise array for the list. A tap builds a chapter_exercise key and calls
 * showIntAdd. That method either shows a loaded interstitial, whose close handler opens
 * PdfActivity, or opens PdfActivity at once; both paths send the same key. A banner ad is loaded
 * once, and the interstitial is reloaded on every resume.
 */
package valsarix.a12math;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ChapterList extends AppCompatActivity implements AdapterView.OnItemClickListener
{
    ListView lview;
    Toolbar toolbar;
    /**
     * Chapter number, 1 to 13, taken from the intent extra; it picks both the title and the
     * exercise array.
     */
    int value;
    ListViewAdapter1 lviewAdapter1;
    private AdView mBannerAd;
    private InterstitialAd mInterstitialAd;
    /**
     * Indexed by chapter number minus one, so chapter 1 maps to index 0.
     */
    String[] ChapterTitles = {
            "Relations and Functions",
            "Inverse Trigonometric Functions",
            "Matrices",
            "Determinants",
            "Continuity and Differentiability",
            "Application of Derivatives",
            "Integrals",
            "Application of Integrals",
            "Differential Equations",
            "Vector Algebra",
            "Three Dimensional Geometry",
            "Linear Programming",
            "Probability"
    };
    /**
     * One array per chapter. List position i is exercise number i+1, so the last entry,
     * Miscellaneous, gets the number after the last numbered exercise.
     */
    String []Chapter1={"Exercise 1.1","Exercise 1.2",
            "Exercise 1.3","Exercise 1.4","Miscellaneous Exercise"};
    String []Chapter2={"Exercise 2.1","Exercise 2.2",
            "Miscellaneous Exercise"};
    String []Chapter3={"Exercise 3.1","Exercise 3.2",
            "Exercise 3.3","Exercise 3.4","Miscellaneous Exercise"};
    String []Chapter4={"Exercise 4.1","Exercise 4.2","Exercise 4.3",
            "Exercise 4.4","Exercise 4.5","Exercise 4.6","Miscellaneous Exercise"};
    String []Chapter5={"Exercise 5.1","Exercise 5.2","Exercise 5.3",
            "Exercise 5.4","Exercise 5.5","Exercise 5.6","Exercise 5.7","Exercise 5.8",
            "Miscellaneous Exercise"};
    String []Chapter6={"Exercise 6.1","Exercise 6.2","Exercise 6.3",
            "Exercise 6.4","Exercise 6.5","Miscellaneous Exercise"};
    String []Chapter7={"Exercise 7.1","Exercise 7.2","Exercise 7.3","Exercise 7.4",
            "Exercise 7.5","Exercise 7.6","Exercise 7.7","Exercise 7.8","Exercise 7.9",
            "Exercise 7.10","Exercise 7.11","Miscellaneous Exercise"};
    String []Chapter8={"Exercise 8.1","Exercise 8.2","Miscellaneous Exercise"};
    String []Chapter9={"Exercise 9.1","Exercise 9.2","Exercise 9.3",
            "Exercise 9.4","Exercise 9.5","Exercise 9.6","Miscellaneous Exercise"};
    String []Chapter10={"Exercise 10.1","Exercise 10.2","Exercise 10.3",
            "Exercise 10.4","Miscellaneous Exercise"};
    String []Chapter11={"Exercise 11.1","Exercise 11.2","Exercise 11.3","Miscellaneous Exercise"};
    String []Chapter12={"Exercise 12.1","Exercise 12.2","Miscellaneous Exercise"};
    String []Chapter13={"Exercise 13.1","Exercise 13.2","Exercise 13.3","Exercise 13.4",
            "Exercise 13.5","Miscellaneous Exercise"};
    /**
     * Set on each tap. pdfKey is read later by the ad close handler, so it holds the key of the
     * most recent tap.
     */
    Integer clickedPosition;
    Integer exerciseNumber;
    Integer selectedIndexValue;
    String pdfKey;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_list);
        View decorView = getWindow().getDecorView();
        // Immersive sticky mode hides the navigation bar; the same flags are applied again in
        // onResume so the mode holds after the activity returns.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Intent intent=this.getIntent();
        Bundle extras=intent.getExtras();
        value= extras.getInt("key");
        toolbar= findViewById(R.id.toolbarch);
        // A value outside 1 to 13 throws here, before any adapter is chosen.
        toolbar.setTitle(ChapterTitles[value-1]);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.leftarrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lview=findViewById(R.id.listView2);
        // Exactly one branch matches for values 1 to 13, and the chosen array becomes the list's
        // rows.
        if(value==1)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter1);
        }
        if(value== 2)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter2);
        }
        if(value== 3)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter3);
        }
        if(value==4)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter4);
        }
        if(value==5)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter5);
        }
        if(value==6)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter6);
        }
        if(value==7)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter7);
        }
        if(value==8)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter8);
        }
        if(value==9)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter9);
        }
        if(value==10)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter10);
        }
        if(value==11)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter11);
        }
        if(value==12)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter12);
        }
        if(value==13)
        {
            lviewAdapter1=new ListViewAdapter1(this,Chapter13);
        }
        lview.setAdapter(lviewAdapter1);
        lview.setOnItemClickListener(this);
        mBannerAd=findViewById(R.id.banner_AdView_list);
        showBannerAd();
        // The interstitial must exist before loadIntAdd, which calls loadAd on it directly.
        mInterstitialAd=createNewIntAd();
        loadIntAdd();
    }
    private void showBannerAd()
    {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mBannerAd.loadAd(adRequest);
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Loads a fresh interstitial each time the screen returns, including straight after
        // onCreate, so the first start requests two loads.
        loadIntAdd();
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        clickedPosition=i;
        // Example: in chapter 7 the eleventh row has position 10, so exerciseNumber is 11 and
        // pdfKey is "7_11"; the Miscellaneous row at position 11 gives "7_12".
        exerciseNumber=clickedPosition+1;
        pdfKey=value+"_"+exerciseNumber;
        showIntAdd();

    }
    private InterstitialAd createNewIntAd()
    {
        InterstitialAd interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.setAdListener(new AdListener() {
            // Load and load-failure events are ignored; showIntAdd checks isLoaded itself.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            // The PDF opens only after the user closes the ad, using pdfKey as it stands at that
            // moment.
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(getApplicationContext(), PdfActivity.class);
                intent.putExtra("key",pdfKey);
                startActivity(intent);
            }
        });
        return interstitialAd;
    }
    /**
     * When no ad is ready the PDF opens straight away, so a tap never waits on ad loading.
     */
    private void showIntAdd()
    {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
        else
        {
            Intent intent = new Intent(getApplicationContext(), PdfActivity.class);
            intent.putExtra("key",pdfKey);
            startActivity(intent);
        }
    }
    public void loadIntAdd(){
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mInterstitialAd.loadAd(adRequest);
    }
}
