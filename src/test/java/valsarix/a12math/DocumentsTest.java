/*
 * Opens each list screen the way the app does, taps a row through the ListView shadow and follows
 * the started Intent into the next screen. A PDF is identified by the asset name the PDF view
 * keeps as its content description. A link is identified by the URL the WebView last loaded. The
 * last test also drives the PDF screen's notes menu item, its more button and its back arrow.
 */
package valsarix.a12math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each list screen opened as the app opens it, and a row tapped to its document. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    /**
     * setup() runs the lifecycle through resume, so each screen's onCreate adapter and click
     * listener are in place before a tap.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps row i of the screen's list and opens what the tap started. */
    private static <T extends Activity> T tap(Activity list, int i, Class<T> screen) {
        // Every list screen here uses the id listView2, which lets one helper tap any of them.
        shadowOf((ListView) list.findViewById(R.id.listView2)).performItemClick(i);
        Intent started = shadowOf(list).getNextStartedActivity();
        // The target class is checked first, because open() would build the requested screen even
        // from an Intent aimed elsewhere.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return open(screen, started);
    }

    private static void assertLoads(String link, OnlinePdf online) {
        // The shadow records the URL given to loadUrl; nothing is fetched.
        assertEquals(link, shadowOf(online.webView).getLastLoadedUrl());
    }

    @Test
    public void textbookChapterOpensItsPdf() {
        // Row 6 opens 7.pdf, one above the position. "(1/1)" is page 1 of a one-page document.
        PdfActivitynew pdf = tap(open(TextbookActivity.class, null), 6, PdfActivitynew.class);
        assertEquals("Mathematics Textbook (1/1)", pdf.getTitle().toString());
        assertEquals("7.pdf", pdf.findViewById(R.id.pdfview).getContentDescription());
        // PdfActivitynew is also expected to store the document number under "name" in the
        // "myFile" preferences.
        assertEquals("7", pdf.getSharedPreferences("myFile", 0).getString("name", null));
    }

    @Test
    public void exerciseOpensItsSolution() {
        // ChapterList takes its chapter as an int "key", as MainActivity sends it.
        Intent chapter = new Intent().putExtra("key", 5);
        PdfActivity pdf = tap(open(ChapterList.class, chapter), 2, PdfActivity.class);
        // Row 2 gives exercise 3, so exercises are numbered from 1 in the string key.
        assertEquals("5_3.pdf", pdf.findViewById(R.id.pdfview).getContentDescription());
    }

    @Test
    public void solvedPaperRowOpensItsLink() {
        SolvedPapers years = open(SolvedPapers.class, null);
        // The button with id three leads to the list titled "Mathematics 2017".
        years.findViewById(R.id.three).performClick();
        SolvedListActivity list = open(SolvedListActivity.class, shadowOf(years).getNextStartedActivity());
        assertEquals("Mathematics 2017", ((Toolbar) list.findViewById(R.id.toolbarpdf)).getTitle());
        assertLoads("https://drive.google.com/open?id=14-KsgCPiuLqTN8CqMuE83S1MuJEFJdFL", tap(list, 2, OnlinePdf.class));
    }

    @Test
    public void samplePaperOpensItsPdf() {
        // Sample row 3 maps to 33.pdf, an offset of 30 from the position.
        PdfActivitynew pdf = tap(open(SamplePapers.class, null), 3, PdfActivitynew.class);
        assertEquals("Mathematics Sample Papers (1/1)", pdf.getTitle().toString());
        assertEquals("33.pdf", pdf.findViewById(R.id.pdfview).getContentDescription());
    }

    @Test
    public void practiceAndToppersRowsOpenTheirLinks() {
        // Practice row 7 and toppers row 2 each open a fixed link in OnlinePdf.
        assertLoads("https://drive.google.com/open?id=EXAMPLE_FILE_ID_08", tap(open(PracticePapers.class, null), 7, OnlinePdf.class));
        assertLoads("https://drive.google.com/open?id=1H50UwnsutRIPVSefNsk2b0vlsb5LU23c", tap(open(ToppersActivity.class, null), 2, OnlinePdf.class));
    }

    @Test
    public void pdfScreenControls() {
        // Opened directly with document 1 and family code 1. The banner is expected to be hidden
        // here.
        Intent chapter = new Intent().putExtra("key", 1).putExtra("key1", 1);
        PdfActivitynew pdf = open(PdfActivitynew.class, chapter);
        assertEquals(View.GONE, pdf.findViewById(R.id.adView).getVisibility());

        shadowOf(pdf).clickMenuItem(R.id.notes);
        // The notes menu item starts Main3Activity, and tapping its row 12 must give 52.pdf under
        // the notes title.
        Main3Activity notes = open(Main3Activity.class, shadowOf(pdf).getNextStartedActivity());
        PdfActivitynew note = tap(notes, 12, PdfActivitynew.class);
        assertEquals("Mathematics Notes (1/1)", note.getTitle().toString());
        assertEquals("52.pdf", note.findViewById(R.id.pdfview).getContentDescription());

        View more = pdf.findViewById(R.id.morebutton);
        // On the first click the market search link is started as it is, because activity checking
        // is still off.
        more.performClick();
        assertEquals("market://search?q=pub:ExamplePublisher", shadowOf(pdf).getNextStartedActivity().getDataString());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // The web store address now resolves to a browser and activity checking is on, so the
        // market link no longer resolves. The second click must fall back to the web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        more.performClick();
        assertEquals(web.getData(), shadowOf(pdf).getNextStartedActivity().getData());

        Toolbar toolbar = pdf.findViewById(R.id.toolbarpdf);
        // The navigation arrow is an ImageButton child of the toolbar, so each such child is
        // clicked. The screen must then be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(pdf.isFinishing());
    }
}
