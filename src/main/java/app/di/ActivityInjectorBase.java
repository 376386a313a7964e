/*
 * Abstract base tying Hilt's activity component type to NewsActivity injection.
 */
package app.di;

public abstract class ActivityInjectorBase implements dagger.hilt.android.components.ActivityComponent, f.a.a.c.c.f_2.a, f.a.b.a, NewsActivityInjector {
}
