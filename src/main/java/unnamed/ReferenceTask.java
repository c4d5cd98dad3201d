package unnamed;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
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
            // Built only by moved code, moved to ReferenceTaskUnused: case 21.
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
            // Built nowhere, moved to ReferenceTaskUnused: case 12.
            // Built nowhere, moved to ReferenceTaskUnused: cases 11, 10, 9, 8.
            // Built nowhere, moved to ReferenceTaskUnused: case 7.
            // Built nowhere, moved to ReferenceTaskUnused: cases 6, 5, 4, 3, 2, 1, 0, 28, 27, 26, 24, 23, default.
            default:
                return unit;
        }
    }
}
