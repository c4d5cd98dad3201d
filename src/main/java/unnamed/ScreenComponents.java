/*
 * Renders the bank services screens through explicit Compose Composer calls. HistoryScreen
 * resolves a BankServiceViewModel, turns its state flow into Compose state, routes its one-off
 * events to the caller's callbacks, and hands the state plus a navigateToHistory reference to
 * PaddedSection, which builds a layout node holding a header row and the service content.
 * DialogHost resolves a DataViewModel for a dialog id, shows its content in a sheet surface and
 * reacts to error and dismissed states. The text helpers, ImageIcon and InfoCard are leaf
 * composables, and InfoCard fills its defaults and then remaps its change flags onto a Material 3
 * TextField. Each composable opens a restart group, computes change bits, skips when nothing
 * changed, and registers a restart lambda that calls it again with the caller's original arguments
 * and flags.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;

/**
 * Composable building blocks for the bank services screens: the services section,
 * the dialog host, text helpers, the input field and cards.
 */
public abstract class ScreenComponents {

    // DefaultCard and ElevatedCard are reached only by their own restarts and a chain that nothing builds: moved to ScreenComponentsUnused.

    public static final void PaddedSection(HomeBankServicesViewState uiState, Function0 onEvent, Composer composer, int i) {
        // The integer key identifies this restart group, and every path through the body must
        // reach endRestartGroup below.
        composer.startRestartGroup(288899696);
        // Each parameter owns a small slot of bits. uiState adds 4 when it changed or 2 when it
        // did not, and onEvent adds 32 or 16. Any bits the caller already set in i are kept.
        int i2 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        // Mask 19 picks bit 0 and the low bit of each slot, and 18 means both arguments are
        // unchanged with bit 0 clear. Example: with both unchanged, i2 holds 2|16 = 18, so a
        // skipping composer jumps to the group end. If onEvent differs, 2|32 masks to 2 and the
        // body runs.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
            // The measure policy comes from a top arrangement and centred horizontal alignment.
            // The node created below uses it to place the two children.
            MeasurePolicy measurePolicyRememberDefaultStyle = StyleDefaults.rememberDefaultStyle(Arrangements.top, alignment2, composer, 48);
            int iHashCodeValue = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsL = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierResolveScopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // startReusableNode pairs with endNode further down. On first composition the composer
            // is inserting and a new UI node is created; on later passes the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, the current composition locals, the compound key hash and the
            // resolved modifier are written to the node in this order before any child is emitted.
            Updater.set(MultiTypeHelper.kindFifteen, composer, measurePolicyRememberDefaultStyle);
            Updater.set(MultiTypeHelper.kindFourteen, composer, compositionLocalsL);
            Updater.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(iHashCodeValue));
            Updater.applyChanges(composer);
            Updater.set(MultiTypeHelper.kindThirteenA, composer, modifierResolveScopedModifier);
            // Children go inside the node in order: the header row first, given onEvent's change
            // bits (i2 & 112) in the same second slot, then the service content padded by
            // padding_16.
            WalletScreens.PaymentMethodRow(uiState.headerState, onEvent, composer, i2 & 112);
            uiState.serviceState.onEvent(0, composer, ComposeHelpersKt.paddingSymmetricDefaulted(modifierCompanion, DimensionResources.dimen(R.dimen.padding_16, composer), 0.0f, 2));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls PaddedSection again with the same arguments
        // and the caller's original flags i, not the computed i2.
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ComposeBlock(uiState, onEvent, i, 13));
        }
    }

    public static final void HistoryScreen(BankServiceViewModel viewModelBankService, Function1 onProductServiceClickWithFee, Function0 onHistoryClick, Composer composer, int i) {
        int i2;
        // getClass() on each callback throws NullPointerException for null, so a missing callback
        // fails before any composer work starts.
        onProductServiceClickWithFee.getClass();
        onHistoryClick.getClass();
        composer.startRestartGroup(-2111702807);
        // The view model's slot is fixed at 2 and counted as unchanged without a comparison. The
        // fee callback adds 32 or 16, and onHistoryClick adds 256 or 128.
        int i3 = i | 2 | (composer.changedInstance(onProductServiceClickWithFee) ? 32 : 16) | (composer.changedInstance(onHistoryClick) ? 256 : 128);
        BankServiceViewModel bankServiceViewModel = viewModelBankService;
        // Mask 147 covers bit 0 and the low bit of all three slots, and 146 equals 2|16|128,
        // meaning all three are unchanged.
        if (((i3 & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // Unless bit 0 of i is set and defaults are still valid, the view model passed in is
            // replaced by one looked up from the current ViewModelStoreOwner, using a factory and
            // creation extras.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwnerA = e77.a(composer);
                // Without an owner, the error is reported through ActionUtils.error and the
                // function returns early.
                if (viewModelStoreOwnerA == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgsCreateHiltViewModelFactory = cee.g(viewModelStoreOwnerA, composer);
                CreationExtras creationExtras = rca.d(viewModelStoreOwnerA);
                bankServiceViewModel = (BankServiceViewModel) ActionUtils.viewModelOf(ClassReferences.of(BankServiceViewModel.class), viewModelStoreOwnerA, creationArgsCreateHiltViewModelFactory, creationExtras, composer);
                // -15 clears bits 1 to 3, the view model's slot, so later checks don't read flags
                // about the argument that was replaced.
                i2 = i3 & (-15);
            } else {
                composer.skipToGroupEnd();
                i2 = i3 & (-15);
            }
            composer.endDefaults();
            State uiState = StateProducerKt.produceStateWithValue(bankServiceViewModel.uiStateFlow, composer);
            Flow channel = bankServiceViewModel.eventsFlow;
            // zL is true only when the fee callback's slot says changed (32 inside 112), and z is
            // the same test for onHistoryClick (256 inside 896). Example: a new onHistoryClick
            // lambda sets 256, so z is true and a fresh BankServiceEventCollector replaces the
            // remembered one.
            boolean zL = (i2 & 112) == 32;
            boolean z = (i2 & 896) == 256;
            Object objK = composer.rememberedValue();
            if (zL || z || objK == Composer.Companion.getEmpty()) {
                objK = new BankServiceEventCollector(onProductServiceClickWithFee, onHistoryClick, null);
                composer.updateRememberedValue(objK);
            }
            // Events from eventsFlow go to the collector, which holds both callbacks.
            // onHistoryClick reaches this screen only this way, while the section receives the
            // navigateToHistory reference.
            FlowEffects.collectEvents(channel, (Function2) objK, composer, 0);
            HomeBankServicesViewState homeBankServicesViewState = (HomeBankServicesViewState) uiState.getValue();
            final BankServiceViewModel bankServiceViewModel2 = bankServiceViewModel;
            // The function reference to navigateToHistory is remembered and rebuilt only when a
            // different view model instance arrives. This gives PaddedSection a stable onEvent
            // that it can compare and skip on.
            boolean zH = composer.changedInstance(bankServiceViewModel2);
            Object objK2 = composer.rememberedValue();
            Object objK3 = objK2;
            if (zH || objK2 == Composer.Companion.getEmpty()) {
                Object delegateTask = new DispatchTask(0, bankServiceViewModel2, BankServiceViewModel.class, "navigateToHistory", "navigateToHistory()V", 0, 25);
                composer.updateRememberedValue(delegateTask);
                objK3 = delegateTask;
            }
            PaddedSection(homeBankServicesViewState, (Function0) ((FunctionReference) objK3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            // The restart lambda captures the resolved view model rather than the argument
            // originally passed in.
            scopeUpdateScopeR.updateScope(new ComposeLambda5(bankServiceViewModel, onProductServiceClickWithFee, onHistoryClick, i, 10));
        }
    }

    public static final void DialogHost(String dialogId, Function0 onDismiss, Function0 retry, Composer composer, int i) {
        // These three getClass() calls reject null arguments before the group starts.
        dialogId.getClass();
        onDismiss.getClass();
        retry.getClass();
        composer.startRestartGroup(1906706181);
        // Only dialogId and onDismiss are compared. Any bits for retry in the third slot come
        // solely from i as passed in.
        int i2 = i | (composer.changed(dialogId) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            ViewModelStoreOwner viewModelStoreOwnerA = e77.a(composer);
            if (viewModelStoreOwnerA == null) {
                ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory creationArgsCreateHiltViewModelFactory = cee.g(viewModelStoreOwnerA, composer);
            CreationExtras creationExtras = rca.d(viewModelStoreOwnerA);
            DataViewModel dataViewModel = (DataViewModel) ActionUtils.viewModelOf(ClassReferences.of(DataViewModel.class), viewModelStoreOwnerA, creationArgsCreateHiltViewModelFactory, creationExtras, composer);
            // The query is written on every run of this body, so a new dialogId reaches the view
            // model before its state is read just below.
            dataViewModel.query = dialogId;
            State uiState = StateProducerKt.produceStateWithValue(dataViewModel.uiState, composer);
            Object objK = composer.rememberedValue();
            // These rememberedValue blocks have no keys. Each object is created on first
            // composition and kept on later recompositions at this position.
            if (objK == Composer.Companion.getEmpty()) {
                objK = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(objK);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objK;
            // The snackbar controller comes from the SnackbarLocals.snackbarHost composition
            // local, and the error branch needs it.
            SnackbarController localSnackbarHostH = (SnackbarController) composer.consume(SnackbarLocals.snackbarHost);
            Object objK2 = composer.rememberedValue();
            if (objK2 == Composer.Companion.getEmpty()) {
                objK2 = new IndexedActionFunction(3, retry);
                composer.updateRememberedValue(objK2);
            }
            // The sheet state is built from a remembered IndexedActionFunction that wraps retry
            // with tag 3.
            SheetState dataSourceF = DataSources.rememberSource((Function1) objK2, composer, 0, 1);
            Object objK3 = composer.rememberedValue();
            if (objK3 == Composer.Companion.getEmpty()) {
                // The visibility flag starts true and survives recompositions. It feeds
                // rememberPaymentState below.
                objK3 = StateFactory.newStateHolder(Boolean.TRUE);
                composer.updateRememberedValue(objK3);
            }
            MutableState showState = (MutableState) objK3;
            DialogUiState dialogUiState = (DialogUiState) uiState.getValue();
            // Each branch opens a replace group with its own key, so switching between the error,
            // dismissed and other states swaps out that group's slots.
            if (dialogUiState instanceof ErrorState7) {
                composer.startReplaceGroup(1742047003);
                // The observer is rebuilt when the snackbar controller instance or the state
                // object changes. launchedEffect receives Unit.INSTANCE as its key.
                boolean zH = composer.changedInstance(localSnackbarHostH) | composer.changed(uiState);
                Object objK4 = composer.rememberedValue();
                if (zH || objK4 == Composer.Companion.getEmpty()) {
                    objK4 = new ErrorStateObserver(localSnackbarHostH, uiState, null, 0);
                    composer.updateRememberedValue(objK4);
                }
                Effects.launchedEffect((Function2) objK4, composer, Unit.INSTANCE);
                composer.endReplaceGroup();
            } else if (Equality.areEqual(dialogUiState, DismissedState.INSTANCE)) {
                composer.startReplaceGroup(-1606361811);
                composer.endReplaceGroup();
                // onDismiss is called directly during composition, after the empty group closes,
                // on every run of this body while the state equals DismissedState.
                onDismiss.invoke();
            } else {
                composer.startReplaceGroup(1742416027);
                composer.endReplaceGroup();
            }
            // 54 sets both low bits of the first two slots, so neither showState nor
            // ResultStatus.WARNING counts as changed.
            PaymentStateHolder paymentState = BillPaymentScreenKt.rememberPaymentState(showState, ResultStatus.WARNING, composer, 54, 0);
            Modifier modifier2 = Modifier.Companion;
            // The sheet's content is a remembered composable lambda capturing the state, the
            // coroutine scope, the sheet state, retry and the view model.
            ComposableLambdaImpl composableLambdaRememberComposition = ComposeHelpers5.rememberComposition(-1272043881, true, new ComposableSectionLambda(uiState, coroutineScope, dataSourceF, retry, dataViewModel), composer);
            // AvatarSurface receives the payment state, the sheet state and that content lambda.
            GroupComposables.AvatarSurface(modifier2, paymentState, 0.0f, dataSourceF, null, null, composableLambdaRememberComposition, composer, 1572870, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR2 = composer.endRestartGroup();
        if (scopeUpdateScopeR2 != null) {
            scopeUpdateScopeR2.updateScope(new ComposeContentFunction2(dialogId, onDismiss, retry, i, 5));
        }
    }

    // RoundedSurface is called only by its own restart lambda: moved to ScreenComponentsUnused.

    public static final void LabelText(String label, Composer composer, int i) {
        label.getClass();
        composer.startRestartGroup(-1463399844);
        int i2 = i;
        // (i & 6) == 0 means the caller passed no information about label, so it is compared here;
        // otherwise the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i2 |= composer.changed(label) ? 4 : 2;
        }
        // Mask 3 takes bit 0 and label's low bit, and 2 means unchanged with bit 0 clear.
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            // i2 & 14 forwards label's slot to Text's first slot. 131070 sets bits 1 through 16 of
            // Text's default mask, and the style passed is the theme's bold 12.
            TextComposable.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.bold12(composer), composer, i2 & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new TextRestartLambda(label, i, 0));
        }
    }

    public static final void CaptionText(String label, Composer composer, int i) {
        // The body matches LabelText; the two differ only in the tag their restart lambdas carry
        // (1 here, 0 there).
        label.getClass();
        composer.startRestartGroup(1766726971);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changed(label) ? 4 : 2;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            TextComposable.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.bold12(composer), composer, i2 & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new TextRestartLambda(label, i, 1));
        }
    }

    public static final void DimmedText(String label, long j, Composer composer, int i, int i2) {
        label.getClass();
        composer.startRestartGroup(-815813124);
        // The label slot follows the same rule as LabelText: it is compared only when the caller
        // left bits 1 and 2 clear.
        int i3 = (i & 6) == 0 ? i | (composer.changed(label) ? 4 : 2) : i;
        int i4;
        // When bit 1 of i2 marks the color as defaulted, it is not compared and gets 16, which
        // reads as unchanged. Otherwise a comparison gives 32 or 16.
        if ((i2 & 2) == 0 && composer.changed(j)) {
            i4 = 32;
        } else {
            i4 = 16;
        }
        int i5 = i3 | i4;
        if (((i5 & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the default color is not recomputed. If the color
            // was defaulted, -113 still clears its slot, bits 4 to 6.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i5 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                // Default color: the theme's text color at 30% alpha
                j = ColorAlpha.withAlpha(0.3f, ((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).textColor);
                // The color computed here did not come from the caller, so its slot bits are
                // cleared with -113.
                i5 &= -113;
            }
            composer.endDefaults();
            Modifier modifierC = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
            TextStyle textStyleMedium122 = TextStyleProvider.medium122(composer);
            // The flags are remapped for Text. i5 & 14 keeps the label in slot 0, and 48 sets both
            // low bits of the modifier slot. (i5 << 3) & 896 moves the color's bits from slot 1 to
            // slot 2, Text's third parameter. Example: a changed color's 32 becomes 256.
            TextComposable.Text(label, modifierC, j, null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, textStyleMedium122, composer, (i5 & 14) | 48 | ((i5 << 3) & 896), 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new DimmedTextRestartLambda(i, i2, j, label));
        }
    }

    public static final void ImageIcon(int i, Modifier modifier, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1891120985);
        // The drawable id i is compared in slot 0, adding 4 if it changed or 2 if not.
        int i4 = (composer.changed(i) ? 4 : 2) | i2;
        // Bit 1 of i3 marks the modifier as defaulted. 48 then sets both low bits of its slot, so
        // the mask-19 check reads it as unchanged.
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else {
            i4 |= composer.changed(modifier) ? 32 : 16;
        }
        if (((i4 & 19) != 18 || !composer.getSkipping())) {
            if ((i3 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The size comes first from image_30, and the padding_4 added after it insets the
            // image inside that size.
            Modifier modifier2PaddingAll = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.k(modifier, DimensionResources.dimen(R.dimen.image_30, composer)), DimensionResources.dimen(R.dimen.padding_4, composer));
            // i4 & 14 forwards the id's change bits so the painter lookup can skip when the id is
            // unchanged.
            Painter painter6E = IconResources.painter(i, i4 & 14, composer);
            ButtonFrame.image(painter6E, "", modifier2PaddingAll, 0L, composer, 56, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ComposeRenderer(i, modifier, i2, i3));
        }
    }

    public static final void InfoCard(Modifier modifier, TextState value, Function1 onValueChange, boolean z, boolean z2, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z4, int i, int i2, TextStyle textStyle, InteractionSource interactionSource, Composer composer, int i3, int i4, int i5) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(996323989);
        // i6 and i7 hold the changed-flags of the parameters; bits of i5 mark defaulted parameters
        int i6;
        if ((i3 & 6) == 0) {
            i6 = (composer.changed(modifier) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            // Bit 6 of i3 selects changedInstance instead of changed for value; either way the
            // slot gets 32 or 16.
            i6 |= ((i3 & 64) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i6 |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Bits of i5 start at 8 for z. Example: a defaulted z sets 3072, both low bits of slot 3,
        // so it reads as unchanged without comparing.
        if ((i5 & 8) != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i6 |= composer.changed(z2) ? 16384 : 8192;
        }
        if ((i5 & 32) != 0) {
            i6 |= 196608;
        } else if ((i3 & 196608) == 0) {
            i6 |= composer.changed(z3) ? 131072 : 65536;
        }
        if ((i5 & 64) != 0) {
            i6 |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            i6 |= composer.changedInstance(function2) ? 1048576 : 524288;
        }
        if ((i5 & 128) != 0) {
            i6 |= 12582912;
        } else if ((i3 & 12582912) == 0) {
            i6 |= composer.changedInstance(function22) ? 8388608 : 4194304;
        }
        if ((i5 & 256) != 0) {
            i6 |= 100663296;
        } else if ((i3 & 100663296) == 0) {
            i6 |= composer.changedInstance(function23) ? 67108864 : 33554432;
        }
        if ((i5 & 512) != 0) {
            i6 |= 805306368;
        } else if ((i3 & 805306368) == 0) {
            i6 |= composer.changedInstance(function24) ? 536870912 : 268435456;
        }
        // i7 starts over at slot 0 for function25, the eleventh parameter. It carries flags
        // through textStyle, the twentieth.
        int i7;
        if ((i5 & 1024) != 0) {
            i7 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i7 = i4 | (composer.changedInstance(function25) ? 4 : 2);
        } else {
            i7 = i4;
        }
        if ((i5 & 2048) != 0) {
            i7 |= 48;
        } else if ((i4 & 48) == 0) {
            i7 |= composer.changedInstance(function26) ? 32 : 16;
        }
        if ((i5 & 4096) != 0) {
            i7 |= 384;
        } else if ((i4 & 384) == 0) {
            i7 |= composer.changedInstance(function27) ? 256 : 128;
        }
        if ((i5 & 8192) != 0) {
            i7 |= 3072;
        } else if ((i4 & 3072) == 0) {
            // The ternary is inverted but maps the same way: a changed visualTransformation gives
            // 2048.
            i7 |= !composer.changed(visualTransformation) ? 1024 : 2048;
        }
        if ((i5 & 16384) != 0) {
            i7 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i7 |= composer.changed(keyboardOptions) ? 16384 : 8192;
        }
        if ((32768 & i5) != 0) {
            i7 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i7 |= composer.changed(keyboardActions) ? 131072 : 65536;
        }
        if ((65536 & i5) != 0) {
            i7 |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            i7 |= !composer.changed(z4) ? 524288 : 1048576;
        }
        // If bit 17 marks i as defaulted, it gets 4194304 without a comparison. Its real default
        // is computed later from z4.
        if ((i4 & 12582912) == 0) {
            i7 |= (131072 & i5) == 0 && composer.changed(i) ? 8388608 : 4194304;
        }
        if ((i5 & 262144) != 0) {
            i7 |= 100663296;
        } else if ((i4 & 100663296) == 0) {
            i7 |= composer.changed(i2) ? 67108864 : 33554432;
        }
        if ((i4 & 805306368) == 0) {
            i7 |= (524288 & i5) == 0 && composer.changed(textStyle) ? 536870912 : 268435456;
        }
        // 306783379 selects bit 0 and the low bit of each of ten slots, and 306783378 means every
        // one of them is unchanged. Both flag words must match before the composer may skip.
        if (((i6 & 306783379) != 306783378 || (i7 & 306783379) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 0 set and defaults valid, the caller's values stand. Only the slots of i
            // and textStyle are cleared if those two were defaulted.
            if ((i3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((131072 & i5) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the slot of i, and 0x8fffffff below clears
                    // bits 28 to 30, the slot of textStyle.
                    i7 &= 0xfe3fffff;
                }
                if ((524288 & i5) != 0) {
                    i7 &= 0x8fffffff;
                }
            } else {
                // Defaults: z and z2 become true, z3 false, and every slot lambda null, unless the
                // matching i5 bit is clear.
                if ((i5 & 8) != 0) {
                    z = true;
                }
                if ((i5 & 16) != 0) {
                    z2 = true;
                }
                if ((i5 & 32) != 0) {
                    z3 = false;
                }
                if ((i5 & 64) != 0) {
                    function2 = null;
                }
                if ((i5 & 128) != 0) {
                    function22 = null;
                }
                if ((i5 & 256) != 0) {
                    function23 = null;
                }
                if ((i5 & 512) != 0) {
                    function24 = null;
                }
                if ((i5 & 1024) != 0) {
                    function25 = null;
                }
                if ((i5 & 2048) != 0) {
                    function26 = null;
                }
                if ((i5 & 4096) != 0) {
                    function27 = null;
                }
                if ((i5 & 8192) != 0) {
                    visualTransformation = VisualTransformation.Companion.getNone();
                }
                if ((i5 & 16384) != 0) {
                    keyboardOptions = KeyboardOptions.Companion.getDefault();
                }
                if ((32768 & i5) != 0) {
                    keyboardActions = KeyboardActions.Companion.getDefault();
                }
                if ((65536 & i5) != 0) {
                    z4 = false;
                }
                if ((131072 & i5) != 0) {
                    // The default line limit depends on z4, whose own default was applied just
                    // above: single-line gives 1, and otherwise Integer.MAX_VALUE. Moving this
                    // ahead of the z4 default would read the caller's z4 even when it was marked
                    // defaulted.
                    i = z4 ? 1 : Integer.MAX_VALUE;
                    i7 &= 0xfe3fffff;
                }
                if ((262144 & i5) != 0) {
                    i2 = 1;
                }
                if ((524288 & i5) != 0) {
                    // The default style is the theme's bold 14. Its slot is cleared because the
                    // value is computed here.
                    textStyle = TextStyleProvider.bold14(composer);
                    i7 &= 0x8fffffff;
                }
                Object objK = composer.rememberedValue();
                // In this branch interactionSource becomes the remembered value, or a new one from
                // rememberInteractionSource if the slot is still empty.
                interactionSource = (InteractionSource) (objK == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : objK);
            }
            composer.endDefaults();
            String value2 = value.getValue();
            // TextField's tenth argument, the trailing-icon slot, gets a remembered lambda built
            // from z, value, function24 and onValueChange. z and function24 reach the field only
            // through it.
            ComposableLambdaImpl composableLambdaRememberComposition = ComposeHelpers5.rememberComposition(453831804, true, new ContentLambda9(z, value, function24, onValueChange), composer);
            // When value is an ErrorResult3, isError is true and the supporting-text slot shows
            // ErrorResultText in place of function27.
            boolean isErrorResult = value instanceof ErrorResult3;
            Function2 trailingContent;
            if (isErrorResult) {
                composer.startReplaceGroup(-1028419968);
                ComposableLambdaImpl resultContent = ComposeHelpers5.rememberComposition(1597222225, true, new ErrorResultText((ErrorResult3) value), composer);
                composer.endReplaceGroup();
                trailingContent = resultContent;
            } else {
                composer.startReplaceGroup(-1028215833);
                composer.endReplaceGroup();
                trailingContent = function27;
            }
            // The shape uses corner_10 for its first two corner arguments, and the trailing 12 is
            // the helper's default mask.
            RoundedCornerShape topCornerShape = CornerShapes.cornersOfWithDefaults(DimensionResources.dimen(R.dimen.corner_10, composer), DimensionResources.dimen(R.dimen.corner_10, composer), 0.0f, 0.0f, 12);
            // The content and container colors are read from value itself, so the state object
            // decides how the field is tinted. The other entries come from ThemeColors.
            TextFieldColors fieldColors = uj5.B(ThemeColors.current(composer).textColor, ThemeColors.current(composer).textColor, ThemeColors.current(composer).disabledColor, ThemeColors.current(composer).textColor, ColorFactory.fromArgb(855638016), ColorFactory.fromArgb(855638016), ColorFactory.fromArgb(855638016), ColorFactory.fromArgb(855638016), ThemeColors.current(composer).accentColor, ThemeColors.current(composer).error, SelectionColors.of(ThemeColors.current(composer).primaryColor, ThemeColors.current(composer).accentColor), ThemeColors.current(composer).textColor, ThemeColors.current(composer).borderColor, ThemeColors.current(composer).borderColor, ThemeColors.current(composer).error, value.getContentColor(composer), value.getContainerColor(composer), ThemeColors.current(composer).disabledColor, ThemeColors.current(composer).error, value.getContentColor(composer), value.getContainerColor(composer), ThemeColors.current(composer).disabledColor, ThemeColors.current(composer).error, ThemeColors.current(composer).accentColor, ThemeColors.current(composer).primaryColor, ThemeColors.current(composer).disabledColor, ThemeColors.current(composer).error, ThemeColors.current(composer).disabledColor, ThemeColors.current(composer).disabledColor, ThemeColors.current(composer).disabledColor, ThemeColors.current(composer).error, ThemeColors.placeholderColor, ThemeColors.placeholderColor, ThemeColors.placeholderColor, ThemeColors.current(composer).error, ThemeColors.placeholderColor, ThemeColors.placeholderColor, ThemeColors.placeholderColor, ThemeColors.current(composer).error, ThemeColors.placeholderColor, ThemeColors.placeholderColor, ThemeColors.placeholderColor, ThemeColors.placeholderColor, composer, 0, 0);
            // The flags are shifted to match TextField's order. Example: onValueChange's bits at
            // 128-896 in i6 land at 16-112 through i8 & 0x70. Modifier's 2-14 become 128-896
            // through << 6, and textStyle's bits 28-30 in i7 move to 0x70000 through >> 12.
            int i8 = i6 >> 3;
            int i9 = i7 << 3;
            // By position, z2 is enabled, z3 readOnly, function2 label, function22 placeholder,
            // function23 leadingIcon, function25 prefix, function26 suffix, z4 singleLine, i
            // maxLines and i2 minLines. In the second word, i9 = i7 << 3 moves
            // visualTransformation and the later slots up one place past isError.
            androidx.compose.material3.TextFieldKt.TextField(value2, onValueChange, modifier, z2, z3, textStyle, function2, function22, function23, (Function2) composableLambdaRememberComposition, function25, function26, trailingContent, isErrorResult, visualTransformation, keyboardOptions, keyboardActions, z4, i, i2, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, topCornerShape, fieldColors, composer,
                    (i8 & 0xe000) | ((i8 & 0x70) | 0x30000000 | ((i6 << 6) & 0x380) | (i8 & 0x1c00)) | ((i7 >> 12) & 0x70000)
                    | (i6 & 0x380000) | (i6 & 0x1c00000) | (i6 & 0xe000000),
                    (i7 & 0x7e) | (0xe000 & i9) | (i9 & 0x70000) | (0x380000 & i9) | (i9 & 0x1c00000) | (i9 & 0xe000000)
                    | (0x70000000 & i9), 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            // The restart lambda captures the values after defaults were applied, together with
            // the caller's original i3, i4 and i5.
            scopeUpdateScopeR.updateScope(new InfoCardRestartLambda(modifier, value, onValueChange, z, z2, z3, function2, function22, function23, function24, function25, function26, function27, visualTransformation, keyboardOptions, keyboardActions, z4, i, i2, textStyle, interactionSource, i3, i4, i5));
        }
    }

    // Built nowhere but by its own restart, moved to ScreenComponentsUnused: the labelled action button.
}
