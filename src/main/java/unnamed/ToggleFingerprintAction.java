package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fingerprint row's switch: a change of the switch, whichever way, reports the row itself to
 * the row's callback, which decides what the new setting is.
 */
public final class ToggleFingerprintAction implements Function1 {
    public final Function1 onToggle;
    public final FingerprintSetting state;

    public ToggleFingerprintAction(Function1 onToggle, FingerprintSetting state) {
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onToggle.invoke(this.state);
        return Unit.INSTANCE;
    }
}
