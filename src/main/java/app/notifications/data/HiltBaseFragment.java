package app.notifications.data;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import c.l.b.m_2;
import c.n.y;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Builds its component lazily and injects once, on whichever attach callback runs first. Because
 * of the cast in injectComponent, only NotificationsFragment can extend this class.
 */
public abstract class HiltBaseFragment extends m_2 implements f.a.b.b_2 {
  // Lazily created component manager, guarded by componentLock
  public volatile f.a.a.c.c.f_2 componentManager;

  public final Object componentLock = new Object();

  // Set once the fragment has been injected
  public boolean injected = false;
  public ContextWrapper componentContext;

  @Override
  public void L(final Activity activity) {
    H = true;
    // componentContext is only set once, so a later attach to a different activity is an error and
    // the context is not rewrapped.
    boolean isContextMismatch = componentContext != null
        && f.a.a.c.c.f_2.b(componentContext) != activity;
    e.b.a.a.a.l(!isContextMismatch, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    injectComponent();
  }

  @Override
  public LayoutInflater V(final Bundle savedInstanceState) {
    final LayoutInflater inflater = s();
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object d() {
    // Double-checked locking. The volatile field makes the instance built under the lock visible
    // to threads that skip the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f.a.a.c.c.f_2(this);
        }
      }
    }
    return componentManager.d();
  }

  public final void injectComponent() {
    // L and M both call this, so the second call finds the context already set and does nothing.
    if (componentContext == null) {
      // Wraps the base context once, then injects the fragment a single time
      componentContext = FragmentComponentManager.createContextWrapper(super.j(), this);
      if (!injected) {
        injected = true;
        ((NotificationsFragmentInjector) d()).inject((NotificationsFragment) this);
      }
    }
  }

  @Override
  public void M(final Context context) {
    super.M(context);
    injectComponent();
  }

  /**
   * Null until injectComponent runs during attach.
   */
  @Override
  public Context j() {
    return componentContext;
  }

  @Override
  public y.b_2 k() {
    return e.b.a.a.a.F(this, super.k());
  }
}
