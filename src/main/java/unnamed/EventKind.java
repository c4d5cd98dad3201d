/*
 * Defines seven shared EventKind constants. The class adds no state or methods of its own, so each
 * constant serves only as a distinct instance.
 */
package unnamed;

public final class EventKind extends ReceiptScreens2 {

    public static final EventKind first = new EventKind();
    public static final EventKind second = new EventKind();
    public static final EventKind third = new EventKind();
    public static final EventKind fourth = new EventKind();
    public static final EventKind fifth = new EventKind();
    public static final EventKind sixth = new EventKind();
    public static final EventKind seventh = new EventKind();
}
