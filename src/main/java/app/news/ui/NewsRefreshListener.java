/*
 * On a swipe, starts a new NewsLoadBlock for the fragment's NewsViewModel by handing it, together
 * with c.h.b.d_2.q of that model, to e.b.a.a.a.W.
 */
package app.news.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import h.m.b.g_2;

import java.util.Objects;

import kz.sytefen.tou.ui.news.NewsViewModel;

public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFragment fragment;

    public NewsRefreshListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public final void onRefresh() {
        NewsFragment newsFragment = this.fragment;
        int defaultPosition = NewsFragment.DEFAULT_POSITION;
        g_2.e(newsFragment, "this$0");
        NewsViewModel value = (NewsViewModel) newsFragment.viewModel.getValue();
        Objects.requireNonNull(value);
        // The spinner is not reset here; NewsObserver turns it off when the news data next
        // delivers a list.
        e.b.a.a.a.W(c.h.b.d_2.q(value), null, 0, new NewsLoadBlock(value, null), 3, null);
    }
}
