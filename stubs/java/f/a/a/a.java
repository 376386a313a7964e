// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle.
package f.a.a;

public interface a extends dagger.hilt.android.ActivityRetainedLifecycle {
}
