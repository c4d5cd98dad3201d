/*
 * Read-only view of a connection's status, session, metrics and event handler.
 */
package unnamed;

public interface ConnectionState {
    public boolean isConnected();

    public boolean isClosed();

    public Session getSession();

    public boolean isReady();

    public NetworkMetrics getConfig();

    public EventHandler getHandler();
}
