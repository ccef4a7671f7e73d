/*
 * Lists the chapters and sends a tapped chapter's 1-based number to ChapterList. The five public
 * button handlers each start one section screen with no extras. On each creation it also runs
 * AppRater and re-arms the daily alarm from the hour and minute held in LocalData.
 */
package valsarix.a12math;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen. A chapter tap opens its exercise solutions in ChapterList; each button opens one
 * section. Every launch is counted by AppRater and arms the daily study reminder.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    //ListView
    ListView lview;
    ListViewAdapter lviewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lview = findViewById(R.id.listView2);
        lviewAdapter = new ListViewAdapter(this, TextbookActivity.Chapter, TextbookActivity.noc);
        lview.setAdapter(lviewAdapter);
        lview.setOnItemClickListener(this);

        // This runs on every creation of the activity, so each one counts toward the rate prompt.
        // HomeTest expects the dialog on the third launch.
        AppRater.app_launched(this);
        LocalData localData = new LocalData(this);
        // Re-arming on each start does not pile up alarms: NotificationScheduler always uses the
        // same request code and target, so the new alarm replaces the old one at the stored time.
        NotificationScheduler.setReminder(this, AlarmReceiver.class, localData.get_hour(), localData.get_min());
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getApplicationContext(), ChapterList.class);
        // Rows are 0-based and chapters 1-based: row 4 sends 5, which HomeTest expects to be
        // titled "Continuity and Differentiability".
        intent.putExtra("key", i + 1);
        startActivity(intent);
    }

    /**
     * Each handler takes a View and is public, the signature an onClick layout attribute calls.
     * HomeTest clicks each button and checks which screen starts.
     */
    public void textbook(View view) {
        startActivity(new Intent(getApplicationContext(), TextbookActivity.class));
    }

    public void solved(View view) {
        startActivity(new Intent(getApplicationContext(), SolvedPapers.class));
    }

    public void sample(View view) {
        startActivity(new Intent(getApplicationContext(), SamplePapers.class));
    }

    public void practice(View view) {
        startActivity(new Intent(getApplicationContext(), PracticePapers.class));
    }

    public void toppers(View view) {
        startActivity(new Intent(getApplicationContext(), ToppersActivity.class));
    }
}
