/*
 * RecyclerView adapter over NotificationItem lists, diffed with NotificationDiffCallback.
 * onCreateViewHolder inflates list_item_notification and builds the HeaderBinding by hand, failing
 * with an exception that names the first required view it cannot find. onBindViewHolder turns each
 * item's element HTML into styled text in subtitleText with a shared movement method, and writes
 * the date into titleText.
 */
package app.notifications.data;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Year;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kz.proffix4.psunewsreader.R;

import app.databinding.HeaderBinding;

public final class NotificationsAdapter
    extends ListAdapter<NotificationItem, RecyclerView.ViewHolder> {

  public NotificationsAdapter() {
    super(NotificationDiffCallback.INSTANCE);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
      final int viewType) {
    h.m.b.g_2.e(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.list_item_notification, parent, false);
    // i holds the id currently being looked up, so when a lookup fails the exception below names
    // that exact view.
    int i = R.id.textViewDate;
    TextView textViewDate = view.findViewById(R.id.textViewDate);
    if (textViewDate != null) {
      i = R.id.textViewMain;
      TextView textViewMain = view.findViewById(R.id.textViewMain);
      if (textViewMain != null) {
        HeaderBinding binding = new HeaderBinding(
            (LinearLayout) view, textViewDate, textViewMain);
        h.m.b.g_2.d(binding,
            "inflate(layoutInflater, parent, false)");
        return new NotificationViewHolder(binding);
      }
    }
    // Reached only when one of the two views is missing from the inflated layout.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder,
      final int position) {
    NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
    h.m.b.g_2.e(viewHolder, "holder");
    // getItem reads from the list last given to submitList.
    Object obj = getItem(position);
    h.m.b.g_2.d(obj, "getItem(position)");
    NotificationItem notification = (NotificationItem) obj;
    h.m.b.g_2.e(notification, "notification");
    HeaderBinding binding = viewHolder.binding;
    TextView textView = binding.subtitleText;
    h.m.b.g_2.e(notification, "<this>");
    // The element's html() text is parsed as HTML with flag 0, so markup shows as styled text.
    Spanned text = Html.fromHtml(notification.element.html(), 0);
    h.m.b.g_2.d(text, "<get-text>");
    textView.setText(text);
    // Shared movement method instance, created on first use
    if (k.a.a.a.a_4 == null) {
      k.a.a.a.a_4 = new k.a.a.a();
    }
    binding.subtitleText.setMovementMethod(k.a.a.a.a_4);
    String pattern = "d MMMM yyyy";
    // Dates in the current year in the system time zone drop the year, giving the day number and
    // full month name. Any other year adds the four-digit year after them.
    if (notification.date.getYear() == Year.now(ZoneId.systemDefault()).getValue()) {
      pattern = "d MMMM";
    }
    // ofPattern without a locale uses the default locale, so month names follow the device
    // language.
    binding.titleText.setText(DateTimeFormatter.ofPattern(pattern).format(notification.date));
  }

  /**
   * Keeps the binding so onBindViewHolder can reach both text views without looking them up again.
   */
  public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;
    public NotificationViewHolder(
        final HeaderBinding binding) {
      super(binding.rootView);
      h.m.b.g_2.e(binding, "binding");
      this.binding = binding;
    }
  }
}
