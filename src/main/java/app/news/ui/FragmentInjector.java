/*
 * HiltFragment casts its d() result to this type and injects the attaching NewsFragment.
 */
package app.news.ui;

public interface FragmentInjector {
    void inject(NewsFragment newsFragment);
}
