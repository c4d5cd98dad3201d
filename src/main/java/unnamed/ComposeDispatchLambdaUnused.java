package unnamed;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Kept out of the build: ComposeDispatchLambda's cases 0-2, 5, 7, 10 and 12, moved here verbatim.
 * Cases 11, 14, 16, 18-21 and 24-28 (the private methods of the same names) were moved later: no
 * live site builds them (19 only from ComposeUtilsKt2Unused).
 * No file builds a ComposeDispatchLambda of these cases (the cases built are 3, 4, 6, 8, 9, 13, 15,
 * 17, 19, 22, 23 and 29), and their bodies do not compile (unresolved names: bhe, fq0, k51, o8b,
 * oq0, qq0, xu2, d41, es3, nxa, uie, c41 and others).
 */
public final class ComposeDispatchLambdaUnused implements Function3 {
    /**
     * Selects the branch in invoke. Cases 0 to 10 and 12 are inline, 11 and 13 to 28 hand off to
     * the private methods below. Any other value, including a negative one, falls to the default
     * branch, which expects String, String and la6 captures.
     */
    public final int caseIndex;
    /**
     * Which capture lands in which field depends on the constructor used, so check that
     * constructor before adding a case that reads these fields.
     */
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object thirdCapture;

    /**
     * This constructor always builds case 4. coroutineScope goes to thirdCapture, sheet to
     * firstCapture and controller to secondCapture, which is where case 4 reads them. Field order
     * differs from argument order here.
     */
    public ComposeDispatchLambdaUnused(CoroutineScope coroutineScope, eva sheet, km2 controller) {
        this.caseIndex = 4;
        this.thirdCapture = coroutineScope;
        this.firstCapture = sheet;
        this.secondCapture = controller;
    }

    /**
     * Stores state in secondCapture, obj in firstCapture and obj2 in thirdCapture. Java picks this
     * overload or the next by the static types of the first two arguments, and both put the State in
     * secondCapture. A call with an State in both of the first two positions is ambiguous between
     * them and does not compile.
     */
    public ComposeDispatchLambdaUnused(State state, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.secondCapture = state;
        this.firstCapture = obj;
        this.thirdCapture = obj2;
    }

    public ComposeDispatchLambdaUnused(Object obj, State state, Object obj2, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = state;
        this.thirdCapture = obj2;
    }

    /**
     * The last two arguments land in swapped fields: obj2 goes to thirdCapture and obj3 to
     * secondCapture. A call site must pass values as (first, third, second, index) to match what
     * each case reads. For example, case 0 built through this overload takes the k51 handler as
     * obj, the kw2 scope as obj2 and the State state as obj3.
     */
    public ComposeDispatchLambdaUnused(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.thirdCapture = obj2;
        this.secondCapture = obj3;
    }

