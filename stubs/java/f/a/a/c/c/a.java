// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager: d() is generatedComponent().
package f.a.a.c.c;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a extends ActivityComponentManager {
    public a(android.app.Activity activity) {
        super(activity);
    }

    public Object d() {
        return generatedComponent();
    }

    // Stands in for ActivityComponentBuilderEntryPoint: a() is activityComponentBuilder().
    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        f.a.a.c.a.a a();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return a();
        }
    }
}
