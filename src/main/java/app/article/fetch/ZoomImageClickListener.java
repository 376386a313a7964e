/*
 * Animates the expanded image back to the thumbnail's place when it is clicked. It cancels any
 * animation stored in fragment.currentAnimator, then runs X, Y and both scales together toward
 * startBounds and startScale over 200 ms with deceleration. ZoomEndAnimatorListener hides the
 * expanded image and restores the thumbnail when the set stops. The set is stored as
 * currentAnimator so a later click can cancel it.
 */
package app.article.fetch;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import kz.sytefen.tou.ui.article.ArticleFragment;

public final class ZoomImageClickListener implements View.OnClickListener {
    public final ArticleFragment fragment;
    public final ImageView expandedImageView;
    /**
     * startBounds and startScale are fixed at construction, so the target is wherever the
     * thumbnail was when this listener was made.
     */
    public final RectF startBounds;
    public final float startScale;
    public final View thumbView;

    public ZoomImageClickListener(ArticleFragment fragment, ImageView expandedImageView,
                                   RectF startBounds, float startScale, View thumbView) {
        this.fragment = fragment;
        this.expandedImageView = expandedImageView;
        this.startBounds = startBounds;
        this.startScale = startScale;
        this.thumbView = thumbView;
    }

    @Override
    public final void onClick(View v) {
        int id = ArticleFragment.ID;
        // Cancelling first stops an earlier zoom from driving the same properties. Its listener
        // then clears currentAnimator, which this method overwrites at the end.
        Animator currentAnimator = fragment.currentAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        AnimatorSet set = new AnimatorSet();

        // ofFloat with a single value animates from the property's current value, so the shrink
        // starts from wherever the image is, even partway through a zoom.
        AnimatorSet.Builder builder = set.play(ObjectAnimator
                .ofFloat(expandedImageView, View.X, startBounds.left));
        builder.with(ObjectAnimator
                .ofFloat(expandedImageView, View.Y, startBounds.top));
        builder.with(ObjectAnimator
                .ofFloat(expandedImageView, View.SCALE_X, startScale));
        builder.with(ObjectAnimator
                .ofFloat(expandedImageView, View.SCALE_Y, startScale));

        set.setDuration(200);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new ZoomEndAnimatorListener(thumbView, expandedImageView, fragment));
        set.start();
        // The set is stored after start(); its ZoomEndAnimatorListener sets the field back to null
        // when it ends or is cancelled.
        fragment.currentAnimator = set;
    }
}
