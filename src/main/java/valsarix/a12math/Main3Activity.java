/*
 * Shows the chapter titles from TextbookActivity.Chapter with a banner ad, and turns a tapped row
 * into two int extras for PdfActivitynew: a shifted document number and a fixed family code.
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

/**
 * Notes list. Row p opens asset "(40+p).pdf" in PdfActivitynew, whose code 8 titles its pages
 * "Mathematics Notes".
 */
public class Main3Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    ListView lview;
    ListViewAdapter1 lviewAdapter1;
    private AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textbook);

        lview = findViewById(R.id.listView2);
        // ListViewAdapter1 gets only the titles, while the home screen's ListViewAdapter also gets
        // TextbookActivity.noc.
        lviewAdapter1 = new ListViewAdapter1(this, TextbookActivity.Chapter);
        lview.setAdapter(lviewAdapter1);
        lview.setOnItemClickListener(this);

        mBannerAd = findViewById(R.id.adView);
        // A new ad request is made each time the screen is created. No listener is set here.
        mBannerAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getApplicationContext(), PdfActivitynew.class);
        // Positions start at 0, so row 12 sends 52; DocumentsTest expects that tap to open 52.pdf.
        intent.putExtra("key", i + 40);
        intent.putExtra("key1", 8);
        startActivity(intent);
    }
}
