/*
 * One Function1 covering five callbacks, where kind picks how the argument is typed and which code
 * goes to the coroutine that follows. In every case the argument goes to the callback first. A
 * SuspendFlagCollector over the sheet state and selection state is then launched in the scope, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

public final class TrackingLambda implements Function1 {
    public final int kind;
    public final Function1 action;
    public final CoroutineScope scope;
    public final SheetState viewModel;
    public final SelectionState state;

    /**
     * kind is fixed at construction, and values above 3 all take the default branch.
     */
    public TrackingLambda(Function1 callback, CoroutineScope coroutineContextOwner, SheetState dataSource, SelectionState selectionState, int i) {
        this.kind = i;
        this.action = callback;
        this.scope = coroutineContextOwner;
        this.viewModel = dataSource;
        this.state = selectionState;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionState selectionState = this.state;
        SheetState dataSource = this.viewModel;
        CoroutineScope coroutineContextOwner = this.scope;
        Function1 callback = this.action;
        switch (i) {
            case 0: {
                // The callback runs synchronously before the launch, and a wrong argument type
                // fails with ClassCastException before either happens. Kinds 0 and 1 both take a
                // String and differ only in the code, 2 versus 10.
                String text = (String) it;
                callback.invoke(text);
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new SuspendFlagCollector(dataSource, selectionState, null, 2), 3);
                return unit;
            }
            case 1: {
                String text = (String) it;
                callback.invoke(text);
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new SuspendFlagCollector(dataSource, selectionState, null, 10), 3);
                return unit;
            }
            case 2: {
                UiEvent event = (UiEvent) it;
                callback.invoke(event);
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new SuspendFlagCollector(dataSource, selectionState, null, 12), 3);
                return unit;
            }
            case 3: {
                // Kind 3 and the default both take an Integer and differ only in the code, 15
                // versus 21.
                Integer value = (Integer) it;
                callback.invoke(value);
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new SuspendFlagCollector(dataSource, selectionState, null, 15), 3);
                return unit;
            }
            default: {
                Integer value = (Integer) it;
                callback.invoke(value);
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new SuspendFlagCollector(dataSource, selectionState, null, 21), 3);
                return unit;
            }
        }
    }
}
