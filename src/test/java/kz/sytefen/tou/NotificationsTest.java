/*
 * Robolectric tests of the notifications tab against a local site page. They cover each item's
 * date and text, links in the text opening a view intent, pull-to-refresh after the page changes,
 * a failed load, and the year rule in dates. As in NewsTest, the page file is saved before each
 * test and written back after it.
 */
package kz.sytefen.tou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.data.NotificationItem;
import app.notifications.data.NotificationsAdapter;
import app.notifications.data.NotificationsFragment;

import com.google.android.material.tabs.TabLayout;

import org.jsoup.Jsoup;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;

import kz.proffix4.psunewsreader.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private Path page;
    private String original;

    @Before
    public void keepPage() throws Exception {
        // The notifications page file the tab loads, resolved under the site root.
        page = Site.start().resolve("ru/component/notifications");
        original = Files.readString(page);
    }

    @After
    public void restorePage() throws Exception {
        // Also recreates the file after failedLoadClearsTheSpinner deleted it.
        Files.writeString(page, original);
    }

    /** Launches the app and selects the notifications tab. */
    private static NotificationsFragment openTab(Activity activity) throws Exception {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        Site.idle();
        Fragment home = Site.screen(activity);
        // FragmentStateAdapter tags a page with f plus its item id, which defaults to the
        // position, so page 1 is f1 in the home fragment's child manager.
        NotificationsFragment fragment = (NotificationsFragment) home.getChildFragmentManager().findFragmentByTag("f1");
        // Waits for both a finished refresh and a laid-out row, so callers can read rows right
        // away.
        Site.waitFor(() -> !fragment.binding.refreshLayout.isRefreshing() && fragment.binding.list.getChildCount() > 0);
        return fragment;
    }

    private static TextView row(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void tabShowsDatesAndTextWhoseLinksOpen() throws Exception {
        Activity activity = Site.launch();
        RecyclerView list = openTab(activity).binding.list;

        assertEquals(2, list.getChildCount());
        // Older dates include the year.
        assertEquals("1 February 2021", row(list, 0, R.id.textViewDate).getText().toString());
        assertEquals("The exam schedule is published.", row(list, 0, R.id.textViewMain).getText().toString());
        assertEquals("1 September 2020", row(list, 1, R.id.textViewDate).getText().toString());
        assertEquals("Classes start on 1 September.", row(list, 1, R.id.textViewMain).getText().toString());

        TextView text = row(list, 0, R.id.textViewMain);
        assertTrue(text.getMovementMethod() instanceof k.a.a.a);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Exactly one link is expected in the first item's text; calling onClick stands in for a
        // tap.
        assertEquals(1, links.length);
        links[0].onClick(text);
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the application shadow.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://tou.edu.kz/ru/exams", opened.getDataString());
    }

    @Test
    public void pullToRefreshShowsTheChangedPage() throws Exception {
        Activity activity = Site.launch();
        NotificationsFragment fragment = openTab(activity);
        RecyclerView list = fragment.binding.list;

        // One notification div whose data-date attribute gives the date and whose content gives
        // the text.
        Files.writeString(page, "<div class=\"notification\" data-date=\"2019-06-03\">Library closed</div>");
        Site.pull(fragment.binding.refreshLayout);
        // Exactly one row means the old two-item list is gone.
        Site.waitFor(() -> list.getChildCount() == 1 && !fragment.binding.refreshLayout.isRefreshing());

        assertEquals("3 June 2019", row(list, 0, R.id.textViewDate).getText().toString());
        assertEquals("Library closed", row(list, 0, R.id.textViewMain).getText().toString());
    }

    @Test
    public void failedLoadClearsTheSpinner() throws Exception {
        // Deleted before launch so the tab's first load fails.
        Files.delete(page);
        Activity activity = Site.launch();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        Site.idle();
        // Looked up directly rather than with openTab, whose wait for a row would never end with
        // no data.
        NotificationsFragment fragment = (NotificationsFragment) Site.screen(activity).getChildFragmentManager().findFragmentByTag("f1");
        Site.waitFor(() -> !fragment.binding.refreshLayout.isRefreshing());
        // A failed load leaves the adapter empty.
        assertEquals(0, fragment.binding.list.getAdapter().getItemCount());
    }

    @Test
    public void dateShowsTheYearOnlyForOlderYears() throws Exception {
        Activity activity = Site.launch();
        // Bound by hand without a RecyclerView, like the news date test.
        NotificationsAdapter adapter = new NotificationsAdapter();
        LocalDate today = LocalDate.now();
        // Each item wraps a parsed HTML body and a date: today first, then a day in 2020.
        adapter.submitList(Arrays.asList(new NotificationItem(Jsoup.parse("<p>now</p>").body(), today),
                new NotificationItem(Jsoup.parse("<p>old</p>").body(), LocalDate.of(2020, 5, 7))));
        FrameLayout parent = new FrameLayout(activity);
        String[] dates = new String[2];
        for (int i = 0; i < 2; i++) {
            NotificationsAdapter.NotificationViewHolder holder = (NotificationsAdapter.NotificationViewHolder) adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            // The date is read from titleText, the field this holder binds the date into.
            dates[i] = holder.binding.titleText.getText().toString();
        }

        // Same rule as news: current-year dates drop the year, older ones keep it.
        assertEquals(today.getDayOfMonth() + " " + today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()), dates[0]);
        assertEquals("7 May 2020", dates[1]);
    }
}
