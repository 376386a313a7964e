package app.news.ui;

import c.n.a0;
import c.n.z;

import h.m.b.g_2;

/**
 * Returns the view model store of whatever ownerProducer yields. The producer is asked again on
 * every call.
 */
public final class ViewModelStoreLambda extends h.m.b.h_2 implements h.m.a.a {
    public final h.m.a.a ownerProducer;

    public ViewModelStoreLambda(h.m.a.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object a() {
        z store = ((a0) this.ownerProducer.a()).h();
        g_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
