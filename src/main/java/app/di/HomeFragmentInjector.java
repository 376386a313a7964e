/*
 * Contract for injecting HomeViewPagerFragment, called from HiltFragment on first attach.
 */
package app.di;

import kz.sytefen.tou.HomeViewPagerFragment;

public interface HomeFragmentInjector {
    void injectFragment(HomeViewPagerFragment homeViewPagerFragment);
}
