/*
 * A suspend block with a single suspension point. It calls the view model's loadNews and returns
 * once that finishes or suspends. f builds a fresh copy bound to a new continuation, e builds one
 * and runs it from the start, and h is the resumable body driven by label.
 */
package app.news.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kz.sytefen.tou.ui.news.NewsViewModel;

/**
 * The block NewsRefreshListener launches: runs the view model's loadNews, which reloads the page
 * and publishes the new list.
 */
public final class NewsLoadBlock extends h.k.j.a.h_2 implements h.m.a.p {
    public final NewsViewModel viewModel;
    public int label;

    public NewsLoadBlock(NewsViewModel viewModel, h.k.d_2<? super NewsLoadBlock> continuation) {
        super(2, (h.k.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final h.k.d_2<h.i_2> f(Object obj, h.k.d_2<?> continuation) {
        return (h.k.d_2<h.i_2>) (h.k.d_2) new NewsLoadBlock(viewModel, (h.k.d_2) continuation);
    }

    @Override
    public Object e(Object obj, Object obj2) {
        // Every run gets a new instance, so label always starts at 0 and loadNews is started
        // exactly once per run.
        return ((NewsLoadBlock) (h.k.d_2) f(obj, (h.k.d_2) obj2)).h(h.i_2.a);
    }

    // Label 0 starts loadNews; label 1 is the resumption after it suspended.
    @Override
    public final Object h(Object result) {
        e.b.a.a.a.L0(result);
        if (label == 0) {
            label = 1;
            Object loaded = viewModel.loadNews(this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return h.i_2.a;
    }
}
