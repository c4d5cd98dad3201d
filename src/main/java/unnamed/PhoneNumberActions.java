/*
 * Composable slot lambda that draws the form's terms line and confirm button by passing the stored
 * onAction and onConfirm to PhoneNumberActionsContent.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The phone number form's lower slot: the terms line, whose link runs onAction, and the confirm
 * button.
 */
public final class PhoneNumberActions implements Function2 {
    public final Function0 onAction;
    public final f6.SignUpPhoneState state;
    public final Function0 onConfirm;

    public PhoneNumberActions(Function0 onAction, f6.SignUpPhoneState state, Function0 onConfirm) {
        this.onAction = onAction;
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The low two bits of changed equal 2 when nothing the lambda depends on has changed. If
        // the composer may also skip, the earlier output is kept and nothing is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 as the flags makes show compare its own arguments.
        PhoneNumberActionsContent.show(this.onAction, this.onConfirm, composer, 0);
        return Unit.INSTANCE;
    }
}
