package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of buttons. Kind 1 is the top-up screen's next button (ComposeBlock kind 26): it
 * hands ChargeHomeViewModel the PRIMARY intent, which starts the charge inquiry. No other kind is
 * built by a file in the build.
 */
public final class ButtonAction implements Function0 {
    public final Object receiver;
    public final int kind;

    public ButtonAction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ChargeHomeViewModel) this.receiver).onIntent(DefaultInstances.PRIMARY);
        return Unit.INSTANCE;
    }
}
