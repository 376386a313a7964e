package app.notifications.data;

import c.n.a0;
import c.n.z;

public final class ViewModelStoreProvider extends h.m.b.h_2 implements h.m.a.a {
  public final h.m.a.a ownerProvider;

  public ViewModelStoreProvider(
      final h.m.a.a ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  /**
   * The owner returned by ownerProvider has to implement a0; if it does not, this cast throws
   * ClassCastException.
   */
  @Override
  public Object a() {
    z storeOwner = ((a0) this.ownerProvider.a()).h();
    h.m.b.g_2.d(storeOwner,"ownerProducer().viewModelStore");
    return storeOwner;
  }
}
