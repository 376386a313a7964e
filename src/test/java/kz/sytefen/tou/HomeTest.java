/*
 * Checks that launching the app lands on NewsActivity showing HomeViewPagerFragment. There must be
 * exactly two tabs, titled News and Notifications in that order, matching the pager's positions 0
 * and 1.
 */
package kz.sytefen.tou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kz.proffix4.psunewsreader.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launcherOpensHomeWithNewsAndNotificationsTabs() throws Exception {
        Activity activity = Site.launch();

        assertTrue(activity instanceof NewsActivity);
        assertTrue(Site.screen(activity) instanceof HomeViewPagerFragment);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("News", tabs.getTabAt(0).getText());
        assertEquals("Notifications", tabs.getTabAt(1).getText());
    }
}
