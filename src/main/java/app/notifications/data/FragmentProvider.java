package app.notifications.data;

import c.l.b.m_2;

/**
 * Supplies the fragment as the owner whose store ViewModelStoreProvider reads.
 */
public final class FragmentProvider extends h.m.b.h_2 implements h.m.a.a {
  public final m_2 fragment;

  public FragmentProvider(
      final m_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object a() {
    return this.fragment;
  }
}
