package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The thumb content of a labelled switch: the icon of the switch state's current position. kind
 * is the index this body had in its merged lambda; it has no other body.
 */
public final class SwitchStateContent implements Function2 {
    public final SwitchState state;
    public final int kind;

    public SwitchStateContent(SwitchState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SwitchThumbIcon.show(this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
