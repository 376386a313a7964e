/*
 * Gives a fragment Hilt injection: the first attach wraps the host context, builds the component
 * manager on demand and injects the fragment once through FragmentInjector. From then on,
 * getContext() and the layout inflater expose the wrapped context. View models come from Hilt's
 * default factory layered over the fragment's own factory. Injection casts this to NewsFragment,
 * so NewsFragment is the subclass this base serves.
 */
package app.news.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends Fragment implements f.a.b.b_2 {
    public ContextWrapper hiltContext;
    public volatile f.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContext;
        // Re-attaching is checked: either no wrapper exists yet, or f_2.b of the stored wrapper
        // must be this same activity.
        e.b.a.a.a.l(contextWrapper == null || f.a.a.c.c.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built manager, and the lock lets only one thread build it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    // Wraps the fragment's context once and injects the fragment on first attach.
    public final void inject() {
        if (hiltContext == null) {
            // super.getContext() is used because the overridden getContext() returns hiltContext,
            // which is still null at this point.
            Context context = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            // Both onAttach(Activity) and onAttach(Context) call inject(), so this flag keeps injection to a
            // single run.
            if (!injected) {
                injected = true;
                ((FragmentInjector) d()).inject((NewsFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        // Null until the first attach has run inject().
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
