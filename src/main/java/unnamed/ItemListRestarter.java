/*
 * Captures every argument of one PaymentScreenKt.ItemList call, including the MutableState for
 * initialTitle and the balance toggle, so Compose can rerun the call when its scope is
 * invalidated. The flags passed to invoke are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaymentScreenKt.ItemList: calls it again with the captured arguments. */
public final class ItemListRestarter implements Function2 {
    public final Function2 header;

    public final Function1 click;

    public final List data;

    /**
     * The state object itself is captured, so a rerun reads the value it holds at that moment, not
     * the one it held when this lambda was built.
     */
    public final MutableState initialTitle;

    public final Function0 delete;

    public final Function0 selectedWalletChanged;

    public final boolean isBalanceEnable;

    public final int changed;

    public ItemListRestarter(Function2 header, Function1 click, List data, MutableState initialTitle, Function0 delete, Function0 selectedWalletChanged, boolean isBalanceEnable, int changed) {
        this.header = header;
        this.click = click;
        this.data = data;
        this.initialTitle = initialTitle;
        this.delete = delete;
        this.selectedWalletChanged = selectedWalletChanged;
        this.isBalanceEnable = isBalanceEnable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing in the low bit marks the call as forced, so ItemList recomposes instead of
        // skipping on unchanged arguments. updateChangedFlags is applied to that mask before it is
        // passed on.
        PaymentScreenKt.ItemList(this.header, this.click, this.data, this.initialTitle, this.delete, this.selectedWalletChanged, this.isBalanceEnable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
