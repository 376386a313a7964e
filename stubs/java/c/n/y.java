// Stand-in holder for androidx.lifecycle.ViewModelProvider: b_2 is its Factory, wrapping a real one.
package c.n;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class y {
    public static final class b_2 implements ViewModelProvider.Factory {
        public final ViewModelProvider.Factory factory;

        public b_2(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }
    }
}
