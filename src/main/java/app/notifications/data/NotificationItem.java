/*
 * Value holder pairing a jsoup Element with the LocalDate it was posted. equals, hashCode and
 * toString each use both fields, so two items count as equal only when element and date both
 * match.
 */
package app.notifications.data;

import java.time.LocalDate;

import org.jsoup.nodes.Element;

public final class NotificationItem {
    public final Element element;
    public final LocalDate date;

    public NotificationItem(Element element, LocalDate date) {
        h.m.b.g_2.e(element, "element");
        h.m.b.g_2.e(date, "date");
        this.element = element;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem item = (NotificationItem) other;
        if (!h.m.b.g_2.a(this.element, item.element)) {
            return false;
        }
        if (!h.m.b.g_2.a(this.date, item.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The element hash is weighted by 31 and added to the date hash. For example, an element
        // hash of 2 and a date hash of 5 give 5 + 62 = 67.
        return date.hashCode() + (element.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The date appears in LocalDate's ISO year-month-day form.
        sb.append("Notification(element=");
        sb.append(element);
        sb.append(", date=");
        sb.append(date);
        sb.append(')');
        return sb.toString();
    }
}
