/*
 * Fragment base that wraps its context with a Hilt component manager and injects itself as a
 * NotificationsFragment on the first attach. The injectComponent cast means the concrete subclass
 * must be NotificationsFragment, or it throws ClassCastException. getContext returns the wrapped
 * context, so it stays null until an onAttach overload has run. d() creates the component manager
 * lazily. Layout inflation and the default ViewModel factory also go through Hilt wrappers, so
 * views and view models see the fragment's component.
 */
package app.notifications.data;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends Fragment implements f.a.b.b_2 {
  // Lazily created component manager, guarded by componentLock
  public volatile f.a.a.c.c.f_2 componentManager;

  /**
   * The lock is used only while componentManager is first created in d().
   */
  public final Object componentLock = new Object();

  // Set once the fragment has been injected
  public boolean injected = false;
  /**
   * Set once by injectComponent and never cleared, so a fragment can be attached to only one
   * context.
   */
  public ContextWrapper componentContext;

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // The comparison only applies after an earlier attach has set componentContext. On the first
    // attach the condition is always false.
    boolean isContextMismatch = componentContext != null
        && f.a.a.c.c.f_2.b(componentContext) != activity;
    e.b.a.a.a.l(!isContextMismatch, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    injectComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is wrapped so views inflated by this fragment get the component-aware context
    // and not the plain activity one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object d() {
    // Double-checked locking. The volatile field lets the unsynchronised first read see a manager
    // that another thread fully built under the lock.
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
    // Both onAttach methods call this, so the second call finds the context already set and does nothing.
    if (componentContext == null) {
      // Wraps the base context once, then injects the fragment a single time
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        // The flag is set before inject is called.
        injected = true;
        ((NotificationsFragmentInjector) d()).inject((NotificationsFragment) this);
      }
    }
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    injectComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
