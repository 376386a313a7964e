// Stand-in for dagger.internal.DoubleCheck: b is reentrantCheck (f.b.c_2 counts as its sentinel).
package f.b;

public final class a {
    public static Object b(Object currentInstance, Object newInstance) {
        return dagger.internal.DoubleCheck.reentrantCheck(
                currentInstance instanceof c_2 ? new dagger.internal.MemoizedSentinel() : currentInstance, newInstance);
    }
}
