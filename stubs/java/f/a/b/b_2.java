// Stand-in for dagger.hilt.internal.GeneratedComponentManager: d() is generatedComponent().
package f.a.b;

public interface b_2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T d();

    @Override
    default T generatedComponent() {
        return d();
    }
}
