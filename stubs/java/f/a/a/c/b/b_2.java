// Stand-in for DefaultViewModelFactories.InternalFactoryFactory (package-private constructor): holds the real one.
package f.a.a.c.b;

import android.app.Application;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class b_2 {
    public final DefaultViewModelFactories.InternalFactoryFactory factory;

    public b_2(Application application, Set<String> keySet, f.a.a.c.a.d_2 viewModelComponentBuilder) {
        this.factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, viewModelComponentBuilder);
    }
}
