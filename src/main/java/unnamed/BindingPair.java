/*
 * Immutable holder pairing one Request with one Responder.
 */
package unnamed;

public final class BindingPair {
    public final Request first;
    public final Responder second;

    public BindingPair(Request request, Responder responder) {
        this.first = request;
        this.second = responder;
    }
}
