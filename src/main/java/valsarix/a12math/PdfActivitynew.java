/*
 * Shows one bundled PDF asset picked by the launching intent and titles the screen with a label
 * and the current page. onCreate reads the asset number under "key" and a label code under "key1",
 * starts rendering, records the number in shared preferences, sets up the toolbar and requests a
 * banner ad. Each page change from the viewer calls onPageChanged, which rebuilds the title from
 * the label field. The options menu and the more method lead out to other screens.
 */
package valsarix.a12math;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PdfActivitynew extends AppCompatActivity implements OnPageChangeListener {

    String FileName = "myFile";
    String label;
    PDFView pdfView;
    View mDecorView;
    Toolbar toolbar;
    Integer pageNumber = 0;
    private AdView adview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_activitynew);
        // Immersive sticky mode with hidden navigation gives the reader the full screen, and an
        // edge swipe brings the bars back for a short time.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Bundle extras=getIntent().getExtras();
        int pdfNumber=extras.getInt("key");
        int labelCode=extras.getInt("key1");

        pdfView=findViewById(R.id.pdfview);
        // The asset name is the number plus ".pdf", so key 32 opens "32.pdf". Pages scroll
        // vertically, swiping is on, and this activity receives the page-change callbacks.
        pdfView.fromAsset(pdfNumber+".pdf")
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                .load();


        mDecorView = getWindow().getDecorView();
        // commit writes synchronously, so the number is saved under "name" in "myFile" before
        // setup goes on. Each open overwrites it, so it holds the last PDF opened.
        SharedPreferences sp1= getSharedPreferences(FileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed=sp1.edit();
        Ed.putString("name", String.valueOf(pdfNumber)) ;
        Ed.commit();
        // Only codes 1, 4, 7, 8 and 9 set a label. Any other code leaves label unset.
        if(labelCode==1){
            label="Mathematics Textbook";
        }
        if(labelCode==4){
            label="Sample Papers";
        }
        if(labelCode==7){
            label="Mathematics Syllabus";
        }
        if(labelCode==8){
            label="Mathematics Notes";
        }
        if(labelCode==9){
            label="Mathematics Sample Papers";
        }

        toolbar = findViewById(R.id.toolbarpdf);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.leftarrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });






        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
        adview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner shows only after an ad loads and is removed from the layout when loading
        // fails.
        adview.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                adview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                adview.setVisibility(View.GONE);
            }
        });
        adview.loadAd(adRequest);

    }
    /**
     * Opens a publisher search in the store app. If no app handles the market scheme,
     * startActivity throws ActivityNotFoundException and the same search opens as a web URL
     * instead.
     */
    public void more(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:"+"ExamplePublisher")));
        }catch(ActivityNotFoundException anf){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/developer?id="
                            + "ExamplePublisher")));
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_pdf_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.notes){
            startActivity(new Intent(getApplicationContext(),Main3Activity.class));
        }
        // The superclass result is returned for every item, so the notes item is also passed on
        // after its activity starts.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber=page;
        // The callback counts pages from zero, so page 0 of 12 with code 4 shows "Sample Papers
        // (1/12)".
        setTitle(String.format("%s (%s/%s)",label,page+1,pageCount));


    }
}
