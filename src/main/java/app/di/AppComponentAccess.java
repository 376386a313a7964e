package app.di;

/**
 * The type of the access argument the component constructors take; callers pass null.
 */
public final class AppComponentAccess {
}
