// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (final): a is the context.
package f.a.a.c.d;

public final class a {
    public final android.content.Context a;

    public a(android.content.Context context) {
        this.a = context;
    }
}
