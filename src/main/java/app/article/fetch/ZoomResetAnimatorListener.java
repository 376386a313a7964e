/*
 * Clears the fragment's currentAnimator when an animation ends or is cancelled, so a later zoom
 * click finds nothing to cancel. Unlike ZoomEndAnimatorListener, it leaves the views unchanged.
 */
package app.article.fetch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kz.sytefen.tou.ui.article.ArticleFragment;

public final class ZoomResetAnimatorListener extends AnimatorListenerAdapter {
    public final ArticleFragment fragment;

    public ZoomResetAnimatorListener(ArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        fragment.currentAnimator = null;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.currentAnimator = null;
    }
}
