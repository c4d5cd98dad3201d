package signaturestate;

import kotlin.jvm.functions.Function0;

/**
 * The signature screen's two click handlers: clear the drawn signature, and confirm it.
 */
public final class SignatureActions {
    public final Function0 onClear;
    public final Function0 onConfirm;

    public SignatureActions(Function0 onClear, Function0 onConfirm) {
        this.onClear = onClear;
        this.onConfirm = onConfirm;
    }
}
