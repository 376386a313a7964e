/*
 * Returns the fragment given at construction from a(), which ViewModelStoreProvider calls to reach
 * that fragment's ViewModelStore.
 */
package app.notifications.data;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends h.m.b.h_2 implements h.m.a.a {
  public final Fragment fragment;

  public FragmentProvider(
      final Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object a() {
    return this.fragment;
  }
}
