package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import c.n.y;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kz.sytefen.tou.HomeViewPagerFragment;

/**
 * Base for fragments injected on attach, guarded so injection runs at most once per instance.
 */
public abstract class HiltFragment extends c.l.b.m_2 implements f.a.b.b_2 {
    public ContextWrapper contextWrapper;
    public volatile f.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragment() {
    }

    public HiltFragment(int i) {
        super(i);
    }

    @Override
    public LayoutInflater V(Bundle bundle) {
        LayoutInflater inflater = s();
        // Wraps the inflater so views inflated for this fragment receive the fragment-bound
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void L(Activity activity) {
        this.H = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails this check, because the stored wrapper
        // still points at the first one.
        e.b.a.a.a.l(contextWrapper == null || f.a.a.c.c.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void M(Context context) {
        super.M(context);
        injectIfNeeded();
    }

    @Override
    public final Object d() {
        // Double-checked creation; the volatile field makes the unlocked read valid once it is
        // set.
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
    public Context j() {
        return contextWrapper;
    }

    @Override
    public y.b_2 k() {
        return e.b.a.a.a.F(this, super.k());
    }

    public final void injectIfNeeded() {
        // Only the first attach builds the wrapper. The injected flag blocks a second injection
        // even if the wrapper is reset.
        if (contextWrapper == null) {
            Context context = super.j();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (injected) {
                return;
            }
            // The next call casts this to HomeViewPagerFragment, so any other subclass throws
            // ClassCastException.
            injected = true;
            ((HomeFragmentInjector) d()).injectFragment((HomeViewPagerFragment) this);
        }
    }
}
