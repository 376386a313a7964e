/*
 * Supplies the captured fragment on every a() call; NewsFragment wraps it in ViewModelStoreLambda
 * to reach the fragment's store.
 */
package app.news.ui;

public final class ViewModelOwnerLambda extends h.m.b.h_2 implements h.m.a.a {
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelOwnerLambda(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return this.fragment;
    }
}
