/*
 * Keeps an ArticleViewModel, the last result and a label between calls. When resumed through h, it
 * stores the result and calls fetchDocument again with null and itself.
 */
package app.article.fetch;

import kz.sytefen.tou.ui.article.ArticleViewModel;

@h.k.j.a.e_2(c = "kz.sytefen.tou.ui.article.ArticleViewModel", f = "ArticleViewModel.kt", l = 43, m = "getDoc")
public final class GetDocContinuation extends h.k.j.a.c_2 {
    public final ArticleViewModel viewModel;
    public Object result;

    public int label;

    public GetDocContinuation(ArticleViewModel viewModel, h.k.d_2<? super GetDocContinuation> completion) {
        super((h.k.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit of label and leaves the lower bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchDocument(null, this);
    }
}
