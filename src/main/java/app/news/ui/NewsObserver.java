/*
 * Receives each news list for NewsFragment: submits it to the adapter, then stops the
 * pull-to-refresh spinner that onViewCreated or a swipe started.
 */
package app.news.ui;

import app.databinding.RefreshListBinding;

import androidx.lifecycle.Observer;

import h.m.b.g_2;

import java.util.List;

public final class NewsObserver implements Observer {
    public final NewsAdapter adapter;
    public final NewsFragment fragment;

    public NewsObserver(NewsAdapter newsAdapter, NewsFragment newsFragment) {
        this.adapter = newsAdapter;
        this.fragment = newsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsAdapter newsAdapter = this.adapter;
        NewsFragment newsFragment = this.fragment;
        int defaultPosition = NewsFragment.DEFAULT_POSITION;
        g_2.e(newsAdapter, "$newsAdapter");
        g_2.e(newsFragment, "this$0");
        // The value arrives untyped and is cast to List; ListAdapter diffs it against the current
        // list using NewsDiffCallback.
        newsAdapter.submitList((List) obj);
        RefreshListBinding binding = newsFragment.binding;
        // binding is set to null in NewsFragment.onDestroyView(), so this must only run while the fragment's
        // view exists.
        g_2.c(binding);
        binding.refreshLayout.setRefreshing(false);
    }
}
