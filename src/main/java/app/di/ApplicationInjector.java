/*
 * Contract for injecting MainApplication; AppComponentImpl implements it with an empty body.
 */
package app.di;

import kz.sytefen.tou.MainApplication;

public interface ApplicationInjector {
    void injectApplication(MainApplication mainApplication);
}
