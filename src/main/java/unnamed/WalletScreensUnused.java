package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


/**
 * Kept out of the build: WalletScreens' ContactScreen, moved here verbatim. Nothing calls it (its
 * restart lambda, LambdaDispatcher4 kind 8, composes another screen), and its ContactViewModel,
 * with contacts, events, onContactClick, onConfirm and isConfirmEnabled, exists nowhere.
 * createNetworkObserver copies an image loader's network observer factory; only that copy calls it.
 */
public abstract class WalletScreensUnused {

    /**
     * Resolves a ContactViewModel from the current owner unless one is kept from a restart. It
     * collects the view model's events, then renders WalletContent.
     */
    public static final void ContactScreen(ContactViewModel viewModel, Function1 onNavigate, Composer $composer, int $changed) {
        // onNavigate must not be null.
        onNavigate.getClass();
        $composer.startRestartGroup(1526437161);
        // OR-ing 2 presets viewModel's slot to "same". The real value is settled in the defaults
        // block below.
        int $dirty = $changed | 2 | ($composer.changedInstance(onNavigate) ? 32 : 16);
        if ((($dirty & 19) != 18 || !$composer.getSkipping())) {
            $composer.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped.
            // The viewModel passed back by the restart lambda at the end is then kept instead of
            // being looked up again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // viewModel comes from defaults, not from the caller, so its change bits are
                // cleared before they are read.
                $dirty &= ~14;
            } else {
                ViewModelStoreOwner current = e77.a($composer);
                if (current == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelFactory = cee.g(current, $composer);
                CreationExtras creationExtras = rca.d(current);
                kotlin.reflect.KClass aClass = ClassReferences.of(ContactViewModel.class);
                viewModel = (ContactViewModel) SqlUtil.viewModelOf(aClass, current, hiltViewModelFactory, creationExtras, $composer);
                $dirty &= ~14;
            }
            $composer.endDefaults();
            State state = StateProducerKt.produceStateWithValue(FlowKt.asStateFlow(viewModel.contacts), $composer);
            SnackbarController controller = (SnackbarController) $composer.consume(SnackbarLocals.snackbarHost);
            Flow effectsFlow = viewModel.events;
            boolean change = ($dirty & 112) == 32;
            // The effect collector is rebuilt when onNavigate (bits == 32, different) or the
            // snackbar controller changes. Otherwise it keeps its earlier captures.
            boolean change2 = $composer.changedInstance(controller) | change;
            Object objRememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerKt.EMPTY;
            if (change2 || objRememberedValue == empty) {
                objRememberedValue = new ActionDispatchLambda(onNavigate, controller, null, 18);
                $composer.updateRememberedValue(objRememberedValue);
            }
            EffectComposables.collectEffect(effectsFlow, (Function2) objRememberedValue, $composer, 0);
            WalletUiState walletUiState = (WalletUiState) state.getValue();
            boolean z = $composer.changedInstance(viewModel);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                // onRetry is bound to viewModel.onContactClick. It is rebuilt only when the
                // viewModel instance changes.
                ContactClickReference reference = new ContactClickReference(viewModel);
                $composer.updateRememberedValue(reference);
                objRememberedValue2 = reference;
            }
            Function0 onRetry = (Function0) (FunctionReference) objRememberedValue2;
            boolean z2 = $composer.changedInstance(viewModel);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (z2 || objRememberedValue3 == empty) {
                // onRefresh is bound to viewModel.onConfirm. It is also remembered per viewModel
                // instance.
                ContactConfirmReference reference2 = new ContactConfirmReference(viewModel);
                $composer.updateRememberedValue(reference2);
                objRememberedValue3 = reference2;
            }
            Function0 onRefresh = (Function0) (FunctionReference) objRememberedValue3;
            boolean isConfirmEnabled = viewModel.isConfirmEnabled();
            // 8 makes WalletContent compare walletUiState by instance. All other slots are 0, so
            // WalletContent checks those arguments itself.
            WalletContent(walletUiState, onRetry, onRefresh, isConfirmEnabled, $composer, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher4(viewModel, onNavigate, $changed, 8));
        }
    }

    // WalletContent, moved here verbatim from WalletScreens: only ContactScreen above calls it, and its
    // WalletUiState, WalletError, CashoutState and WalletContentUpdate exist nowhere.
    /**
     * Renders a header row, then content for one of three states: error, loading or loaded. Any
     * other state throws.
     */
    public static final void WalletContent(WalletUiState state, Function0 onNext, Function0 onRetry, boolean isShowPanIcon, Composer $composer, int $changed) {
        int $changed2;
        $composer.startRestartGroup(54510332);
        // The state is compared only when the caller left its slot unset (mask 6).
        if (($changed & 6) == 0) {
            // Bit 8 marks a stable-instance comparison for the state argument
            $changed2 = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            boolean changedInstance = $composer.changedInstance(onNext);
            $changed2 |= changedInstance ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            boolean changedInstance2 = $composer.changedInstance(onRetry);
            $changed2 |= changedInstance2 ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            boolean changed = $composer.changed(isShowPanIcon);
            $changed2 |= changed ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1: bit 0 plus the "same" bit of each of the four
        // parameters. The body is skipped only when the result is exactly 1170, meaning all four
        // are unchanged and bit 0 is clear.
        if ((($changed2 & 1171) != 1170 || !$composer.getSkipping())) {
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier modifierPaddingAll = PaddingModifiers.paddingAll(
                    ScrollModifiers.scrollDefaulted(androidx.compose.foundation.layout.b.c(modifier2, 1.0f), ScrollStates.rememberScrollState($composer), null, 6),
                    DimensionResources.getDimension(R.dimen.padding_16, $composer));
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, columnAlignment, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.resolveScopedModifier($composer, modifierPaddingAll);
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            // The same node factory builds both the column and the nested header row.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            Function2 setCompositionLocals = NodeFunctions.setCompositionLocals;
            ComposerUtils.set(setCompositionLocals, $composer, currentCompositionLocalMap);
            Integer numValueOf = compoundKeyHash;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposerUtils.set(setCompositeKeyHash, $composer, numValueOf);
            ComposerUtils.initNodeDefaults($composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposerUtils.set(setModifier, $composer, modifier3);
            Modifier modifierBorderBox = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(modifier2, 28.0f),
                    DimensionResources.getDimension(R.dimen.border_4, $composer));
            ProvidableCompositionLocal appColors = AppThemeLocal.appColors;
            ExtensionsKt.showBorder($composer, CornerShapeHelper.roundedBorder(R.dimen.corner_4, ((AppColorScheme) $composer.consume(appColors)).outline, $composer, modifierBorderBox));
            Modifier modifierM = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifier2, 1.0f), 0.0f, DimensionResources.getDimension(R.dimen.padding_10, $composer), 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy$iv = RowMeasurer.rememberRowMeasurePolicy(Arrangements.rowStart, Alignment.Companion.getTop(), $composer, 0);
            int compoundKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierFactory.resolveScopedModifier($composer, modifierM);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, $composer, measurePolicy$iv);
            ComposerUtils.set(setCompositionLocals, $composer, currentCompositionLocalMap2);
            CornerShapeHelper.updateCompoundHash(compoundKeyHash2, $composer, setCompositeKeyHash, $composer);
            ComposerUtils.set(setModifier, $composer, modifier4);
            Modifier modifierK = androidx.compose.foundation.layout.b.k(modifier2, DimensionResources.getDimension(R.dimen.image_24, $composer));
            ImageComposables.PainterImage(IconResources.getIconRes(R.drawable.ic_wallet_gift, 0, $composer), StringResources.getStringRes(R.string.wallet_gift_title, $composer), modifierK, null, null, 0.0f, null, $composer, 8, 120);
            Modifier modifierPaddingEachDefaulted3 = androidx.compose.foundation.layout.b.c(modifier2, 1.0f);
            float dpDimension = DimensionResources.getDimension(R.dimen.padding_8, $composer);
            Modifier modifierPaddingEachDefaulted4 = PaddingModifiers.paddingEachDefaulted(modifierPaddingEachDefaulted3, dpDimension, 0.0f, 0.0f, 0.0f, 14);
            String stringRes = StringResources.getStringRes(R.string.wallet_gift_title, $composer);
            TextStyle textStyleLight16 = TextStyleProvider.light16($composer);
            AppColorScheme appColorScheme = (AppColorScheme) $composer.consume(appColors);
            TextComposable.Text(stringRes, modifierPaddingEachDefaulted4, appColorScheme.headerText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleLight16, $composer, 0, 0, 131064);
            // Closes the header row. The outer column stays open until the end of the body.
            $composer.endNode();
            if (state instanceof WalletError) {
                $composer.startReplaceGroup(487582024);
                float dpDimension2 = DimensionResources.getDimension(R.dimen.padding_36, $composer);
                Modifier modifierPaddingEachDefaulted5 = PaddingModifiers.paddingEachDefaulted(modifier2, 0.0f, dpDimension2, 0.0f, 0.0f, 13);
                TextComposable.Text(((WalletError) state).message, modifierPaddingEachDefaulted5, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
                float dpDimension3 = DimensionResources.getDimension(R.dimen.padding_8, $composer);
                float dpDimension4 = DimensionResources.getDimension(R.dimen.padding_36, $composer);
                Modifier modifierPaddingEachDefaulted6 = PaddingModifiers.paddingEachDefaulted(modifier2, 0.0f, dpDimension3, 0.0f, dpDimension4, 5);
                // The retry button calls the lambda carried by WalletError, not this function's
                // onRetry parameter.
                PrimaryButtonKt.PrimaryButton(modifierPaddingEachDefaulted6, null, null, false, false, ((WalletError) state).onRetry, R.drawable.ic_retry, null, 0.0f, 0.0f, R.string.retry, null, null, null, null, null, $composer, 0, 0, 64414);
                $composer.endReplaceGroup();
            } else {
                // While loading, only a divider with vertical padding is shown.
                if (Intrinsics.areEqual(state, WalletLoading.INSTANCE)) {
                    $composer.startReplaceGroup(1816859581);
                    Modifier modifierPaddingSymmetricDefaulted = PaddingModifiers.paddingSymmetricDefaulted(modifier2, 0.0f, DimensionResources.getDimension(R.dimen.padding_36, $composer), 1);
                    Divider.show(modifierPaddingSymmetricDefaulted, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 62);
                    $composer.endReplaceGroup();
                } else {
                    if (!(state instanceof WalletLoaded)) {
                        throw ComposerErrors.invalidState(1816845399, $composer, false);
                    }
                    $composer.startReplaceGroup(488334704);
                    Modifier modifierPaddingEachDefaulted7 = androidx.compose.foundation.layout.b.c(modifier2, 1.0f);
                    float dpDimension5 = DimensionResources.getDimension(R.dimen.padding_20, $composer);
                    Modifier modifierPaddingEachDefaulted8 = PaddingModifiers.paddingEachDefaulted(modifierPaddingEachDefaulted7, 0.0f, dpDimension5, 0.0f, 0.0f, 13);
                    CashoutState cashoutState = ((WalletLoaded) state).cashoutState;
                    FieldState titleState = ((WalletLoaded) state).titleState;
                    Function1 onCardClick = ((WalletLoaded) state).onCardClick;
                    TitleParams titleParams = new TitleParams(4, 6, 115);
                    boolean toolsVisible;
                    // Tools are shown only when the state enables them and isShowPanIcon is true.
                    if (((WalletLoaded) state).toolsEnabled && isShowPanIcon) {
                        toolsVisible = true;
                    } else {
                        toolsVisible = false;
                    }
                    ComposableLambdaImpl function2RememberComposition = ComposeHelpers5.rememberComposition(1288558165, true, new InfoContentLambda(isShowPanIcon, onNext), $composer);
                    InputFields.InfoCard(modifierPaddingEachDefaulted8, titleState, onCardClick, false, toolsVisible, false, ComposeScreens.topBarStyle, null, ComposeScreens.bodyStyle, function2RememberComposition, null, null, null, null, titleParams, null, false, 0, 0, null, null, $composer, 907542528, 24576, 0, 2079912);
                    DetailRows.DetailRow(PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifier2, 1.0f), 0.0f, DimensionResources.getDimension(R.dimen.padding_36, $composer), 0.0f, 0.0f, 13),
                            ((WalletLoaded) state).detailTitle, ((WalletLoaded) state).detailValue, false, TitleParams.withDefaults(DefaultSpecs.INSTANCE, 6, 119), null,
                            ((WalletLoaded) state).toolsEnabled, $composer, 0, 40);
                    Modifier modifierPaddingEachDefaulted10 = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifier2, 1.0f), 0.0f, DimensionResources.getDimension(R.dimen.padding_16, $composer), 0.0f, 0.0f, 13);
                    TextStyle textStyleBold14 = TitleText.copy(TextStyleProvider.bold14($composer), 0L, 0L, null, null, 0L, 0, 4, 0L, null, 16711679);
                    FieldState footerTitleState = ((WalletLoaded) state).footerTitleState;
                    Function1 onFooterClick = ((WalletLoaded) state).onFooterClick;
                    TitleParams titleParams3 = new TitleParams(0, 7, 119);
                    InputFields.InfoCard(modifierPaddingEachDefaulted10, footerTitleState, onFooterClick, false, ((WalletLoaded) state).toolsEnabled, false, ComposeScreens.captionStyle, null, ComposeScreens.labelStyle, null, null, null, null, null, titleParams3, null, false, 0, 0, textStyleBold14, null, $composer, 102236160, 24576, 0, 1556136);
                    Modifier modifierPaddingEachDefaulted11 = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifier2, 1.0f), 0.0f, DimensionResources.getDimension(R.dimen.padding_40, $composer), 0.0f, DimensionResources.getDimension(R.dimen.padding_16, $composer), 5);
                    boolean zIsLoading = cashoutState.isLoading();
                    boolean zIsEnabled = cashoutState.isEnabled();
                    // (($changed2 << 9) & 458752) moves onRetry's change bits (mask 896) into the
                    // sixth argument's slot. For example, "different" 256 becomes 131072. 432 is
                    // 48 + 384, which marks the colors and shape arguments as static.
                    PrimaryButtonKt.PrimaryButton(modifierPaddingEachDefaulted11, ButtonVariant.FILLED, ButtonType.PRIMARY, zIsEnabled, zIsLoading, onRetry, null, null, 0.0f, 0.0f, R.string.wallet_cashout_next, null, null, null, null, null, $composer, (($changed2 << 9) & 458752) | 432, 0, 64448);
                    StatusDetails statusDetails = ((WalletLoaded) state).statusInfo;
                    // With no statusInfo, an empty group still takes the slot so the avatar's
                    // position stays stable.
                    if (statusDetails == null) {
                        $composer.startReplaceGroup(491472895);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(491472896);
                        AvatarComposables.InitialLetterAvatar(null, statusDetails.name, statusDetails.initial, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                    // Closes the loaded-state group.
                    $composer.endReplaceGroup();
                }
            }
            // Closes the outer column node.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WalletContentUpdate(state, onNext, onRetry, isShowPanIcon, $changed));
        }
    }

    /**
     * Builds the view model factory for the hosting activity. The result is remembered and rebuilt
     * only when the context or creationArgs changes.
     */
    public static final ViewModelProvider.Factory createHiltViewModelFactory(ViewModelProvider.Factory creationArgs, Composer composer) {
        Context localContext = (Context) composer.consume(ContextLocals.context);
        boolean changed = composer.changed(localContext) | composer.changed(creationArgs);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            // Null context or args fail here, before the loop.
            localContext.getClass();
            creationArgs.getClass();
            // Unwrap the context chain until the hosting activity is found
            while (true) {
                // A context that is not a ContextWrapper ends the search: failWith is called and
                // null is returned.
                if (!(localContext instanceof ContextWrapper)) {
                    Checks.failWith(localContext,
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                // Only a WidgetActivity ends the search successfully. Any other wrapper is
                // unwrapped through its base context.
                if (localContext instanceof WidgetActivity) {
                    Marker3 entryPoint = (Marker3) PaymentScreenKt.castToComponent(Marker3.class, (WidgetActivity) localContext);
                    ActivityComponent component = (ActivityComponent) entryPoint;
                    objRememberedValue = new FactoryWithExtras(component.factories(), creationArgs, new Allocator(component.factories, component.extras));
                    composer.updateRememberedValue(objRememberedValue);
                    break;
                }
                ContextWrapper localContextWrapper = (ContextWrapper) localContext;
                localContext = localContextWrapper.getBaseContext();
                // A wrapper with a null base context fails here instead of looping.
                localContext.getClass();
            }
        }
        // When nothing changed, the previously remembered factory is returned unchanged.
        return (ViewModelProvider.Factory) objRememberedValue;
    }

    /**
     * Always returns an observer and never null. It falls back to a fixed instance when the
     * service, the permission or registration is unavailable.
     */
    public static final NetworkObserver createNetworkObserver(Context context, MemoryTrimmer input, Marker contracts) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // 0 is PackageManager.PERMISSION_GRANTED. Both the ConnectivityManager and the
        // ACCESS_NETWORK_STATE grant are required.
        if (connectivityManager != null && PermissionCompat.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                // Construction can throw. Any exception is logged and replaced by the fallback.
                return new Dispatcher2(connectivityManager, input);
            } catch (Exception e) {
                // Logging happens only when contracts is non-null. Levels 6 and 5 are
                // android.util.Log ERROR and WARN.
                if (contracts != null) {
                    Marker.logPrintln("NetworkObserver", 6, null, new RuntimeException("Failed to register network observer.", e));
                }
                return new ActionDestinationTypeKt(19);
            }
        }
        if (contracts != null) {
            Marker.logPrintln("NetworkObserver", 5, "Unable to register network observer.", null);
        }
        return new ActionDestinationTypeKt(19);
    }
}
