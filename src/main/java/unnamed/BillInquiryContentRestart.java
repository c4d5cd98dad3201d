/*
 * Each captured field is passed back unchanged, and the composer is the only input taken from the
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BillInquiryScreenKt.BillInquiryContent: runs it again with the saved arguments. */
public final class BillInquiryContentRestart implements Function2 {
    public final EditBillViewState viewState;
    public final Function1 onNameChange;
    public final Function1 onIdChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;

    public BillInquiryContentRestart(EditBillViewState viewState, Function1 onNameChange, Function1 onIdChange, Function0 onConfirm, Function0 onCancel, int changed) {
        this.viewState = viewState;
        this.onNameChange = onNameChange;
        this.onIdChange = onIdChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 into the saved flags forces the rerun instead of letting it skip, and
        // updateChangedFlags adjusts the saved per-argument bits for the new call.
        BillInquiryScreenKt.BillInquiryContent(this.viewState, this.onNameChange, this.onIdChange, this.onConfirm, this.onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
