/*
 * Immutable value for one news entry: image address, title, timestamp and article link. Equality
 * and hashing go field by field, and the text form lists all four fields.
 */
package app.news.ui;

import h.m.b.g_2;

import java.time.LocalDateTime;

public final class News {
    public final LocalDateTime dateTime;

    public final String imageUrl;

    public final String linkToArticle;

    public final String title;

    public News(String imageUrl, String title, LocalDateTime dateTime, String linkToArticle) {
        g_2.e(imageUrl, "imageUrl");
        g_2.e(title, "title");
        g_2.e(dateTime, "dateTime");
        g_2.e(linkToArticle, "linkToArticle");
        this.imageUrl = imageUrl;
        this.title = title;
        this.dateTime = dateTime;
        this.linkToArticle = linkToArticle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof News)) {
            return false;
        }
        News news = (News) obj;
        // Fields are compared in the order imageUrl, title, dateTime, linkToArticle; the first one
        // g_2.a rejects ends the check with false.
        if (!g_2.a(this.imageUrl, news.imageUrl)) {
            return false;
        }
        if (!g_2.a(this.title, news.title)) {
            return false;
        }
        if (!g_2.a(this.dateTime, news.dateTime)) {
            return false;
        }
        return g_2.a(this.linkToArticle, news.linkToArticle);
    }

    public int hashCode() {
        // Folds the four hashes with multiplier 31, starting from imageUrl; with every field hash
        // equal to 1 the result is ((1*31+1)*31+1)*31+1 = 30784, and overflow wraps as int
        // arithmetic.
        return this.linkToArticle.hashCode() + ((this.dateTime.hashCode() + ((this.title.hashCode() + this.imageUrl.hashCode() * 31) * 31)) * 31);
    }

    public String toString() {
        StringBuilder j = new StringBuilder("News(imageUrl=");
        j.append(this.imageUrl);
        j.append(", title=");
        j.append(this.title);
        j.append(", dateTime=");
        j.append(this.dateTime);
        j.append(", linkToArticle=");
        j.append(this.linkToArticle);
        j.append(')');
        return j.toString();
    }
}
