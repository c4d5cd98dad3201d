/*
 * Renders one of several Compose content bodies, chosen by `mode`, when called with a Composer and
 * a changed-flags int; param0 and param1 carry that mode's inputs. Every branch first applies the
 * skip check: it does nothing but `skipToGroupEnd` when the low two flag bits equal 2 and the
 * composer allows skipping. Modes 0, 2 and 5 emit a layout node in a fixed order. They start a
 * reusable node, create it or reuse it, then set the measure policy, the composition locals, the
 * key hash and the modifier, and finally compose the children. Any mode not matched by a case
 * returns Unit without composing.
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

public final class ComposableContentLambda implements Function2 {

    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int mode;
    /**
     * Mode 0 holds a String, 2 a PaddingValues, 4 an AppTypography, 5 a Function2 that is only
     * null-tested, 11 a Function3 and 13 an ArrayList.
     */
    public final Object param0;
    /**
     * Mode 0, 4 and 5 hold a ComposeFunction, 2 and 13 a Function3, and 11 a ValueHolder.
     */
    public final Object param1;

    /**
     * Mode comes first here; the other constructor takes the function first and the mode last.
     */
    public ComposableContentLambda(int i, Object param0, Object param1) {
        this.mode = i;
        this.param0 = param0;
        this.param1 = param1;
    }

    /**
     * obj must be the Composer and obj2 a Number of change flags; any other types fail the casts
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                String text = (String) this.param0;
                // Example: with flags 6, 6 & 3 gives 2, so the whole body is skipped if the
                // composer is skipping; with flags 0 or 1 it always runs.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    boolean textChanged = composer.changed(text);
                    Object callback = composer.rememberedValue();
                    // The KeyFilter is rebuilt only when the text differs from the last
                    // composition or the slot is still empty, so recompositions with the same text
                    // reuse the stored callback.
                    if (textChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new KeyFilter(text, 0);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier withEnabledCallback = ModifierExtensions.withEnabledCallback(Modifier.Companion, false, (Function1) callback);
                    ComposeFunction function = (ComposeFunction) this.param1;
                    MeasurePolicy styleFor = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.h(composer, withEnabledCallback);
                    ComposeSettings.W.getClass();
                    composer.startReusableNode();
                    // While inserting, during the first composition of this spot, a new
                    // ComposeUiNode is created; otherwise the node already in the slot table is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy is handed over before the composition locals, the key
                    // hash and the materialized modifier, in the same order that modes 2 and 5
                    // use.
                    ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, styleFor);
                    ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, compositionLocalMap);
                    Function2 p = MultiTypeHelper.kindSixteen;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids rewriting it on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        RememberFactories.p(compositeKeyHash, composer, compositeKeyHash, p);
                    }
                    ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
                    SpacerUtils.w(0, function, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The base modifier from MinSizeDefaults gets the caller's PaddingValues
                    // applied on top of it.
                    Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.a(Modifier.Companion, MinSizeDefaults.c, MinSizeDefaults.d), (PaddingValues) this.param0);
                    Function3 content = (Function3) this.param1;
                    // The row policy centers children along the main axis and aligns them to the
                    // vertical center; it is cached through the composer.
                    MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.center, Alignment.Companion.getCenterVertically(), composer, 54);
                    int compositeKeyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.h(composer, paddedModifier);
                    ComposeSettings.W.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, rowPolicy);
                    ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, compositionLocalMap);
                    Function2 p = MultiTypeHelper.kindSixteen;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        RememberFactories.p(compositeKeyHash, composer, compositeKeyHash, p);
                    }
                    ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
                    // Content runs with RowScopeInstance as its receiver and flags 6, so it
                    // composes as children of the row node; endNode then closes that node.
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // Forwards the typography's j field and the stored function to TextUi.a with
                    // no change flags.
                    TextUi.a(((AppTypography) this.param0).j, (ComposeFunction) this.param1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    float floatValue = 1f;
                    // The weight is the constant 1, so this check always passes and the clamp to
                    // Float.MAX_VALUE never alters it; the element is a weight of 1 with fill
                    // true.
                    if (!(1f > 0f)) {
                        v16.a("invalid weight; must be greater than zero");
                    }
                    Modifier weightChildModifier = new LayoutWeightElement(1f > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true);
                    // The start padding is 12 when param0 holds a Function2 and 0 when it is null,
                    // so a missing leading element removes the gap.
                    float startPadding = (Function2) this.param0 != null ? 12f : 0f;
                    Modifier paddedModifier = PaddingModifiers.t(weightChildModifier, startPadding, 0f, 0f, 0f, 10);
                    ComposeFunction function = (ComposeFunction) this.param1;
                    MeasurePolicy styleFor = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.h(composer, paddedModifier);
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        RememberFactories.p(compositeKeyHash, composer, compositeKeyHash, p);
                    }
                    ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
                    SpacerUtils.w(0, function, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    Function3 content = (Function3) this.param0;
                    ValueHolder valueHolder = (ValueHolder) this.param1;
                    // getClass acts as a null check: a null ValueHolder throws
                    // NullPointerException before the content is invoked.
                    valueHolder.getClass();
                    content.invoke(valueHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ((Function3) this.param1).invoke((ArrayList) this.param0, composer, Integer.valueOf(0));
                } else {
                    // Mode 13 passes the stored list to the Function3 with flags 0, so the callee
                    // decides its own skipping.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposableContentLambdaUnused: cases 1, 3, 6, 7, 8, 9, 10, 12, 14, default.
            default:
                // Unmatched modes compose nothing and return Unit.
                return Unit.INSTANCE;
        }
    }

    /**
     * The function goes into param1 and the other value into param0, the reverse of the argument
     * order here.
     */
    public ComposableContentLambda(ComposeFunction function, Object param0, int i) {
        this.mode = i;
        this.param1 = function;
        this.param0 = param0;
    }
}
