package app.article.fetch;

import c.n.r;

import java.util.List;

import kz.sytefen.tou.ui.article.ArticleFragment;

/**
 * Hands each emitted value, cast to a string list, to the fragment's adapter.
 */
public final class ArticleListObserver implements r {
    public final ArticleFragment fragment;

    public ArticleListObserver(ArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        int id = ArticleFragment.ID;
        fragment.adapter.l((List<String>) o);
    }
}
