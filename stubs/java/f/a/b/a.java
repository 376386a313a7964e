// Stand-in for dagger.hilt.internal.GeneratedComponent.
package f.a.b;

public interface a extends dagger.hilt.internal.GeneratedComponent {
}
