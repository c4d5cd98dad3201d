/*
 * Adapts stored arguments to a two-argument function: invoke casts its first argument to a
 * Composer and passes it, with the captured modifier, name, timeout, count and callback, to
 * SideBarComposables.TitledDialog, then returns Unit. The second argument is unboxed as an Integer
 * and otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker4 implements Function2 {

    public final Function0 callback;

    public final int changed;

    public final Integer count;

    public final int defaults;

    public final String name;

    public final Modifier owner;

    public final long timeoutMillis;

    public ActionInvoker4(Modifier modifier2, String str, long j, Integer num, Function0 function0, int i, int i2) {
        this.owner = modifier2;
        this.name = str;
        this.timeoutMillis = j;
        this.count = num;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before passing them through
        // FlagUtils.spreadBits; defaults goes to the call as stored.
        int updated = FlagUtils.spreadBits(this.changed | 1);
        SideBarComposables.TitledDialog(this.owner, this.name, this.timeoutMillis, this.count, this.callback, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
