/*
 * Lists ten sample papers and solutions and opens the chosen one as a bundled PDF, showing an
 * interstitial ad first when one is ready. A tap stores the PDF number in a field. showIntAdd then
 * either shows the ad, whose close handler opens the PDF, or opens the PDF at once. The
 * interstitial is created before it is first loaded and is loaded again on each resume, so a fresh
 * ad is requested after one has been shown.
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

public class SamplePapers extends AppCompatActivity implements AdapterView.OnItemClickListener {
    public int no;
    int pdfNumber;
    private AdView mBannerAd;
    private InterstitialAd mInterstitialAd;
    ListView lview;
    ListViewAdapter lviewAdapter;
    String FileName = "myFile";
    /**
     * Rows alternate paper and solution for each year, matching noc, so even positions are papers
     * and odd positions are their solutions.
     */
    String[] Chapter = { "Maths Sample Paper 2020", "Maths Solution 2020", "Maths Sample Paper 2019", "Maths Solution 2019", "Maths Sample Paper 2018", "Maths Solution 2018", "Maths Sample Paper 2017", "Maths Solution 2017", "Maths Sample Paper 2016", "Maths Solution 2016"};
    String[] noc={"Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet","Question Paper","Answer Sheet"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_papers);
        lview = findViewById(R.id.listView2);



        lviewAdapter = new ListViewAdapter(this,Chapter,noc);
        lview.setAdapter(lviewAdapter);

        lview.setOnItemClickListener(this);

        mBannerAd = findViewById(R.id.adView);

        // createNewIntAd must run before loadIntAdd, because loadIntAdd calls loadAd on
        // mInterstitialAd without a null check.
        mInterstitialAd = createNewIntAd();
        loadIntAdd();

        showBannerAd();
    }
    private void showBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mBannerAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when the user returns from the PDF screen, so the next tap can find a
        // newly loaded ad.
        loadIntAdd();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        no=position;
        // pdfNumber is kept in a field because onAdClosed may open the PDF later. For example,
        // position 2 gives pdfNumber 32 and "32.pdf".
        pdfNumber = position + 30;
        showIntAdd();

    }
    /**
     * The second argument is the label code. Callers here always pass 9, which gives the PDF
     * screen its "Mathematics Sample Papers" title.
     */
    void putdata(int x,int c){
        Intent intent=new Intent(getApplicationContext(),PdfActivitynew.class);
        intent.putExtra("key",x);
        intent.putExtra("key1",c);
        startActivity(intent);
    }



    //Interstitial ADS
    private InterstitialAd createNewIntAd() {
        InterstitialAd interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int i) {
            }
            @Override
            public void onAdClosed() {
                // The PDF opens only after the ad is dismissed and uses the pdfNumber saved by the
                // latest tap.
                putdata(pdfNumber,9);
            }
        });
        return interstitialAd;
    }
    private void showIntAdd() {
        // When no ad has loaded yet, the PDF opens directly and the user does not wait for an ad.
        if(mInterstitialAd != null && mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
            putdata(pdfNumber,9);
        }
    }
    public void loadIntAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
