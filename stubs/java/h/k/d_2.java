// Stand-in for kotlin.coroutines.Continuation: d() is getContext().
package h.k;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    default kotlin.coroutines.CoroutineContext d() {
        return getContext();
    }
}
