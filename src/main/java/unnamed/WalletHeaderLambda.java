/*
 * A two-argument lambda that stores a branch selector and two captured objects; invoking it
 * ignores both call arguments and returns Unit.INSTANCE whatever the branch.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletHeaderLambda extends Lambda implements Function2 {
    public final int branch;
    public final Object captured;
    public final Object walletState;

    /**
     * super(2) declares the function's arity as two, matching Function2; the branch and both
     * objects are stored unchanged.
     */
    public WalletHeaderLambda(int i, Object obj, Object obj2) {
        super(2);
        this.branch = i;
        this.captured = obj;
        this.walletState = obj2;
    }

    /**
     * For every branch value, including 0 and 1, the switch falls to default and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Object obj3 = this.captured;
        Object obj4 = this.walletState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Built nowhere, moved to WalletHeaderLambdaUnused: cases 0, 1, default.
            default:
                return unit;
        }
    }
}
