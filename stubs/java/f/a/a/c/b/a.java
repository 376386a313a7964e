// Stand-in for DefaultViewModelFactories.FragmentEntryPoint: b() is getHiltInternalFactoryFactory().
package f.a.a.c.b;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a extends DefaultViewModelFactories.FragmentEntryPoint {
    b_2 b();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return b().factory;
    }
}
