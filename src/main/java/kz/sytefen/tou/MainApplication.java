package kz.sytefen.tou;

import app.di.HiltApplication;

/**
 * The application; HiltApplication builds the component and injects it before onCreate.
 */
public final class MainApplication extends HiltApplication {
}
