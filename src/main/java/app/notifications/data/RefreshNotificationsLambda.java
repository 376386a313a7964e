/*
 * A suspend block with a single suspension point. It calls the notifications view model's
 * loadNotifications and returns when that finishes or suspends. f copies the block onto a new
 * continuation, e creates a copy and starts it with the unit value, and h is the body that is
 * resumed, driven by label.
 */
package app.notifications.data;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kz.sytefen.tou.ui.notifications.NotificationsViewModel;

/**
 * The block NotificationsRefreshListener launches: runs the view model's loadNotifications, which reloads the page
 * and publishes the new list.
 */
public final class RefreshNotificationsLambda extends h.k.j.a.h_2 implements h.m.a.p {
    public final NotificationsViewModel viewModel;
    public int label;

    public RefreshNotificationsLambda(NotificationsViewModel viewModel, h.k.d_2<? super RefreshNotificationsLambda> continuation) {
        super(2, (h.k.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final h.k.d_2<h.i_2> f(Object obj, h.k.d_2<?> continuation) {
        return (h.k.d_2<h.i_2>) (h.k.d_2) new RefreshNotificationsLambda(viewModel, (h.k.d_2) continuation);
    }

    @Override
    public Object e(Object obj, Object obj2) {
        // A new instance per run keeps label at 0 for each start, so loadNotifications is not
        // skipped on a second refresh.
        return ((RefreshNotificationsLambda) (h.k.d_2) f(obj, (h.k.d_2) obj2)).h(h.i_2.a);
    }

    // Label 0 starts loadNotifications; label 1 is the resumption after it suspended.
    @Override
    public final Object h(Object result) {
        e.b.a.a.a.L0(result);
        if (label == 0) {
            label = 1;
            Object loaded = viewModel.loadNotifications(this);
            // When suspended, the marker is returned and h is called again later with label 1; it
            // then falls through to return the unit value without reloading.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return h.i_2.a;
    }
}
