/*
 * Robolectric tests of the news list against a local site's news page. They cover row contents and
 * dates, pull-to-refresh after the page file changes, opening an article with its arguments, empty
 * and failed loads, the year rule in dates, ArticleFragmentArgs validation, and dropped clicks.
 * The page file is read before each test and written back after it, because several tests
 * overwrite or delete it.
 */
package kz.sytefen.tou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.article.fetch.ArticleFragmentArgs;
import app.databinding.ListItemNewsBinding;
import app.news.ui.News;
import app.news.ui.NewsAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;

import kz.proffix4.psunewsreader.R;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private Path newsPage;
    private String original;

    @Before
    public void keepPage() throws Exception {
        // Site.start() returns the site's root path; the ru/component/news file under it is the
        // page the list loads.
        newsPage = Site.start().resolve("ru/component/news");
        original = Files.readString(newsPage);
    }

    @After
    public void restorePage() throws Exception {
        // Runs even when a test fails, so a changed page never leaks into the next test.
        // writeString recreates the file if a test deleted it.
        Files.writeString(newsPage, original);
    }

    /**
     * Reads one text view of a laid-out row. row must be below the list's child count, or
     * getChildAt returns null.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsRowsWithImageTitleAndDate() throws Exception {
        Activity activity = Site.launch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waiting for the first row's drawable ensures the image load finished, not only the row
        // layout.
        Site.waitFor(() -> list.getChildCount() == 2
                && ((ImageView) list.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);

        assertEquals("The library opens after renovation", text(list, 0, R.id.textViewTitle));
        // Dates outside the current year show day, full month name and year.
        assertEquals("5 March 2021", text(list, 0, R.id.textViewDate));
        assertEquals("Students win the olympiad", text(list, 1, R.id.textViewTitle));
        assertEquals("20 November 2020", text(list, 1, R.id.textViewDate));
        // The refresh spinner must be off after the first load.
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipeRefresh)).isRefreshing());
    }

    @Test
    public void pullToRefreshShowsTheChangedPage() throws Exception {
        Activity activity = Site.launch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefresh);
        Site.waitFor(() -> list.getChildCount() == 2);

        // A single post whose image alt text becomes the row title and whose anchor gives the
        // link.
        Files.writeString(newsPage, "<article class=\"post\"><a href=\"/ru/news/campus\"><img src=\"/images/blue.png\" alt=\"A new campus\"></a>"
                + "<time datetime=\"2019-01-02 08:00:00\"></time></article>");
        Site.pull(refresh);
        // Both conditions together keep the old two-row list from satisfying the wait.
        Site.waitFor(() -> list.getChildCount() == 1 && !refresh.isRefreshing());

        assertEquals("A new campus", text(list, 0, R.id.textViewTitle));
        // The time part of datetime is dropped from the shown date.
        assertEquals("2 January 2019", text(list, 0, R.id.textViewDate));
    }

    @Test
    public void tapOpensTheArticleWithTheRowsLinkAndTitle() throws Exception {
        Activity activity = Site.launch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Site.waitFor(() -> list.getChildCount() == 2);

        // The second row is tapped, so the arguments must come from that row, not the first.
        list.getChildAt(1).performClick();
        Site.idle();

        NavController controller = NavHostFragment.findNavController(Site.screen(activity));
        assertEquals(R.id.article_fragment, controller.getCurrentDestination().getId());
        ArticleFragmentArgs args = ArticleFragmentArgs.fromBundle(Site.screen(activity).requireArguments());
        // The row's relative href is resolved against the site URL.
        assertEquals(System.getProperty("site.url") + "/ru/news/olympiad", args.articleLink);
        assertEquals("Students win the olympiad", args.title);
    }

    @Test
    public void pageWithoutArticlesGivesAnEmptyListAndClearsTheSpinner() throws Exception {
        // Written before launch, so the very first load sees a page with no article elements.
        Files.writeString(newsPage, "<html><body><p>No news</p></body></html>");
        Activity activity = Site.launch();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefresh);
        Site.waitFor(() -> !refresh.isRefreshing());

        // Zero items, and the wait above shows the spinner still stops when nothing is found.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void failedLoadClearsTheSpinnerAndAPostWithoutImageStillShows() throws Exception {
        // The first load fails on a missing page; restorePage writes the file back afterwards.
        Files.delete(newsPage);
        Activity activity = Site.launch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefresh);
        Site.waitFor(() -> !refresh.isRefreshing());
        assertEquals(0, list.getAdapter().getItemCount());

        // This post has a link but no image, and its row must still appear.
        Files.writeString(newsPage, "<article class=\"post\"><a href=\"/ru/news/campus\">A new campus</a>"
                + "<time datetime=\"2019-01-02 08:00:00\"></time></article>");
        Site.pull(refresh);
        Site.waitFor(() -> list.getChildCount() == 1 && !refresh.isRefreshing());
        assertEquals("2 January 2019", text(list, 0, R.id.textViewDate));
    }

    @Test
    public void dateShowsTheYearOnlyForOlderYears() throws Exception {
        Activity activity = Site.launch();
        // The click callback is never invoked here; the adapter is created and bound by hand,
        // outside any RecyclerView.
        NewsAdapter adapter = new NewsAdapter((news, view) -> null);
        LocalDateTime now = LocalDateTime.now();
        // The first date is now, so its year is the current one; the second is fixed in 2020.
        adapter.submitList(Arrays.asList(new News("", "now", now, ""), new News("", "old", LocalDateTime.of(2020, 5, 7, 12, 0), "")));
        FrameLayout parent = new FrameLayout(activity);
        String[] dates = new String[2];
        for (int i = 0; i < 2; i++) {
            // Each position gets its own holder, created and bound directly.
            NewsAdapter.NewsViewHolder holder = (NewsAdapter.NewsViewHolder) adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            dates[i] = holder.binding.textViewDate.getText().toString();
        }

        // Current-year dates drop the year and use the default locale's full month name. The
        // expected string is built the same way so it holds on any day.
        assertEquals(now.getDayOfMonth() + " " + now.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()), dates[0]);
        assertEquals("7 May 2020", dates[1]);
    }

    @Test
    public void argsFromBundleRejectMissingAndNullArguments() {
        // Each step repairs the previous error, which also pins the order: articleLink is checked
        // before title, and absence before null.
        Bundle bundle = new Bundle();
        assertEquals("Required argument \"articleLink\" is missing and does not have an android:defaultValue",
                assertThrows(IllegalArgumentException.class, () -> ArticleFragmentArgs.fromBundle(bundle)).getMessage());
        bundle.putString("articleLink", null);
        assertEquals("Argument \"articleLink\" is marked as non-null but was passed a null value.",
                assertThrows(IllegalArgumentException.class, () -> ArticleFragmentArgs.fromBundle(bundle)).getMessage());
        bundle.putString("articleLink", "https://example.org/a");
        assertEquals("Required argument \"title\" is missing and does not have an android:defaultValue",
                assertThrows(IllegalArgumentException.class, () -> ArticleFragmentArgs.fromBundle(bundle)).getMessage());
        bundle.putString("title", null);
        assertEquals("Argument \"title\" is marked as non-null but was passed a null value.",
                assertThrows(IllegalArgumentException.class, () -> ArticleFragmentArgs.fromBundle(bundle)).getMessage());
        // With both values present, fromBundle succeeds and matches arguments built directly.
        bundle.putString("title", "A");
        assertEquals(new ArticleFragmentArgs("https://example.org/a", "A"), ArticleFragmentArgs.fromBundle(bundle));
    }

    @Test
    public void clickOnARowWithoutPositionIsDropped() throws Exception {
        Activity activity = Site.launch();
        ConstraintLayout layout = new ConstraintLayout(activity);
        boolean[] called = {false};
        // The holder is built outside any RecyclerView, so it has no adapter position. A click on
        // its root must not reach the callback.
        new NewsAdapter.NewsViewHolder(new ListItemNewsBinding(layout, new ImageView(activity), layout, new TextView(activity), new TextView(activity)),
                (position, view) -> {
                    called[0] = true;
                    return null;
                });

        layout.performClick();

        assertFalse(called[0]);
    }
}
