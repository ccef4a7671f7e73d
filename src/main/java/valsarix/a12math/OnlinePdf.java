/*
 * Builds a WebView in code, with no layout resource, turns on JavaScript and loads the "pdflink"
 * string extra as its URL.
 */
package valsarix.a12math;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the document at the "pdflink" extra in a WebView.
 */
public class OnlinePdf extends AppCompatActivity {

    /**
     * Package-private; DocumentsTest reads the last loaded URL through this field.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("pdflink"));
    }
}
