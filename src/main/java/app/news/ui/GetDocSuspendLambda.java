/*
 * Both e and h end the same way: a fixed address string goes to e.b.a.a.a.o, the result is cast to
 * n.a.f.c_2, and the value of its b() is returned. f builds a fresh instance around the given
 * continuation.
 */
package app.news.ui;

import h.m.a.p;

import i.a.w;

@h.k.j.a.e_2(c = "kz.sytefen.tou.ui.news.NewsViewModel$getDoc$2", f = "NewsViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetDocSuspendLambda extends h.k.j.a.h_2 implements p {

    public GetDocSuspendLambda(h.k.d_2<? super GetDocSuspendLambda> continuation) {
        super(2, (h.k.d_2) continuation);
    }

    @Override
    public final h.k.d_2<h.i_2> f(Object obj, h.k.d_2<?> continuation) {
        return (h.k.d_2<h.i_2>) (h.k.d_2) new GetDocSuspendLambda((h.k.d_2) continuation);
    }

    @Override
    public Object e(Object obj, Object obj2) {
        w scope = (w) obj;
        h.k.d_2 continuation = (h.k.d_2) obj2;
        // The continuation argument may be null; d() runs on it only when one is given.
        if (continuation != null) {
            continuation.d();
        }
        e.b.a.a.a.L0(h.i_2.a);
        return ((n.a.f.c_2) e.b.a.a.a.o("https://tou.edu.kz/ru/component/news")).b();
    }

    @Override
    public final Object h(Object obj) {
        e.b.a.a.a.L0(obj);
        return ((n.a.f.c_2) e.b.a.a.a.o("https://tou.edu.kz/ru/component/news")).b();
    }
}
