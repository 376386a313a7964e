/*
 * Abstract base for view model components, extended by ViewModelComponentImpl.
 */
package app.di;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent, f.a.a.c.b.c_2.b_2, f.a.b.a {
}
