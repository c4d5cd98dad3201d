/*
 * Builds a Compose payment screen. PaymentScreen gets a CardDetailsViewModel through a
 * ViewModelStoreOwner, launches a block keyed on the given PaymentData, and observes the view
 * model's uiState, events, isLoading, isError and isSuccess. While uiState reports loading it
 * shows a progress view; otherwise ItemList draws either a title or one row per payment method,
 * with dividers between rows. Two remembered Boolean flags open the amount sheets drawn by
 * renderFooter and renderHeader, both fed one remembered amount, and a loading dialog is drawn on
 * top when uiState asks for it. Each composable packs per-parameter change flags into an int so
 * that unchanged calls can be skipped, and registers a restarter that reruns it with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class PaymentScreenKt {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int[] ATTRIBUTE_IDS = {13, 15, 14};

    /**
     * Draws an AvatarSurface whose state comes from rememberPaymentState over visibleState, with
     * AmountContentLambda variant 1 as its content. Despite its name, amountState is a plain long.
     * visibleState is never compared here, so its flags come only from the caller's i.
     * PaymentScreen calls this method while showFooter is true.
     */
    public static final void renderHeader(MutableState visibleState, long amountState, Function0 onclick, Composer composer, int i) {
        composer.startRestartGroup(249010534);
        // amountState is compared by value and onclick by instance. Each parameter gets the higher
        // bit (32 or 256) when it changed and the lower one (16 or 128) when it did not.
        int dirty = (composer.changed(amountState) ? 32 : 16) | i | (composer.changedInstance(onclick) ? 256 : 128);
        // The body is skipped only when dirty & 0x93 equals 146 and the composer is skipping. This
        // requires the amount and onclick to be unchanged and the caller's flags to supply 0x2.
        // For example, a new amount sets 32 instead of 16, so bit 0x10 is missing, the test fails
        // and the surface is redrawn.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            GroupComposables.AvatarSurface(null, BillPaymentScreenKt.rememberPaymentState(visibleState, null, composer, 6, 2), 0.0F, null, null, null,
                    ComposableLambdas.rememberComposition(-1756978540, true, new AmountContentLambda(amountState, visibleState, onclick, 1), composer), composer, 1572864, 61);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the restarter
        // reruns this method with the same arguments, and variant 0 tells it apart from
        // renderFooter's.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountSheetRestarter(visibleState, amountState, onclick, i, 0));
        }
    }

    /**
     * i carries the caller's change flags and i2 the defaults mask. i2 bit 2 turns leftContent
     * into null and bit 8 turns amountState into null. amountState is a String state that ItemList
     * shows as a title in place of the method list. The cardDetailsViewModel argument is used only
     * when the default block is skipped.
     */
    public static final void PaymentScreen(Function2 leftContent, Function1 eventDispatcher, MutableState amountState, PaymentData paymentData, CardDetailsViewModel cardDetailsViewModel, Composer composer, int i, int i2) {
        composer.startRestartGroup(-10784728);
        // The plain Modifier takes slot 0 of the flags like any parameter and is passed on to the
        // progress view.
        Modifier.Companion modifier = Modifier.Companion;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // When leftContent is defaulted, its slot is set to 0x30 without any comparison, and the
        // value is replaced by null once defaults are resolved.
        int leftContentDefault = i2 & 2;
        Function2 header;
        if (leftContentDefault != 0) {
            dirty |= 0x30;
            header = leftContent;
        } else if ((i & 0x30) == 0) {
            header = leftContent;
            dirty |= composer.changedInstance(leftContent) ? 32 : 16;
        } else {
            header = leftContent;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(eventDispatcher) ? 256 : 128;
        }
        int amountStateDefault = i2 & 8;
        MutableState titleState;
        if (amountStateDefault != 0) {
            dirty |= 0xc00;
            titleState = amountState;
        } else if ((i & 0xc00) == 0) {
            titleState = amountState;
            dirty |= composer.changed(amountState) ? 2048 : 1024;
        } else {
            titleState = amountState;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(paymentData) ? 16384 : 8192;
        }
        // viewModel's slot is set to 0x10000 without comparison. The skip test at 0x12493 expects
        // exactly that bit in that slot.
        if ((0x30000 & i) == 0) {
            dirty |= 0x10000;
        }
        CardDetailsViewModel viewModel;
        // The body is skipped only when every masked slot reads as unchanged (74898) and the
        // composer is skipping. Otherwise defaults are resolved and everything below runs.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyResolved;
            // When the caller sets bit 0 and defaults are still valid, the default block is
            // skipped and the passed viewModel is kept. Otherwise defaulted arguments become null
            // and the view model is looked up through ViewModelProvider for the current owner. In
            // both cases slot 5's bits are then cleared from the flags.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x70000;
                viewModel = cardDetailsViewModel;
            } else {
                if (leftContentDefault != 0) {
                    header = null;
                }
                if (amountStateDefault != 0) {
                    titleState = null;
                }
                ViewModelStoreOwner owner = e77.a(composer);
                // With no owner, Errors.fail is called with the message and the method returns, so
                // endDefaults and everything after it are not reached.
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(owner, composer);
                CreationExtras creationExtras = rca.d(owner);
                viewModel = (CardDetailsViewModel) ActionUtils.viewModelOf(ClassReferences.of(CardDetailsViewModel.class), owner, creationArgs, creationExtras, composer);
                dirtyResolved = dirty & ~0x70000;
            }
            composer.endDefaults();
            // The app's navigator (the home activity holds it once the NavHost's router is attached; a sheet's context wraps the activity), for the wallet's charge button.
            Object hostActivity = GiftSubmitUi.findActivity((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            // Only a host of that activity type sets the navigator; any other context leaves
            // viewModel.navigator unchanged. The assignment repeats on every run of the body.
            if (hostActivity instanceof com.lorredex.mbs.ayande.activity.MimeRelHomeActivity) {
                viewModel.navigator = ((com.lorredex.mbs.ayande.activity.MimeRelHomeActivity) hostActivity).navigationController;
            }
            SnackbarController snackBarController = (SnackbarController) composer.consume(SnackbarLocals.snackBarController);
            // The launch block is rebuilt when paymentData's slot (0xe000) reads 16384, meaning it
            // was reported changed, or when the view model instance differs. LaunchedEffect
            // relaunches only when paymentData itself changes.
            boolean launchKeysChanged = (dirtyResolved & 0xe000) == 16384 | composer.changedInstance(viewModel);
            Object launchBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (launchKeysChanged || launchBlock == empty) {
                launchBlock = new LaunchedBlock(paymentData, viewModel, null, 6);
                composer.updateRememberedValue(launchBlock);
            }
            EffectsKt.LaunchedEffect(paymentData, (Function2) launchBlock, composer, 0);
            // Five states follow, each created once on first composition. showHeader and
            // showFooter open the amount sheets. amountModel holds the amount they display and
            // starts at 0. changeSelectionMode becomes ItemList's isBalanceEnable, and showError
            // goes to the events handler.
            Object showHeaderHolder = composer.rememberedValue();
            if (showHeaderHolder == empty) {
                showHeaderHolder = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(showHeaderHolder);
            }
            MutableState showHeader = (MutableState) showHeaderHolder;
            Object showFooterHolder = composer.rememberedValue();
            if (showFooterHolder == empty) {
                showFooterHolder = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(showFooterHolder);
            }
            MutableState showFooter = (MutableState) showFooterHolder;
            Object amountHolderValue = composer.rememberedValue();
            if (amountHolderValue == empty) {
                amountHolderValue = StateFactory.newStateHolder(0L);
                composer.updateRememberedValue(amountHolderValue);
            }
            MutableState amountModel = (MutableState) amountHolderValue;
            Object selectionModeHolder = composer.rememberedValue();
            if (selectionModeHolder == empty) {
                selectionModeHolder = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(selectionModeHolder);
            }
            MutableState changeSelectionMode = (MutableState) selectionModeHolder;
            Object showErrorHolder = composer.rememberedValue();
            if (showErrorHolder == empty) {
                showErrorHolder = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(showErrorHolder);
            }
            MutableState showError = (MutableState) showErrorHolder;
            // uiState is wrapped as a Compose State, so reading isLoading, items and
            // showLoadingDialog below makes this body recompose when the state emits.
            State uiState = StateProducerKt.produceStateWithValue(viewModel.uiState, composer);
            Flow events = viewModel.events;
            boolean snackbarChanged = composer.changedInstance(snackBarController);
            Object eventHandler = composer.rememberedValue();
            // The events handler is rebuilt whenever the SnackbarController instance changes, so
            // it posts to the controller currently provided.
            if (snackbarChanged || eventHandler == empty) {
                eventHandler = new SnackbarEffectBlock(showError, snackBarController, null, 21);
                composer.updateRememberedValue(eventHandler);
            }
            FlowEffects.collectEvents(events, (Function2) eventHandler, composer, 0);
            Flow loadingState = viewModel.isLoading;
            // The loading observer is created once and holds amountModel, showHeader and
            // showFooter, the same objects the amount sheets read below.
            Object loadingObserver = composer.rememberedValue();
            if (loadingObserver == empty) {
                loadingObserver = new LoadingObserver(amountModel, showHeader, showFooter, 1);
                composer.updateRememberedValue(loadingObserver);
            }
            EventCollector.collect(loadingState, (Function1) loadingObserver, composer, 48);
            Flow errorState = viewModel.isError;
            // The error observer is rebuilt when eventDispatcher's slot reads 256, meaning the
            // dispatcher was reported changed, so isError is forwarded to the current dispatcher.
            int dispatcherChanged = (dirtyResolved & 0x380) == 256 ? 1 : 0;
            Object errorObserver = composer.rememberedValue();
            if (dispatcherChanged != 0 || errorObserver == empty) {
                errorObserver = new ErrorForwarder(5, eventDispatcher);
                composer.updateRememberedValue(errorObserver);
            }
            EventCollector.collect(errorState, (Function1) errorObserver, composer, 0);
            Flow successState = viewModel.isSuccess;
            // The success observer is created once around changeSelectionMode, whose value later
            // becomes ItemList's isBalanceEnable.
            Object successObserver = composer.rememberedValue();
            if (successObserver == empty) {
                successObserver = new SuccessObserver(changeSelectionMode, 29);
                composer.updateRememberedValue(successObserver);
            }
            EventCollector.collect(successState, (Function1) successObserver, composer, 48);
            State amountHolder;
            // While uiState reports loading, only the progress view is drawn and ItemList is left
            // out entirely.
            if (((CardDetailsUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(836763927);
                ProgressViews.showProgress(dirtyResolved & 0xe | 0x30, 0, composer, modifier);
                composer.endReplaceGroup();
                amountHolder = amountModel;
            } else {
                composer.startReplaceGroup(836860430);
                List items = ((CardDetailsUiState) uiState.getValue()).items;
                boolean isBalanceEnable = (Boolean) changeSelectionMode.getValue();
                // Each of the three item callbacks is remembered and rebuilt when the view model
                // instance changes. PaymentMethodClick handles row taps, ViewModelAction 0 is
                // passed as delete, and ViewModelAction 1 as selectedWalletChanged.
                boolean clickChanged = composer.changedInstance(viewModel);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new PaymentMethodClick(viewModel, 27);
                    composer.updateRememberedValue(clickAction);
                }
                Function1 click = (Function1) clickAction;
                boolean deleteChanged = composer.changedInstance(viewModel);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 delete = (Function0) deleteAction;
                boolean walletChanged = composer.changedInstance(viewModel);
                Object walletAction = composer.rememberedValue();
                if (walletChanged || walletAction == empty) {
                    walletAction = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(walletAction);
                }
                Function0 selectedWalletChanged = (Function0) walletAction;
                amountHolder = amountModel;
                // The flags keep slots 0 and 1 (0x7e) for the modifier and header. They also shift
                // amountState's slot left by 3, moving its bits from 0x1c00 to 0xe000, which is
                // ItemList's slot for initialTitle.
                ItemList(header, click, items, titleState, delete, selectedWalletChanged, isBalanceEnable, composer, dirtyResolved & 0x7e | dirtyResolved << 3 & 0xe000);
                composer.endReplaceGroup();
            }
            // showHeader opens the sheet drawn by renderFooter, and showFooter opens the one drawn
            // by renderHeader. Both read the same amountModel value. Each sheet gets a
            // WalletSelectAction holding its own flag and the view model, as variant 0 or 1.
            if ((Boolean) showHeader.getValue()) {
                composer.startReplaceGroup(837422956);
                long amount = ((Number) amountHolder.getValue()).longValue();
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new WalletSelectAction(showHeader, viewModel, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                renderFooter(showHeader, amount, (Function0) dismissAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure the same whether or
                // not the sheet is shown.
                composer.startReplaceGroup(837805434);
                composer.endReplaceGroup();
            }
            if ((Boolean) showFooter.getValue()) {
                composer.startReplaceGroup(837862691);
                long amount2 = ((Number) amountHolder.getValue()).longValue();
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new WalletSelectAction(showFooter, viewModel, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                renderHeader(showFooter, amount2, (Function0) dismissAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(838253818);
                composer.endReplaceGroup();
            }
            // The loading dialog is drawn last, after the list and both sheets, whenever uiState
            // sets showLoadingDialog, regardless of isLoading.
            if (((CardDetailsUiState) uiState.getValue()).showLoadingDialog) {
                composer.startReplaceGroup(838304100);
                CardScreens.ScreenContainer(R.string.ipgPayment_request_loading, 0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(838386746);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the passed viewModel is kept so that the restarter reruns
            // with it.
            composer.skipToGroupEnd();
            viewModel = cardDetailsViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives header and titleState after defaults were applied, along with
            // the original i and i2, so a rerun resolves the same defaults again.
            scope.updateScope(new PaymentScreenRestarter(header, eventDispatcher, titleState, paymentData, viewModel, i, i2));
        }
    }

    /**
     * Lays out a full-width column on the themed surface colour. It invokes header first when one
     * is given. It then shows initialTitle's text if that state exists, and otherwise one
     * composable per entry of data, with the click, delete and selectedWalletChanged callbacks
     * handed to the rows.
     */
    public static final void ItemList(Function2 header, Function1 click, List data, MutableState initialTitle, Function0 delete, Function0 selectedWalletChanged, boolean isBalanceEnable, Composer composer, int i) {
        composer.startRestartGroup(827025030);
        Modifier.Companion modifier = Modifier.Companion;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(click) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // data is compared with changed(), which uses equals, unless the caller's flags set
            // 0x1000. In that case only the instance is compared.
            dirty |= ((i & 0x1000) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(initialTitle) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(delete) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(selectedWalletChanged) ? 1048576 : 524288;
        }
        // isBalanceEnable uses the slot at 0xc00000. The body is skipped only when the masked
        // flags equal 4793490, meaning every slot reads unchanged, and the composer is skipping.
        int dirtyAll = (0xc00000 & i) == 0 ? dirty | (composer.changed(isBalanceEnable) ? 8388608 : 4194304) : dirty;
        if (((0x492493 & dirtyAll) != 4793490 || !composer.getSkipping())) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            CompositionLocal colorsLocal = AppThemeLocal.colors;
            Modifier containerModifier = PaddingModifiers.paddingSymmetricDefaulted(Backgrounds.background(fillMaxWidth, ((AppColors) composer.consume(colorsLocal)).surface, CornerShapes.cornersOfWithDefaults(18.64772F, 18.64772F, 0.0F, 0.0F, 12)), 0.0F, 16.0F, 1);
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getCenterHorizontally(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, containerModifier);
            // The column's layout node is created on first insertion and reused afterwards. The
            // measure policy, locals and key hash are set before finishUpdate, and the modifier
            // after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = compositeKeyHash;
            ComposeNodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposeNodeUpdater.finishUpdate(composer);
            ComposeNodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // A null header still opens an empty group, so the groups that follow keep their
            // positions.
            if (header == null) {
                composer.startReplaceGroup(-2013535267);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1588973404);
                header.invoke(composer, Integer.valueOf(dirtyAll >> 3 & 0xe)); composer.endReplaceGroup();
            }
            // A non-null initialTitle replaces the whole list: its String value is drawn in the
            // body style and theme text colour, and data is not iterated at all.
            if (initialTitle != null) {
                composer.startReplaceGroup(-2013470135);
                Modifier titleModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.c(modifier, 1.0F), DimensionResources.dimen(R.dimen.padding_32, composer),
                        DimensionResources.dimen(R.dimen.padding_12, composer));
                String value = (String) initialTitle.getValue();
                TextStyle style = TextStyleProvider.bodyStyle(composer);
                TextViews.Text(value, titleModifier, ((AppColors) composer.consume(colorsLocal)).textColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2013064252);
                // index counts entries so the divider test can spot the last one. A negative
                // index, reachable only through int overflow, stops the loop through
                // throwIndexOverflow.
                int index = 0;
                for (Object item : data) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        MiscUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    PaymentMethod listItem = (PaymentMethod) item;
                    // PayByAccountMethod entries draw nothing, but they still get a divider unless
                    // they are last, because the divider check runs for every entry.
                    if (listItem instanceof PayByAccountMethod) {
                        composer.startReplaceGroup(-1402370176);
                        composer.endReplaceGroup();
                    } else {
                        boolean isToggle = listItem instanceof PayByCard;
                        Object empty = Composer.Companion.getEmpty();
                        if (isToggle) {
                            composer.startReplaceGroup(1755879394);
                            PayByCard toggle = (PayByCard) listItem;
                            // Each row's callback is rebuilt when click's slot reads 256, meaning
                            // it was reported changed, or when the entry instance changes.
                            // PaymentItemClick binds click to the entry, with a variant number for
                            // each kind.
                            boolean changed = (dirtyAll & 0x380) == 256 | composer.changedInstance(listItem);
                            Object onToggle = composer.rememberedValue();
                            if (changed || onToggle == empty) {
                                onToggle = new PaymentItemClick(click, toggle, 21);
                                composer.updateRememberedValue(onToggle);
                            }
                            ComposeComponents.MpgPaymentButton(null, toggle, (Function0) onToggle, composer, 0);
                            composer.endReplaceGroup();
                        } else if (listItem instanceof PayByWallet) {
                            composer.startReplaceGroup(1755885566);
                            PayByWallet wallet = (PayByWallet) listItem;
                            boolean changed = (dirtyAll & 0x380) == 256 | composer.changedInstance(listItem);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new PaymentItemClick(click, wallet, 22);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The flags move ItemList's slots to the callee's argument positions.
                            // isBalanceEnable shifts down 15, from 0x1c00000 to 0x380. delete
                            // shifts down 6, from 0x70000 to 0x1c00. selectedWalletChanged shifts
                            // down 3, from 0x380000 to 0x70000.
                            LoggingKt.WalletPaymentMethodItem(null, wallet, isBalanceEnable, delete, (Function0) onSelect, selectedWalletChanged, composer,
                                    dirtyAll >> 15 & 0x380 | dirtyAll >> 6 & 0x1c00 | dirtyAll >> 3 & 0x70000);
                            composer.endReplaceGroup();
                        } else if (Equality.areEqual(listItem, PayByIpgMethod.INSTANCE)) {
                            composer.startReplaceGroup(1755900039);
                            boolean changed = (dirtyAll & 0x380) == 256 | composer.changedInstance(listItem);
                            Object onSeparatorClick = composer.rememberedValue();
                            if (changed || onSeparatorClick == empty) {
                                onSeparatorClick = new PaymentItemClick(click, listItem, 25);
                                composer.updateRememberedValue(onSeparatorClick);
                            }
                            IpgPaymentComposables.PaymentConfirmationContent(null, (Function0) onSeparatorClick, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // An entry of any other kind throws from unexpectedBranch, so data may
                            // hold only these five kinds.
                            if (!(listItem instanceof IranWalletBalanceResult)) {
                                throw ConstraintLayoutUtils.unexpectedBranch(1755876664, composer, false);
                            }
                            composer.startReplaceGroup(-1401507973);
                            IranWalletBalanceResult balance = (IranWalletBalanceResult) listItem;
                            boolean dispatcherChanged = (dirtyAll & 0x380) == 256;
                            boolean changed = composer.changedInstance(listItem) | dispatcherChanged;
                            Object onBalanceClick = composer.rememberedValue();
                            if (changed || onBalanceClick == empty) {
                                onBalanceClick = new PaymentItemClick(click, balance, 23);
                                composer.updateRememberedValue(onBalanceClick);
                            }
                            // selectedWalletChanged's slot shifts down 9, from 0x380000 to 0x1c00,
                            // its argument position here. click is passed on directly.
                            PaymentViewUtils.renderWalletPaymentMethod(null, balance, click, selectedWalletChanged, composer, dirtyAll >> 9 & 0x1c00);
                            composer.endReplaceGroup();
                        }
                    }
                    // Divider between items, not after the last one
                    if (index != MiscUtilsKt.getLastIndex(data)) {
                        composer.startReplaceGroup(-1401134144);
                        // Dividers are inset with padding_85 and padding_32 and drawn at border_1
                        // thickness in the theme outline colour.
                        Modifier dividerModifier = PaddingModifiers.paddingEachDefaulted(PaddingModifiers.paddingSymmetricDefaulted(modifier, 0.0F, DimensionResources.dimen(R.dimen.padding_2, composer), 1), DimensionResources.dimen(R.dimen.padding_85, composer),
                                0.0F, DimensionResources.dimen(R.dimen.padding_32, composer), 0.0F, 10);
                        Dividers.divider(DimensionResources.dimen(R.dimen.border_1, composer), 0, 0, ((AppColors) composer.consume(AppThemeLocal.colors)).outline, composer, dividerModifier);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1400793950);
                        composer.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            // endNode closes the column opened by startReusableNode, after either the title branch
            // or the list branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter reruns ItemList with the same arguments and the original flags i.
            scope.updateScope(new ItemListRestarter(header, click, data, initialTitle, delete, selectedWalletChanged, isBalanceEnable, i));
        }
    }

    /**
     * Works like renderHeader, but uses AmountContentLambda variant 0 and restarter variant 1.
     * PaymentScreen shows it while showHeader is true.
     */
    public static final void renderFooter(MutableState showFooter, long newAmount, Function0 onclick, Composer composer, int i) {
        composer.startRestartGroup(-434538788);
        int dirty = (composer.changed(newAmount) ? 32 : 16) | i | (composer.changedInstance(onclick) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            GroupComposables.AvatarSurface(null, BillPaymentScreenKt.rememberPaymentState(showFooter, null, composer, 6, 2), 0.0F, null, null, null,
                    ComposableLambdas.rememberComposition(-1880602870, true, new AmountContentLambda(newAmount, showFooter, onclick, 0), composer), composer, 1572864, 61);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountSheetRestarter(showFooter, newAmount, onclick, i, 1));
        }
    }

    /**
     * Throws the Job's CancellationException when the context holds a Job that is no longer
     * active. A context with no Job, or with an active one, returns normally.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
