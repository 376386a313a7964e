// Stand-in holder for HiltViewModelFactory: b_2 is its ViewModelFactoriesEntryPoint, a() the view model map.
package f.a.a.c.b;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class c_2 {
    public interface b_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, g.a.a<c.n.w>> a();

        @Override
        default Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            return (Map) a();
        }
    }
}
