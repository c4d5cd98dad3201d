/*
 * Holds branch bodies chosen by a kind number. Most take a Composer and packed change flags, run
 * their content unless Compose may skip, and return Unit; one instead maps a list item to a
 * GridItemSpan. Two branches emit a layout node by hand, reusing or creating it, then handing it a
 * measure policy, locals, key hash and modifier before running content. Captured values come from
 * param0 and param1 and are cast per branch.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: bodies of ComposableContentLambda that no file builds, moved here verbatim.
 */
final class ComposableContentLambdaUnused {
    /**
     * obj and obj2 change meaning with kind: for composable branches they are the Composer and the
     * change flags, and for kind 6 a Scope2 and a list index. Any kind without its own case lands
     * in the default branch.
     */
    Object invokeMoved(int kind, Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when the low two flag bits equal 2 and the composer reports skipping.
                // Flags 2 on a skipping pass call skipToGroupEnd, while flags 0 or 3 always run
                // the content.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ((Function3) this.param0).invoke(((KeyHolder) this.param1).b, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // param0's lambda g is handed param1 as the NavBackStackEntry and 0 as flags.
            case 3: {
                Composer composer = (Composer) obj;
                // Inverted form of the usual check: the body runs unless bit 1 is set, bit 0 is
                // clear and z() holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ContentHolder) this.param0).g.invoke((NavBackStackEntry) this.param1, composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Scope2 scope = (Scope2) obj;
                // Here obj2 is a plain index, not change flags. A result that is not a
                // GridItemSpan throws ClassCastException.
                int intValue = ((Number) obj2).intValue();
                // Not a composable body. It takes the item at index intValue in param1 and passes
                // it with scope to param0. An index outside the list throws
                // IndexOutOfBoundsException.
                return (GridItemSpan) ((DispatchingLambda2) this.param0).invoke(scope, ((List) this.param1).get(intValue));
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same inverted check as case 3: the body is skipped only when bit 1 is set, bit 0
                // is clear and z() holds.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The ResourceSpec from param0 and the ComposeFunction from param1 go to
                    // AppUiHelpers.d with flags 0.
                    AppUiHelpers.d((ResourceSpec) this.param0, (ComposeFunction) this.param1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // param0 is cast before the skip check, so a value of another type fails even on a
                // pass that would skip.
                NavBackStackEntry navEntry = (NavBackStackEntry) this.param0;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The destination is held as an OwnerHolder. Its parent then receives param1
                    // as a LayoutScope together with the entry itself.
                    OwnerHolder owner = navEntry.getDestination();
                    // A null navEntry.b throws NullPointerException. The cast below requires the
                    // owner to be a NestedScrollState.
                    owner.getClass();
                    ((NestedScrollState) owner).parent.f((LayoutScope) this.param1, navEntry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                State state = (State) this.param0;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The test tag lets UI tests find this node by the string "indicator".
                    Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "indicator");
                    boolean stateChanged = composer.changed(state);
                    Object callback = composer.rememberedValue();
                    // StateLambda is rebuilt when state changes, so clicks act on the current State.
                    if (stateChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new StateLambda(state, 5);
                        composer.updateRememberedValue(callback);
                    }
                    // The modifier is built inside out: the tagged modifier is given the
                    // remembered callback first, then a background from param1's colour and the
                    // cornerShape resolved through the composer.
                    ComposeDefaults.a(0, composer, Backgrounds.background(ClickModifiers.e(taggedModifier, (Function1) callback), ((ColorHolder) this.param1).c, ColorUtils.b(CarServiceComponents.cornerShape, composer)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ComposeFunction function = (ComposeFunction) this.param1;
                    SlotScope slotScope = (SlotScope) this.param0;
                    // Top-start alignment with false chooses the node's measure policy. The
                    // default branch uses the same pair.
                    MeasurePolicy styleFor = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node is opened and applied to it afterwards.
                    int compositeKeyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.h(composer, Modifier.Companion);
                    ComposeSettings.W.getClass();
                    // createNode runs only while inserting; otherwise useNode takes the existing
                    // node. The values below therefore update one node instead of adding new ones
                    // on each recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, styleFor);
                    ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, compositionLocalMap);
                    Function2 p = MultiTypeHelper.kindSixteen;
                    // The hash is passed on only when the node is new or the remembered value
                    // differs. With 42 remembered and a current hash of 42 on a reused node,
                    // RememberFactories.p is not called.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        RememberFactories.p(compositeKeyHash, composer, compositeKeyHash, p);
                    }
                    ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
                    // Passes 6 as flags for slotScope. Cases 12 and 14 also pass 6, while cases 1,
                    // 11 and 13 pass 0.
                    function.invoke(slotScope, composer, Integer.valueOf(6));
                    // endNode closes the node opened by startReusableNode, after its content has
                    // run inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                // Same skip rule. The content receives param0 as its ButtonScope.
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ((ComposeFunction) this.param1).invoke((ButtonScope) this.param0, composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                // Same skip rule. param0's Function3 takes the LabelSpec held in param1.
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ((Function3) this.param0).invoke((LabelSpec) this.param1, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a layout node like case 10, but its modifier carries a click callback.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    SelectionState selectionState = (SelectionState) this.param0;
                    Object callback = composer.rememberedValue();
                    // Unlike cases 0 and 9, the callback is created once and never rebuilt. It
                    // keeps the selectionState seen on the first pass.
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new SelectionLambda(selectionState, 11);
                        composer.updateRememberedValue(callback);
                    }
                    // The clickable modifier is materialized below, so the click callback becomes
                    // part of the node's modifier.
                    Modifier clickableModifier = UiComponentsKt.withClickable(Modifier.Companion, (Function1) callback);
                    ComposeFunction function = (ComposeFunction) this.param1;
                    MeasurePolicy styleFor = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.h(composer, clickableModifier);
                    ComposeSettings.W.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, styleFor);
                    ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, compositionLocalMap);
                    Function2 p = MultiTypeHelper.kindSixteen;
                    // As in case 10, the key hash is passed on only on insert or when the
                    // remembered hash differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        RememberFactories.p(compositeKeyHash, composer, compositeKeyHash, p);
                    }
                    ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
                    // The content function is handed to SpacerUtils.w with true and flags 0, after
                    // the node's values are set.
                    SpacerUtils.w(0, function, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
