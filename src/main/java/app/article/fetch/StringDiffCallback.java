package app.article.fetch;

import c.q.b.q;

/**
 * Compares String list items. Both methods cast to String and return h.m.b.g_2.a of old and new,
 * so "same item" and "unchanged content" use one test.
 */
public final class StringDiffCallback extends q.e_2 {

    /**
     * The class holds no state, so one shared instance serves every user.
     */
    public static final StringDiffCallback INSTANCE = new StringDiffCallback();

    @Override
    public boolean a(Object o, Object o1) {
        String oldItem = (String) o;
        String newItem = (String) o1;
        h.m.b.g_2.e(oldItem, "oldItem");
        h.m.b.g_2.e(newItem, "newItem");
        return h.m.b.g_2.a(oldItem, newItem);
    }

    @Override
    public boolean b(Object o, Object o1) {
        String oldItem = (String) o;
        String newItem = (String) o1;
        h.m.b.g_2.e(oldItem, "oldItem");
        h.m.b.g_2.e(newItem, "newItem");
        return h.m.b.g_2.a(oldItem, newItem);
    }
}
