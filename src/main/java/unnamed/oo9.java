/*
 * Exposes four node setters of ComposeUiNode's companion as static fields, each read once when the
 * class loads. Each setter takes a node and a value, and sets that node's modifier, resolved
 * composition locals, measure policy or composite key hash.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwarder: R8 name of Compose UI's ComposeUiNode.Companion node setters, as the decompiled code reads them.
 */
public final class oo9 {

    public static final Function2<ComposeUiNode, Modifier, Unit> e = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> g = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The hash setter takes its value as a boxed Integer.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> h = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private oo9() {
    }
}
