/*
 * Shows a list of image URL strings as image rows; StringDiffCallback diffs each submitted list.
 * onCreateViewHolder inflates a row and gives its holder a click listener built from this adapter.
 * onBindViewHolder submits an image request for the URL at the holder's position.
 */
package app.article.fetch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding;

import kz.proffix4.psunewsreader.R;

/**
 * The article's images, loaded with coil. A tap reports the image URL and the tapped view to
 * onItemClick.
 */
public final class ArticleListAdapter extends ListAdapter<String, RecyclerView.ViewHolder> {
    public final h.m.a.p<String, View, h.i_2> onItemClick;

    public static final class ArticleViewHolder extends RecyclerView.ViewHolder {
        public final ImageBinding binding;

        /**
         * The click listener is set once, when the holder is built. It is handed the holder itself
         * and the callback from onCreateViewHolder, not a fixed item.
         */
        public ArticleViewHolder(ImageBinding binding, h.m.a.p clickAtPosition) {
            super(binding.rootView);
            this.binding = binding;
            binding.image.setOnClickListener(new ArticleItemClickListener(this, clickAtPosition));
        }
    }

    public ArticleListAdapter(h.m.a.p<String, View, h.i_2> onItemClick) {
        super(StringDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_image, parent, false);
        // The casts assume the layout's root is a ConstraintLayout holding an ImageView with id
        // image; any other layout throws ClassCastException here.
        ImageBinding binding = new ImageBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.image));
        return new ArticleViewHolder(binding, new ItemViewBindLambda(this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = ((ArticleViewHolder) holder).binding.image;
        // Each bind builds a new request from the view's context, with the item at this position
        // and the image view, and submits it. Holders are recycled, so this runs again whenever a
        // row is rebound to another URL.
        d.s.h_2.a request = new d.s.h_2.a(image.getContext());
        request.c = getItem(position);
        request.c(image);
        d.a.a(image.getContext()).a(request.a());
    }
}
