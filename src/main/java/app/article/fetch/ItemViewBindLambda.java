/*
 * Maps a clicked position and view to the adapter's current item, passes that item and the view to
 * adapter.onItemClick, and returns h.i_2.a.
 */
package app.article.fetch;

import android.view.View;

public final class ItemViewBindLambda extends h.m.b.h_2 implements h.m.a.p {
    public final ArticleListAdapter adapter;

    public ItemViewBindLambda(ArticleListAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public Object e(Object p1, Object p2) {
        int position = ((Number) p1).intValue();
        View view = (View) p2;
        h.m.b.g_2.e(view, "view");
        h.m.a.p<String, View, h.i_2> onItemClick = adapter.onItemClick;
        // get throws IndexOutOfBoundsException if the position is outside the current list, for
        // example after the list has shrunk.
        String item = adapter.getCurrentList().get(position);
        onItemClick.e(item, view);
        return h.i_2.a;
    }
}
