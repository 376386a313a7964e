/*
 * Drives the article screen from ArticleViewModel. onCreateView builds the binding. onViewCreated
 * reads the navigation arguments, attaches the adapter and the observers, and starts fetchArticle.
 * onDestroyView detaches the adapter and drops the binding. Image taps come back through
 * ImageZoomer into zoomImageFromThumb, which shares currentAnimator with the zoom listeners so a
 * new zoom can cancel a running one.
 */
package kz.sytefen.tou.ui.article;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.article.fetch.ArticleFragmentArgs;
import app.article.fetch.ArticleListAdapter;
import app.article.fetch.ArticleListObserver;
import app.article.fetch.ArticleTextObserver;
import app.article.fetch.BackClickListener;
import app.article.fetch.HiltArticleFragmentBase;
import app.article.fetch.ZoomImageClickListener;
import app.article.fetch.ZoomResetAnimatorListener;
import app.databinding.NewsDetailBinding;
import app.news.ui.ViewModelOwnerLambda;
import app.news.ui.ViewModelStoreLambda;

import kz.proffix4.psunewsreader.R;

/**
 * The article screen: its title in the toolbar, its images in a list and its text below. A tapped
 * image zooms from its thumbnail into the expanded image view.
 */
public final class ArticleFragment extends HiltArticleFragmentBase {
    public static final int ID = 0;

    /**
     * Non-null only between onCreateView() and onDestroyView().
     */
    public NewsDetailBinding binding;

    /**
     * The running zoom animation, if any; the zoom listeners clear it.
     */
    public Animator currentAnimator;

    /**
     * Read through getValue() in onViewCreated and in the tests.
     */
    public final h.a viewModel = c.h.b.d_2.j(this, h.m.b.j_2.a(ArticleViewModel.class), new ViewModelStoreLambda(new ViewModelOwnerLambda(this)), null);

    /**
     * The adapter belongs to the fragment, not the view. It is reattached in every onViewCreated
     * and detached in onDestroyView.
     */
    public final ArticleListAdapter adapter = new ArticleListAdapter(new ImageZoomer());

    // The image-click callback: zooms the tapped image.
    final class ImageZoomer extends h.m.b.h_2 implements h.m.a.p {
        ImageZoomer() {
            super(2);
        }

        @Override
        public Object e(Object imageUrl, Object view) {
            // Arguments arrive as (url, view) and are swapped into zoomImageFromThumb's (view,
            // url) order. The casts assume the adapter passes them in that order.
            zoomImageFromThumb((View) view, (String) imageUrl);
            return h.i_2.a;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article, container, false);
        CoordinatorLayout root = (CoordinatorLayout) view;
        // findViewById returns null for an id missing from the layout. That binding field would
        // then fail only when first used.
        binding = new NewsDetailBinding(root, view.findViewById(R.id.appBarLayout), root, view.findViewById(R.id.expandedImage),
                view.findViewById(R.id.list), view.findViewById(R.id.title), view.findViewById(R.id.toolbar),
                view.findViewById(R.id.detailToolbar));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives this view, so the list is detached first. Otherwise the adapter
        // would keep the old RecyclerView reachable after the view is gone.
        binding.list.setAdapter(null);
        // From here until the next onCreateView, binding is null and any use of it throws
        // NullPointerException.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // fromBundle throws IllegalArgumentException when articleLink or title is missing or null,
        // as NewsTest checks.
        ArticleFragmentArgs args = ArticleFragmentArgs.fromBundle(requireArguments());
        binding.toolbar.setTitle(args.title);
        binding.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        binding.list.setAdapter(adapter);
        ArticleViewModel articleViewModel = (ArticleViewModel) viewModel.getValue();
        // The observers are bound to the view lifecycle, so they stop at onDestroyView. A
        // recreated view registers fresh ones without leaving duplicates.
        articleViewModel.getImages().observe(getViewLifecycleOwner(), new ArticleListObserver(this));
        articleViewModel.getText().observe(getViewLifecycleOwner(), new ArticleTextObserver(this));
        // Runs on every onViewCreated, including after the view is recreated from the back stack.
        articleViewModel.fetchArticle(args.articleLink);
    }

    /**
     * Loads the image into the expanded view and animates it from the thumbnail's bounds to the
     * whole screen; a tap on the expanded image zooms back (ZoomImageClickListener).
     */
    public final void zoomImageFromThumb(View thumbView, String imageUrl) {
        // Cancelling first means two animations never move the expanded view at once.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        ImageView expandedImageView = binding.image;
        d.s.h_2.a request = new d.s.h_2.a(expandedImageView.getContext());
        request.c = imageUrl;
        request.c(expandedImageView);
        d.a.a(expandedImageView.getContext()).a(request.a());

        // Both rectangles are measured in screen coordinates. They are then shifted by the
        // container's global offset, so they become relative to the container's top-left corner.
        Rect startBoundsInt = new Rect();
        Rect finalBoundsInt = new Rect();
        Point globalOffset = new Point();
        thumbView.getGlobalVisibleRect(startBoundsInt);
        binding.coordinatorLayout.getGlobalVisibleRect(finalBoundsInt, globalOffset);
        startBoundsInt.offset(-globalOffset.x, -globalOffset.y);
        finalBoundsInt.offset(-globalOffset.x, -globalOffset.y);
        RectF startBounds = new RectF(startBoundsInt);
        RectF finalBounds = new RectF(finalBoundsInt);

        // Keeps the aspect ratio: the start bounds grow along one side to match the final shape.
        float startScale;
        // Example: a final area of 1080x1920 (ratio 0.5625) and a thumb of 300x200 (ratio 1.5)
        // take the else branch. startScale = 300/1080 ≈ 0.278 and deltaHeight = (0.278*1920 −
        // 200)/2 ≈ 166.7. The start rectangle becomes 300x533, the final shape scaled down.
        if (finalBounds.width() / finalBounds.height() > startBounds.width() / startBounds.height()) {
            startScale = startBounds.height() / finalBounds.height();
            float deltaWidth = (startScale * finalBounds.width() - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = startBounds.width() / finalBounds.width();
            float deltaHeight = (startScale * finalBounds.height() - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }

        // The thumbnail is only made transparent, and the zoom-out listener gets it so it can be
        // shown again. The test checks alpha 1 after zooming out.
        thumbView.setAlpha(0f);
        expandedImageView.setVisibility(View.VISIBLE);
        // A top-left pivot makes scale grow from the X/Y position. At the start, X/Y plus
        // startScale place the view exactly over startBounds.
        expandedImageView.setPivotX(0f);
        expandedImageView.setPivotY(0f);

        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(expandedImageView, View.X, startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(expandedImageView, View.Y, startBounds.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale, 1f))
                .with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale, 1f));
        // 200 ms; the tests idle the main looper for a full second before checking that
        // currentAnimator was cleared.
        set.setDuration(200);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new ZoomResetAnimatorListener(this));
        set.start();
        currentAnimator = set;

        // The zoom-out listener receives the adjusted startBounds, startScale and thumbnail
        // computed here. It is replaced on every zoom, so it always refers to the latest
        // thumbnail.
        expandedImageView.setOnClickListener(new ZoomImageClickListener(this, expandedImageView, startBounds, startScale, thumbView));
    }
}
