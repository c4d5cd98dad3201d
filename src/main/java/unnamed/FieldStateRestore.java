package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/**
 * Restore half of the field states' savers: rebuilds a field state from what its save half
 * stored. kind 0: TextInputState2 from its Bundle (value, minLength, maxLength); kind 1: an
 * IbanInputModel from its text; kind 2: a TextFieldModel from its text.
 */
public final class FieldStateRestore implements Function1 {
    public final int kind;

    public FieldStateRestore(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (kind) {
            case 0: {
                Bundle bundle = (Bundle) saved;
                TextInputState2 state = new TextInputState2(bundle.getInt("minLength"), bundle.getInt("maxLength"));
                state.text.setValue(bundle.getString("value", ""));
                return state;
            }
            case 1:
                return new IbanInputModel((String) saved);
            default:
                return new TextFieldModel((String) saved);
        }
    }
}
