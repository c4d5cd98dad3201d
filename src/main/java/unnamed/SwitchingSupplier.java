package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Action2 whose get() runs the body chosen by kind. target must have the type that case casts
 * to, or a ClassCastException follows. Any kind not listed, including negatives, runs the
 * PendingCall body.
 */
public final class SwitchingSupplier implements Function0 {
    // selects which supplier body runs on target
    public final int kind;
    public final Object target;

    public SwitchingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        Object result = null;
        switch (kind) {
            // Built nowhere, moved to SwitchingSupplierUnused: cases 0, 1, 2.
            // Built only by CancellableJob3, which nothing builds: moved to SwitchingSupplierUnused: case 3.
            // Built nowhere, moved to SwitchingSupplierUnused: cases 5, 6, 7.
            // Built nowhere, moved to SwitchingSupplierUnused: cases 8, 9.
            // Built only by ImeConnectionHandler (a copy of Compose's text input), which nothing in the
            // program builds: moved to SwitchingSupplierUnused: case 10.
            // Built nowhere, moved to SwitchingSupplierUnused: cases 11, 12, 13, 14, 15, 16, 17, 18, 19.
            case 20:
                ((HubViewModel) this.target).onAction(LoadHubAction.INSTANCE);
                return Unit.INSTANCE;
            // Built nowhere, moved to SwitchingSupplierUnused: cases 21, 22, 23, 24, 25.
            case 26: {
                ButtonState state = ButtonState.ACTIVE;
                LengthLimit limit = (LengthLimit) this.target;
                String text = limit.getText();
                // Empty text stays ACTIVE. A length within minLength..maxLength, inclusive, gives
                // SUCCESS. With bounds 4 and 8, "abc" is ACTIVE and "abcd" is SUCCESS.
                if (text.length() != 0) {
                    int minLength = limit.minLength;
                    int maxLength = limit.maxLength;
                    int length = text.length();
                    if (minLength <= length && length <= maxLength) {
                        state = ButtonState.SUCCESS;
                    }
                }
                return state;
            }
            case 27: {
                TextInputState2 input = (TextInputState2) this.target;
                String text = input.getText();
                ButtonState state;
                // Empty text gives DEFAULT. A length within minLines..maxLength, inclusive, gives
                // SUCCESS, and any other length gives ACTIVE.
                if (text.length() == 0) {
                    state = ButtonState.DEFAULT;
                } else {
                    int minLength = input.minLines;
                    int maxLength = input.maxLength;
                    int length = text.length();
                    state = minLength <= length && length <= maxLength ? ButtonState.SUCCESS : ButtonState.ACTIVE;
                }
                return state;
            }
            // Built nowhere, moved to SwitchingSupplierUnused: case 28.
            // Built nowhere, moved to SwitchingSupplierUnused: the default case.
            default:
                return result;
        }
    }
}
