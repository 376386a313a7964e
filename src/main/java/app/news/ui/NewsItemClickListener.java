/*
 * Click handler for a news row: it reads the holder's adapter position at tap time and forwards
 * it, boxed, with the tapped view to clickAtPosition.
 */
package app.news.ui;

import android.view.View;

import h.m.a.p;
import h.m.b.g_2;

public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter.NewsViewHolder viewHolder;

    public final p clickAtPosition;

    public NewsItemClickListener(NewsAdapter.NewsViewHolder newsViewHolder, p clickAtPosition) {
        this.viewHolder = newsViewHolder;
        this.clickAtPosition = clickAtPosition;
    }

    @Override
    public final void onClick(View view) {
        NewsAdapter.NewsViewHolder newsViewHolder = viewHolder;
        p clickAtPosition = this.clickAtPosition;
        g_2.e(newsViewHolder, "this$0");
        g_2.e(clickAtPosition, "$clickAtPosition");
        int position = newsViewHolder.getAdapterPosition();
        // getAdapterPosition() returns -1, RecyclerView.NO_POSITION, when the holder has no
        // current position, such as after its item was removed, so such a tap is dropped.
        if (position != -1) {
            Integer valueOf = Integer.valueOf(position);
            g_2.d(view, "it");
            clickAtPosition.e(valueOf, view);
        }
    }
}
