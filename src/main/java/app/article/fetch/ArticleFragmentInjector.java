/*
 * HiltArticleFragmentBase.injectOnce casts its component to this type and passes itself here, once
 * per fragment.
 */
package app.article.fetch;

import kz.sytefen.tou.ui.article.ArticleFragment;

public interface ArticleFragmentInjector {

    void inject(ArticleFragment articleFragment);
}
