// Stand-in for androidx.appcompat.app.AppCompatActivity: l is addOnContextAvailableListener.
package c.b.c;

public class g_2 extends androidx.appcompat.app.AppCompatActivity {
    public final void l(c.a.d.b_2 listener) {
        addOnContextAvailableListener(listener);
    }
}
