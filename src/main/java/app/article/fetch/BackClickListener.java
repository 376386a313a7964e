package app.article.fetch;

import android.view.View;

import kz.sytefen.tou.ui.article.ArticleFragment;

public final class BackClickListener implements View.OnClickListener {
    public final ArticleFragment fragment;

    public BackClickListener(ArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int id = ArticleFragment.ID;
        // Clicking acts like pressing back, handled by the fragment's activity.
        fragment.requireActivity().onBackPressed();
    }
}
