// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder.
package f.a.a.c.a;

public interface b_2 extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
