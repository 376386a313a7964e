/*
 * Pushes each new value into the fragment's adapter through submitList. The value is cast
 * unchecked to List<String>, so a value that is not a List throws ClassCastException.
 */
package app.article.fetch;

import androidx.lifecycle.Observer;

import java.util.List;

import kz.sytefen.tou.ui.article.ArticleFragment;

public final class ArticleListObserver implements Observer {
    public final ArticleFragment fragment;

    public ArticleListObserver(ArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int id = ArticleFragment.ID;
        fragment.adapter.submitList((List<String>) o);
    }
}
