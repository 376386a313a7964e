/*
 * Builds the home screen's view. It inflates the pager layout and gives the ViewPager2 a two-page
 * FragmentStateAdapter. It then links the TabLayout to the pager with a TabLayoutMediator, so tab
 * titles and selection follow the current page.
 */
package kz.sytefen.tou;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.HomeViewPagerBinding;
import app.di.HiltFragment;
import app.news.ui.NewsFragment;
import app.notifications.data.NotificationsFragment;

import kz.proffix4.psunewsreader.R;

/**
 * The home screen: a pager with the news and the notifications page, one tab each.
 */
public final class HomeViewPagerFragment extends HiltFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_view_pager, container, false);
        HomeViewPagerBinding binding = new HomeViewPagerBinding((RelativeLayout) view, (AppBarLayout) view.findViewById(R.id.appBar),
                (TabLayout) view.findViewById(R.id.tabs), (TextView) view.findViewById(R.id.toolBarTitle),
                (ViewPager2) view.findViewById(R.id.pager));
        // The adapter is built with this fragment, so the page fragments live in this fragment's
        // child fragment manager. NotificationsTest finds page 1 there under tag f1.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // This count and createFragment must agree: every position other than 0 yields
                // NotificationsFragment. Raising the count alone would repeat that page.
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new NewsFragment() : new NotificationsFragment();
            }
        });
        // attach() throws if the pager has no adapter yet, so it must follow setAdapter. The title
        // choice mirrors createFragment's position test.
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) ->
                tab.setText(position == 0 ? R.string.tab_news : R.string.tab_notifications)).attach();
        return binding.rootView;
    }
}
