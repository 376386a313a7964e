// Stand-in for androidx.lifecycle.Observer: a(Object) is onChanged.
package c.n;

public interface r<T> extends androidx.lifecycle.Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
