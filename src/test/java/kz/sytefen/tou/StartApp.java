/*
 * Launches the app, waits until the news list shows a row, then prints the activity's class name,
 * each tab's text, and each visible row's title and date.
 */
package kz.sytefen.tou;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kz.proffix4.psunewsreader.R;

/**
 * Starts the app in Robolectric against the site stand-in and prints what the screen shows.
 * Run by README's start command; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = Site.launch();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        RecyclerView news = activity.findViewById(R.id.recyclerView);
        // getChildCount counts only rows the RecyclerView has laid out, so the loop below prints
        // the visible rows, not every loaded item. If no row appears within 10 seconds, waitFor
        // fails the test.
        Site.waitFor(() -> news.getChildCount() > 0);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        for (int i = 0; i < news.getChildCount(); i++) {
            TextView title = news.getChildAt(i).findViewById(R.id.textViewTitle);
            TextView date = news.getChildAt(i).findViewById(R.id.textViewDate);
            System.out.println("News: " + title.getText() + " | " + date.getText());
        }
    }
}
