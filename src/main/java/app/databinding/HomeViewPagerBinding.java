/*
 * Keeps the relative-layout root, tab strip and ViewPager2 of a tabbed pager screen as final
 * fields set in the constructor.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class HomeViewPagerBinding {
    public final RelativeLayout rootView;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    /**
     * The app bar and toolbar title arguments are accepted but not kept in any field, so those
     * views cannot be reached through this object.
     */
    public HomeViewPagerBinding(RelativeLayout rootView, AppBarLayout appBar, TabLayout tabs, TextView toolBarTitle, ViewPager2 pager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.pager = pager;
    }

}
