/*
 * Jetpack Compose screen for entering a card number. CardNumberRoute resolves a
 * PanToIbanInquiryViewModel, collects its state and events, and passes the state plus remembered
 * method references to CardNumberContent. CardNumberContent lays out a column with logo, header,
 * card-number field and confirm button. Depending on state.showUserCardList, it then either shows
 * UserCardList or launches a CacheRefreshCoroutine effect. Each composable packs per-parameter
 * change flags into an int (three bits per parameter, starting at bit 1) and skips its body when
 * all report unchanged. intersectRange shifts or trims a packed text range as if another range
 * were cut out.
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class CardNumberScreens {
    public static final float[] REFERENCE_WHITE = {0.964212f, 1.0f, 0.825188f};
    public static final WhitePoint C_WHITEPOINT = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint D50_WHITEPOINT = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint D60_WHITEPOINT = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint D65_WHITEPOINT = new WhitePoint(0.31271f, 0.32902f);

    public static final void CardNumberContent(PanToIbanInquiryViewState state, Function1 onCardNumberChange,
            Function0 onConfirm, Function0 onCardListClick, Function1 onSelectCardResult, Function0 onDismissRequest,
            Composer composer, int i) {
        composer.startRestartGroup(-684534400);
        // Three bits per parameter from bit 1: the lower bit of each group (2, 16, 128, 1024,
        // 8192, 65536) means same, the next (4, 32, 256, ...) means changed. If only onConfirm
        // changed, the result is 2|16|256|1024|8192|65536.
        int invalidate = i | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onCardNumberChange) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onCardListClick) ? 2048 : 1024)
                | (composer.changedInstance(onSelectCardResult) ? 16384 : 8192)
                | (composer.changedInstance(onDismissRequest) ? 131072 : 65536);
        // 74899 keeps bit 0 plus each parameter's same-bit. An exact match with 74898 means
        // nothing changed and no forced recompose, so the body is skipped when the composer also
        // allows skipping.
        if (((invalidate & 74899) != 74898 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnMeasurer.measurePolicy(Arrangements.top,
                    alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            // startReusableNode, createNode or useNode, and the later endNode must stay paired.
            // Everything emitted between them becomes a child of this column node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node's measure policy, locals, key hash and modifier are written after the node
            // is created or reused.
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setLocals, composer, locals);
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.update(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, materialized);
            CardLogoPlaceholder.CardLogoImage(composer, 0);
            final TitleDataModel title = state.title;
            final BillEditFlowNav confirmButtonState = state.confirmButtonState;
            ComposeHelpers5.showInfoHeader(title, composer, 0);
            // The field is enabled unless the confirm state equals LoadingState.INSTANCE. Flags
            // move onCardNumberChange from slot 1 to slot 2 (<<3 then & 896) and keep
            // onCardListClick in slot 3 (& 7168), matching this call's parameter order.
            BankCardNumberField.show(state.bankCardNumberTextFieldState,
                    !confirmButtonState.equals(LoadingState.INSTANCE), onCardNumberChange, onCardListClick, composer,
                    (invalidate << 3) & 896 | invalidate & 7168);
            float paddingStart = DimensionResources.dimension(R.dimen.padding_16, composer);
            float paddingEnd = DimensionResources.dimension(R.dimen.padding_16, composer);
            // onConfirm's flags move from slot 2 to slot 5 (<<9, & 458752), its position in
            // PrimaryButton. isLoading and the negation of isComplete are taken from
            // confirmButtonState.
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingSides(companion,
                    paddingStart, DimensionResources.dimension(R.dimen.padding_40, composer), paddingEnd,
                    DimensionResources.dimension(R.dimen.padding_32, composer)), 1.0f), null, null,
                    confirmButtonState.isLoading(), !confirmButtonState.isComplete(), onConfirm, null, null, 0.0f, 0.0f,
                    R.string.confirm_button_title, null, null, null, null, null, composer,
                    invalidate << 9 & 458752, 0, 64454);
            // Closes the column, so the card-list handling below is not one of its children.
            composer.endNode();
            // Remembered across recompositions. Both branches below use it, and the effect is
            // rebuilt when it changes.
            final SheetState cardSource = DataSources.rememberSource(null, composer, 0, 3);
            String key = state.showUserCardList;
            Unit unit = Unit.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            Unit shown;
            // A null showUserCardList takes an empty group. Distinct group keys on each branch let
            // the composer tell them apart when the value flips between null and non-null.
            if (key == null) {
                composer.startReplaceGroup(-458222015);
                composer.endReplaceGroup();
                shown = null;
            } else {
                composer.startReplaceGroup(-458222014);
                Object visible = composer.rememberedValue();
                // The visibility state is created once, starting at true, and reused on later
                // recompositions while this branch stays active.
                if (visible == empty) {
                    visible = StateFactory.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(visible);
                }
                // onSelectCardResult (slot 4, & 57344) and onDismissRequest (slot 5, & 458752)
                // keep their slots, and 48 fills slot 1 for the remembered state.
                UserCardList.show(null, (MutableState) visible, cardSource, key, onSelectCardResult,
                        onDismissRequest, composer, invalidate & 57344 | 48 | invalidate & 458752, 1);
                composer.endReplaceGroup();
                shown = unit;
            }
            // shown is null only when no list was displayed. In that case CacheRefreshCoroutine is
            // passed to Effects.launchedEffect with Unit, and it is re-created only if cardSource
            // changes.
            if (shown == null) {
                composer.startReplaceGroup(-457936721);
                boolean changed = composer.changed(cardSource);
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new CacheRefreshCoroutine(cardSource, null, 15);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect((Function2) effect, composer, unit);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-707518733);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call may be re-run. It receives a PagePicker2 holding the
        // same arguments and the caller's original flags i.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new PagePicker2(state, onCardNumberChange, onConfirm, onCardListClick,
                    onSelectCardResult, onDismissRequest, i, 6));
        }
    }

    public static final void CardNumberLabel(Modifier modifier, String text, long color, Composer composer,
            int i2) {
        composer.startRestartGroup(1545385747);
        // Slots 0 to 2 hold modifier, text and color. Mask 147 is bit 0 plus their same-bits, and
        // 146 means all three are unchanged.
        int invalidate = i2 | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128);
        if (((invalidate & 147) != 146 || !composer.getSkipping())) {
            // Flags are reordered for text's parameter order: text moves from slot 1 to 0 (>>3, &
            // 14), modifier from slot 0 to 1 (<<3, & 112), and color stays in slot 2 (& 896).
            TextComposable.text(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleProvider.bodyStyle(composer), composer,
                    (invalidate >> 3) & 14 | (invalidate << 3) & 112 | invalidate & 896, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new CardNumberLabelRestart(modifier, text, color, i2, 1));
        }
    }

    public static final void CardNumberRoute(PanToIbanInquiryViewModel panToIbanInquiryViewModel,
            Function1 onResult, Composer composer, int i) {
        int i2;
        PanToIbanInquiryViewModel panToIbanInquiryViewModel2;
        composer.startRestartGroup(808286597);
        // Slot 0 (the view model) is set to 2 without comparing it; only onResult is checked.
        int invalidate = i | 2 | (composer.changedInstance(onResult) ? 32 : 16);
        if (((invalidate & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // If bit 0 of i is clear or defaults are invalid, the view model is resolved here.
            // Otherwise the caller's instance is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // Without a ViewModelStoreOwner, ActionUtils.error is called and the method
                    // returns at once.
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelFactory = cee.g(
                        owner, composer);
                CreationExtras creationExtras = rca.d(owner);
                panToIbanInquiryViewModel2 = (PanToIbanInquiryViewModel) ActionUtils.viewModelOf(
                        ClassReferences.of(PanToIbanInquiryViewModel.class), owner, hiltViewModelFactory,
                        creationExtras, composer);
                // -15 clears slot 0's three flag bits (2, 4, 8), so later checks ignore the view
                // model's flags.
                i2 = invalidate & (-15);
            } else {
                composer.skipToGroupEnd();
                i2 = invalidate & (-15);
                panToIbanInquiryViewModel2 = panToIbanInquiryViewModel;
            }
            composer.endDefaults();
            State viewState = StateProducerKt.collectAsState(
                    FlowKt.asStateFlow(panToIbanInquiryViewModel2.state), composer);
            Resources resources = ((Context) composer.consume(AndroidLocals.context)).getResources();
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.current);
            // Remembered slots are matched by call order, so these rememberedValue calls must keep
            // their sequence across recompositions. This first slot holds a scope created once.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
            Flow events = FlowKt.asSharedFlow(panToIbanInquiryViewModel2.events);
            // (i2 & 112) == 32 holds when onResult was reported changed. The event handler is
            // rebuilt when onResult, the scope, the snackbar or the resources change, so it does
            // not keep stale references.
            boolean effectChanged = composer.changedInstance(scope) | ((i2 & 112) == 32)
                    | composer.changedInstance(snackbar) | composer.changedInstance(resources);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                CardNumberEffect cardNumberEffect = new CardNumberEffect(onResult, scope, snackbar, resources, null, 2);
                composer.updateRememberedValue(cardNumberEffect);
                effect = cardNumberEffect;
            }
            // The remembered CardNumberEffect handles values from the view model's events flow.
            FlowEffects.collectEvents(events, (Function2) effect, composer, 0);
            PanToIbanInquiryViewState value = (PanToIbanInquiryViewState) viewState.getValue();
            boolean changed1 = composer.changedInstance(panToIbanInquiryViewModel2);
            Object holder1 = composer.rememberedValue();
            // Each method reference is rebuilt only when the view model instance changes.
            // CardNumberContent therefore receives the same objects on ordinary recompositions and
            // can skip.
            if (changed1 || holder1 == empty) {
                UnaryMethodReference reference = new UnaryMethodReference(1, panToIbanInquiryViewModel2,
                        PanToIbanInquiryViewModel.class, "onCardNumberChange",
                        "onCardNumberChange(Ljava/lang/String;)V", 0, 27);
                composer.updateRememberedValue(reference);
                holder1 = reference;
            }
            Function1 callback3 = (Function1) ((FunctionReferenceImpl) holder1);
            boolean changed2 = composer.changedInstance(panToIbanInquiryViewModel2);
            Object holder2 = composer.rememberedValue();
            if (changed2 || holder2 == empty) {
                NullaryMethodReference reference = new NullaryMethodReference(0, panToIbanInquiryViewModel2,
                        PanToIbanInquiryViewModel.class, "onConfirm", "onConfirm()V", 0, 5);
                composer.updateRememberedValue(reference);
                holder2 = reference;
            }
            Function0 action2 = (Function0) ((FunctionReferenceImpl) holder2);
            boolean changed3 = composer.changedInstance(panToIbanInquiryViewModel2);
            Object holder3 = composer.rememberedValue();
            if (changed3 || holder3 == empty) {
                NullaryMethodReference reference = new NullaryMethodReference(0, panToIbanInquiryViewModel2,
                        PanToIbanInquiryViewModel.class, "onCardListClick", "onCardListClick()V", 0, 6);
                composer.updateRememberedValue(reference);
                holder3 = reference;
            }
            Function0 action22 = (Function0) ((FunctionReferenceImpl) holder3);
            boolean changed4 = composer.changedInstance(panToIbanInquiryViewModel2);
            Object holder4 = composer.rememberedValue();
            if (changed4 || holder4 == empty) {
                UnaryMethodReference reference = new UnaryMethodReference(1, panToIbanInquiryViewModel2,
                        PanToIbanInquiryViewModel.class, "onSelectCardResult",
                        "onSelectCardResult(Ljava/lang/String;)V", 0, 28);
                composer.updateRememberedValue(reference);
                holder4 = reference;
            }
            Function1 callback32 = (Function1) ((FunctionReferenceImpl) holder4);
            boolean changed5 = composer.changedInstance(panToIbanInquiryViewModel2);
            Object holder5 = composer.rememberedValue();
            if (changed5 || holder5 == empty) {
                NullaryMethodReference reference = new NullaryMethodReference(0, panToIbanInquiryViewModel2,
                        PanToIbanInquiryViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 7);
                composer.updateRememberedValue(reference);
                holder5 = reference;
            }
            CardNumberContent(value, callback3, action2, action22, callback32,
                    (Function0) ((FunctionReferenceImpl) holder5), composer, 8);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart lambda keeps the caller's view model.
            panToIbanInquiryViewModel2 = panToIbanInquiryViewModel;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new CardNumberRouteRestart(panToIbanInquiryViewModel2, onResult, i, 11));
        }
    }

    // Called nowhere, moved to CardNumberScreensUnused: snackbarHostState, requestResult.

    public static final long intersectRange(long range, long j) {
        // Adjusts range as though the text in j were removed. When they overlap, a j covering
        // range collapses it to start(j), and a range containing j shrinks by length(j), e.g.
        // [2,10) with j [4,6) becomes [2,8).
        int intersectRangeStart = TextRanges.start(range);
        int intersectRangeEnd = TextRanges.end(range);
        if ((TextRanges.start(j) < TextRanges.end(range)) & (TextRanges.start(range) < TextRanges.end(j))) {
            if (TextRanges.contains(j, range)) {
                intersectRangeStart = TextRanges.start(j);
                intersectRangeEnd = intersectRangeStart;
            } else if (TextRanges.contains(range, j)) {
                intersectRangeEnd -= TextRanges.length(j);
            } else if (intersectRangeStart >= TextRanges.end(j) || TextRanges.start(j) > intersectRangeStart) {
                intersectRangeEnd = TextRanges.start(j);
            } else {
                // j cutting the head: [5,10) with j [3,7) becomes [3, 10 - 4) = [3,6).
                intersectRangeStart = TextRanges.start(j);
                intersectRangeEnd -= TextRanges.length(j);
            }
        } else if (intersectRangeEnd > TextRanges.start(j)) {
            intersectRangeStart -= TextRanges.length(j);
            intersectRangeEnd -= TextRanges.length(j);
        }
        // The two ints are packed back into one long text range.
        return TextRangeKt.TextRange(intersectRangeStart, intersectRangeEnd);
    }
}
