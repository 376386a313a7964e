package app.notifications.data;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends h.m.b.h_2 implements h.m.a.a {
  public final h.m.a.a ownerProvider;

  public ViewModelStoreProvider(
      final h.m.a.a ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  /**
   * The owner returned by ownerProvider has to implement ViewModelStoreOwner; if it does not, this cast throws
   * ClassCastException.
   */
  @Override
  public Object a() {
    ViewModelStore storeOwner = ((ViewModelStoreOwner) this.ownerProvider.a()).getViewModelStore();
    h.m.b.g_2.d(storeOwner,"ownerProducer().viewModelStore");
    return storeOwner;
  }
}
