/*
 * Writes each new value into the title view of the fragment's binding. A value that is not a
 * String throws ClassCastException at the cast.
 */
package app.article.fetch;

import androidx.lifecycle.Observer;

import kz.sytefen.tou.ui.article.ArticleFragment;

public final class ArticleTextObserver implements Observer {
    public final ArticleFragment fragment;

    public ArticleTextObserver(ArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int id = ArticleFragment.ID;
        fragment.binding.title.setText((String) o);
    }
}
