package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwarder: ComposeUiNode's node setters under the kind names the screens read (as NodeFunctions).
 */
public final class UiNodeKeys {
    private UiNodeKeys() {
    }

    public static final Function2<ComposeUiNode, Modifier, Unit> kindThirteenA = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> kindFourteen = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> kindFifteen = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> kindSixteen = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
