package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the reminder form's pickers: clears the focus, which closes the keyboard, and shows
 * the sheet. The kind tells the fields apart; every kind does the same.
 */
public final class n29 implements Function0 {
    public final FocusManager focusManager;
    public final MutableState visible;
    public final int kind;

    public n29(FocusManager focusManager, MutableState visible, int kind) {
        this.focusManager = focusManager;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
