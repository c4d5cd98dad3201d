/*
 * Compose UI helpers. showContentBox lays out a full-width row and runs caller content inside it.
 * showTextPair shows two strings through an icon title and subtitle on a scaled modifier.
 * findLayoutDelegate searches a layout node's modifier chain for its first semantics modifier node
 * and wraps it in a SemanticsNode. Both composables follow the restart-group pattern: they compare
 * their arguments, skip when nothing changed, and register a lambda that reruns them with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.semantics.SemanticsNode;

public abstract class ComposeHelpers8 {
    public static final int NONE = 0;
    /**
     * Shared composable lambda that wraps SwitchedComposable variant 29 under a fixed group key.
     */
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-585085908, false, new SwitchedComposable(29));

    /**
     * The row fills the width of the given modifier, spaces its children by the padding_6
     * dimension and centres them vertically. Bits of i carry the caller's change state: bits 1-2
     * for the modifier and bits 4-5 for the lambda.
     */
    public static final void showContentBox(Modifier modifier, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2140546800);
        // When the caller gave no information for the modifier, the composer compares it with the
        // stored value: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // Skips only when both arguments are known to be unchanged and the composer allows
        // skipping. For example, modifier unchanged (2) plus lambda unchanged (16) gives 18. A set
        // force bit 1 makes the masked value differ from 18, so the body runs.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Modifier c = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            float f = DimenResources.dimensionResource(R.dimen.padding_6, composer);
            HorizontalOrVertical arrangement = b50.spacedBy(f);
            Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
            // Shifts the lambda's change bits up by 6 (16 becomes 1024, 32 becomes 2048) and adds
            // 384.
            int i3 = i2 << 6 & 7168 | 384;
            MeasurePolicy rowMeasurePolicy = ComposableCache.rowMeasurePolicy(arrangement, verticalAlignment2, composer, 48);
            // The compound key hash is folded to an int and stored on the node alongside the
            // policy and locals.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ActivityResultParser.resolveScopedModifier(composer, c);
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node properties are applied in this order before the children run, so the content
            // composes into a fully configured node.
            Updater.set(ComposeSettings.setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(ComposeSettings.setCompositionLocals, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeSettings.setCompositeKeyHash, composer, keyHashValue);
            Updater.update(composer);
            Updater.set(ComposeSettings.setModifier, composer, modifier3);
            // Shifts the lambda bits back down (2048 becomes 32) into the row content's slot and
            // adds 6 for the static RowScope receiver.
            Integer changedFlags = i3 >> 6 & 112 | 6;
            composableLambda.invoke(RowScopeInstance.INSTANCE, composer, changedFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope needs no restart callback; otherwise the rerun receives the original flags
        // i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateLambda(modifier, composableLambda, i, 6));
        }
    }

    /**
     * Bit 6 of the flags is forced on for the modifier. The content always uses a fresh Modifier
     * scaled by 0.2 rather than the given modifier. When the body runs, that fresh modifier is the
     * one handed to the restart lambda.
     */
    public static final void showTextPair(Modifier modifier, String str, String str2, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(-1905869562);
        // Compares both strings: 32 or 256 means changed, 16 or 128 means unchanged.
        int i2 = i | 6 | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        // 146 is 2|16|128, that is, both strings unchanged. Bit 2 is always set here by the forced
        // 6.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // Masking with 1008 keeps only the two strings' bits (16 through 512) for the callee.
            IconTileComposables.iconTitleSubtitle(ComposeBillScreens.withScale(companion, 0.2f), str, str2, composer, i2 & 1008);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda8(modifier2, str, str2, i, 0));
        }
    }

    /**
     * Walks the chain from its head and returns the first node that is a SemanticsModifierNode,
     * where kind bit 8 marks semantics. The chain must contain such a node: if it does not, found
     * stays null and getNode cannot be reached on it. The result uses the node's collapsed
     * semantics when present.
     */
    public static final SemanticsNode findLayoutDelegate(LayoutNode layoutNode, boolean z) {
        Modifier.Node modifierNode = layoutNode.getNodes$ui_release().getHead$ui_release();
        Modifier.Node found = null;
        if ((modifierNode.getAggregateChildKindSet$ui_release() & 8) != 0) {
            modifierLoop:
            for (; modifierNode != null; modifierNode = modifierNode.getChild$ui_release()) {
                if ((modifierNode.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node modifierNode2 = modifierNode;
                    MutableVector nodeVector = null;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof SemanticsModifierNode) {
                            found = modifierNode2;
                            break modifierLoop;
                        }
                        // A delegating node's delegate chain is scanned. The first semantics-kind
                        // delegate becomes the next node to visit. Once a second one appears, both
                        // are pushed onto a stack and visited later, last in first out.
                        if ((modifierNode2.getKindSet$ui_release() & 8) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                            Modifier.Node node = ((DelegatingNode) modifierNode2).getDelegate$ui_release();
                            int i = 0;
                            for (; node != null; node = node.getChild$ui_release()) {
                                if ((node.getKindSet$ui_release() & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        modifierNode2 = node;
                                    } else {
                                        if (nodeVector == null) {
                                            nodeVector = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (modifierNode2 != null) {
                                            nodeVector.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        nodeVector.add(node);
                                    }
                                }
                            }
                            // a single matching delegate is visited directly without the stack
                            if (i == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending node from the stack; an empty or absent stack
                        // ends the inner walk for this chain entry.
                        modifierNode2 = (nodeVector == null || nodeVector.getSize() == 0) ? null : (Modifier.Node) nodeVector.removeAt(nodeVector.getSize() - 1);
                    }
                }
                // No later node in the chain carries the semantics bit, so the outer walk stops
                // early.
                if ((modifierNode.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        Modifier.Node modifierNode3 = ((SemanticsModifierNode) found).getNode();
        SemanticsConfiguration layoutState = layoutNode.getCollapsedSemantics$ui_release();
        // Falls back to an empty configuration when the layout node has no collapsed semantics.
        if (layoutState == null) {
            layoutState = new SemanticsConfiguration();
        }
        return new SemanticsNode(modifierNode3, z, layoutNode, layoutState);
    }
}
