// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (final): d() is generatedComponent().
package f.a.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public final class d_2 {
    public final ApplicationComponentManager manager;

    public d_2(e_2 componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public Object d() {
        return manager.generatedComponent();
    }
}
