/*
 * Captures the arguments of the card-to-card screen and passes them to
 * CardTransferScreens.showCardToCardScreen when invoked with a composer. The constructor always
 * sets kind to 1, which is the only case invoke handles. Any other kind would return Unit without
 * a call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ScopedLambda's kind 1 and its constructor, moved here verbatim. Nothing in the
 * tree builds that kind, and it names CardToCardParams, which exists nowhere.
 */
public final class ScopedLambdaUnused implements Function2 {
    /**
     * The field names do not match their contents. scope holds the modifier, flow the load
     * callback, state the dismiss callback, source the message callback, extra the view model, and
     * modifier a third callback.
     */
    public final Object params;
    public final Function flow;
    public final Function source;
    public final int kind;
    public final Object extra;
    public final Object state;
    public final Object scope;
    public final Function0 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Function source = this.source;
        Function flow = this.flow;
        Object params = this.params;
        Object state = this.state;
        Object scope = this.scope;
        switch (i) {
            case 1:
                Modifier modifier2 = (Modifier) scope;
                Function1 onLoad = (Function1) flow;
                Function0 dismiss = (Function0) state;
                CardToCardParams cardToCardParams = (CardToCardParams) params;
                Function1 onMessage = (Function1) source;
                CardToCardFirstViewModel viewModel = (CardToCardFirstViewModel) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int priority2 = PriorityCalc.priority(32769);
                CardTransferScreens.showCardToCardScreen(modifier2, onLoad, this.modifier, dismiss, cardToCardParams, onMessage, viewModel, composer2, priority2);
                break;
        }
        return unit;
    }

    /**
     * The trailing int parameter plays no part here. The flags for the call are computed in
     * invoke.
     */
    public ScopedLambdaUnused(Modifier modifier, Function1 function1, Function0 function0, Function0 function02, CardToCardParams cardToCardParams, Function1 function12, CardToCardFirstViewModel cardToCardFirstViewModel, int i) {
        this.kind = 1;
        this.scope = modifier;
        this.flow = function1;
        this.modifier = function0;
        this.state = function02;
        this.params = cardToCardParams;
        this.source = function12;
        this.extra = cardToCardFirstViewModel;
    }
}
