/*
 * Compose UI for a card screen: a hub card laid out through a constraint-layout measurer, a coupon
 * detail sheet fed by a view model, a hub status label, a spaced card list and an add-card button,
 * plus a pass-through back handler. discountRoute gets CouponDetailBottomSheetViewModel from the
 * current ViewModelStoreOwner, reads its state, builds a remembered copy action and hands the
 * state, onDismiss and that action to couponDetailContent, which lays out the sheet as nested
 * column and row nodes. Each composable except backHandler opens a restart group and folds each
 * argument's change state into a dirty bit word. It skips its body when every argument reads as
 * unchanged and the composer allows skipping, then registers a restart object holding its
 * arguments. Cached objects live in composer slots read by rememberedValue and are rebuilt only
 * when the slot holds Composer.Companion.getEmpty() or a tracked input changed, so slot reads must
 * keep the same order on every pass.
 */
package unnamed;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.State;
import androidx.compose.material3.CardColors;
import kotlin.Pair;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.constraintlayout.compose.DslConstraintSet;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.ArrayList;
import java.util.List;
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
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Holds only static members; each composable takes the Composer and a changed flag word as
 * trailing arguments.
 */
public abstract class CardScreenKt {
    public static final int STABLE_FLAGS = 0;

    /**
     * All five arguments, including the changed and defaults flag words, go unchanged to
     * BackHandler, so callers must use BackHandler's own flag layout.
     */
    public static final void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // Hands on to activity-compose's back handler; the decompiled copy of its newer version
        // (navigation-event names not on the class path) was moved verbatim to the Unused file.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static final void hubCardContent(MyBankCardShortInfo info, Function1 onClick, Function2 onHubClick, Composer composer,
            int changed) {
        // The key opens a restart group that endRestartGroup below must close on both the compose
        // path and the skip path.
        composer.startRestartGroup(1540481718);
        int dirty;
        // Each argument owns a three-bit slot in changed, info's starting at bit 1. A zero slot
        // means the caller left its state unknown, so it is checked here and marked 4 when
        // different or 2 when the same. Bit 3 set sends info to changedInstance, which compares
        // identity, instead of changed, which compares equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is bits 4 to 6, so 32 marks it different and 16 the same; onHubClick uses
        // 256 and 128 in bits 7 to 9 the same way.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHubClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0, the force bit, and the low bit of each of the three slots. It equals
        // 146 (2 + 16 + 128) only when all three arguments are the same and nothing forces a run,
        // and even then the body runs unless the composer allows skipping.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object cachedHubAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot is filled only on the first pass, so hubActionVisible reflects the hub
            // status of the info seen then; the slot is not keyed on info, so a later info with
            // another status does not recompute it.
            if (cachedHubAction == empty) {
                // The hub action is shown only for cards that still need hub registration or reactivation.
                cachedHubAction = SnapshotStateKt.mutableStateOf(info.getHubStatus() == HubStatus.NEED_REACTIVE
                        || info.getHubStatus() == HubStatus.NEED_REGISTER, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedHubAction);
            }
            MutableState hubActionVisible = (MutableState) cachedHubAction;
            Object cachedInteraction = composer.rememberedValue();
            // The interaction source comes from the next slot, or from ei1.e when that slot is
            // empty, and is passed on to the content lambda.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedInteraction == empty ? ei1.e(composer) : cachedInteraction);
            Modifier.Companion companion = Modifier.Companion;
            // The card modifier clips to the medium shape of LocalShapes, then passes through
            // kz7.P with color n of the AppColors read from la2.a and with mxe.a, then through
            // pwe.q with padding_12 and padding_8.
            Modifier cardModifier = pwe.q(kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                    ((androidx.compose.material3.Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()), ((AppColors) composer.consume(la2.a)).n, mxe.a),
                    fze.f(R.dimen.padding_12, composer), fze.f(R.dimen.padding_8, composer));
            // The constraint set wraps an mw7 built with 3 and is created anew on every run;
            // composer.changed(constraintSet) below decides whether the measure policy must be
            // rebuilt.
            mw7 constraintsBuilder = new mw7(3);
            DslConstraintSet constraintSet = new DslConstraintSet(constraintsBuilder, null);
            // This replace group encloses the constraint-layout slots and both scale branches, and
            // it closes at the end of the body.
            composer.startReplaceGroup(-1998673515);
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(cachedOffset);
            }
            androidx.compose.runtime.MutableLongState offsetState = (androidx.compose.runtime.MutableLongState) cachedOffset;
            Object cachedRemeasure = composer.rememberedValue();
            // remeasureState holds Unit and goes to both the measure policy and the content
            // lambda, so both share one state object.
            MutableState remeasureState = (MutableState) (cachedRemeasure == empty ? mf3.k(Unit.INSTANCE, uj5.g, composer) : cachedRemeasure);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object cachedMeasurer = composer.rememberedValue();
            // The measurer comes from j35.d with the current density only when its slot is empty;
            // after that the stored measurer is reused.
            Measurer2 measurer = (Measurer2) (cachedMeasurer == empty ? j35.d(density, composer) : cachedMeasurer);
            // The policy is rebuilt when the measurer instance or the constraint set changed, or
            // when composer.changed(257) reports a change; otherwise the cached e08 is reused.
            boolean measurerChanged = composer.changedInstance(measurer) | composer.changed(constraintSet);
            boolean policyChanged = composer.changed(257) | measurerChanged;
            Object cachedPolicy = composer.rememberedValue();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new e08(remeasureState, measurer, constraintSet, 0);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            measurer.getClass();
            // When getForcedScaleFactor returns NaN, the else branch lays out the card with
            // cardModifier as is. Any other value scales cardModifier by that factor on both axes
            // and wraps the layout in an extra box node.
            if (!Float.isNaN(measurer.getForcedScaleFactor())) {
                composer.startReplaceGroup(-1997256040);
                float aspect = measurer.getForcedScaleFactor();
                Modifier sizedModifier = androidx.compose.ui.draw.ScaleKt.scale(cardModifier, aspect, aspect);
                MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
                // The box node emitted below takes its policy from x51.c with top-start alignment,
                // the current composition locals, a composite key from wmd.d and the plain
                // Modifier materialized by r8.h.
                int compositeKey = wmd.d(composer);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = r8.h(composer, companion);
                ComposeUiNode.Companion.getClass();
                // The node is created while the composer is inserting and reused otherwise. Its
                // measure policy, locals, composite key and modifier are then set in that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                fpd.e(oo9.g, composer, boxPolicy);
                fpd.e(oo9.f, composer, locals);
                Function2 setCompositeKey = oo9.h;
                // The composite key is written only on insert or when the stored key differs, so
                // an equal key is not rewritten on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    j35.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                fpd.e(oo9.e, composer, materialized);
                boolean semanticsChanged = composer.changedInstance(measurer);
                Object cachedSemantics = composer.rememberedValue();
                // The semantics lambda is cached per measurer instance and rebuilt when a
                // different measurer arrives; the two branches pass the variant numbers 14 and 15.
                if (semanticsChanged || cachedSemantics == empty) {
                    cachedSemantics = new ScopeAction(measurer, 14);
                    composer.updateRememberedValue(cachedSemantics);
                }
                // The content lambda gets remeasureState, info, both callbacks, the interaction
                // source and hubActionVisible. The two branches use different lambda keys and
                // replace-group keys, so switching branch replaces the other branch's composition
                // state instead of reusing it.
                mxe.b(SemanticsModifierKt.semantics(sizedModifier, false, (Function1) cachedSemantics),
                        tmd.e(1131308473, true,
                                new WalletBalanceContent(remeasureState, info, onClick, interactionSource, onHubClick, hubActionVisible), composer),
                        measurePolicy, composer, 48);
                // endNode closes the box node, which only this branch emits.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1996827620);
                boolean semanticsChanged = composer.changedInstance(measurer);
                Object cachedSemantics = composer.rememberedValue();
                if (semanticsChanged || cachedSemantics == empty) {
                    cachedSemantics = new ScopeAction(measurer, 15);
                    composer.updateRememberedValue(cachedSemantics);
                }
                mxe.b(SemanticsModifierKt.semantics(cardModifier, false, (Function1) cachedSemantics),
                        tmd.e(-207512644, true,
                                new WalletBalanceContent(remeasureState, info, onClick, interactionSource, onHubClick, hubActionVisible),
                                composer),
                        measurePolicy, composer, 48);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // skipToGroupEnd leaves all previously emitted nodes and slots of this group as they
            // were.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, HubCardContentRestart gets the original arguments and the
        // caller's changed word, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HubCardContentRestart(info, onClick, onHubClick, changed, 20));
        }
    }

    public static final void discountRoute(CouponDetailBottomSheetViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        // getClass on a null onDismiss throws NullPointerException before any group is opened.
        onDismiss.getClass();
        composer.startRestartGroup(942281966);
        // The constant 2 always marks the viewModel slot as the same, so only onDismiss (32 when
        // different, 16 when same) and the force bit decide skipping. 0x13 masked down to 18 means
        // both slots are the same and no force bit is set.
        int dirty = changed | 2 | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // When the force bit is set and defaults are still valid, the default block is skipped
            // and the viewModel argument is kept. Otherwise viewModel is replaced by the one
            // resolved from the ViewModelStoreOwner, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // Without an owner, the message goes to mz.o and the method returns.
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from cee.g applied to rca.e of the owner, and the extras from
                // rca.d of the owner; h5e.k then resolves the view model by its class through
                // vu9.a.
                ViewModelProvider.Factory viewModelScope = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (CouponDetailBottomSheetViewModel) h5e.k(vu9.a(CouponDetailBottomSheetViewModel.class), owner, viewModelScope,
                        extras, composer);
            }
            // Masking out 0xe clears the viewModel slot. Only the onDismiss slot, bits 4 to 6, is
            // forwarded, and it lines up with couponDetailContent's second argument, which is also
            // onDismiss.
            int dirtyWithoutViewModel = dirty & ~0xe;
            composer.endDefaults();
            // uiState wraps viewModel.state through oye.e; its value is read below with getValue
            // during composition.
            State uiState = oye.e(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            SnackbarController snackbarHost = (SnackbarController) composer.consume(t2b.a);
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once by kre.k and then reused from its slot for the
            // life of this group.
            if (cachedScope == empty) {
                cachedScope = kre.k(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            String copiedMessage = ive.e(R.string.discount_copied, composer);
            CouponDetailUiModel state = (CouponDetailUiModel) uiState.getValue();
            // The copy action captures the scope, clipboard, context, uiState, the snackbar
            // controller and the copied message. A change in any of the six, or an empty slot,
            // builds a new kq1; otherwise the cached one is passed down as onCopyCode. uiState is
            // compared as the State object, not its value, so new state values alone do not
            // rebuild it.
            boolean copyInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard) | composer.changedInstance(context)
                    | composer.changed(uiState) | composer.changedInstance(snackbarHost) | composer.changed(copiedMessage);
            Object cachedCopy = composer.rememberedValue();
            if (copyInputsChanged || cachedCopy == empty) {
                kq1 copyAction = new kq1(coroutineScope, clipboard, context, uiState, snackbarHost, copiedMessage);
                composer.updateRememberedValue(copyAction);
                cachedCopy = copyAction;
            }
            // state is the value read from uiState on this pass, so each new state value reaches
            // the sheet through recomposition.
            couponDetailContent(state, onDismiss, (Function0) cachedCopy, composer, dirtyWithoutViewModel & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DiscountRouteRestart holds the caller's changed word, onDismiss and viewModel as it
            // stands after the default block.
            scope.updateScope(new DiscountRouteRestart(changed, 8, onDismiss, viewModel));
        }
    }

    public static final void couponDetailContent(CouponDetailUiModel coupon, Function0 onDismiss, Function0 onCopyCode,
            Composer composer, int changed) {
        // All three arguments must be non-null; getClass throws NullPointerException before the
        // group opens.
        coupon.getClass();
        onDismiss.getClass();
        onCopyCode.getClass();
        composer.startRestartGroup(-79701663);
        int dirty;
        // coupon takes bits 1 to 3, with bit 3 choosing identity comparison; onDismiss marks 32 or
        // 16, and onCopyCode marks 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(coupon) : composer.changedInstance(coupon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCopyCode) ? 256 : 128;
        }
        // The body is skipped only when 146 shows all three slots the same with no force bit, and
        // the composer allows skipping.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedInteraction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This interaction source is used later by the clickable link row.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedInteraction == empty ? ei1.e(composer) : cachedInteraction);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            long sheetColor = wmd.c(composer).F;
            float cornerRadius = fze.f(R.dimen.corner_20, composer);
            // The sheet background uses color F from wmd.c's colors and a shape from u6a.d built
            // from two corner_20 values and two zeros.
            Modifier sheetModifier = kz7.P(fillWidth, sheetColor,
                    u6a.d(fze.f(R.dimen.corner_20, composer), cornerRadius, 0.0F, 0.0F, 12));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = w92.d;
            // The sheet is a column node arranged by w92.d with horizontally centered children.
            // Its node closes at the last endNode in this body, after the close button.
            MeasurePolicy sheetPolicy = wa2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int sheetHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = r8.h(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            // Each nested node repeats this sequence: create on insert or reuse, then set measure
            // policy, locals, composite key and modifier. nodeFactory and the setter functions are
            // fetched once and reused for every node below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, sheetPolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, sheetLocals);
            Integer boxedSheetHash = sheetHash;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, boxedSheetHash);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, sheetMaterialized);
            // The handle is built from padding_14, the constant 28 and border_4, and is drawn by
            // ei1.c with border_2 and the color from z92.b of 0.1 and da2.l.
            Modifier handleModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(
                    pwe.t(companion, 0.0F, fze.f(R.dimen.padding_14, composer), 0.0F, 0.0F, 13), 28.0F),
                    fze.f(R.dimen.border_4, composer));
            bte.c(composer, ei1.c(R.dimen.border_2, z92.b(0.1F, da2.l), composer, handleModifier));
            float iconTop = fze.f(R.dimen.padding_24, composer);
            Modifier iconModifier = pwe.t(companion, fze.f(R.dimen.padding_16, composer), iconTop,
                    fze.f(R.dimen.padding_16, composer), 0.0F, 8);
            aje.c(PainterResources_androidKt.painterResource(R.drawable.ic_coupon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 56,
                    120);
            Modifier titleWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float titleTop = fze.f(R.dimen.padding_16, composer);
            Modifier titleModifier = pwe.t(titleWidth, fze.f(R.dimen.padding_16, composer), titleTop,
                    fze.f(R.dimen.padding_16, composer), 0.0F, 8);
            String title = coupon.title;
            TextStyle titleStyle = wmd.g(composer).e;
            jsb.b(title, titleModifier, wmd.c(composer).o, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130040);
            float codeBoxTop = fze.f(R.dimen.padding_24, composer);
            Modifier codeBoxPadding = pwe.t(companion, fze.f(R.dimen.padding_16, composer), codeBoxTop,
                    fze.f(R.dimen.padding_16, composer), 0.0F, 8);
            // The code box is a column holding the code row, the divider, the expiry row, a spacer
            // and the link row. Its node closes at the second of the two consecutive endNode calls
            // near the end.
            Modifier codeBoxModifier = pwe.p(ei1.c(R.dimen.corner_20, wmd.c(composer).l, composer, codeBoxPadding),
                    fze.f(R.dimen.padding_16, composer));
            MeasurePolicy codeBoxPolicy = wa2.a(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int codeBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap codeBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier codeBoxMaterialized = r8.h(composer, codeBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, codeBoxPolicy);
            fpd.e(setLocals, composer, codeBoxLocals);
            ei1.q(codeBoxHash, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, codeBoxMaterialized);
            Modifier codeRowWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = w92.b_3;
            // The code row centers its children vertically, is arranged by w92.b_3, and closes
            // right after the copy button.
            MeasurePolicy codeRowPolicy = n7a.a(rowArrangement, verticalAlignment, composer, 48);
            int codeRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier codeRowMaterialized = r8.h(composer, codeRowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, codeRowPolicy);
            fpd.e(setLocals, composer, codeRowLocals);
            ei1.q(codeRowHash, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, codeRowMaterialized);
            Modifier codePadding = pwe.r(companion, fze.f(R.dimen.padding_8, composer), 0.0F, 2);
            // With the constant weight 1.0 this check cannot fire. The weight gives the code text
            // the row width left after the copy button, and true makes it fill that width.
            if (!(1.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier codeModifier = codePadding.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String code = coupon.couponCode;
            TextStyle codeStyle = wmd.g(composer).d;
            jsb.b(code, codeModifier, wmd.c(composer).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    codeStyle, composer, 0, 0, 131064);
            Modifier copyButtonModifier = pwe.t(companion, 0.0F, 0.0F, fze.f(R.dimen.padding_8, composer), 0.0F, 11);
            float horizontalPadding = fze.f(R.dimen.padding_16, composer);
            float verticalPadding = fze.f(R.dimen.padding_8, composer);
            PaddingValues contentPadding = PaddingModifiers.paddingValuesWithDefaults(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            ButtonColors defaultColors = l81.a(composer);
            // The button keeps the default colors from l81.a, with the container swapped for
            // da2.m.
            ButtonColors buttonColors = ButtonColorCopies.withContainer(defaultColors, da2.m);
            // dirty >> 6 & 0xe moves onCopyCode's slot, bits 7 to 9, down to bits 1 to 3, because
            // onCopyCode is hse.a's first argument. For example, a different onCopyCode sets 256
            // in dirty, which becomes 4.
            hse.a(onCopyCode, copyButtonModifier, false, u6a.b(fze.f(R.dimen.corner_8, composer)), buttonColors, null,
                    null, contentPadding, null, CopyCodeButtonSlot.content, composer, dirty >> 6 & 0xe | 0x30000000, 356);
            composer.endNode();
            // The divider takes border_2 and color s and is padded with padding_16 through pwe.r.
            Modifier dividerModifier = pwe.r(companion, 0.0F, fze.f(R.dimen.padding_16, composer), 1);
            gqe.a(fze.f(R.dimen.border_2, composer), 0, 0, wmd.c(composer).s, composer, dividerModifier);
            Modifier expireRowWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            MeasurePolicy expireRowPolicy = n7a.a(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            int expireRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap expireRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier expireRowMaterialized = r8.h(composer, expireRowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, expireRowPolicy);
            fpd.e(setLocals, composer, expireRowLocals);
            ei1.q(expireRowHash, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, expireRowMaterialized);
            // The expiry title keeps its natural width, while the date, weighted 1.0, takes the
            // rest and uses TextAligns.of(6).
            String expireTitle = ive.e(R.string.coupon_detail_bottom_sheet_expire_date_title, composer);
            TextStyle expireTitleStyle = wmd.g(composer).i;
            jsb.b(expireTitle, null, wmd.c(composer).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    expireTitleStyle, composer, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement expireWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String expireDate = coupon.expireDate;
            TextStyle expireDateStyle = wmd.g(composer).i;
            jsb.b(expireDate, expireWeight, wmd.c(composer).o, null, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0,
                    null, expireDateStyle, composer, 0, 0, 130040);
            composer.endNode();
            // bte.c with the padding_20 modifier separates the expiry row from the link row.
            bte.c(composer, androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.padding_20, composer)));
            Modifier linkWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The link action is rebuilt when context changes or coupon reads as different: slot
            // value 4, or, with bit 3 set, a new coupon instance.
            boolean openInputsChanged = composer.changedInstance(context)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(coupon));
            Object cachedOpen = composer.rememberedValue();
            if (openInputsChanged || cachedOpen == empty) {
                cachedOpen = new CouponLinkAction(19, context, coupon);
                composer.updateRememberedValue(cachedOpen);
            }
            // The whole link row is clickable through foundation.b.b, using the shared interaction
            // source and the cached CouponLinkAction.
            Modifier linkModifier = androidx.compose.foundation.b.b(linkWidth, interactionSource, null, false, null,
                    (Function0) cachedOpen, 28);
            // The row centers its children on both axes; mf3.x with padding_4 sits between the
            // icon and the label.
            MeasurePolicy linkRowPolicy = n7a.a(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int linkRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier linkRowMaterialized = r8.h(composer, linkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, linkRowPolicy);
            fpd.e(setLocals, composer, linkRowLocals);
            ei1.q(linkRowHash, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, linkRowMaterialized);
            sv5.b(PainterResources_androidKt.painterResource(R.drawable.ic_open_url, composer, 0), null, null, 0L, composer, 56, 12);
            mf3.x(R.dimen.padding_4, composer, companion, composer);
            String merchantSiteLabel = ive.e(R.string.discount_merchant_site, composer);
            TextStyle merchantSiteStyle = wmd.g(composer).f;
            jsb.b(merchantSiteLabel, null, wmd.c(composer).a, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    merchantSiteStyle, composer, 0, 0, 131066);
            // The first endNode closes the link row, and the second closes the code box.
            composer.endNode();
            composer.endNode();
            float closeBottom = fze.f(R.dimen.padding_32, composer);
            // The close button calls onDismiss and takes padding_16 and padding_32 through pwe.q.
            // dirty << 12 & 0x70000 shifts onDismiss's slot from bits 4 to 6 to bits 16 to 18,
            // matching its place as PrimaryButton's sixth argument; for example, 32 becomes
            // 0x20000.
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(
                    pwe.q(companion, fze.f(R.dimen.padding_16, composer), closeBottom), 1.0F), null,
                    null, false, false, onDismiss, null, null, 0.0F, 0.0F, 0,
                    ive.e(R.string.coupon_detail_bottom_sheet_close_button_title, composer), null, null, null, null,
                    composer, dirty << 12 & 0x70000, 0, 63454);
            // Closes the sheet column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CouponDetailRestart(coupon, onDismiss, onCopyCode, changed, 24));
        }
    }

    public static final void hubStatusLabel(Modifier modifier, HubStatus status, Composer composer, int changed) {
        // needRegisterText is hoisted because two switch branches use it.
        Integer needRegisterText = R.string.myCardsScreen_hubStatus_needRegister;
        modifier.getClass();
        status.getClass();
        composer.startRestartGroup(-1993665708);
        // status is compared through its ordinal, so skipping depends only on which constant is
        // passed. 0x13 against 18 tests that modifier and status both read the same and no force
        // bit is set.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Label text and color for each hub status.
            Pair textAndColor;
            // Each case wraps its color read in its own replace group, so a change of status swaps
            // groups instead of mixing their slots.
            switch (status) {
                case ACTIVATED:
                    {
                        composer.startReplaceGroup(-357326301);
                        Integer activatedText = R.string.myCardsScreen_hubStatus_activated;
                        long activatedColor = ((AppColors) composer.consume(la2.a)).a;
                        Color color = z92.box(activatedColor);
                        textAndColor = new Pair(activatedText, color);
                        composer.endReplaceGroup();
                        break;
                    }
                case NEED_REGISTER:
                    {
                        composer.startReplaceGroup(-357322616);
                        long warningColor = ((AppColors) composer.consume(la2.a)).f;
                        Color color = z92.box(warningColor);
                        textAndColor = new Pair(needRegisterText, color);
                        composer.endReplaceGroup();
                        break;
                    }
                case NEED_REACTIVE:
                    {
                        composer.startReplaceGroup(-357318776);
                        long warningColor = ((AppColors) composer.consume(la2.a)).f;
                        Color color = z92.box(warningColor);
                        textAndColor = new Pair(needRegisterText, color);
                        composer.endReplaceGroup();
                        break;
                    }
                // NONE opens and closes an empty group because it reads no composition local; its
                // color is the fixed z92.j.
                case NONE:
                    {
                        composer.startReplaceGroup(-357315250);
                        composer.endReplaceGroup();
                        Integer noneText = R.string.myCardsScreen_hubStatus_none;
                        long noneColor = z92.j;
                        Color color = z92.box(noneColor);
                        textAndColor = new Pair(noneText, color);
                        break;
                    }
                default:
                    // Any other status throws the value returned by u0a.o.
                    throw u0a.o(-357327520, composer, false);
            }
            // The pair is unpacked back into a resource id and a raw color long for jsb.b.
            int textRes = ((Number) textAndColor.getFirst()).intValue();
            long textColor = z92.unbox(textAndColor.getSecond());
            // dirty << 3 & 0x70 moves modifier's slot from bits 1 to 3 to bits 4 to 6, matching
            // jsb.b's second argument. The text style is k from the AppTypography read through
            // u7c.a.
            jsb.b(ive.e(textRes, composer), modifier, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(u7c.a)).k, composer, dirty << 3 & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HubStatusLabelRestart(modifier, status, changed, 22));
        }
    }

    public static final void cardList(Modifier modifier, List cards, Function0 onAddCard, Function2 onHubClick, Function1 onCardClick,
            Composer composer, int changed) {
        // cards, onAddCard and onHubClick must be non-null, because getClass throws
        // NullPointerException on null.
        cards.getClass();
        onAddCard.getClass();
        onHubClick.getClass();
        composer.startRestartGroup(1079931809);
        int dirty;
        // There are five three-bit slots: modifier 4/2, cards 32/16 with bit 6 choosing identity
        // comparison, onAddCard 256/128, onHubClick 2048/1024 and onCardClick 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(cards) : composer.changedInstance(cards)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddCard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHubClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 16384 : 8192;
        }
        int changedFlag = 1;
        // 0x2493 keeps the force bit and the low bit of each slot. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, so the body is skipped only when all five slots read as the same.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Modifier listModifier = modifier.then(androidx.compose.foundation.layout.b.c);
            float spacing = fze.f(R.dimen.padding_12, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // Each term is 1 when its slot reads different; cards also counts when bit 6 is set
            // and a new list instance arrived. For example, dirty carrying 16384 for onCardClick
            // alone gives 1 and rebuilds gf.
            int inputsChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(cards)) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object cachedContent = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a cache slot that has never been filled, so the first pass always builds
            // the content.
            if (inputsChanged != 0 || cachedContent == Composer.Companion.getEmpty()) {
                gf listContent = new gf(cards, onCardClick, onHubClick, onAddCard, 13);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            // The list gets listModifier, spacing from padding_12 through b50.spacedBy and the
            // cached gf as content; modifier is not among gf's inputs, so a new modifier never
            // rebuilds it.
            sxe.b(listModifier, null, null, false, arrangement, null, null, false, null, (Function1) cachedContent, composer,
                    0, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardListRestart(modifier, cards, onAddCard, onHubClick, onCardClick, changed, 9));
        }
    }

    public static final void addNewCardButton(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-983882419);
        // Bit 0 of defaults set means the caller omitted modifier.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted modifier's slot is set to 6, which passes the skip test like a same value;
        // Modifier.Companion replaces it only inside the compose branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // onClick's slot marks 32 when different and 16 when the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int unchanged = 0;
        // 0x13 against 18 skips only when modifier and onClick both read the same and no force bit
        // is set.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The row modifier layers, in order: b.c with 1.0, a clip to the medium shape, color n
            // through kz7.P with mxe.a, a border of border_4 in color r on the same medium shape,
            // the click handling, and padding_24 through pwe.p.
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(currentModifier, 1.0F);
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            Modifier clipped = ClipKt.clip(fillWidth, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium());
            ProvidableCompositionLocal colorsLocal = la2.a;
            Modifier withBackground = kz7.P(clipped, ((AppColors) composer.consume(colorsLocal)).n, mxe.a);
            long borderColor = ((AppColors) composer.consume(colorsLocal)).r;
            CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium();
            float borderWidth = fze.f(R.dimen.border_4, composer);
            withBackground.getClass();
            shape.getClass();
            Modifier withBorder = BackgroundOps.border(withBackground, borderWidth, borderColor, shape);
            // Slot 1 reads 32 (4 << 3) only when onClick was found changed. Only then, or when the
            // cache slot is still Composer.Companion.getEmpty(), is a new er7 wrapper built and stored. Otherwise the
            // stored wrapper is reused.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object cachedClick = composer.rememberedValue();
            if (onClickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new er7(1, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier rowModifier = pwe.p(ClickModifiers.clickable(withBorder, null, 0L, (Function0) cachedClick, composer, 0, 7),
                    fze.f(R.dimen.padding_24, composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row is arranged by w92.f and centered vertically. It holds the ic_add_car image
            // sized by image_16, j35.q with padding_8, and the label in typography style j.
            MeasurePolicy rowPolicy = n7a.a(w92.f, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer boxedHash = hashCode;
            fpd.e(oo9.h, composer, boxedHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            yie.h(androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_16, composer)),
                    R.drawable.ic_add_car, null, null, 0, null, composer, 0, 60);
            j35.q(R.dimen.padding_8, composer, companion, composer);
            jsb.b(ive.e(R.string.myCardsScreen_addNewCard, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(u7c.a)).j, composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentModifier is copied into a local for the lambda. On the skip path it still
            // holds the caller's argument, and defaults goes back unchanged, so Modifier.Companion
            // is applied again on restart.
            Modifier restartModifier = currentModifier;
            scope.updateScope((restartComposer, ignored) -> {
                // changed | 1 sets the force bit, so the restarted call cannot take the skip path;
                // updateChangedFlags adjusts the word before it is passed.
                addNewCardButton(restartModifier, onClick, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
