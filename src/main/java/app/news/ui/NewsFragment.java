/*
 * Screen that lists news entries. onCreateView inflates a swipe-refresh layout around a
 * RecyclerView and keeps the binding. onViewCreated attaches a NewsAdapter, starts the refresh
 * spinner and observes NewsViewModel's news data, and onDestroyView detaches the adapter and drops
 * the binding. Swipes go to NewsRefreshListener, and each delivered list goes to NewsObserver,
 * which also stops the spinner. Tapping an entry navigates to the article screen with its link and
 * title.
 */
package app.news.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RefreshListBinding;

import h.m.a.p;
import h.m.b.g_2;

import kz.sytefen.tou.ui.news.NewsViewModel;
import kz.proffix4.psunewsreader.R;

public final class NewsFragment extends HiltFragment {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Non-null only between onCreateView() and onDestroyView(). Code that touches it outside that window fails.
     */
    public RefreshListBinding binding;

    /**
     * The NewsViewModel is obtained through c.h.b.d_2.j with a store supplier built from
     * ViewModelStoreLambda around ViewModelOwnerLambda(this), so it comes from this fragment's own
     * ViewModelStore.
     */
    public final h.a viewModel = c.h.b.d_2.j(this, h.m.b.j_2.a(NewsViewModel.class), new ViewModelStoreLambda(new ViewModelOwnerLambda(this)), null);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g_2.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_news, viewGroup, false);
        // i tracks the lookup in progress, so the exception names the first view missing from the
        // layout.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.swipeRefresh);
            if (swipeRefreshLayout != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                // Set before returning so that onViewCreated() can use it once the view is created.
                this.binding = new RefreshListBinding(root, recyclerView, swipeRefreshLayout);
                g_2.c(this.binding);
                g_2.d(root, "binding.root");
                return root;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RefreshListBinding refreshListBinding = this.binding;
        g_2.c(refreshListBinding);
        // The list lets go of the adapter before the binding is dropped; the adapter is created
        // anew for each view in onViewCreated.
        refreshListBinding.list.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        g_2.e(view, "view");
        final class ArticleOpener extends h.m.b.h_2 implements p {


            ArticleOpener() {
                super(2);
            }

            @Override
            public Object e(Object obj, Object obj2) {
                invoke((News) obj, (View) obj2);
                return h.i_2.a;
            }

            /**
             * Passes the entry's link and title as the "articleLink" and "title" arguments of the
             * action that leads to the article screen.
             */
            public final void invoke(News news, View view) {
                g_2.e(news, "news");
                g_2.e(view, "$noName_1");
                String articleLink = news.linkToArticle;
                String title = news.title;
                g_2.e(articleLink, "articleLink");
                g_2.e(title, "title");
                g_2.e(articleLink, "articleLink");
                g_2.e(title, "title");
                NewsFragment fragment = NewsFragment.this;
                g_2.f(fragment, "$this$findNavController");
                // findNavController searches this fragment and its parents for a NavHostFragment
                // and throws IllegalStateException when none is found.
                NavController controller = NavHostFragment.findNavController(fragment);
                g_2.b(controller, "NavHostFragment.findNavController(this)");
                Bundle args = new Bundle();
                args.putString("articleLink", articleLink);
                args.putString("title", title);
                int actionId = R.id.action_home_view_pager_fragment_to_article_fragment;
                controller.navigate(actionId, args);
            }
        }
        NewsAdapter adapter = new NewsAdapter(new ArticleOpener());
        RefreshListBinding refreshListBinding = this.binding;
        g_2.c(refreshListBinding);
        // The spinner shows from the start and is turned off only by NewsObserver when a list
        // arrives.
        refreshListBinding.refreshLayout.setRefreshing(true);
        refreshListBinding.refreshLayout.setOnRefreshListener(new NewsRefreshListener(this));
        RecyclerView recyclerView = refreshListBinding.list;
        recyclerView.setAdapter(adapter);
        // Adds vertical-list dividers between rows. The observation that follows is tied to
        // getViewLifecycleOwner(), so NewsObserver, which reads binding, gets no lists once the
        // view is destroyed and binding is null.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        ((NewsViewModel) this.viewModel.getValue()).getNews().observe(getViewLifecycleOwner(), new NewsObserver(adapter, this));
    }

    public NewsFragment() {
        super(R.layout.fragment_news);
    }
}
