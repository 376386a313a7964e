/*
 * Handles a pull-to-refresh by resolving the fragment's NotificationsViewModel and handing a new
 * RefreshNotificationsLambda for it to e.b.a.a.a.W. The spinner stays on until
 * NotificationsListObserver receives a value.
 */
package app.notifications.data;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import kz.sytefen.tou.ui.notifications.NotificationsViewModel;

public final class NotificationsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final NotificationsFragment fragment;

  public NotificationsRefreshListener(
      final NotificationsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    NotificationsFragment fragment = this.fragment;
    int defaultValue = NotificationsFragment.DEFAULT_VALUE;
    h.m.b.g_2.e(fragment, "this$0");
    NotificationsViewModel viewModel = (NotificationsViewModel) fragment.viewModel.getValue();
    // A null view model makes this throw NullPointerException before anything is launched.
    Objects.requireNonNull(viewModel);
    e.b.a.a.a.W(c.h.b.d_2.q(viewModel), null, 0, new RefreshNotificationsLambda(viewModel, null), 3, null);
  }
}
