/*
 * A Function2 that captures the arguments of `PaymentScreenKt.ItemList` and calls it when invoked
 * with a Composer. The only constructor fixes `kind` at 4, and the switch has only a `default`
 * branch, so every call takes that branch. The stored changed value is combined with 1 and passed
 * through `FlagUtils.spreadBits` before the call.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object scope;
    public final Function0 modifier;
    public final Object fourth;
    public final boolean enabled;
    public final int changed;

    /**
     * Parameter names do not match the fields they fill: `modifier` goes to `first`, `title` to
     * the field `modifier`, and `messageList` to `fourth`. The kind is always 4.
     */
    public ComposeLambdaWrapper(Function2 modifier, Function1 onClick, List tooltip, SelectionState content, Function0 title, Function0 messageList, boolean message, int subtitle) {
        this.kind = 4;
        this.first = modifier;
        this.second = onClick;
        this.third = tooltip;
        this.scope = content;
        this.modifier = title;
        this.fourth = messageList;
        this.enabled = message;
        this.changed = subtitle;
    }


    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.kind;

        Unit unit = Unit.INSTANCE;
        int updateChangedFlags = this.changed;
        Object fourth = this.fourth;
        Object scope = this.scope;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (i) {
            // Built nowhere, moved to ComposeLambdaWrapperUnused: kinds 0, 2 and 3.
            // Built only by a library copy (an icon button's content), moved out verbatim: kind 1.
            // Kind 4 arrives here, and so would any kind outside 0 to 3.
            default:
                Function2 modifier4 = (Function2) first;
                Function1 onClick = (Function1) second;
                List tooltip = (List) third;

                SelectionState content2 = (SelectionState) scope;
                Function0 title2 = (Function0) fourth;
                Composer composer5 = (Composer) $composer;
                // The captured flags, not the `$changed` argument, are used; bit 1 is OR-ed in
                // before spreading.
                updateChangedFlags = FlagUtils.spreadBits(updateChangedFlags | 1);
                // The fifth argument is the Function0 stored from the constructor's `title`, and
                // the sixth is the value stored from `messageList`.
                PaymentScreenKt.ItemList(modifier4, onClick, tooltip, content2, this.modifier, title2, this.enabled, composer5, updateChangedFlags);
                break;
        }
        return unit;
    }
}
