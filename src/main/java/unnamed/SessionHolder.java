/*
 * Holds an AppComponent2 session for the z28 and pw4 interfaces, with no methods of its own.
 */
package unnamed;

public final class SessionHolder implements z28, pw4 {
    public final AppComponent2 session;

    public SessionHolder(AppComponent2 appComponent) {
        this.session = appComponent;
    }
}
