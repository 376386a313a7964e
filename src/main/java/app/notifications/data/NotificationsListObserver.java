package app.notifications.data;

import androidx.lifecycle.Observer;

import java.util.List;

import app.databinding.ArticleListBinding;

public final class NotificationsListObserver implements Observer {
  public final NotificationsFragment fragment;

  public NotificationsListObserver(
      final NotificationsFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Gets each new notifications list, passes it to the adapter, then hides the refresh spinner
   * that onViewCreated or a swipe turned on.
   */
  @Override
  public final void onChanged(final Object value) {
    NotificationsFragment fragment = this.fragment;
    List list = (List) value;
    int defaultValue = NotificationsFragment.DEFAULT_VALUE;
    h.m.b.g_2.e(fragment, "this$0");
    fragment.adapter.submitList(list);
    ArticleListBinding binding = fragment.binding;
    h.m.b.g_2.c(binding);
    binding.refreshLayout.setRefreshing(false);
  }
}
