/*
 * Lists the thirteen textbook chapters with their exercise counts and opens the tapped chapter in
 * PdfActivitynew, showing an interstitial ad first when one is ready. A tap stores the one-based
 * chapter in chapterNumber and calls showIntAdd. If the ad is loaded it is shown, and the chapter
 * opens from onAdClosed; otherwise putdata opens it at once. One interstitial is created in
 * onCreate, and a load is requested there and again on each onResume. A banner loads once.
 */
package valsarix.a12math;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TextbookActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    //ListView
    ListView lview;
    ListViewAdapter lviewAdapter;
    /**
     * Shared between onItemClick, which writes it, and the ad listener's onAdClosed, which reads
     * it after the ad is dismissed.
     */
    int chapterNumber;
    //Chapter Array
    static final String[] Chapter = {"Relations and Functions", "Inverse Trigonometric Functions", "Matrices", "Determinants", "Continuity and Differentiability", "Application of Derivatives", "Integrals", "Application of Integrals", "Differential Equations", "Vector Algebra", "Three Dimensional Geometry", "Linear Programming", "Probability"};
    /**
     * Parallel to Chapter, 13 entries each; position i shows Chapter[i] with noc[i] as its label.
     */
    static final String[] noc = {"Exercises : 4", "Exercises : 2", "Exercises : 4", "Exercises : 6", "Exercises : 8", "Exercises : 5", "Exercises : 11", "Exercises : 2", "Exercises : 6", "Exercises : 4", "Exercises : 3", "Exercises : 2", "Exercises : 5"};
    public int no;
    String FileName = "myFile";
    //Admob
    private AdView mBannerAd;
    /**
     * A single instance is reused for every tap; it is reloaded rather than recreated.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textbook);

        lview = findViewById(R.id.listView2);
        lviewAdapter = new ListViewAdapter(this, Chapter, noc);
        lview.setAdapter(lviewAdapter);

        lview.setOnItemClickListener(this);

        mBannerAd = findViewById(R.id.adView);
        // Must be created before loadIntAdd runs, because loadIntAdd calls loadAd on this field.
        mInterstitialAd = createNewIntAd();

        //show ad
        loadIntAdd();
        showBannerAd();
    }

    private void showBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch both onCreate and onResume run, so two loads are requested. Later
        // returns to the list request a fresh ad.
        loadIntAdd();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        no = i;
        // chapterNumber is one-based: position 0 opens chapter 1. It must be set before showIntAdd
        // because onAdClosed reads it later.
        chapterNumber=i+1;
        showIntAdd();
    }

    /**
     * Passes the chapter number under "key" and a fixed 1 under "key1"; each call starts a new
     * PdfActivitynew.
     */
    void putdata(int data1, int data2) {
        Intent PView = new Intent(getApplicationContext(), PdfActivitynew.class);
        PView.putExtra("key", data1);
        PView.putExtra("key1", data2);
        startActivity(PView);
    }

    private InterstitialAd createNewIntAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // The chapter opens only after the ad is dismissed, using whatever chapterNumber holds
                // at that moment.
                putdata(chapterNumber, 1);
            }
        });
        return interstitialAd;
    }

    private void showIntAdd() {
        // The ad is not loaded while a load is still pending or after one has failed. In both
        // cases the chapter opens at once, so a tap never waits on the ad.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            putdata(chapterNumber, 1);
        }
    }

    public void loadIntAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
