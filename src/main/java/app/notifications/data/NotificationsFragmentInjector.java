package app.notifications.data;

/**
 * Hilt entry point used to inject {@link NotificationsFragment}.
 */
public interface NotificationsFragmentInjector {
    /** Field injector for {@link NotificationsFragment}. */
    void inject(NotificationsFragment fragment);
}
