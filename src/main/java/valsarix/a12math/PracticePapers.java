/*
 * Lists twelve chapters with their exercise counts and opens an online PDF for the chapter that is
 * tapped. onCreate fills the list from the two parallel arrays through ListViewAdapter and loads a
 * banner ad. onItemClick maps the tapped position to a link, and putdata passes that link to
 * OnlinePdf.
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

public class PracticePapers extends AppCompatActivity implements AdapterView.OnItemClickListener {
    public int no;
    int K;
    private AdView mBannerAd;
    ListView lview;
    ListViewAdapter lviewAdapter;
    String FileName = "myFile";
    /**
     * Chapter and noc are parallel: index i of each fills row i, so both arrays must keep the same
     * length and order.
     */
    String[] Chapter = { "Relations and Functions", "Inverse Trigonometric Functions", "Matrices", "Determinants", "Continuity and Differentiability", "Application of Derivatives", "Integrals", "Differential Equations", "Vector Algebra", "Three Dimensional Geometry", "Linear Programming", "Probability"};
    String[] noc={"Exercises : 4","Exercises : 2","Exercises : 4","Exercises : 6","Exercises : 8","Exercises : 5","Exercises : 11","Exercises : 6","Exercises : 4","Exercises : 3","Exercises : 2","Exercises : 5"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_papers);
        lview = findViewById(R.id.listView2);




        lviewAdapter = new ListViewAdapter(this,Chapter,noc);
        lview.setAdapter(lviewAdapter);

        lview.setOnItemClickListener(this);




        mBannerAd = findViewById(R.id.adView);
        showBannerAd();

    }
    /**
     * The banner is requested with no listener, so it keeps the visibility the layout gives it
     * whether or not an ad arrives.
     */
    private void showBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mBannerAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each position matches the Chapter index with the same number, so position 0 opens the
        // link for the first chapter. A position above 11 opens nothing.
        if(position==0) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_01");
        }
        if(position==1) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_02");
        }
        if(position==2) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_03");
        }
        if(position==3) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_04");
        }
        if(position==4) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_05");
        }
        if(position==5) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_06");
        }
        if(position==6) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_07");
        }
        if(position==7) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_08");
        }
        if(position==8) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_09");
        }
        if(position==9) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_10");
        }
        if(position==10) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_11");
        }
        if(position==11) {
            putdata("https://drive.google.com/open?id=EXAMPLE_FILE_ID_12");
        }

    }
    /**
     * Passes the link under the extra name "pdflink" and starts OnlinePdf from the application
     * context.
     */
    void putdata(String link){
        Intent intent=new Intent(getApplicationContext(),OnlinePdf.class);
        intent.putExtra("pdflink",link);
        startActivity(intent);
    }
}
