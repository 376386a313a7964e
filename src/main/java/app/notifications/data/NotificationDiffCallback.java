/*
 * Item callback shared through the single INSTANCE, used by NotificationsAdapter for list diffing.
 * a passes the two NotificationItem objects to g_2.a. b passes their toString text, which also
 * spells out both element and date.
 */
package app.notifications.data;

import c.q.b.q;

public final class NotificationDiffCallback extends q.e_2 {
  public static final NotificationDiffCallback INSTANCE = new NotificationDiffCallback();

  @Override
  public boolean a(final Object oldItem, final Object newItem) {
    NotificationItem oldItem1 = (NotificationItem) oldItem;
    NotificationItem newItem1 = (NotificationItem) newItem;
    h.m.b.g_2.e(oldItem1, "oldItem");
    h.m.b.g_2.e(newItem1, "newItem");
    return h.m.b.g_2.a(oldItem1, newItem1);
  }

  @Override
  public boolean b(final Object oldItem, final Object newItem) {
    NotificationItem oldItem1 = (NotificationItem) oldItem;
    NotificationItem newItem1 = (NotificationItem) newItem;
    h.m.b.g_2.e(oldItem1, "oldItem");
    h.m.b.g_2.e(newItem1, "newItem");
    return h.m.b.g_2.a(oldItem1.toString(), newItem1.toString());
  }
}
