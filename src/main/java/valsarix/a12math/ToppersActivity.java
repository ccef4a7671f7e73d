/*
 * Lists ten topper items, a question paper and an answer sheet for each year from 2019 back to
 * 2015. A tap opens the matching link in OnlinePdf. The list comes from the parallel Chapter and
 * noc arrays, and a banner ad is requested in onCreate.
 */
package valsarix.a12math;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ToppersActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    //ListView
    ListView lview;
    ListViewAdapter lviewAdapter;

    //Chapter Array
    String[] Chapter = {"Maths Question Paper 2019","Maths Answer sheet 2019","Maths Question Paper 2018","Maths Answer sheet 2018","Maths Question Paper 2017","Maths Answer sheet 2017","Maths Question Paper 2016","Maths Answer sheet 2016","Maths Question Paper 2015","Maths Answer sheet 2015"};
    /**
     * Ten identical labels, one for each Chapter entry, so both arrays give the adapter ten rows.
     */
    String[] noc = {"(Topper)","(Topper)","(Topper)","(Topper)","(Topper)","(Topper)","(Topper)","(Topper)","(Topper)","(Topper)"};
    public int no;
    String FileName = "myFile";
    int K;
    //Admob
    private AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toppers);

        lview = findViewById(R.id.listView2);
        lviewAdapter = new ListViewAdapter(this,Chapter,noc);
        lview.setAdapter(lviewAdapter);

        lview.setOnItemClickListener(this);

        //Show Ad
        mBannerAd = findViewById(R.id.adView);
        showBannerAd();

    }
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
        // Position i picks the link for Chapter[i]. For example, position 3, "Maths Answer sheet
        // 2018", opens the fourth link. Only positions 0 to 9 have a branch.
        if(i==0){ putdata("https://drive.google.com/open?id=1sKt7YwfMJPYLTx5FfYlu13IDj9cmddu-");}if(i==1){ putdata("https://drive.google.com/open?id=1JuqfQDEWEX4rrRpfYtPspZcs8HCAMzbR");}if(i==2){ putdata("https://drive.google.com/open?id=1H50UwnsutRIPVSefNsk2b0vlsb5LU23c");}if(i==3){ putdata("https://drive.google.com/open?id=1YbiEyeAfOCEMChjs5ZJCD5dxVSBX1Tm9");}if(i==4){ putdata("https://drive.google.com/open?id=1u-vRxseZAblzK4EzrpkukLt015k0Iz4a");}if(i==5){ putdata("https://drive.google.com/open?id=19igamoo0B4NumDPGU3i_93_37AZ_fOOr");}if(i==6){ putdata("https://drive.google.com/open?id=12KAbJwdsbUvQClSXN1bx-ncHEMhs3OZD");}if(i==7){ putdata("https://drive.google.com/open?id=1dVwHLTbY5rdoUE-T-XTh7wndsoDnlcmI");}if(i==8){ putdata("https://drive.google.com/open?id=1QC8stKtPS-DsouXM8X3MyexjoXK10LkL");}if(i==9){ putdata("https://drive.google.com/open?id=1t1Z2JHLB6DlC_zbdrzueQTsZjGAoz8bs");}
    }
    /**
     * Starts OnlinePdf with only the "pdflink" extra. Unlike SolvedListActivity, no "toolbarlink"
     * value is sent.
     */
    void putdata(String data){
        Intent PView = new Intent(getApplicationContext(),OnlinePdf.class);
        PView.putExtra("pdflink",data);
        startActivity(PView);
    }

}