    /**
     * Case 11 draws a column with a title, a description, and a row holding a verify button and a
     * later button. firstCapture must be a ct4, thirdCapture a String and secondCapture a py7.
     */
    private final Object editCardSuccessContent(Object p1, Object p2, Object p3) {
        Function2 block = (Function2) this.firstCapture;
        String text = (String) this.thirdCapture;
        MutableState dialogState = (MutableState) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Content is emitted unless the 0x11 bits of changed equal exactly 16 (bit 4 set, bit 0
        // clear); in that case only composer.Q() runs. For example, changed = 16 takes the else
        // branch, while 0, 17 and 48 emit. Bit 0 is also passed on as the first argument.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = pwe.p(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.f, centerHorizontally, composer, 54);
            // Long.hashCode folds the 64-bit value to an int as (int)(T ^ (T >>> 32)). For
            // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3. It is read again before each node's
            // b0().
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // This b0() and the row's b0() further down are matched by the two p(true) calls at
            // the end of this branch. The row's opening pairs with the first of them and this one
            // with the second.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.S chooses between k(nodeFactory) and k0(). Both paths then continue into
            // the same setter calls.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            // Every node in this class runs its setters in one order: measure policy, local map,
            // composite key, then fpd.d, then the modifier. Nodes that pass the key through ei1.q
            // keep the same place in that order.
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyBoxed = compositeKey;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, keyBoxed);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            ei1.r(R.dimen.padding_20, composer, modifierCompanion, composer);
            String title = ive.e(R.string.edit_card_successful_title, composer);
            TextStyle titleStyle = DanaTypography.medium18(composer);
            ProvidableCompositionLocal colorsLocal = la2.a;
            jsb.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.a(titleStyle, ((AppColors) composer.consume(colorsLocal)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            ei1.r(R.dimen.padding_20, composer, modifierCompanion, composer);
            jsb.b(ive.e(R.string.edit_card_successful_description, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    TitleText.a(DanaTypography.medium12(composer), ((AppColors) composer.consume(colorsLocal)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0,
                    131070);
            ei1.r(R.dimen.padding_30, composer, modifierCompanion, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocalMap, composer, rowLocalMap);
            ei1.q(rowKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, rowMaterialized);
            // Weights 3 and 2 split the width shared by the two buttons 3:2, so verify gets 60%
            // and later gets 40%.
            float firstWeight = 3.0F;
            // A weight must be greater than zero, or v16.a is called with the message. Values
            // above Float.MAX_VALUE are clamped to Float.MAX_VALUE before ks6 receives them.
            if (!(3.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier firstButtonModifier = pwe.t(new LayoutWeightElement(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true), 0.0F, 0.0F,
                    fze.f(R.dimen.padding_4, composer), 0.0F, 11);
            // The verify action captures block, text and dialogState. It is rebuilt when any of
            // the three compares different or the stored value is the Composer.Companion.getEmpty() marker.
            boolean capturesChanged = composer.changed(block) | composer.changed(text) | composer.changed(dialogState);
            Object verifyAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (capturesChanged || verifyAction == empty) {
                verifyAction = new bb(block, text, dialogState, 16);
                composer.updateRememberedValue(verifyAction);
            }
            Function0 onVerify = (Function0) verifyAction;
            PrimaryButtonKt.PrimaryButton(firstButtonModifier, null, ButtonType.PRIMARY, false, false, onVerify, null, null, 0.0F, 0.0F, R.string.hub_verification, null, null,
                    null, null, null, composer, 384, 0, 64474);
            float secondWeight = 2.0F;
            if (!(2.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier secondButtonModifier = pwe.t(new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true), fze.f(R.dimen.padding_4, composer),
                    0.0F, 0.0F, 0.0F, 14);
            // The later action depends only on dialogState, so a change in block or text leaves it
            // as it is.
            boolean stateChanged = composer.changed(dialogState);
            Object laterAction = composer.rememberedValue();
            if (stateChanged || laterAction == empty) {
                laterAction = new ib(dialogState, 29);
                composer.updateRememberedValue(laterAction);
            }
            Function0 onLater = (Function0) laterAction;
            PrimaryButtonKt.PrimaryButton(secondButtonModifier, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onLater, null, null, 0.0F, 0.0F, R.string.later, null, null, null, null,
                    null, composer, 432, 0, 64472);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13 is a row whose two ede pieces swap sides with layout direction. With LayoutDirection.Rtl, ede.e
     * comes before the spacer and ede.b after it; any other direction gives the reverse.
     * firstCapture is an oo6, thirdCapture a Context and secondCapture a String.
     */
    private final Object directionalRowContent(Object p1, Object p2, Object p3) {
        oo6 layoutInfo = (oo6) this.firstCapture;
        Context context = (Context) this.thirdCapture;
        String text = (String) this.secondCapture;
        q7a rowScope = (q7a) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        rowScope.getClass();
        // When neither bit 1 nor bit 2 of changed is set, rowScope is compared first. Bit 2 (value
        // 4) is set if the comparison reports a difference, otherwise bit 1 (value 2). Bit 3
        // chooses which comparison is used: f when it is clear, h when it is set.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
        }
        // This gate uses mask 0x13 and skip value 18, so skipping needs bit 1 set by the probe
        // above. For example, changed = 16 with an unchanged rowScope becomes 18 and takes the
        // else branch. With a changed rowScope it becomes 20 and emits.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // Each direction opens its own X key, so the two orders are never mixed under one
            // group key.
            if (layoutInfo.p == LayoutDirection.Rtl) {
                composer.startReplaceGroup(675763750);
                ede.e(context, layoutInfo, composer, 0);
                ate.a(q7a.a(), composer, 0);
                ede.b(text, layoutInfo, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(675923462);
                ede.b(text, layoutInfo, composer, 0);
                ate.a(q7a.a(), composer, 0);
                ede.e(context, layoutInfo, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 is a list row that passes item.a as the title and item.b as the subtitle to uo.g,
     * together with the click action.
     */
    private final Object listItemContent(Object p1, Object p2, Object p3) {
        km5 item = (km5) this.firstCapture;
        Modifier modifier = (Modifier) this.thirdCapture;
        Function1 onItemClick = (Function1) this.secondCapture;
        ys6 itemScope = (ys6) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        itemScope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            String subtitle = item.b;
            String title = item.a;
            // The click action is rebuilt when onItemClick or item compares different, or when the
            // stored value is Composer.Companion.getEmpty().
            boolean capturesChanged = composer.changed(onItemClick) | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            if (capturesChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new oc4(20, onItemClick, item);
                composer.updateRememberedValue(clickAction);
            }
            uo.g(modifier, title, subtitle, null, (Function0) clickAction, null, true, composer, 1572864, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15 shows a top bar with the telephone bill inquiry title and onBack, then a full-width
     * text field bound to screenState.b that reports edits through onValueChange.
     */
    private final Object telephoneBillInquiryContent(Object p1, Object p2, Object p3) {
        Function0 onBack = (Function0) this.firstCapture;
        m66 screenState = (m66) this.thirdCapture;
        Function1 onValueChange = (Function1) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ve4.e(null, null, R.string.inquiry_telephone_bill_screen_title, null, onBack, composer, 0, 11);
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            float start = fze.f(R.dimen.padding_16, composer);
            float end = fze.f(R.dimen.padding_16, composer);
            Modifier fieldModifier = pwe.t(fillWidth, start, fze.f(R.dimen.padding_18, composer), end, 0.0F, 8);
            ym6 keyboardOptions = new ym6(3, 7, 115);
            va8 fieldValue = screenState.b;
            nn1 inputConfig = new nn1(4);
            TextStyle fieldStyle = TitleText.a(DanaTypography.medium12(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            kee.i(fieldModifier, fieldValue, onValueChange, false, false, false, j6e.a, j6e.b_3, j6e.c, null, null, null, null, inputConfig, keyboardOptions, null, false,
                    0, 0, fieldStyle, null, composer, 114819072, 24576, 1547832);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16 draws a column with a background from style, then a clipped 57-unit box holding the
     * style's icon in its tint, then the caller's content. firstCapture is a zr7, thirdCapture an
     * s93 and secondCapture an fe2.
     */
    private final Object iconHeaderColumnContent(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) this.firstCapture;
        s93 style = (s93) this.thirdCapture;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier backgroundModifier = kz7.O(modifier, style.a(composer), null, 6);
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyBoxed = compositeKey;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, keyBoxed);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconBoxSize = androidx.compose.foundation.layout.b.k(pwe.t(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 57.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnScope columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier clipped = ClipKt.clip(columnScopeInstance.a(iconBoxSize, centerHorizontally), u6a.a);
            // style.b is read inside its own X/p(false) pair. Keep the read between those two
            // calls.
            composer.startReplaceGroup(693548874);
            long iconBackground = style.b(composer);
            composer.endReplaceGroup();
            Modifier boxModifier = kz7.P(clipped, iconBackground, mxe.a);
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = r8.h(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            fpd.e(setLocalMap, composer, boxLocalMap);
            ei1.q(boxKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, boxMaterialized);
            Modifier iconPadding = pwe.p(modifierCompanion, fze.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
            Modifier iconModifier = i61.a.a(iconPadding, center);
            sy5 icon = style.c(composer);
            f21 tint = style.d(composer);
            aje.b(icon, null, iconModifier, st2.b, 0.0F, tint, composer, 24624, 40);
            composer.endNode();
            // content.invoke sits between the p(true) that matches the box's b0() and the one that
            // matches the column's. It is called with ColumnScopeInstance.INSTANCE and a changed value of 6.
            content.invoke(columnScopeInstance, composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17 is a clickable destination card row whose layout uses a stored measurer, constraint
     * set and layout scope. firstCapture is the os4 click callback, thirdCapture the
     * DestinationCard and secondCapture the os4 passed to the children.
     */
    private final Object destinationCardItemContent(Object p1, Object p2, Object p3) {
        Function1 onCardClick = (Function1) this.firstCapture;
        DestinationCard card = (DestinationCard) this.thirdCapture;
        Function1 onAction = (Function1) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldCompose = ((changed & 0x11) != 16 || !composer.getSkipping());
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // The click action is built before the row modifier because the modifier takes it. It
            // is rebuilt when onCardClick or card compares different.
            boolean capturesChanged = composer.changed(onCardClick) | composer.changedInstance(card);
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (capturesChanged || clickAction == empty) {
                clickAction = new ia8(onCardClick, card, 0);
                composer.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(pwe.q(androidx.compose.foundation.b.d(15, (Function0) clickAction, Modifier.Companion,
                    null, false), fze.f(R.dimen.padding_12, composer), fze.f(R.dimen.padding_16, composer)), 1.0F);
            // The two X calls are matched by the p(false) right after them and by the final
            // p(false) of this branch.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedMeasurer = composer.rememberedValue();
            // The measurer, constraint set, layout scope and unit state are created only when the
            // value read back is Composer.Companion.getEmpty(); on later passes the stored objects are reused.
            Measurer2 measurer = (Measurer2) (rememberedMeasurer == empty ? j35.d(density, composer) : rememberedMeasurer);
            Object rememberedConstraintSet = composer.rememberedValue();
            ConstraintLayoutScope constraintSet = (ConstraintLayoutScope) (rememberedConstraintSet == empty ? j35.b(composer) : rememberedConstraintSet);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The remeasure flag starts as Boolean.FALSE and is stored only when no value is
                // present yet.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState remeasureRequested = (MutableState) rememberedFlag;
            Object rememberedLayoutScope = composer.rememberedValue();
            ConstraintSetForInlineDsl layoutScope = (ConstraintSetForInlineDsl) (rememberedLayoutScope == empty ? j35.c(constraintSet, composer) : rememberedLayoutScope);
            Object rememberedUnitState = composer.rememberedValue();
            MutableState unitState = (MutableState) (rememberedUnitState == empty ? mf3.k(unit, uj5.g, composer) : rememberedUnitState);
            // The measure policy is rebuilt when measurer compares different or composer.d(257)
            // reports true.
            boolean measurerChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (measurerChanged || rememberedPolicy == empty) {
                rememberedPolicy = new ik0(unitState, measurer, layoutScope, remeasureRequested, 15);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedOnChange = composer.rememberedValue();
            // onHelpersChanged is built only when the stored value is Composer.Companion.getEmpty(); no capture comparison
            // is made for it.
            if (rememberedOnChange == empty) {
                rememberedOnChange = new jk0(remeasureRequested, layoutScope, 15);
                composer.updateRememberedValue(rememberedOnChange);
            }
            Function0 onHelpersChanged = (Function0) rememberedOnChange;
            boolean measurerChangedAgain = composer.changedInstance(measurer);
            Object rememberedSemantics = composer.rememberedValue();
            if (measurerChangedAgain || rememberedSemantics == empty) {
                rememberedSemantics = new kk0(measurer, 19);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The children are f03 with code 4, capturing unitState, constraintSet,
            // onHelpersChanged, card and onAction.
            mxe.b(SemanticsModifierKt.semantics(rowModifier, false, (Function1) rememberedSemantics), tmd.e(1200550679, true, new f03(unitState, constraintSet, onHelpersChanged, card, onAction, 4), composer), measurePolicy, composer, 48);
            composer.endReplaceGroup();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Case 18 builds a ql2 from fields a, b and c of the ns8 state and shows it through lzd.a. The
     * confirm action is wu6 with code 22 over viewModel.
     */
    private final Object dialogContent(Object p1, Object p2, Object p3) {
        Function0 onDismiss = (Function0) this.firstCapture;
        ms8 viewModel = (ms8) this.thirdCapture;
        State uiState = (State) this.secondCapture;
        ep8 sheetScope = (ep8) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        sheetScope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // uiState.getValue() is read three times, and each read must yield an ns8 or the cast
            // throws.
            ql2 dialogData = new ql2(((ns8) uiState.getValue()).a, ((ns8) uiState.getValue()).b, ((ns8) uiState.getValue()).c);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object confirmAction = composer.rememberedValue();
            if (viewModelChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new wu6(viewModel, 22);
                composer.updateRememberedValue(confirmAction);
            }
            lzd.a(dialogData, onDismiss, (Function1) confirmAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19 is the same as dialogContent, except that the state must be a bt8 and the confirm
     * action uses wu6 code 23.
     */
    private final Object alternateDialogContent(Object p1, Object p2, Object p3) {
        Function0 onDismiss = (Function0) this.firstCapture;
        at8 viewModel = (at8) this.thirdCapture;
        State uiState = (State) this.secondCapture;
        ep8 sheetScope = (ep8) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        sheetScope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ql2 dialogData = new ql2(((bt8) uiState.getValue()).a, ((bt8) uiState.getValue()).b, ((bt8) uiState.getValue()).c);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object confirmAction = composer.rememberedValue();
            if (viewModelChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new wu6(viewModel, 23);
                composer.updateRememberedValue(confirmAction);
            }
            lzd.a(dialogData, onDismiss, (Function1) confirmAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20 passes title, subtitle and a b49 body with code 5 over action to wmd.a.
     */
    private final Object titledContent(Object p1, Object p2, Object p3) {
        String title = (String) this.firstCapture;
        String subtitle = (String) this.thirdCapture;
        bb action = (bb) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            wmd.a(title, subtitle, tmd.e(648963851, true, new b49(action, 5), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 passes container and an ne8 body with code 26 over action and state to ede.c.
     */
    private final Object wrapperContent(Object p1, Object p2, Object p3) {
        f93 container = (f93) this.firstCapture;
        bb action = (bb) this.thirdCapture;
        ma6 state = (ma6) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ede.c(container, tmd.e(-1294501408, true, new ne8(26, action, state), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22 shows gift.a as the title and gift.b as the description, followed by a full-width
     * close button in a spaced row.
     */
    private final Object receivedGiftDetailContent(Object p1, Object p2, Object p3) {
        kva gift = (kva) this.firstCapture;
        CoroutineScope coroutineScope = (CoroutineScope) this.thirdCapture;
        eva sheet = (eva) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier titleModifier = pwe.t(pwe.r(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_16, composer), 0.0F,
                    2), 0.0F, fze.f(R.dimen.padding_20, composer), 0.0F, 0.0F, 13);
            String title = gift.a;
            ProvidableCompositionLocal typographyLocal = u7c.a;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).d;
            ProvidableCompositionLocal colorsLocal = la2.a;
            jsb.b(title, titleModifier, ((AppColors) composer.consume(colorsLocal)).o, null, 0L, null, 0L, new imb(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    130040);
            Modifier descriptionModifier = androidx.compose.foundation.layout.b.c(pwe.r(pwe.t(modifierCompanion, 0.0F, fze.f(R.dimen.padding_12, composer), 0.0F,
                    0.0F, 13), fze.f(R.dimen.padding_16, composer), 0.0F, 2), 1.0F);
            String description = gift.b;
            TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).i;
            jsb.b(description, descriptionModifier, ((AppColors) composer.consume(colorsLocal)).q, null, 0L, null, 0L, new imb(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                    130040);
            Modifier rowModifier = pwe.t(pwe.r(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_16, composer), 0.0F,
                    2), 0.0F, fze.f(R.dimen.padding_32, composer), 0.0F, fze.f(R.dimen.padding_16, composer), 5);
            float spacing = fze.f(R.dimen.padding_12, composer);
            MeasurePolicy rowPolicy = n7a.a(b50.spacedBy(spacing), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyBoxed = compositeKey;
            fpd.e(oo9.h, composer, keyBoxed);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            Modifier buttonModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            String closeTitle = ive.e(R.string.received_gift_detail_screen_close_button_title, composer);
            // The close action (bl7 code 8) is rebuilt when coroutineScope, sheet or gift compares
            // different.
            boolean capturesChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changedInstance(gift);
            Object closeAction = composer.rememberedValue();
            if (capturesChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new bl7(coroutineScope, gift, sheet, 8);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.SECONDARY, false, false, onClose, null, null, 0.0F, 0.0F, 0, closeTitle, null, null, null, null, composer, 438, 0,
                    63448);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23 shows two option entries. Each click action wraps its own callback together with
     * visibleState: mb code 10 for the first entry and mb code 11 for the second.
     */
    private final Object optionsContent(Object p1, Object p2, Object p3) {
        Function0 onFirstOption = (Function0) this.firstCapture;
        Function0 onSecondOption = (Function0) this.thirdCapture;
        MutableState visibleState = (MutableState) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // Each action is rebuilt only when its own callback compares different or the stored
            // value is Composer.Companion.getEmpty().
            boolean firstChanged = composer.changed(onFirstOption);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged || firstAction == empty) {
                firstAction = new mb(onFirstOption, visibleState, 10);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirstClick = (Function0) firstAction;
            er.b(bfe.b_3, onFirstClick, null, bfe.c, false, null, null, composer, 3078);
            boolean secondChanged = composer.changed(onSecondOption);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new mb(onSecondOption, visibleState, 11);
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecondClick = (Function0) secondAction;
            er.b(bfe.d, onSecondClick, null, bfe.e, false, null, null, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24 is the remove-plate confirmation: a title, a description, and a row with delete and
     * cancel buttons. Delete has weight 3 and cancel weight 2, so they take 60% and 40% of the
     * shared width.
     */
    private final Object removePlateContent(Object p1, Object p2, Object p3) {
        State deleteState = (State) this.secondCapture;
        Function0 onDelete = (Function0) this.firstCapture;
        MutableState dialogState = (MutableState) this.thirdCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = pwe.p(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.f, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyBoxed = compositeKey;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, keyBoxed);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            ei1.r(R.dimen.padding_20, composer, modifierCompanion, composer);
            String title = ive.e(R.string.car_service_remove_plate, composer);
            TextStyle titleStyle = DanaTypography.medium18(composer);
            ProvidableCompositionLocal colorsLocal = la2.a;
            jsb.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.a(titleStyle, ((AppColors) composer.consume(colorsLocal)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            ei1.r(R.dimen.padding_20, composer, modifierCompanion, composer);
            jsb.b(ive.e(R.string.car_service_remove_plate_description, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    TitleText.a(DanaTypography.medium12(composer), ((AppColors) composer.consume(colorsLocal)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0,
                    131070);
            ei1.r(R.dimen.padding_30, composer, modifierCompanion, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocalMap, composer, rowLocalMap);
            ei1.q(rowKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, rowMaterialized);
            float deleteWeight = 3.0F;
            if (!(3.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier deleteModifier = pwe.t(new LayoutWeightElement(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : deleteWeight, true), 0.0F, 0.0F,
                    fze.f(R.dimen.padding_4, composer), 0.0F, 11);
            // The test is instanceof, so any r9c instance counts. The result goes to the delete
            // button's fourth argument; the cancel button's fifth argument re-reads the same test.
            boolean deleteLoading = deleteState.getValue() instanceof r9c;
            boolean deleteChanged = composer.changed(onDelete);
            Object deleteAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new nh9(14, onDelete);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDeleteClick = (Function0) deleteAction;
            PrimaryButtonKt.PrimaryButton(deleteModifier, null, ButtonType.ERROR, deleteLoading, false, onDeleteClick, null, null, 0.0F, 0.0F, R.string.delete, null, null, null, null,
                    null, composer, 384, 0, 64466);
            float cancelWeight = 2.0F;
            if (!(2.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier cancelModifier = pwe.t(new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true), fze.f(R.dimen.padding_4, composer),
                    0.0F, 0.0F, 0.0F, 14);
            boolean cancelDisabled = deleteState.getValue() instanceof r9c;
            boolean dialogChanged = composer.changed(dialogState);
            Object cancelAction = composer.rememberedValue();
            if (dialogChanged || cancelAction == empty) {
                cancelAction = new bx9(dialogState, 7);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            PrimaryButtonKt.PrimaryButton(cancelModifier, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, cancelDisabled, onCancel, null, null, 0.0F, 0.0F, R.string.cancel, null, null, null, null,
                    null, composer, 432, 0, 64456);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25 is a card picker: a title, a list section emitted only when cards is non-empty, then
     * a confirm button.
     */
    private final Object selectCardContent(Object p1, Object p2, Object p3) {
        fr8 selection = (fr8) this.firstCapture;
        Function1 onCardSelected = (Function1) this.thirdCapture;
        State cards = (State) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
            z40 top = w92.d;
            MeasurePolicy columnPolicy = wa2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = r8.h(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyBoxed = compositeKey;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, keyBoxed);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            Modifier titleModifier = pwe.t(modifierCompanion, fze.f(R.dimen.padding_16, composer), 0.0F, 0.0F, fze.f(R.dimen.padding_20, composer), 6);
            String title = ive.e(R.string.card_management_select_card, composer);
            TextStyle titleStyle = DanaTypography.medium8(composer);
            ProvidableCompositionLocal colorsLocal = la2.a;
            jsb.b(title, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.a(titleStyle, ((AppColors) composer.consume(colorsLocal)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131068);
            Modifier listBackground = kz7.P(modifierCompanion, ((AppColors) composer.consume(colorsLocal)).n, mxe.a);
            MeasurePolicy listColumnPolicy = wa2.a(top, start, composer, 0);
            int listKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = r8.h(composer, listBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, listColumnPolicy);
            fpd.e(setLocalMap, composer, listLocalMap);
            ei1.q(listKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, listMaterialized);
            // cards must hold a non-null List, or isEmpty throws. The empty branch still opens and
            // closes its own X key.
            boolean listEmpty = ((Collection) (List) cards.getValue()).isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (!listEmpty) {
                composer.startReplaceGroup(-965063787);
                Modifier listModifier = pwe.t(modifierCompanion, 0.0F, fze.f(R.dimen.padding_40, composer), 0.0F, 0.0F, 13);
                List value = (List) cards.getValue();
                boolean callbackChanged = composer.changed(onCardSelected);
                Object selectAction = composer.rememberedValue();
                if (callbackChanged || selectAction == emptyMarker) {
                    selectAction = new fk8(8, onCardSelected);
                    composer.updateRememberedValue(selectAction);
                }
                j9e.a(listModifier, selection, value, (Function1) selectAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(148102158);
                composer.endReplaceGroup();
            }
            Modifier buttonWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            float buttonTop = fze.f(R.dimen.padding_30, composer);
            Modifier buttonModifier = pwe.s(buttonWidth, fze.f(R.dimen.padding_16, composer), buttonTop, fze.f(R.dimen.padding_16, composer),
                    fze.f(R.dimen.padding_20, composer));
            // noCards is passed as the confirm button's fifth argument. The list is read again
            // here, so it reflects the value at this point.
            boolean noCards = ((List) cards.getValue()).isEmpty();
            // The confirm action (bl7 code 9) is rebuilt when onCardSelected, cards or selection
            // compares different.
            boolean capturesChanged = composer.changed(onCardSelected) | composer.changed(cards) | composer.changed(selection);
            Object confirmAction = composer.rememberedValue();
            if (capturesChanged || confirmAction == emptyMarker) {
                confirmAction = new bl7(onCardSelected, selection, cards, 9);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, false, noCards, onConfirm, null, null, 0.0F, 0.0F, R.string.card_management_confirm, null,
                    null, null, null, null, composer, 432, 0, 64456);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26 mirrors destinationCardItemContent with these differences: vertical padding_6, and
     * secondCapture must be a List, which reaches f03 code 6. The codes used are ia8 1, ik0 and
     * jk0 23, and kk0 29.
     */
    private final Object destinationCardListItemContent(Object p1, Object p2, Object p3) {
        Function1 onCardClick = (Function1) this.firstCapture;
        DestinationCard card = (DestinationCard) this.thirdCapture;
        List cards = (List) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldCompose = ((changed & 0x11) != 16 || !composer.getSkipping());
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            boolean capturesChanged = composer.changed(onCardClick) | composer.changedInstance(card);
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (capturesChanged || clickAction == empty) {
                clickAction = new ia8(onCardClick, card, 1);
                composer.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(pwe.q(androidx.compose.foundation.b.d(15, (Function0) clickAction, Modifier.Companion,
                    null, false), fze.f(R.dimen.padding_12, composer), fze.f(R.dimen.padding_6, composer)), 1.0F);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedMeasurer = composer.rememberedValue();
            Measurer2 measurer = (Measurer2) (rememberedMeasurer == empty ? j35.d(density, composer) : rememberedMeasurer);
            Object rememberedConstraintSet = composer.rememberedValue();
            ConstraintLayoutScope constraintSet = (ConstraintLayoutScope) (rememberedConstraintSet == empty ? j35.b(composer) : rememberedConstraintSet);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState remeasureRequested = (MutableState) rememberedFlag;
            Object rememberedLayoutScope = composer.rememberedValue();
            ConstraintSetForInlineDsl layoutScope = (ConstraintSetForInlineDsl) (rememberedLayoutScope == empty ? j35.c(constraintSet, composer) : rememberedLayoutScope);
            Object rememberedUnitState = composer.rememberedValue();
            MutableState unitState = (MutableState) (rememberedUnitState == empty ? mf3.k(unit, uj5.g, composer) : rememberedUnitState);
            boolean measurerChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (measurerChanged || rememberedPolicy == empty) {
                rememberedPolicy = new ik0(unitState, measurer, layoutScope, remeasureRequested, 23);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedOnChange = composer.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new jk0(remeasureRequested, layoutScope, 23);
                composer.updateRememberedValue(rememberedOnChange);
            }
            Function0 onHelpersChanged = (Function0) rememberedOnChange;
            boolean measurerChangedAgain = composer.changedInstance(measurer);
            Object rememberedSemantics = composer.rememberedValue();
            if (measurerChangedAgain || rememberedSemantics == empty) {
                rememberedSemantics = new kk0(measurer, 29);
                composer.updateRememberedValue(rememberedSemantics);
            }
            mxe.b(SemanticsModifierKt.semantics(rowModifier, false, (Function1) rememberedSemantics), tmd.e(1200550679, true, new f03(unitState, constraintSet, onHelpersChanged, card, cards, 6), composer), measurePolicy, composer, 48);
            composer.endReplaceGroup();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Case 27 is a delete-saved-card row with an icon, a text and an 80-unit element, and the
     * whole row uses the delete action. firstCapture is an ij7, thirdCapture a String card id and
     * secondCapture an os4.
     */
    private final Object deleteSavedCardRowContent(Object p1, Object p2, Object p3) {
        ij7 viewModel = (ij7) this.firstCapture;
        String cardId = (String) this.thirdCapture;
        Function0 onDismiss = (Function0) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // The delete action is built before the row because the row modifier takes it. It is
            // rebuilt when viewModel, cardId or onDismiss compares different.
            boolean capturesChanged = composer.changed(viewModel) | composer.changed(cardId) | composer.changed(onDismiss);
            Object deleteAction = composer.rememberedValue();
            if (capturesChanged || deleteAction == Composer.Companion.getEmpty()) {
                // In this bl7 call the code 10 comes first and a trailing false is added.
                bl7 deleteLambda = new bl7(10, viewModel, cardId, onDismiss, false);
                composer.updateRememberedValue(deleteLambda);
                deleteAction = deleteLambda;
            }
            Function0 onDelete = (Function0) deleteAction;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = pwe.p(androidx.compose.foundation.b.d(15, onDelete, modifierCompanion, null, false), fze.f(R.dimen.padding_12, composer));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = fze.f(R.dimen.padding_8, composer);
            MeasurePolicy rowPolicy = n7a.a(b50.spacedBy(spacing), centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyBoxed = compositeKey;
            fpd.e(oo9.h, composer, keyBoxed);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            viewModel.getClass();
            sv5.b(PainterResources_androidKt.painterResource(R.drawable.ic_delete, composer, 0), null, null, 0L, composer, 56, 12);
            jsb.b(ive.e(R.string.deleteSavedCard, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    DanaTypography.bold14(composer), composer, 0, 0, 131070);
            bte.c(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 80.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28 passes an e09 body with code 12 over controller, uiState and selectionState to
     * qre.d.
     */
    private final Object stateSheetContent(Object p1, Object p2, Object p3) {
        via controller = (via) this.firstCapture;
        State uiState = (State) this.secondCapture;
        State selectionState = (State) this.thirdCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            qre.d(null, tmd.e(-180931888, true, new e09(controller, uiState, selectionState, 12), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts the three captures and p1, p2, p3 to the types it expects. A capture of the
     * wrong type for caseIndex is only caught here, as a ClassCastException on the first call, not
     * when the object is built. Every case except 3 unboxes p3 to int, so a null p3 throws
     * NullPointerException there.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.caseIndex;
        if4 centerArrangement = w92.f;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondCapture;
        Object thirdValue = this.thirdCapture;
        Object firstValue = this.firstCapture;
        boolean falseFlag = false;
        boolean trueFlag = true;
        switch (index) {
            case 0:
                {
                    k51 handler = (k51) firstValue;
                    CoroutineScope coroutineScope = (CoroutineScope) thirdValue;
                    State uiState = (State) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same probe as in directionalRowContent, but scope is always compared with f.
                    // The 0x13/18 gate below then needs bit 1 (value 2) set, together with bit 4
                    // and with bit 0 clear, to take the else branch.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        // A null state value fails instanceof and takes the else branch, exactly
                        // like any non-oq0 value. Only an oq0 value reaches the message handling
                        // below.
                        if ((qq0) uiState.getValue() instanceof oq0) {
                            // Every X(key) in this case is matched by one p(false) on the same
                            // path, including the branches that emit nothing. Each path through
                            // the case therefore opens and closes the same number of groups; keep
                            // that pairing when adding a branch.
                            composer.startReplaceGroup(1322903813);
                            qq0 value = (qq0) uiState.getValue();
                            value.getClass();
                            xu2 message = ((oq0) value).b;
                            o8b job;
                            // With no message, nothing is launched and job stays null. That sends
                            // the flow into the handler.a.e() check further down.
                            if (message == null) {
                                composer.startReplaceGroup(1322964076);
                                composer.endReplaceGroup();
                                job = null;
                            } else {
                                // A non-null message is shown through bhe.e with its a and b
                                // fields, and then the fq0 block with code 0 is launched on
                                // coroutineScope. The non-null job returned makes the
                                // handler.a.e() check below be skipped.
                                composer.startReplaceGroup(1322964077);
                                bhe.e(message.a, message.b, composer, 0);
                                // The block depends only on handler. It is rebuilt when handler
                                // compares different or the stored value is the Composer.Companion.getEmpty() marker;
                                // coroutineScope is not part of that test.
                                boolean handlerChanged = composer.changed(handler);
                                Object block = composer.rememberedValue();
                                if (handlerChanged || block == empty) {
                                    block = new fq0(handler, null, 0);
                                    composer.updateRememberedValue(block);
                                }
                                job = vre.h(coroutineScope, null, null, (Function2) block, 3);
                                composer.endReplaceGroup();
                            }
                            // handler.a.e() is consulted only when no message block was launched.
                            // In this oq0 path a true result launches the fq0 block with code 1;
                            // in the non-oq0 path below it launches code 2.
                            if (job == null) {
                                composer.startReplaceGroup(1323269954);
                                if (handler.a.e()) {
                                    composer.startReplaceGroup(-487182209);
                                    boolean handlerChanged = composer.changed(handler);
                                    Object block = composer.rememberedValue();
                                    if (handlerChanged || block == empty) {
                                        block = new fq0(handler, null, 1);
                                        composer.updateRememberedValue(block);
                                    }
                                    vre.h(coroutineScope, null, null, (Function2) block, 3);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-487025566);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(596863645);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1323539902);
                            if (handler.a.e()) {
                                composer.startReplaceGroup(1323600972);
                                boolean handlerChanged = composer.changed(handler);
                                Object block = composer.rememberedValue();
                                if (handlerChanged || block == empty) {
                                    block = new fq0(handler, null, 2);
                                    composer.updateRememberedValue(block);
                                }
                                vre.h(coroutineScope, null, null, (Function2) block, 3);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1323742239);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 shows content through uie.i. The dismiss action is d41 code 1 over
                    // coroutineScope and sheetState, rebuilt when either of them compares
                    // different.
                    nxa content = (nxa) firstValue;
                    CoroutineScope coroutineScope = (CoroutineScope) thirdValue;
                    es3 sheetState = (es3) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        boolean capturesChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                        Object dismissAction = composer.rememberedValue();
                        if (capturesChanged || dismissAction == empty) {
                            dismissAction = new d41(coroutineScope, sheetState, 1);
                            composer.updateRememberedValue(dismissAction);
                        }
                        uie.i(content, (Function0) dismissAction, null, sheetState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    State items = (State) secondValue;
                    ffa selection = (ffa) firstValue;
                    s31 navigator = (s31) thirdValue;
                    p7a rowScope = (p7a) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        for (e31 item : (List<e31>) items.getValue()) {
                            c41 current = selection.d;
                            c41 destination = item.a.d;
                            // Selection compares runtime classes only. Any two destinations of the
                            // same class count as a match whatever their fields hold, and a null
                            // current destination never marks an item selected. Once current is
                            // non-null, a null item.a.d throws NullPointerException at getClass().
                            boolean selected = current != null && current.getClass() == destination.getClass();
                            boolean capturesChanged = composer.changedInstance(navigator) | composer.changedInstance(item);
                            Object clickAction = composer.rememberedValue();
                            if (capturesChanged || clickAction == empty) {
                                clickAction = new n4(24, navigator, item);
                                composer.updateRememberedValue(clickAction);
                            }
                            // The last flags value is (changed & 0xe) | 0xc30c00, because & binds
                            // tighter than |. Bits 1 to 3 of the row's changed value pass through
                            // and the constant bits are added. For example, changed = 4 gives
                            // 0xc30c04, and changed = 18 gives 0xc30c02.
                            m9e.f(rowScope, selected, (Function0) clickAction, tmd.e(-872913336, true, new e41(item, 0), composer), null,
                                    tmd.e(-96855990, true, new e41(item, 1), composer), false,
                                    tmd.e(679201356, true, new e41(item, 2), composer), false, composer, changed & 0xe | 0xc30c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // This is not a composable case. p1 must be a Throwable or null and p3 a bw2
                    // or null, or the cast throws; p2 is not read. qie.d runs only when firstValue
                    // is not the very object v71.l, compared by identity, not equals.
                    t71 owner = (t71) thirdValue;
                    nja state = (nja) secondValue;
                    Throwable cause = (Throwable) p1;
                    CoroutineContext context = (CoroutineContext) p3;
                    if (firstValue != v71.l) {
                        qie.d(owner.b, firstValue, state.a);
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 switches on the f92 state: a loading flag, an error, an empty state,
                    // or content.
                    Modifier modifier = (Modifier) firstValue;
                    Function0 onAction = (Function0) thirdValue;
                    // secondValue must be a py7 for this cast to pass; it is then used only
                    // through its State value.
                    State uiState = (MutableState) secondValue;
                    h61 boxScope = (h61) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier fillModifier = modifier.B(androidx.compose.foundation.layout.b.c);
                        MeasurePolicy columnPolicy = wa2.a(centerArrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = r8.h(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fpd.e(oo9.g, composer, columnPolicy);
                        fpd.e(oo9.f, composer, localMap);
                        Integer keyBoxed = compositeKey;
                        fpd.e(oo9.h, composer, keyBoxed);
                        fpd.d(composer);
                        fpd.e(oo9.e, composer, materialized);
                        // A true b flag shows w13.c and nothing else. Otherwise c decides: a72
                        // shows n13.c with its b and a fields, b72 shows nothing, and c72 shows
                        // v13.a with onAction. Any other type throws the exception built by u0a.o.
                        if (((f92) uiState.getValue()).b) {
                            composer.startReplaceGroup(897243840);
                            w13.c(0, composer, null);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(897338700);
                            d72 content = ((f92) uiState.getValue()).c;
                            if (content instanceof a72) {
                                composer.startReplaceGroup(897417533);
                                a72 error = (a72) content;
                                n13.c(0, error.b, composer, null, error.a);
                                composer.endReplaceGroup();
                            } else if (content instanceof b72) {
                                composer.startReplaceGroup(897592280);
                                composer.endReplaceGroup();
                            } else {
                                if (!(content instanceof c72)) {
                                    throw u0a.o(444588406, composer, false);
                                }
                                composer.startReplaceGroup(444598463);
                                v13.a(modifierCompanion, ((c72) content).a, onAction, composer, 6);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7 is the set-default-card confirmation. Cancel has weight 2 and confirm weight
            // 3, a 40%/60% split.
            case 6:
                {
                    // Case 6 accepts only is2, ks2 and the js2.a value, which is compared with
                    // Intrinsics.areEqual. Any other screen state throws from u0a.o.
                    ls2 screenState = (ls2) firstValue;
                    State selectionState = (State) secondValue;
                    Function1 onSelect = (Function1) thirdValue;
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = r8.h(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fpd.e(oo9.g, composer, columnPolicy);
                        fpd.e(oo9.f, composer, localMap);
                        Integer keyBoxed = compositeKey;
                        fpd.e(oo9.h, composer, keyBoxed);
                        fpd.d(composer);
                        fpd.e(oo9.e, composer, materialized);
                        if (screenState instanceof is2) {
                            composer.startReplaceGroup(-1480846121);
                            m2e.b(((is2) screenState).a, composer, 6);
                            composer.endReplaceGroup();
                        } else if (screenState instanceof ks2) {
                            composer.startReplaceGroup(1338525300);
                            // For ks2, a3e.a comes first, followed by the state's own content a,
                            // called with 6.
                            a3e.a(null, fze.f(R.dimen.padding_8, composer), selectionState, onSelect, composer, 0);
                            ((ks2) screenState).a.a(6, composer);
                            composer.endReplaceGroup();
                        } else {
                            if (!Intrinsics.areEqual(screenState, js2.a)) {
                                throw u0a.o(-1480847898, composer, false);
                            }
                            composer.startReplaceGroup(-1480829475);
                            u2e.b(0, composer);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function0 onCancel = (Function0) firstValue;
                    State requestState = (State) secondValue;
                    Function0 onConfirm = (Function0) thirdValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier paddedModifier = pwe.p(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_16, composer));
                        MeasurePolicy columnPolicy = wa2.a(centerArrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = r8.h(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = oo9.g;
                        fpd.e(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = oo9.f;
                        fpd.e(setLocalMap, composer, localMap);
                        Integer keyBoxed = compositeKey;
                        Function2 setCompositeKey = oo9.h;
                        fpd.e(setCompositeKey, composer, keyBoxed);
                        fpd.d(composer);
                        Function2 setModifier = oo9.e;
                        fpd.e(setModifier, composer, materialized);
                        ei1.r(R.dimen.padding_20, composer, modifierCompanion, composer);
                        String title = ive.e(R.string.set_default_card_title, composer);
                        TextStyle titleStyle = DanaTypography.medium18(composer);
                        ProvidableCompositionLocal colorsLocal = la2.a;
                        jsb.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TitleText.a(titleStyle, ((AppColors) composer.consume(colorsLocal)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0,
                                131070);
                        ei1.r(R.dimen.padding_20, composer, modifierCompanion, composer);
                        String description = ive.e(R.string.set_default_card_description, composer);
                        TextStyle descriptionStyle = TitleText.a(DanaTypography.medium12(composer), ((AppColors) composer.consume(colorsLocal)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
                        jsb.b(description, null, 0L, null, 0L, null, 0L, new imb(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                                130046);
                        ei1.r(R.dimen.padding_30, composer, modifierCompanion, composer);
                        Modifier rowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
                        int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = r8.h(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fpd.e(setMeasurePolicy, composer, rowPolicy);
                        fpd.e(setLocalMap, composer, rowLocalMap);
                        ei1.q(rowKey, composer, setCompositeKey, composer);
                        fpd.e(setModifier, composer, rowMaterialized);
                        float cancelWeight = 2.0F;
                        if (!(2.0F > 0.0)) {
                            v16.a("invalid weight; must be greater than zero");
                        }
                        Modifier cancelModifier = pwe.t(new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true), 0.0F, 0.0F,
                                fze.f(R.dimen.padding_4, composer), 0.0F, 11);
                        boolean cancelChanged = composer.changed(onCancel);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new fa(25, onCancel);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancelClick = (Function0) cancelAction;
                        PrimaryButtonKt.PrimaryButton(cancelModifier, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onCancelClick, null, null, 0.0F, 0.0F, R.string.cancel, null, null,
                                null, null, null, composer, 432, 0, 64472);
                        float confirmWeight = 3.0F;
                        if (!(3.0F > 0.0)) {
                            v16.a("invalid weight; must be greater than zero");
                        }
                        Modifier confirmModifier = pwe.t(new LayoutWeightElement(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeight, true),
                                fze.f(R.dimen.padding_4, composer), 0.0F, 0.0F, 0.0F, 14);
                        // Confirm's fourth argument is true only while the request state equals
                        // r9c.a under Intrinsics.areEqual. Cancel never reads requestState.
                        boolean loading = Intrinsics.areEqual(requestState.getValue(), r9c.a);
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new fa(26, onConfirm);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirmClick = (Function0) confirmAction;
                        PrimaryButtonKt.PrimaryButton(confirmModifier, null, ButtonType.PRIMARY, loading, false, onConfirmClick, null, null, 0.0F, 0.0F, R.string.confirm, null, null,
                                null, null, null, composer, 384, 0, 64466);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 mirrors dialogContent with a tf3 state; the confirm action is ds2
                    // code 3 over viewModel.
                    Function0 onDismiss = (Function0) firstValue;
                    sf3 viewModel = (sf3) thirdValue;
                    State uiState = (State) secondValue;
                    ColumnScope sheetScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    sheetScope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        ql2 dialogData = new ql2(((tf3) uiState.getValue()).a, ((tf3) uiState.getValue()).b,
                                ((tf3) uiState.getValue()).c);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object confirmAction = composer.rememberedValue();
                        if (viewModelChanged || confirmAction == empty) {
                            confirmAction = new ds2(viewModel, 3);
                            composer.updateRememberedValue(confirmAction);
                        }
                        lzd.a(dialogData, onDismiss, (Function1) confirmAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 passes the list read from viewModel.g through zre.i to jfe.d,
                    // together with the selected value and card.a's bank logo. selectedValue must
                    // hold a String or null, and card.a must be non-null.
                    qg3 viewModel = (qg3) firstValue;
                    State selectedValue = (State) secondValue;
                    hg3 card = (hg3) thirdValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        jfe.d((List) zre.i(viewModel.g, composer).getValue(), (String) selectedValue.getValue(), card.a.getBankLogo(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    xl9 item = (xl9) firstValue;
                    Function0 onDismiss = (Function0) thirdValue;
                    Function1 onSelect = (Function1) secondValue;
                    rw visibilityScope = (rw) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    visibilityScope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        // A null item emits an empty group under its own key, so both paths open
                        // and close one group.
                        if (item == null) {
                            composer.startReplaceGroup(1539134251);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1539134252);
                            String label;
                            // A null item.c becomes the empty label. The third field is true
                            // exactly when item.e is non-null; for example, item.e = null gives
                            // false.
                            xd8 model = new xd8(label = (label = item.c) == null ? "" : label, item.b, item.e == null ? false : trueFlag);
                            // The click action (bb code 21) is rebuilt when item, onSelect or
                            // onDismiss compares different.
                            boolean capturesChanged = composer.changedInstance(item) | composer.changed(onSelect) | composer.changed(onDismiss);
                            Object clickAction = composer.rememberedValue();
                            if (capturesChanged || clickAction == empty) {
                                clickAction = new bb(item, onSelect, onDismiss, 21);
                                composer.updateRememberedValue(clickAction);
                            }
                            ofe.b(null, model, onDismiss, (Function0) clickAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every caseIndex outside 0 to 28. The captures must be String,
                    // String and la6, and they go to wmd.a with a b49 body with code 12.
                    String title = (String) firstValue;
                    String subtitle = (String) thirdValue;
                    Function0 state = (Function0) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((((changed & 0x11) != 16 ? true : falseFlag) || !composer.getSkipping())) {
                        wmd.a(title, subtitle, tmd.e(-947038536, true, new b49(state, 12), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
