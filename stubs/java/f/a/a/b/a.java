// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent.
package f.a.a.b;

public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
}
