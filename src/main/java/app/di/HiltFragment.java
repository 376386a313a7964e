/*
 * Base fragment that wraps its context for Hilt and injects itself once on attach. Both onAttach
 * overloads call injectIfNeeded, which builds the context wrapper on the first attach and then
 * asks the lazily created component manager for a component that injects the fragment as a
 * HomeViewPagerFragment. getContext and the layout inflater both expose the wrapped context, and
 * the default view model factory is routed through Hilt's fragment factory.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kz.sytefen.tou.HomeViewPagerFragment;

public abstract class HiltFragment extends Fragment implements f.a.b.b_2 {
    /**
     * Null until first attach; getContext() returns this field, so it returns null before attach.
     */
    public ContextWrapper contextWrapper;
    public volatile f.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set just before injection so later attaches skip it.
     */
    public boolean injected = false;

    public HiltFragment() {
    }

    public HiltFragment(int i) {
        super(i);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater get a context wrapped around this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, while the wrapper is still null, or when
        // f_2.b(contextWrapper) returns this same activity.
        e.b.a.a.a.l(contextWrapper == null || f.a.a.c.c.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory so Hilt-provided view models
        // can be created through the usual ViewModelProvider.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing once the wrapper exists, so only the first attach builds the wrapper and
     * injects; the injected flag is a second guard.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (injected) {
                return;
            }
            // Subclasses must be HomeViewPagerFragment, since the next line casts this instance to
            // it for injection; another type would raise ClassCastException.
            injected = true;
            ((HomeFragmentInjector) d()).injectFragment((HomeViewPagerFragment) this);
        }
    }
}
