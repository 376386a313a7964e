/*
 * Pairs a constraint-layout root view with an image view, both set once in the constructor and
 * held as final fields.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;

    public ImageBinding(ConstraintLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

}
