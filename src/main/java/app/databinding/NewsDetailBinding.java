/*
 * Holds the views of a detail screen built on coordinator layouts: an image, a title text, a
 * recycler list and a material toolbar, all set once at construction and exposed as final fields.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class NewsDetailBinding {
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView image;
    public final RecyclerView list;
    public final TextView title;
    public final MaterialToolbar toolbar;

    /**
     * Only six of the eight arguments are stored; the app bar layout and the collapsing toolbar
     * layout are not kept in any field.
     */
    public NewsDetailBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView image, RecyclerView list, TextView title, MaterialToolbar toolbar, CollapsingToolbarLayout detailToolbar) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.image = image;
        this.list = list;
        this.title = title;
        this.toolbar = toolbar;
    }

}
