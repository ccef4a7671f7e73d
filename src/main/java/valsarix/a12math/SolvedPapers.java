/*
 * Shows five year buttons. Each handler, one to five, starts SolvedListActivity with the int extra
 * "key" set to 1 through 5, which that activity uses to index its year title and lists. A banner
 * ad is requested in onCreate.
 */
package valsarix.a12math;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SolvedPapers extends AppCompatActivity {
    private AdView mBannerAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solved_papers);

        //show ad
        mBannerAd = findViewById(R.id.banner_AdView_sp);
        showBannerAd();
    }
    private void showBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAd.loadAd(adRequest);
    }
    /**
     * The public void signature with a View parameter is the form a layout onClick attribute
     * needs. Key 1 selects "Mathematics 2019" and its 30-item list.
     */
    public void one(View view)
    {
        Intent intent = new Intent(getApplicationContext(), SolvedListActivity.class);
        intent.putExtra("key",1);
        startActivity(intent);
    }
    public void two(View view)
    {
        Intent intent = new Intent(getApplicationContext(), SolvedListActivity.class);
        intent.putExtra("key",2);
        startActivity(intent);
    }
    public void three(View view)
    {
        Intent intent = new Intent(getApplicationContext(), SolvedListActivity.class);
        intent.putExtra("key",3);
        startActivity(intent);
    }
    public void four(View view)
    {
        Intent intent = new Intent(getApplicationContext(), SolvedListActivity.class);
        intent.putExtra("key",4);
        startActivity(intent);
    }
    /**
     * Key 5 is the highest value SolvedListActivity indexes; a larger value would throw when it
     * looks up the title.
     */
    public void five(View view)
    {
        Intent intent = new Intent(getApplicationContext(), SolvedListActivity.class);
        intent.putExtra("key",5);
        startActivity(intent);
    }
}
