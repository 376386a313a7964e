// Stand-in for dagger.internal.MemoizedSentinel (final in dagger).
package f.b;

public final class c_2 {
}
