/*
 * Holds the views of one news row so adapters and tests can reach them directly: a root, an image,
 * a second layout, and the date and title texts.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Nothing requires rootView and layout to be different views; NewsTest passes the same
 * ConstraintLayout for both.
 */
public final class ListItemNewsBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final TextView textViewDate;
    public final TextView textViewTitle;

    /**
     * Stores the views exactly as given, with no null checks.
     */
    public ListItemNewsBinding(ConstraintLayout rootView, ImageView imageView, ConstraintLayout layout, TextView textViewDate, TextView textViewTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layout = layout;
        this.textViewDate = textViewDate;
        this.textViewTitle = textViewTitle;
    }
}
