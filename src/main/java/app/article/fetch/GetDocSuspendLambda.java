/*
 * Holds an article link. Running it through h or e passes the link to e.b.a.a.a.o, sets flag g on
 * the a_4 object of the returned connection, and returns that connection's b().
 */
package app.article.fetch;

@h.k.j.a.e_2(c = "kz.sytefen.tou.ui.article.ArticleViewModel$getDoc$2", f = "ArticleViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetDocSuspendLambda extends h.k.j.a.h_2 implements h.m.a.p {
    public final String articleLink;

    public GetDocSuspendLambda(String articleLink, h.k.d_2<? super GetDocSuspendLambda> completion) {
        super(2, (h.k.d_2) completion);
        this.articleLink = articleLink;
    }

    @Override
    public final Object h(Object $result) {
        e.b.a.a.a.L0($result);
        n.a.f.c_2 connection = (n.a.f.c_2) e.b.a.a.a.o(articleLink);
        ((n.a.f.c_2.c_3) connection.a_4).g = true;
        return connection.b();
    }

    @Override
    public final h.k.d_2<h.i_2> f(Object value, h.k.d_2<?> completion) {
        // value is ignored; the copy keeps the same link and takes the given completion.
        return (h.k.d_2<h.i_2>) (h.k.d_2) new GetDocSuspendLambda(articleLink, (h.k.d_2) completion);
    }

    @Override
    public Object e(Object p1, Object p2) {
        // p1 is ignored. Completion's d() runs first when present, then the same steps as in h
        // follow, with h.i_2.a in place of a prior result.
        h.k.d_2 completion = (h.k.d_2) p2;
        String link = articleLink;
        if (completion != null) {
            completion.d();
        }
        e.b.a.a.a.L0(h.i_2.a);
        n.a.f.c_2 connection = (n.a.f.c_2) e.b.a.a.a.o(link);
        ((n.a.f.c_2.c_3) connection.a_4).g = true;
        return connection.b();
    }
}
