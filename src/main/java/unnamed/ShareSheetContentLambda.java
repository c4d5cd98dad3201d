/*
 * Draws the receipt share sheet's body, or skips it when Compose reports nothing changed. The body
 * is ReceiptShareSheetContent with the stored state and callbacks, plus a close action remembered
 * for each visibility state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The receipt share sheet's body (kind 2). The arrow of the type dropdown closes the sheet, the
 * text option runs the captured type click, and a template tap goes to the callback.
 */
public final class ShareSheetContentLambda implements Function3 {
    public final State state;
    public final MutableState visibilityState;
    public final Function0 onTypeClick;
    public final Function1 callback;
    public final int kind;

    public ShareSheetContentLambda(State state, MutableState visibilityState, Function0 onTypeClick, Function1 callback, int kind) {
        this.state = state;
        this.visibilityState = visibilityState;
        this.onTypeClick = onTypeClick;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The body runs unless these two bits read exactly 16 and the composer allows skipping. A
        // value of 16 means no forced recompose and unchanged arguments.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            boolean invalid = composer.changed(this.visibilityState);
            Object onClose = composer.rememberedValue();
            // The close action is rebuilt only on first composition, when the slot is empty, or
            // when visibilityState changes. Otherwise the same instance is reused, so the sheet
            // content does not get a new lambda on every pass.
            if (invalid || onClose == Composer.Companion.getEmpty()) {
                onClose = new StateSetter(this.visibilityState, 28);
                composer.updateRememberedValue(onClose);
            }
            ShareReceiptKt.ReceiptShareSheetContent(null, this.state, (Function0) onClose, this.onTypeClick, this.callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
