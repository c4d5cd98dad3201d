/*
 * Renders a list of destination cards in Jetpack Compose, with an optional search field above it.
 * DestinationCardList keeps the query text in remembered state and filters the cards by it. It
 * passes that same state and callback3 to TitleText, whose text field writes edits back through
 * SearchQueryChange. A ScrollTargetTracker, remembered per LazyListState, is given the filtered
 * count on each composition and drives both a launched effect and a pointer-input handler.
 * function2 reaches the tracker through updated state, and both methods use explicit restart
 * groups and change bits, so every remember and changed call must run in the same order on each
 * composition.
 */
package unnamed;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Declared abstract and has only static members, so it is not instantiated.
 */
public abstract class DestinationCardUi2 {

    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;

    // Used nowhere, moved to DestinationCardUi2Unused: STATIC_CONTENT.

    // Built only by library copies, moved out verbatim: the crossfade of a Boolean and its
    // transition content (a copy of animation's Crossfade).

    public static final void TitleText(Modifier modifier2, MutableState booleanState, Function1 callback3, Composer composer, int i) {
        // Opens the restart group closed by endRestartGroup below. The bit pairs 6, 48 and 384 of
        // i carry the caller's change state for modifier2, booleanState and callback3, and only a
        // pair the caller left at zero is checked here (4, 32 or 256 for changed; 2, 16 or 128 for
        // same).
        composer.startRestartGroup(-2076158011);
        int iY = (i & 6) == 0 ? (composer.changed(modifier2) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iY |= composer.changed(booleanState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iY |= composer.changedInstance(callback3) ? 256 : 128;
        }
        int i2 = 0;
        // 147 masks bit 0 plus the three "same" bits, so the body is skipped only when all three
        // arguments read same and the composer allows skipping, e.g. 2|16|128 = 146.
        if (((iY & 147) != 146 || !composer.getSkipping())) {
            Modifier modifier22 = androidx.compose.foundation.layout.b.c(modifier2, 1.0F);
            // The state's value is read as a String and shown as the field text, so this group
            // recomposes when the query changes.
            String str = (String) booleanState.getValue();
            androidx.compose.foundation.shape.CornerBasedShape cornerLarge = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getLarge();
            ProvidableCompositionLocal colorLocal = AppThemeLocal.COLORS;
            long surfaceVariant = ((AppColorScheme) composer.consume(colorLocal)).surfaceVariant;
            // Colors come from the app scheme through AppThemeLocal.COLORS: surfaceVariant fills
            // two slots, textPrimary one and ColorSpec.TRANSPARENT another.
            TextFieldColors fieldColors = uj5.B(0L, 0L, 0L, 0L, ((AppColorScheme) composer.consume(colorLocal)).surfaceVariant, surfaceVariant, 0L, 0L, ((AppColorScheme) composer.consume(colorLocal)).textPrimary, 0L, null, ColorSpec.TRANSPARENT, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, composer, 2147481295, 4095);
            // The onValueChange handler is rebuilt only on first composition, when callback3's
            // pair reads 256, or when booleanState's pair reads 32; i2 is 0, so the second operand
            // adds nothing when booleanState is unchanged.
            int changed = ((iY & 896) == 256 ? 1 : 0) | ((iY & 112) == 32 ? 1 : i2);
            Object objK = composer.rememberedValue();
            if (changed != 0 || objK == Composer.Companion.getEmpty()) {
                objK = new SearchQueryChange(callback3, booleanState);
                composer.updateRememberedValue(objK);
            }
            Function1 callback32 = (Function1) objK;
            // Remembered composable lambda built from the same callback and state, passed to
            // TextField in one slot next to two cached lambdas.
            ComposableLambdaImpl titleTextLambda = ComposeHelpers5.rememberLambda(-1577928276, true, new TitleTextLambda(callback3, booleanState), composer);
            androidx.compose.material3.TextFieldKt.TextField(str, callback32, modifier22, false, false, null, null, (Function2) PlateInquiryComposables.lambdaCache0, (Function2) PlateInquiryComposables.lambdaCache1, (Function2) titleTextLambda, null, null, null, false, null, null,
                    null, false, 0, 0, null, cornerLarge, fieldColors, composer, 918552576, 0, 0, 2096248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            // Lets Compose rerun TitleText on its own, with the same arguments and i, when state
            // it read changes.
            scopeUpdateScopeR.updateScope(new TitleTextLambda2(modifier2, booleanState, callback3, i, 21));
        }
    }

    public static final void DestinationCardList(Modifier modifier2, List list, boolean z, Function1 callback3, Function1 callback32, Function2 function2, Composer composer, int i) {
        List list1 = list;
        // These calls throw NullPointerException early if callback3 or function2 is null;
        // callback32 gets no such check.
        callback3.getClass();
        function2.getClass();
        composer.startRestartGroup(1385977217);
        int iY = i | (composer.changed(modifier2) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function2) ? 131072 : 65536);
        // 74899 is 9363 plus 65536 for function2's group. Skipping needs 1024 and 8192 set, and
        // those can only come from the caller's i, since callback3 and callback32 add no bits to
        // iY here.
        if (((74899 & iY) != 74898 || !composer.getSkipping())) {
            // The query state is created once on first composition and then reused, so typed text
            // survives recomposition.
            Object objK = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objK == empty) {
                objK = BillInquiryScreenKt.stateOf("");
                composer.updateRememberedValue(objK);
            }
            MutableState booleanState = (MutableState) objK;
            String str = (String) booleanState.getValue();
            int i2 = iY & 896;
            // The code uses | rather than || so composer.changed(str) runs on every composition
            // and keeps its slot. The filtered list is recomputed when the list changes, z changes
            // or the query text differs from the last composition.
            boolean z2 = (iY & 112) == 32 | i2 == 256 | composer.changed(str);
            Object objK2 = composer.rememberedValue();
            if (z2 || objK2 == empty) {
                // Without the search field every card is shown; otherwise match the title or the card number.
                if (z) {
                    objK2 = list1;
                } else {
                    Iterable iterable = (Iterable) list;
                    ArrayList filtered = new ArrayList<>();
                    objK2 = filtered;
                    for (Object obj3 : iterable) {
                        DestinationCard destinationCard = (DestinationCard) obj3;
                        // Title matching uses the raw query and card-number matching uses the
                        // normalized query, both ignoring case; a card is kept if either one
                        // matches.
                        if (!kotlin.text.StringsKt.contains(destinationCard.getTitle(), str, true) && !kotlin.text.StringsKt.contains(destinationCard.getCardPan(), TextNormalizer.normalize(str), true)) {
                            continue;
                        }
                        filtered.add(obj3);
                    }
                }
                composer.updateRememberedValue(objK2);
            }
            List list2 = (List) objK2;
            // Starts at the first item with zero offset and is kept across recompositions.
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            int size = list2.size();
            scrollState.getClass();
            // function2 is read through updated state, so the tracker, rebuilt only when
            // scrollState changes, still reaches the newest function2.
            State latestContent = StateFactory.rememberUpdated(function2, composer);
            boolean zF = composer.changed(scrollState);
            Object objK4 = composer.rememberedValue();
            if (zF || objK4 == empty) {
                objK4 = new ScrollTargetTracker(scrollState, new StateMoveCallback(latestContent));
                composer.updateRememberedValue(objK4);
            }
            ScrollTargetTracker scrollTargetTracker = (ScrollTargetTracker) objK4;
            // Runs on every composition, so the tracker holds the current filtered count, e.g. 3
            // after a query keeps three of ten cards.
            scrollTargetTracker.setLastIndex(size);
            boolean zH = composer.changedInstance(scrollTargetTracker);
            Object objK5 = composer.rememberedValue();
            if (zH || objK5 == empty) {
                objK5 = new SuspendActionCoroutine(scrollTargetTracker, null, 1);
                composer.updateRememberedValue(objK5);
            }
            // The effect restarts only when a new tracker is remembered.
            Effects.launchedEffect((Function2) objK5, composer, scrollTargetTracker);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // These steps open a column layout node by hand. The node is reused or created, and
            // then its measure policy, locals, key hash and modifier are set. endNode at the end
            // of this branch closes it, so the two must stay paired.
            MeasurePolicy measurePolicy = StyleDefaults.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H = ComposedModifierFactory.resolve(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(NodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUpdater.update(NodeFunctions.SET_LOCALS, composer, compositionLocalsL);
            Integer integer = hashCode;
            ComposeNodeUpdater.update(NodeFunctions.SET_KEY_HASH, composer, integer);
            ComposeNodeUpdater.applyPending(composer);
            ComposeNodeUpdater.update(NodeFunctions.SET_MODIFIER, composer, modifier2H);
            boolean z3;
            // With z false, the search field is shown, padded horizontally by padding_16. Passing
            // 432 sets both bits of booleanState's pair (48) and callback3's pair (384), so
            // TitleText does not call changed() on them. With an unchanged modifier its iY is 434,
            // and 434 & 147 = 146, so it may skip. Because neither pair reads 32 or 256, its
            // remembered handler is kept.
            if (!z) {
                composer.startReplaceGroup(-645246786);
                float fF = DimensionResources.dimen(R.dimen.padding_16, composer);
                TitleText(ComposeHelpersKt.paddingSymmetricDefault(Modifier.Companion, fF, 0.0F, 2), booleanState, callback3, composer, 432);
                z3 = false;
                composer.endReplaceGroup();
            } else {
                z3 = false;
                // The empty replace group keeps the group structure balanced when the field is
                // hidden.
                composer.startReplaceGroup(1472388887);
                composer.endReplaceGroup();
            }
            Modifier modifier2B = modifier2.then(fillElement);
            modifier2B.getClass();
            Boolean boolValueOf = z;
            ScrollCallback scrollCallback = new ScrollCallback(z, scrollTargetTracker);
            PointerEventSnapshot pointerEventSnapshot = PointerInputModifiers.EMPTY_SNAPSHOT;
            // The pointer handler restarts whenever the tracker or z changes, so ScrollCallback
            // always runs with the current pair.
            Modifier modifier2C = modifier2B.then(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, scrollTargetTracker, boolValueOf, scrollCallback));
            float spacing = DimensionResources.dimen(R.dimen.padding_12, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // The item content is rebuilt when the filtered list, the tracker or the item callback
            // changes, or when z's group reads 256.
            boolean zK = composer.changedInstance(list2) | composer.changedInstance(scrollTargetTracker) | (i2 == 256 ? true : z3) | composer.changedInstance(callback32);
            Object objK7 = composer.rememberedValue();
            if (zK || objK7 == empty) {
                // The item content captures the filtered list, the tracker, z and callback32.
                objK7 = new DestinationCardListLambda(list2, scrollTargetTracker, z, callback32);
                composer.updateRememberedValue(objK7);
            }
            sxe.b(modifier2C, scrollState, null, false, arrangement, null, null, false, null, (Function1) objK7, composer, 0, 492);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            // On restart, the method is called again with the original arguments and the caller's
            // i.
            scopeUpdateScopeR.updateScope(new ListDispatchInvoke(modifier2, list, z, callback3, callback32, function2, i));
        }
    }

}
