package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback; kind picks its behaviour, and the captured objects are cast to a
 * different type in each kind.
 */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Kind 6: the option picker's selection. first is the picker's data, second the remembered
     * name of the selected option, third the caller's selection callback.
     */
    public DispatchLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Kind 1: the edit-card screen's expiry pick. first is the expiry field's state, second the
     * flag that asks for the hub dialog once the card is saved.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this(kind, first, second, null, false);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                // The picked yyMM value is shown as the field shows a loaded expiry, and a changed
                // expiry raises the hub flag.
                ((InputFieldState) this.first).onValueChange(DateFormatter.format((String) arg));
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                // The segmented control hands over the option's value, which is the name of the
                // option; the matching option is remembered as selected and handed to the caller.
                String value = (String) arg;
                PickerData pickerData = (PickerData) this.first;
                for (PromotionFilter option : (Iterable<PromotionFilter>) pickerData.options) {
                    if (option.name().equals(value)) {
                        ((MutableState) this.second).setValue(value);
                        ((Function1) this.third).invoke(option);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + this.kind);
        }
    }
}
