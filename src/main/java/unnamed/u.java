package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Text-field callbacks of the card-to-card first screen, chosen by kind. Kind 19 is the card
 * number field's onValueChange: text made of digits only becomes the typed card number (first
 * holds the digits regex, second the destination selection). Kind 20 is the amount field's Done
 * key: focus is cleared, then onDone runs (first holds onDone, second the focus manager).
 * Kind 1, built by a copy of a library accessibility panel, belongs to a listener type that
 * exists nowhere in the tree; it is not written here.
 */
public final class u implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                String text = (String) value;
                if (((Regex) this.first).matches(text)) {
                    ((ContactSelection) this.second).setCardNumber(text);
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((FocusManager) this.second).clearFocus(false);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
