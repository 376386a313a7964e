/*
 * Holds the state of a suspended fetch in NotificationsViewModel. Its label and result fields
 * persist between resumptions, and h hands this same object back to fetchNotifications so that
 * method can read them.
 */
package app.notifications.data;

import kz.sytefen.tou.ui.notifications.NotificationsViewModel;

@h.k.j.a.e_2(c = "kz.sytefen.tou.ui.notifications.NotificationsViewModel", f = "NotificationsViewModel.kt", l = {50}, m = "getDoc")
public final class GetDocContinuation extends h.k.j.a.c_2 {
  public int label;
  public Object result;
  public final NotificationsViewModel viewModel;

  public GetDocContinuation(
      final NotificationsViewModel viewModel,
      final h.k.d_2<? super GetDocContinuation> completion) {
    super((h.k.d_2) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object h(final Object result) {
    // The result is stored before the call so fetchNotifications finds it on this continuation
    // when it re-enters.
    this.result = result;
    // Sign bit flags a resumed call for the suspend state machine
    this.label |= Integer.MIN_VALUE;
    return viewModel.fetchNotifications(this);
  }
}
