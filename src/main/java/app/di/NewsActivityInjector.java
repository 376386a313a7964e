/*
 * Contract for injecting NewsActivity, called once from the context-available listener.
 */
package app.di;

import kz.sytefen.tou.NewsActivity;

public interface NewsActivityInjector {
    void injectActivity(NewsActivity newsActivity);
}
