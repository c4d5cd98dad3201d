package signaturestate;

import java.util.List;

/**
 * What the signature screen shows: the signature (null before one is taken), a list that
 * SignatureViewModel starts empty, and the screen's click handlers.
 */
public final class SignatureState {
    public final Object signature;
    public final List items;
    public final SignatureActions actions;

    public SignatureState(Object signature, List items, SignatureActions actions) {
        this.signature = signature;
        this.items = items;
        this.actions = actions;
    }
}
