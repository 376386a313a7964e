// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier.
package f.a.a.c.c;

public interface e_2 extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
