// Stand-in for coil.Coil: a(Context) is imageLoader(Context).
package d;

public final class a {
    public static f_2 a(android.content.Context context) {
        return new f_2(coil.Coil.imageLoader(context));
    }
}
