/*
 * Saves the arguments of one SelectableItemList call so it can be repeated with a new composer.
 * Invoke casts its second argument to Integer and then discards it, so only the composer changes
 * between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SelectableItemList: runs it again with the captured arguments.
 */
public final class SelectableItemListLambda implements Function2 {
    public final AnimatedTransition transition;
    public final Modifier modifier2;
    public final Subscribable subscribable;
    public final Function1 callback33;
    public final ComposableLambdaImpl composableLambda;
    /**
     * The saved call's changed flags, passed back on every rerun with bit 0 set.
     */
    public final int i;

    public SelectableItemListLambda(AnimatedTransition transition, Modifier modifier2, Subscribable subscribable, Function1 callback33, ComposableLambdaImpl composableLambda, int i) {
        this.transition = transition;
        this.modifier2 = modifier2;
        this.subscribable = subscribable;
        this.callback33 = callback33;
        this.composableLambda = composableLambda;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The arguments go in the order SelectableItemList takes them: the five saved values, then
        // the composer, then the adjusted flags.
        DestinationCardUi2.SelectableItemList(this.transition, this.modifier2, this.subscribable, this.callback33, this.composableLambda, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
