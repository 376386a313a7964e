// Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder.
package f.a.a.c.a;

public interface c_2 extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
