package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.State;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * One function object for many unrelated callbacks; kind picks the branch in invoke, and first and
 * second are the two values that branch casts and uses, so each kind must be built with the types
 * its branch expects.
 */
public final class ReferenceTask implements Function1 {
    public final Object second;
    public final int kind;
    public final Object first;
    public ReferenceTask(final int kind, final Object o, final Object second) {
        this.kind = kind;
        this.first = o;
        this.second = second;
    }
    
    /**
     * Most branches return UnitTag.INSTANCE. Kinds 13, 9, 5, 4 and 27 return their own result, and
     * a branch that reaches Unreachable.fail returns null.
     */
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object first = this.first;
        Object o2 = null;
        Object o3 = null;
        final Unit instance = Unit.INSTANCE;
        final Unit unit = instance;
        final Unit unit2 = instance;
        final Object second = this.second;
        int n = 0;
        switch (kind) {
            // Built nowhere, moved to ReferenceTaskUnused: case 22.
            case 21: {
                final ListHolder listHolder = (ListHolder)first;
                final Consumer2 consumer2 = (Consumer2)second;
                o2 = o;
                final ItemBuilder2 itemBuilder3 = (ItemBuilder2)o2;
                itemBuilder3.getClass();
                final List items = listHolder.state.items;
                final int size3 = items.size();
                final Reducer reducer2 = new Reducer(items, 11);
                final Mapper mapper2 = new Mapper(items, consumer2, 2);
                itemBuilder3.addItemWithType(size3, null, reducer2, new ComposableLambdaImpl(802480018, true, mapper2));
                return unit;
            }
            // function2 runs before the dismiss, not after.
            case 20: {
                final Function0 function2 = (Function0)first;
                final FocusManager dismissible = (FocusManager)second;
                final ImeActionHandler imeActionHandler = (ImeActionHandler)o;
                imeActionHandler.getClass();
                function2.invoke();
                dismissible.clearFocus(false);
                return unit;
            }
            // Built nowhere, moved to ReferenceTaskUnused: case 19.
            // The throwable is ignored, so the callback is unregistered on every completion,
            // failed or not.
            case 18: {
                final BringIntoViewRequests multiStateHolder = (BringIntoViewRequests)first;
                final Callback5 callback5 = (Callback5)second;
                final Throwable t = (Throwable)o;
                multiStateHolder.vector.remove(callback5);
                return unit;
            }
            // Built nowhere, moved to ReferenceTaskUnused: cases 17, 15, 14.
            // Built nowhere, moved to ReferenceTaskUnused: case 13.
            case 12: {
                final CoroutineScope coroutineScope2 = (CoroutineScope)first;
                final Releaser releaser = (Releaser)second;
                final Event2 event2 = (Event2)o;
                CoroutineLauncher.launch(coroutineScope2, null, null, new SuspendBlock(event2, releaser, null, 24), 3);
                return unit;
            }
            // Built nowhere, moved to ReferenceTaskUnused: cases 11, 10, 9, 8.
            // A loaded state adds one item and an empty state adds a placeholder. A list state
            // adds a header, a spacer, then one item per element, so three elements give five
            // items. Any other state returns null.
            case 7: {
                final State receiptState = (State)first;
                final Scope3 scope3 = (Scope3)second;
                final ItemBuilder2 itemBuilder4 = (ItemBuilder2)o;
                itemBuilder4.getClass();
                final Data data = (Data)receiptState.getValue();
                if (data instanceof DataLoaded) {
                    final Action action = new Action(0, (DataLoaded)data, scope3);
                    ItemBuilder2.addNamedItem$default(itemBuilder4, null, new ComposableLambdaImpl(1603272625, true, action), 3);
                }
                else if (wg6.b(data, DataEmpty.INSTANCE)) {
                    ItemBuilder2.addNamedItem$default(itemBuilder4, null, ComposableConstants.emptyItem, 3);
                }
                else {
                    if (!(data instanceof DataList)) {
                        Unreachable.fail();
                        return o3;
                    }
                    final DataList list3 = (DataList)data;
                    final VersionChangesHeader screenContentLambda9 = new VersionChangesHeader(list3.version);
                    ItemBuilder2.addNamedItem$default(itemBuilder4, null, new ComposableLambdaImpl(1572754089, true, screenContentLambda9), 3);
                    ItemBuilder2.addNamedItem$default(itemBuilder4, null, ComposableConstants.spacerItem, 3);
                    final List items2 = list3.items;
                    final int size4 = items2.size();
                    final Reducer reducer3 = new Reducer(items2, 1);
                    final Mapper mapper3 = new Mapper(items2, list3, 0);
                    itemBuilder4.addItemWithType(size4, null, reducer3, new ComposableLambdaImpl(2039820996, true, mapper3));
                }
                return unit;
            }
            // Built nowhere, moved to ReferenceTaskUnused: cases 6, 5, 4, 3, 2, 1, 0, 28, 27, 26, 24, 23, default.
            default:
                return unit;
        }
    }
}
