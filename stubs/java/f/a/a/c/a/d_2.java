// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package f.a.a.c.a;

public interface d_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
