// Stand-in holder for ActivityRetainedComponentManager (package-private): its entry points and Lifecycle.
package f.a.a.c.c;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

public final class c_2 {
    // ActivityRetainedComponentBuilderEntryPoint: a() is retainedComponentBuilder().
    public interface a extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        f.a.a.c.a.b_2 a();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return a();
        }
    }

    // ActivityRetainedLifecycleEntryPoint: b() is getActivityRetainedLifecycle(); Hilt gets its own Lifecycle.
    public interface c_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        f.a.a.a b();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Hilt gets the wrapped lifecycle, not b()'s object, so b() must return a d_2; any
            // other f.a.a.a throws ClassCastException here.
            return ((d_2) b()).lifecycle;
        }
    }

    // ActivityRetainedComponentManager.Lifecycle, made by Hilt's factory and forwarded to.
    public static final class d_2 implements f.a.a.a {
        public final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        @Override
        public void addOnClearedListener(OnClearedListener listener) {
            lifecycle.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(OnClearedListener listener) {
            lifecycle.removeOnClearedListener(listener);
        }
    }
}
