/*
 * Exposes the four ComposeUiNode.Companion setter functions as static constants. They are read
 * once when the class initializes, so every caller shares the same function objects when it
 * applies a measure policy, composition locals, key hash or modifier to a node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwarder: Compose UI's ComposeUiNode.Companion node setters under the names the decompiled code uses.
 */
public final class LayoutNodeSetter {

    /**
     * Each setter takes the node and the new value and returns Unit. The generic types fix which
     * value each one accepts.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private LayoutNodeSetter() {
    }
}
