/*
 * Same shape as the article list binding: a constraint-layout root, a recycler view and its
 * swipe-to-refresh container, kept as final fields set in the constructor.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(ConstraintLayout rootView, RecyclerView list, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

}
