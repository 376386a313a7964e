// Stand-in for kotlin.Lazy: wraps a real Lazy; the app calls getValue().
package h;

public final class a<T> implements kotlin.Lazy<T> {
    public final kotlin.Lazy<T> lazy;

    public a(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
