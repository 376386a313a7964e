/*
 * Robolectric tests of the article screen against the test site given by the site.url property.
 * Each test opens the first news row through real navigation. It then checks the toolbar title,
 * image list and text, the zoom in and out, reloads with a missing page or body, and the toolbar
 * back button.
 */
package kz.sytefen.tou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import kz.proffix4.psunewsreader.R;
import kotlinx.coroutines.Job;
import kz.sytefen.tou.ui.article.ArticleFragment;
import kz.sytefen.tou.ui.article.ArticleViewModel;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /** Launches the app and taps the first news row, whose article has two images and a blank paragraph. */
    private static ArticleFragment openArticle(Activity activity) throws Exception {
        // Two rows must be laid out before the tap, or getChildAt(0) would be null.
        RecyclerView news = activity.findViewById(R.id.recyclerView);
        Site.waitFor(() -> news.getChildCount() == 2);
        news.getChildAt(0).performClick();
        // The tap navigates; the current screen is read only after idling.
        Site.idle();
        ArticleFragment article = (ArticleFragment) Site.screen(activity);
        // Waits for both two image rows and non-empty text, since images and text arrive through
        // separate observers.
        Site.waitFor(() -> article.binding.list.getChildCount() == 2 && article.binding.title.length() > 0);
        return article;
    }

    @Test
    public void articleShowsTitleImagesAndTextWithoutBlankParagraphs() throws Exception {
        ArticleFragment article = openArticle(Site.launch());
        String site = System.getProperty("site.url");

        assertEquals("The library opens after renovation", article.binding.toolbar.getTitle().toString());
        // The second image's path is relative on the page.
        assertEquals(Arrays.asList(site + "/images/red.png", site + "/images/blue.png"), article.adapter.getCurrentList());
        // The page's blank paragraph does not appear: the two paragraphs are separated by exactly
        // one empty line.
        assertEquals("The university library opens again after a year of renovation.\n\nThe reading rooms are open from nine to six.",
                article.binding.title.getText().toString());
        ImageView first = article.binding.list.getChildAt(0).findViewById(R.id.image);
        // Passes only once the image request for the first row has completed and set a drawable.
        Site.waitFor(() -> first.getDrawable() != null);
    }

    @Test
    public void tapZoomsTheImageInAndATapOnItZoomsOut() throws Exception {
        ArticleFragment article = openArticle(Site.launch());
        View thumb = article.binding.list.getChildAt(0).findViewById(R.id.image);
        ImageView expanded = article.binding.image;

        // performClick runs the listener synchronously, so visibility, alpha and the animator are
        // already set before the looper runs.
        thumb.performClick();
        assertEquals(View.VISIBLE, expanded.getVisibility());
        assertNotNull(article.currentAnimator);
        assertEquals(0f, thumb.getAlpha(), 0f);
        // One second outlasts the 200 ms animation, after which currentAnimator must be null
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(article.currentAnimator);

        expanded.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, expanded.getVisibility());
        assertEquals(1f, thumb.getAlpha(), 0f);
        assertNull(article.currentAnimator);
    }

    @Test
    public void missingPageOrBodyKeepsTheScreen() throws Exception {
        ArticleFragment article = openArticle(Site.launch());
        ArticleViewModel model = (ArticleViewModel) article.viewModel.getValue();
        // The view model scope's Job is the parent of the fetches; once it has no children left,
        // both fetches below have finished.
        Job loads = ViewModelKt.getViewModelScope(model).getCoroutineContext().get(Job.Key);
        String site = System.getProperty("site.url");

        // One URL does not exist and the other is a page with no article body. Neither may replace
        // the two images and the text already shown.
        model.fetchArticle(site + "/ru/news/missing");
        model.fetchArticle(site + "/ru/component/notifications");
        Site.waitFor(() -> !loads.getChildren().iterator().hasNext());

        assertEquals(2, article.adapter.getCurrentList().size());
        assertTrue(article.binding.title.getText().toString().startsWith("The university library"));
    }

    @Test
    public void toolbarBackReturnsHome() throws Exception {
        Activity activity = Site.launch();
        ArticleFragment article = openArticle(activity);
        View back = null;
        // The navigation button has no id here, so it is found as the toolbar's ImageButton child;
        // the loop keeps the last match.
        for (int i = 0; i < article.binding.toolbar.getChildCount(); i++) {
            if (article.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                back = article.binding.toolbar.getChildAt(i);
            }
        }

        back.performClick();
        Site.idle();

        // The back listener must return to the home pager.
        assertTrue(Site.screen(activity) instanceof HomeViewPagerFragment);
    }
}
