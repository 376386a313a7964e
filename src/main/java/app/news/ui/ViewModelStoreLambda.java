/*
 * Calls ownerProducer on every a() call, casts the result to ViewModelStoreOwner and returns its
 * ViewModelStore; with ViewModelOwnerLambda inside, that is the wrapped fragment's store.
 */
package app.news.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import h.m.b.g_2;

public final class ViewModelStoreLambda extends h.m.b.h_2 implements h.m.a.a {
    public final h.m.a.a ownerProducer;

    public ViewModelStoreLambda(h.m.a.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object a() {
    ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
        g_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
