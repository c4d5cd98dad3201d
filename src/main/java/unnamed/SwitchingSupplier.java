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
import kotlin.jvm.internal.Ref;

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
            case 3: {
                CancellableJob3 job = (CancellableJob3) this.target;
                // The clock is read outside the lock. lastTimestamp and framesPerSecond are then
                // read together under job.lock so both values match. interval is 1_000_000_000 /
                // framesPerSecond: at 60 that is 16_666_666. A framesPerSecond of zero throws
                // ArithmeticException.
                long now = ((Number) job.clock.get()).longValue();
                Ref.LongRef elapsed = new Ref.LongRef();
                Ref.LongRef interval = new Ref.LongRef();
                synchronized (job.lock) {
                    elapsed.element = now - job.lastTimestamp;
                    interval.element = 1000000000L / job.framesPerSecond;
                }
                vre.h(job.scope, null, null, new FrameTickBlock(elapsed, interval, job, now, null), 3);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to SwitchingSupplierUnused: cases 5, 6, 7.
            // Built nowhere, moved to SwitchingSupplierUnused: cases 8, 9.
            case 10: {
                ImeConnectionHandler connectionOwner = (ImeConnectionHandler) this.target;
                return new BaseInputConnection(connectionOwner.view, false);
            }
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
