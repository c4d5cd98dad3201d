package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: members of InsuranceInquiryScreenKt moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class InsuranceInquiryScreenKtUnused {

    /**
     * Appends a PositionModifierLambda wrapping callback after the existing modifier chain.
     */
    public static final Modifier withPositionCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new PositionModifierLambda(callback));
    }

    /**
     * Measures every measurable of the item at index and caches the placeables by index. A cached
     * entry is returned whatever the constraints are.
     */
    public static final MeasuredLine measureItemPlaceables(ItemMeasureScope scope, int index, long constraints,
                                                           ItemProvider itemProvider, long offset,
                                                           ColumnAlignment crossAlignment,
                                                           LayoutDirection layoutDirection, boolean reverseItems,
                                                           int lineIndex, IntObjectCache itemCache) {
        Object key = itemProvider.getKey(index);
        List placeables = (List) itemCache.get(index);
        if (placeables == null) {
            List measurables = scope.measurables(index);
            // An item with no measurables yields an empty list, which is still cached because only
            // null counts as a miss.
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((MeasurableItem) measurables.get(i)).measure(constraints));
            }
            itemCache.put(index, measured);
            placeables = measured;
        }
        return new MeasuredLine(index, lineIndex, placeables, offset, key, crossAlignment, layoutDirection, reverseItems);
    }
}
