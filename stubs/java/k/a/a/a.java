// Stand-in for a LinkMovementMethod: a_4 is the shared instance.
package k.a.a;

public class a extends android.text.method.LinkMovementMethod {
    /**
     * Starts null here; LinkMovementMethod.getInstance() makes its instance on first call.
     */
    public static a a_4;
}
