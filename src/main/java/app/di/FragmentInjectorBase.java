/*
 * Abstract base gathering every fragment injection interface, so one component type serves the
 * home pager, article, news and notifications fragments.
 */
package app.di;

import app.article.fetch.ArticleFragmentInjector;
import app.news.ui.FragmentInjector;
import app.notifications.data.NotificationsFragmentInjector;

public abstract class FragmentInjectorBase implements dagger.hilt.android.components.FragmentComponent, f.a.a.c.b.a, f.a.b.a, HomeFragmentInjector, ArticleFragmentInjector, FragmentInjector, NotificationsFragmentInjector {
}
