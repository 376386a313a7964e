/*
 * Turns a row position from NewsItemClickListener into the News at that index of the adapter's
 * current list, and passes it with the clicked view to the adapter's clickListener.
 */
package app.news.ui;

import android.view.View;

import h.m.a.p;
import h.m.b.g_2;

public final class NewsItemClickLambda extends h.m.b.h_2 implements p {

    public final NewsAdapter adapter;

    public NewsItemClickLambda(NewsAdapter newsAdapter) {
        super(2);
        this.adapter = newsAdapter;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        invoke(adapter, ((Number) obj).intValue(), (View) obj2);
        return h.i_2.a;
    }

    public final void invoke(NewsAdapter newsAdapter, int position, View view) {
        g_2.e(view, "view");
        // position must be a valid index into getCurrentList(); NewsItemClickListener filters out
        // -1 before calling.
        newsAdapter.clickListener.e(newsAdapter.getCurrentList().get(position), view);
    }
}
