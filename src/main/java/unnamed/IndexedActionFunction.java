/*
 * One Function1 class serves several callbacks, chosen by a selector fixed at construction. Most
 * selectors ignore the input, run the stored Function0 and return Unit. Selector 3 reads the input
 * as a SheetValue, while 15, 16 and any unlisted value return what the action produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetValue;

public final class IndexedActionFunction implements Function1 {
    public final Function0 action;
    /**
     * Fixed for the life of the instance; a value with no matching case falls to default, which
     * behaves like 15.
     */
    public final int selector;

    public IndexedActionFunction(int i, Function0 action) {
        this.selector = i;
        this.action = action;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object input) {
        Object result = null;
        switch (this.selector) {
            // Built nowhere, moved to IndexedActionFunctionUnused: cases 0, 1, 2.
            case 3:
                // Only a move to Hidden runs the action, but true is returned for every value, so
                // the result never depends on the sheet value.
                if (((SheetValue) input) == SheetValue.Hidden) {
                    this.action.invoke();
                }
                result = Boolean.TRUE;
                break;
            // Built nowhere, moved to IndexedActionFunctionUnused: case 4.
            case 5:
                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            case 6:
                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            // Built nowhere, moved to IndexedActionFunctionUnused: case 7.
            case 8:
                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            case 9:
                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            case 10:
                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            case 11:
                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            case 12:
                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            // Built nowhere, moved to IndexedActionFunctionUnused: cases 13, 14.
            case 15:
                return this.action.invoke();
            case 16:
                // The action's result must be a Number; it comes back as a boxed Float, so for
                // example an Integer 2 becomes 2.0f.
                return ((Number) this.action.invoke()).floatValue();
            default:
                return this.action.invoke();
        }
        return result;
    }
}
