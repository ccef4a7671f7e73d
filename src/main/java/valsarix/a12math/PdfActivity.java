/*
 * Loads the asset named by the "key" string extra into the PDF view, paging by vertical swipe. It
 * installs a toolbar whose back arrow closes the screen.
 */
package valsarix.a12math;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the exercise solution whose "<chapter>_<exercise>" key ChapterList passes, from the asset
 * "<key>.pdf".
 */
public class PdfActivity extends AppCompatActivity {

    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        // The key is a String, not an int. For chapter 5, row 2 ChapterList sends "5_3", so the
        // asset read is 5_3.pdf.
        String key = getIntent().getExtras().getString("key");

        pdfView = findViewById(R.id.pdfview);
        pdfView.fromAsset(key + ".pdf")
                .enableSwipe(true)
                .swipeHorizontal(false)
                .load();

        // The toolbar becomes the action bar before its arrow and listener are set.
        toolbar = findViewById(R.id.toolbarpdf);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.leftarrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen that started this one.
                finish();
            }
        });
    }
}
