/*
 * A Compose lambda object that calls one of two composables with the arguments captured at
 * construction, chosen by variant. The constructor taking ReceiptContent sets variant 1, and
 * invoke then calls ReceiptComposables3.ReceiptContentBody. The constructor taking title strings
 * sets variant 0, and invoke then calls GroupGiftComposables.GroupGiftSummary. The generic payload
 * fields are shared by both variants and hold different types in each. Each constructor must
 * therefore store values exactly where its switch branch casts them back.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiptContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Object payload;
    public final State state;
    public final Object secondPayload;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object thirdPayload;
    public final Object fourthPayload;
    public final Object fifthPayload;
    /**
     * The change flags from the caller, which invoke adjusts before passing them on.
     */
    public final int changed;

    public ReceiptContentLambda(Modifier modifier, ReceiptContent content, State state, Function1 imageLoadTracker, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.payload = content;
        this.state = state;
        this.secondPayload = imageLoadTracker;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdPayload = thirdAction;
        this.fourthPayload = fourthAction;
        this.fifthPayload = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        State state = this.state;
        Object payload = this.payload;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changed before FlagUtils.spreadBits derives the flags given to the
        // composable.
        int flags = FlagUtils.spreadBits(this.changed | 1);
        Modifier modifier = this.modifier;
        switch (variant) {
            case 0:
                String title = (String) payload;
                String subtitle = (String) this.secondPayload;
                // In variant 0 the list sits in fourthPayload and detail in thirdPayload, the
                // reverse of their constructor parameter order.
                List list = (List) this.fourthPayload;
                String detail = (String) this.thirdPayload;
                State extraState = (State) this.fifthPayload;
                GroupGiftComposables.GroupGiftSummary(modifier, title, subtitle, list, detail, state, firstAction, secondAction, extraState, composer, flags);
                break;
            default:
                // These casts assume the variant 1 constructor: state must be a MutableState,
                // secondPayload a Function1, and the three remaining payloads Function0 actions.
                ReceiptComposables3.ReceiptContentBody(modifier, (ReceiptContent) payload, (MutableState) state, (Function1) this.secondPayload, firstAction, secondAction, (Function0) this.thirdPayload, (Function0) this.fourthPayload, (Function0) this.fifthPayload, composer, flags);
                break;
        }
        // Function2 needs an Object result, so Unit is returned after composing.
        return Unit.INSTANCE;
    }

    public ReceiptContentLambda(Modifier modifier, String title, String subtitle, List list, String detail, State state, Function0 firstAction, Function0 secondAction, State extraState, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.payload = title;
        this.secondPayload = subtitle;
        // Stored crosswise, list in fourthPayload and detail in thirdPayload, to match the casts
        // in the variant 0 branch of invoke.
        this.fourthPayload = list;
        this.thirdPayload = detail;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifthPayload = extraState;
        this.changed = changed;
    }
}
