/*
 * Stateless comparator that NewsAdapter passes to ListAdapter; a compares whole News values with
 * g_2.a, and b compares their toString text.
 */
package app.news.ui;

import c.q.b.q;

import h.m.b.g_2;

public final class NewsDiffCallback extends q.e_2 {
    public static final NewsDiffCallback INSTANCE = new NewsDiffCallback();

    @Override
    public boolean a(Object obj, Object obj2) {
        News news = (News) obj;
        News news2 = (News) obj2;
        g_2.e(news, "oldItem");
        g_2.e(news2, "newItem");
        return g_2.a(news, news2);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        News news = (News) obj;
        News news2 = (News) obj2;
        g_2.e(news, "oldItem");
        g_2.e(news2, "newItem");
        // toString lists all four fields, so this matches whenever every field prints the same.
        return g_2.a(news.toString(), news2.toString());
    }
}
