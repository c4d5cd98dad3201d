package unnamed;

/**
 * What the route graph gets from the screen that hosts the NavHost: the host, handed on to the
 * home tab content.
 */
public final class AppGraphOwner {
    public final AppGraphHost host;

    public AppGraphOwner(AppGraphHost host) {
        this.host = host;
    }
}
