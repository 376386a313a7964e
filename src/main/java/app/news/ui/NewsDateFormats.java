/*
 * One shared formatter for text in the form year-month-day followed by 24-hour
 * hours:minutes:seconds.
 */
package app.news.ui;

import java.time.format.DateTimeFormatter;

public final class NewsDateFormats {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
}
