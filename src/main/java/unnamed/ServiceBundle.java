/*
 * Copies three parts of a qed into typed fields; a wrong type throws ClassCastException.
 */
package unnamed;

public final class ServiceBundle {
    public final sge connection;
    public final f9e store;
    public final t9e transport;

    public ServiceBundle(qed parts) {
        this.connection = (sge) parts.b;
        this.transport = (t9e) parts.c;
        this.store = (f9e) parts.d;
    }
}
