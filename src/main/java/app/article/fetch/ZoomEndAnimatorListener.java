/*
 * Restores the thumbnail after the expanded image shrinks back. On end or cancel, it makes the
 * thumbnail fully opaque, hides the expanded image and clears the fragment's currentAnimator.
 */
package app.article.fetch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import kz.sytefen.tou.ui.article.ArticleFragment;

public final class ZoomEndAnimatorListener extends AnimatorListenerAdapter {
    public final View thumbView;
    public final ImageView expandedImageView;
    public final ArticleFragment fragment;

    public ZoomEndAnimatorListener(View thumbView, ImageView expandedImageView, ArticleFragment fragment) {
        this.thumbView = thumbView;
        this.expandedImageView = expandedImageView;
        this.fragment = fragment;
    }

    /**
     * Animator.cancel calls onAnimationCancel and then onAnimationEnd, so both run on a cancel;
     * repeating the same steps is harmless.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        thumbView.setAlpha(1f);
        expandedImageView.setVisibility(View.GONE);
        // Clearing the field tells the next zoom click there is nothing to cancel.
        fragment.currentAnimator = null;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        thumbView.setAlpha(1f);
        expandedImageView.setVisibility(View.GONE);
        fragment.currentAnimator = null;
    }
}
