/*
 * Groups a header's linear-layout root with its title and subtitle text views, each assigned once
 * in the constructor and exposed as a final field.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;

    public HeaderBinding(LinearLayout rootView, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
