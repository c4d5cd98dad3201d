/*
 * Exposes Compose UI's four layout-node setters as static Function2 constants that node-emitting
 * code can hand to the composer's update helpers. Each field is read from ComposeUiNode.Companion
 * once, when the class initializes. Many fields hold the same setter under different names, so the
 * names are aliases and do not differ in behaviour. The class keeps no state of its own, and each
 * setter acts only on the node it is given.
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
 * Forwarder: Compose UI's ComposeUiNode.Companion node setters under the names the decompiled code uses.
 */
public final class NodeFunctions {

    /**
     * The fields from e through kindThirteenA all hold the modifier setter. Applying any of them
     * to a node sets that node's Modifier to the one passed in.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> e = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> kindThirteenA = ComposeUiNode.Companion.getSetModifier();
    /**
     * The fields from f through kindFourteen, and the two density-named fields below, hold the
     * resolved composition-locals setter. It gives the node the CompositionLocalMap passed to it.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> kindFourteen = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The fields from g through kindFifteen hold the measure-policy setter. The policy set here
     * decides how the node measures and places its children.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> g = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> kindFifteen = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The fields from h through kindSixteen hold the composite-key-hash setter. Its second type
     * argument is a boxed Integer rather than an int because Function2 is generic, so an int key
     * hash is boxed on each call.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> h = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> kindSixteen = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Also named for density by the renamer, but its only caller (GiftSubmitUi) hands it the
     * composer's CompositionLocalMap: it is the resolved-locals setter too.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Named SetDensity by the renamer, but every caller (CarServiceComponents) hands it the
     * composer's CompositionLocalMap: it is the resolved-locals setter.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /**
     * With the constructor private, no instance can be made outside the class. There is no
     * instance state, so the static fields are the whole of its use.
     */
    private NodeFunctions() {
    }
}
