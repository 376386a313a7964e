/*
 * Holds a pending call's label and result; when h receives a value it stores it in result, sets
 * the top bit of label and calls NewsViewModel.fetchNews with this same object.
 */
package app.news.ui;

import kz.sytefen.tou.ui.news.NewsViewModel;

@h.k.j.a.e_2(c = "kz.sytefen.tou.ui.news.NewsViewModel", f = "NewsViewModel.kt", l = 61, m = "getDoc")
public final class GetDocContinuation extends h.k.j.a.c_2 {
    public int label;
    public Object result;
    public final NewsViewModel viewModel;

    public GetDocContinuation(NewsViewModel newsViewModel, h.k.d_2<? super GetDocContinuation> continuation) {
        super((h.k.d_2) continuation);
        this.viewModel = newsViewModel;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their values.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchNews(this);
    }
}
