// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder.
package f.a.a.c.a;

public interface a extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
