package app.article.fetch;

import android.view.View;

/**
 * Forwards a click on a list item to clickAtPosition with the holder's adapter position and the
 * clicked view. Clicks are dropped when the holder has no position.
 */
public final class ArticleItemClickListener implements View.OnClickListener {
    public final h.m.a.p clickAtPosition;
    public final ArticleListAdapter.ArticleViewHolder viewHolder;

    public ArticleItemClickListener(ArticleListAdapter.ArticleViewHolder viewHolder, h.m.a.p clickAtPosition) {
        this.viewHolder = viewHolder;
        this.clickAtPosition = clickAtPosition;
    }

    @Override
    public final void onClick(View v) {
        // The position is read at click time, so it reflects any moves in the list since the item
        // was bound.
        int position = viewHolder.getAdapterPosition();
        // -1: the holder has no adapter position
        if (position != -1) {
            clickAtPosition.e(position, v);
        }
    }
}
