package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Forwarder: Compose UI's ComposeUiNode.Companion under the name the decompiled code reads.
 */
public final class UiNodeSetters {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private UiNodeSetters() {
    }
}
