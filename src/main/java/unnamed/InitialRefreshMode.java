/*
 * Two constants, LAUNCH_INITIAL_REFRESH and SKIP_INITIAL_REFRESH, select how an initial refresh is
 * handled.
 */
package unnamed;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
