// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager: d() is generatedComponent(), b is findActivity.
package f.a.a.c.c;

import android.content.Context;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {
    public f_2(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    public Object d() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    // FragmentComponentBuilderEntryPoint: b() is fragmentComponentBuilder().
    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        f.a.a.c.a.c_2 b();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return b();
        }
    }
}
