/*
 * Fragment base that, on first attach, wraps the host context, serves the wrapper from getContext,
 * and injects the fragment once through ArticleFragmentInjector. d() creates componentManager
 * lazily under componentLock, and injectOnce depends on it. Both onAttach overloads call
 * injectOnce after the superclass attach. The Activity overload first checks that any stored
 * wrapper matches the new activity. Subclasses must be ArticleFragment, because injectOnce casts
 * this.
 */
package app.article.fetch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kz.sytefen.tou.ui.article.ArticleFragment;

public abstract class HiltArticleFragmentBase
        extends Fragment
        implements f.a.b.b_2 {

    /**
     * Stays null until the first injectOnce, so getContext returns null before attach.
     */
    public ContextWrapper componentContext;

    /**
     * The component manager instance.
     */
    public volatile f.a.a.c.c.f_2 componentManager;

    /**
     * The lock for ensuring the component manager is only initialized once.
     */
    public final Object componentLock = new Object();

    /**
     * Whether the field injection is completed. Field injection needs to be run only once for each Fragment instance.
     */
    public boolean injected = false;

    public HiltArticleFragmentBase() {
        super();
    }

    public HiltArticleFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes when no wrapper is stored yet, or when f.a.a.c.c.f_2.b of the stored
        // wrapper is this same activity.
        e.b.a.a.a.l(wrapper == null || f.a.a.c.c.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass default factory to DefaultViewModelFactories, and
        // returns its factory in place of the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object d() {
        // This is double-checked creation. The volatile read skips the lock once the manager is
        // set, and the second null check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    /**
     * Only the first call does anything, because componentContext stays non-null after it;
     * injected separately guards the inject call.
     */
    public final void injectOnce() {
        if (componentContext == null) {
            // super.getContext is needed because this class's getContext returns componentContext,
            // which is still null here.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((ArticleFragmentInjector) d()).inject((ArticleFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call builds a new wrapper around the inflater and this fragment, not the stored
        // componentContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
