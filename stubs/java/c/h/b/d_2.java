// Stand-in for the fragment and lifecycle ktx helpers: j is createViewModelLazy, q is viewModelScope.
package c.h.b;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

public final class d_2 {
    public static h.a j(Fragment fragment, kotlin.reflect.KClass viewModelClass, h.m.a.a storeProducer, h.m.a.a factoryProducer) {
        return new h.a(androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer));
    }

    public static kotlinx.coroutines.CoroutineScope q(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
