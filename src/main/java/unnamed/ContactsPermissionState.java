package unnamed;

/**
 * Where the contacts permission stands for the contacts tab, in the order the tab branches on:
 * granted (the search results show), denied for good (a dialog leads to the app's settings),
 * a rationale to show (a dialog the user dismisses), and not asked yet (nothing shows).
 */
public enum ContactsPermissionState {
    GRANTED,
    DENIED,
    RATIONALE,
    INIT
}
