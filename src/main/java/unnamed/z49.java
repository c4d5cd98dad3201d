/*
 * Stores the three arguments of a ReceiptScreens4.ReceiptItem call as untyped fields and casts
 * them back on each replay. arg0 must hold a Modifier, arg1 a ReceiptColors and arg2 a
 * ReceiptModel, or invoke throws a ClassCastException. Only the composer is taken from the call
 * itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.receipt.domain.model.ReceiptModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the receipt item with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class z49 implements Function2 {

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int changed;

    public final int kind;

    public z49(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed and dropped, and the flags come from the captured value
        // instead, so changed 0 is replayed as updateChangedFlags(1).
        ReceiptScreens4.ReceiptItem((Modifier) this.arg0, (ReceiptColors) this.arg1, (ReceiptModel) this.arg2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
