/*
 * Renders the phone bill payment confirmation screen with Jetpack Compose. PaymentMethodScreen
 * obtains a PhoneBillPaymentViewModel, collects its UI state and one-off events, and passes the
 * state to ConfirmBillPaymentContent. ConfirmBillPaymentContent draws a toolbar, a bill summary
 * card and an optional save switch, then one of three bodies chosen by the content state. Two of
 * those bodies delegate to PaymentDetailsContent. Each function packs per-parameter change flags
 * into an int, three bits per argument in declaration order starting at bit 1, and skips its body
 * when none of its inputs changed.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Abstract class whose members are all static, so it works only as a namespace for the screen
 * functions.
 */
public abstract class ComposeScreens2 {

    // Read nowhere, moved to ComposeScreens2Unused: DefaultLambda.
    public static final int DefaultFlagA = 0;
    public static final int DefaultFlagB = 0;
    public static final int DefaultFlagC = 0;

    /**
     * Entry point of the screen. If no viewModel was resolved earlier, it looks one up from the
     * current ViewModelStoreOwner. Its own onPaymentFinished goes only to the event handler. The
     * content instead receives the view model's paymentNextStep as its finish callback.
     */
    public static final void PaymentMethodScreen(PhoneBillPaymentViewModel viewModel, Function0 onBackButtonClick, Function1 onPaymentFinished, Composer composer, int changed) {
        // getClass() throws a NullPointerException for a null callback before any composer group
        // is opened.
        onBackButtonClick.getClass();
        onPaymentFinished.getClass();
        composer.startRestartGroup(-684335348);
        // The viewModel slot is forced to 2, meaning "unchanged". Each callback contributes 32 or
        // 256 when its instance differs from the last composition, and 16 or 128 when it does not.
        int dirty = changed | 2 | (composer.changedInstance(onBackButtonClick) ? 32 : 16) | (composer.changedInstance(onPaymentFinished) ? 256 : 128);
        boolean isTrue = true;
        PhoneBillPaymentViewModel resolvedViewModel;
        // Mask 0x93 reads bit 0 plus the low bit of each slot. It equals 146 only when bit 0 is
        // clear and every slot holds its "unchanged" value. Any change, or a composer that cannot
        // skip, runs the body.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and valid defaults, the caller's viewModel is reused.
            // Clearing bits 1-3 drops the viewModel slot flags in either branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Without an owner there is no store to keep the view model in, so composition
                // stops with an IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (PhoneBillPaymentViewModel) ActionUtils.viewModelOf(ClassReferences.of(PhoneBillPaymentViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // Reading uiState.getValue() later in this scope makes every new UI state trigger
            // recomposition here.
            State uiState = StateCollectors.collect(FlowKt.asStateFlow(resolvedViewModel.uiState), composer);
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.LOCAL);
            Resources resources = ((Context) composer.consume(AndroidLocals.context)).getResources();
            kotlinx.coroutines.flow.SharedFlow events = resolvedViewModel.eventFlow;
            // backFlags keeps only the onBackButtonClick slot, bits 4-6. It equals 32 when that
            // callback changed.
            int backFlags = dirtyAfterDefaults & 0x70;
            // The event handler is rebuilt when either callback, the Resources or the snackbar
            // controller changed. Bits 7-9 equal 256 exactly when onPaymentFinished changed.
            // Non-short-circuit | evaluates all four checks every time.
            boolean handlerChanged = backFlags == 32 | ((dirtyAfterDefaults & 0x380) != 256 ? false : isTrue) | composer.changedInstance(resources) | composer.changedInstance(snackbar);
            // Remembered slots are read in a fixed order: handler, retry reference, next-step
            // reference. Reordering or adding a remember call would pair stored values with the
            // wrong reads.
            Object handler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerChanged || handler == empty) {
                PaymentEventHandler eventHandler = new PaymentEventHandler(onBackButtonClick, onPaymentFinished, resources, snackbar, null);
                composer.updateRememberedValue(eventHandler);
                handler = eventHandler;
            }
            // Each event from the view model's eventFlow is passed to the remembered handler. That
            // handler holds the back and finish callbacks plus Resources and the snackbar
            // controller.
            FlowEffects.collectEvents(events, (Function2) handler, composer, 0);
            PhoneBillPaymentUiState state = (PhoneBillPaymentUiState) uiState.getValue();
            // The onRetry reference is recreated only when a different view model instance
            // arrives. Callers therefore get the same Function0 across recompositions, which lets
            // the child skip.
            boolean retryChanged = composer.changedInstance(resolvedViewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new ViewModelActionReference(0, resolvedViewModel, PhoneBillPaymentViewModel.class, "onRetry", "onRetry()V", 0, 6);
                composer.updateRememberedValue(retryValue);
            }
            Function0 onRetry = (Function0) (FunctionReferenceImpl) retryValue;
            // Same caching for paymentNextStep, which becomes the onPaymentFinished argument of
            // ConfirmBillPaymentContent.
            boolean nextStepChanged = composer.changedInstance(resolvedViewModel);
            Object nextStepValue = composer.rememberedValue();
            if (nextStepChanged || nextStepValue == empty) {
                ViewModelCallbackReference nextStepReference = new ViewModelCallbackReference(1, resolvedViewModel, PhoneBillPaymentViewModel.class, "paymentNextStep",
                        "paymentNextStep(Lcom/lorredex/mbs/payment/presentation/screen/paymentMethod/PaymentNextStep;)V",
                        0, 0);
                composer.updateRememberedValue(nextStepReference);
                nextStepValue = nextStepReference;
            }
            // Bit 3 (value 8) tells the child to compare state by instance. backFlags forwards the
            // back callback's flags, which already sit in the child's slot 1 position.
            ConfirmBillPaymentContent(state, onBackButtonClick, onRetry, (Function1) (FunctionReferenceImpl) nextStepValue, composer, 8 | backFlags);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // The restart scope captures the resolved view model, so a recomposition of just this
        // scope reruns the function with that instance.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaymentMethodScreenRestart(resolvedViewModel, onBackButtonClick, onPaymentFinished, changed, 0));
        }
    }

    /**
     * Lays out the full screen as a column. The column holds a header with the back action, a
     * spacer, a rounded bill card, an optional save switch, a weighted spacer, and a body. The
     * body is the payment details, an error view with retry, or a loading skeleton.
     */
    public static final void ConfirmBillPaymentContent(PhoneBillPaymentUiState state, Function0 onBackButtonClick, Function0 onRetryButtonClick, Function1 onPaymentFinished, Composer composer, int changed) {
        composer.startRestartGroup(-1310350720);
        int dirty;
        // A slot is compared only when the caller left it zero. Otherwise the caller's flags are
        // trusted. For state, bit 3 picks instance comparison over equals().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackButtonClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetryButtonClick) ? 256 : 128;
        }
        // onPaymentFinished occupies bits 10-12: 2048 when changed, 1024 when unchanged.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPaymentFinished) ? 2048 : 1024) : dirty;
        // 0x493 masks bit 0 plus the low bit of the four slots. 1170 means all four are unchanged.
        if (((dirtyAll & 0x493) != 1170 || !composer.getSkipping())) {
            SwitchState saveSwitch = state.saveSwitch;
            // Moves onBackButtonClick's flags from bits 4-6 to bits 7-9. Shifting left by 6 more
            // at the header call puts them in bits 13-15, the slot of the header's fifth argument.
            int backFlags = dirtyAll << 3 & 0x380;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            CompositionLocal colorsKey = LocalAppColors.local;
            Modifier screenModifier = Backgrounds.background(fillMaxSize, ((AppColors) composer.consume(colorsKey)).background, RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same sequence: start a reusable node, then create it on
            // first insertion or reuse the existing one. Next come the measure policy, composition
            // locals, key hash and modifier, and finally endNode. The number of endNode calls must
            // match the starts.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.confirm_bill_payment_screen_title, null, onBackButtonClick, composer, backFlags << 6 & 0xe000, 11);
            float toolbarSpace = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0);
            Modifier.Companion root = Modifier.Companion;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(root, toolbarSpace));
            composer.startReplaceGroup(1692545995);
            composer.endReplaceGroup();
            Modifier cardWidth = androidx.compose.foundation.layout.b.c(root, 1.0F);
            float cardTopBase = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_40, composer, 0);
            // The card's top inset is the sum of two dimension resources. The side insets both
            // come from padding_16.
            float cardTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_6, composer, 0) + cardTopBase;
            Modifier cardPadding = Paddings.padding(cardWidth, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), cardTop, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 0.0F, 8);
            Modifier cardModifier = Paddings.paddingAll(ComposeHelpers.roundedBackground(R.dimen.corner_20, Palette.cardSurface, composer, cardPadding), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_20, composer, 0));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocalMap);
            ComposeHelpers.setKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // The card shows three rows: bill id, a fixed telephone bill type with its icon, and
            // the phone number from state.
            ListItem billIdRow = new ListItem(StringResources.getStringRes(R.string.confirm_bill_payment_screen_bill_id_title, composer), state.billId);
            String billTypeTitle = StringResources.getStringRes(R.string.confirm_bill_payment_screen_bill_type_title, composer);
            String billTypeValue = StringResources.getStringRes(R.string.bill_home_screen_telephone_bill_type_title, composer);
            BillInfoViews.billInfo(billIdRow, new WithIconItem(billTypeTitle, R.drawable.ic_telephone_bill, billTypeValue),
                    new ListItem(StringResources.getStringRes(R.string.confirm_bill_payment_screen_bill_telephone_number_title, composer), state.phoneNumber), composer, 0);
            // Closes the card column. Later children attach to the outer screen column.
            composer.endNode();
            // The two branches use different group keys. Toggling saveSwitch between null and
            // non-null therefore replaces the switch instead of reusing its slots.
            if (saveSwitch == null) {
                composer.startReplaceGroup(1692997168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1692997169);
                ClassMappings.ToggleWithLabel(Paddings.padding(root, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_32, composer, 0), 0.0F, 0.0F, 13),
                        StringResources.getStringRes(R.string.confirm_bill_payment_screen_save_switch_title, composer), saveSwitch, null, null, composer, 0, 24);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill makes this spacer take the remaining height, pushing the body to
            // the bottom of the screen.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            Object contentState = state.contentState;
            // An error state shows payment details only when both term amounts and the payment
            // data are present. The error message then becomes the editable description. If any of
            // the three is null, the error view with retry is shown instead.
            if (contentState instanceof ErrorState3) {
                composer.startReplaceGroup(1610317058);
                ErrorState3 errorState = (ErrorState3) contentState;
                TimeRangeSource midTermAmount = errorState.midTermAmount;
                TimeRangeSource endTermAmount = errorState.endTermAmount;
                MutableState paymentData = errorState.paymentState;
                if (midTermAmount != null && endTermAmount != null && paymentData != null) {
                    composer.startReplaceGroup(1610538956);
                    // Shifting right by 9 and masking 0xe moves onPaymentFinished's flags from
                    // bits 10-12 to bits 1-3. That is the first slot of PaymentDetailsContent. For
                    // example, 2048 >> 9 = 4, meaning "changed".
                    PaymentDetailsContent(onPaymentFinished, paymentData, midTermAmount, endTermAmount, errorState.message, composer, dirtyAll >> 9 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1610935384);
                    // Passes the retry callback's flag bits 7-9 unchanged, alongside the retry
                    // handler and the error message.
                    ErrorViewKt.ErrorContent(dirtyAll & 0x380, 0, onRetryButtonClick, composer,
                            Paddings.padding(androidx.compose.foundation.layout.b.c(root, 1.0F), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_50, composer, 0),
                            0.0F, 0.0F, 13), errorState.message);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (contentState.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1611410428);
                Modifier loadingModifier = Paddings.paddingAll(Backgrounds.background(androidx.compose.foundation.layout.b.c(Paddings.padding(root, 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_50, composer, 0), 0.0F, 0.0F, 13), 1.0F), ((AppColors) composer.consume(colorsKey)).cardBackground,
                        RoundedShapes.corners(PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_18, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_18, composer, 0), 0.0F, 0.0F, 12)),
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0));
                MeasurePolicy loadingPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int loadingKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocalMap, composer, loadingLocalMap);
                ComposeHelpers.setKeyHash(loadingKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, loadingMaterialized);
                Modifier placeholderRowPadding = Paddings.padding(androidx.compose.foundation.layout.b.c(root, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 0.0F, 10);
                Modifier placeholderRowModifier = Paddings.paddingAll(ComposeHelpers.roundedBackground(R.dimen.corner_24, Palette.placeholderSurface, composer, placeholderRowPadding), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_4, composer, 0));
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.startHorizontal, Alignment.Companion.getCenterVertically(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, placeholderRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // A weight of 1 passes the positive-weight check, and the clamp to Float.MAX_VALUE
                // leaves it at 1. Both placeholder blocks therefore split the row width evenly.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composer,
                        PlaceholderModifiers.placeholder(Paddings.padding(androidx.compose.foundation.layout.b.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_56, composer, 0)), 0.0F, 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0), 0.0F, 11), RoundedShapes.all(PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_20, composer, 0)), 0L, composer, 23));
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composer,
                        PlaceholderModifiers.placeholder(Paddings.padding(androidx.compose.foundation.layout.b.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_56, composer, 0)), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0),
                        0.0F, 0.0F, 0.0F, 14), RoundedShapes.all(PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_20, composer, 0)), 0L, composer, 23));
                // First endNode closes the placeholder row, the second closes the loading card.
                composer.endNode();
                ProgressViews.loading(48, 1, composer, null);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Content states other than error, loading and LoanTermSuccess end composition
                // through ComposerEnds.unexpectedBranch, which is thrown here.
                if (!(contentState instanceof LoanTermSuccess)) {
                    throw ComposerEnds.unexpectedBranch(606134531, composer, false);
                }
                composer.startReplaceGroup(606239421);
                LoanTermSuccess successState = (LoanTermSuccess) contentState;
                // The success body has no message. 0x6000 fills the description slot, bits 13-14,
                // so PaymentDetailsContent skips comparing the null description.
                PaymentDetailsContent(onPaymentFinished, successState.paymentState, successState.minTermAmount, successState.endTermAmount, null, composer, dirtyAll >> 9 & 0xe | 0x6000);
                composer.endReplaceGroup();
            }
            // Closes the outer screen column opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object holds the original arguments and changed flags so only this scope
            // can recompose.
            restartScope.updateScope(new ConfirmBillPaymentRestart(state, onBackButtonClick, onRetryButtonClick, onPaymentFinished, changed, 12));
        }
    }

    /**
     * Builds the payment form from the payment data held in paymentState. It also passes a
     * remembered composable built from the two term amounts, the finish callback, and an optional
     * description wrapped in mutable state.
     */
    public static final void PaymentDetailsContent(Function1 onPaymentFinished, MutableState paymentState, TimeRangeSource midTermAmount, TimeRangeSource endTermAmount, String description, Composer composer, int changed) {
        composer.startRestartGroup(2091423652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPaymentFinished) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paymentState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For each term amount, the top bit of its slot (0x200 or 0x1000) selects instance
            // comparison instead of equals().
            dirty |= ((changed & 0x200) == 0 ? composer.changed(midTermAmount) : composer.changedInstance(midTermAmount)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(endTermAmount) : composer.changedInstance(endTermAmount)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the low bit of all five slots. 9362 means every slot reported
        // "unchanged".
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            MutableState descriptionState;
            // A null description produces no state, and the empty group keeps slot positions
            // aligned with the non-null branch.
            if (description == null) {
                composer.startReplaceGroup(-1488268579);
                composer.endReplaceGroup();
                descriptionState = null;
            } else {
                composer.startReplaceGroup(-1488268578);
                boolean descriptionChanged = composer.changed(description);
                Object remembered = composer.rememberedValue();
                // The description state is rebuilt whenever the description text differs from the
                // last composition. Any edits made through the previous state are then replaced by
                // the new text.
                if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = StateFactory.mutableValueOf(description);
                    composer.updateRememberedValue(remembered);
                }
                descriptionState = (MutableState) remembered;
                composer.endReplaceGroup();
            }
            // Reading paymentState here subscribes this scope to changes in the payment data.
            PaymentData value = (PaymentData) paymentState.getValue();
            // The term-details composable is remembered with both amounts. Shifting left by 6
            // moves the finish callback's flags from bits 1-3 to bits 7-9, and 0x36 sets fixed
            // flags in bits 1-2 and 4-5.
            PaymentViews.paymentScreen(ComposableBlocks.remember(1881438781, true, new TermDetailsLambda(midTermAmount, endTermAmount, 1), composer), onPaymentFinished, descriptionState, value, null, composer, dirty << 6 & 0x380 | 0x36,
                    32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps all five arguments and the original changed flags for an
            // isolated recomposition.
            restartScope.updateScope(new PaymentDetailsContentRestart(onPaymentFinished, paymentState, midTermAmount, endTermAmount, description, changed, 1));
        }
    }
}
