package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the card field's paste dialog: the dialog closes and the pasted card
 * number becomes the field's number.
 */
public final class PasteConfirmAction implements Function0 {
    public final MutableState visible;
    public final ContactSelection field;
    public final ClipboardManager clipboard;
    public final MutableState pasted;
    public final int kind;

    public PasteConfirmAction(MutableState visible, ContactSelection field, ClipboardManager clipboard, MutableState pasted, int kind) {
        this.visible = visible;
        this.field = field;
        this.clipboard = clipboard;
        this.pasted = pasted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.field.setCardNumber((String) this.pasted.getValue());
        return Unit.INSTANCE;
    }
}
