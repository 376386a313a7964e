// Stand-in for androidx.recyclerview.widget.DividerItemDecoration.
package c.q.b;

public class r extends androidx.recyclerview.widget.DividerItemDecoration {
    public r(android.content.Context context, int orientation) {
        super(context, orientation);
    }
}
