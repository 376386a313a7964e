// Stand-in for javax.inject.Provider: a() is get().
package g.a;

public interface a<T> extends javax.inject.Provider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
