/*
 * Compose screens for the wallet: a payment-method row, a delete-card bottom sheet and a snackbar
 * message hosted in an Android view. Each composable records which arguments changed in a bit set,
 * skips its body when nothing changed and the composer allows skipping, and finally registers a
 * restart block that re-runs it with the same arguments. DeleteCardScreen resolves its view model
 * from the current ViewModelStoreOwner, observes its pending state and reacts to each event type
 * by closing through onDone and launching snackbar and result work in the view model's scope. The
 * static lambdas are prebuilt composable bodies keyed by fixed numbers.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SheetState;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.CornerBasedShape;

public abstract class WalletScreens {
    public static final ComposableLambdaImpl payMethodRowLambda = new ComposableLambdaImpl(-1349338996, false, new ComposeContent(3));

    public static final ComposableLambdaImpl deleteCardLambda = new ComposableLambdaImpl(560082195, false, new ComposeContent(4));

    public static final ComposableLambdaImpl contactLambda = new ComposableLambdaImpl(-1382096270, false, new ComposeContent(5));

    public static final ComposableLambdaImpl walletContentLambda = new ComposableLambdaImpl(970692561, false, new ComposeContent(6));

    public static final ComposableLambdaImpl snackbarLambda = new ComposableLambdaImpl(1940912420, false, new ComposeContent(7));

    public static final ComposableLambdaImpl errorLambda = new ComposableLambdaImpl(-754905818, false, new ComposeContent(8));

    /**
     * Draws a row whose contents depend on the title state, with a flat button after them that
     * forwards clicks to onClick; titleState must be one of loading, empty or success, or
     * composition throws.
     */
    public static final void PaymentMethodRow(TitleIconState titleState, Function0 onClick, Composer $composer, int $changed) {
        onClick.getClass();
        $composer.startRestartGroup(504139944);
        // Change bits for titleState sit in the low slot, 4 for changed and 2 for same; the bits
        // the caller passes in are kept alongside.
        int $changed2 = $changed | ($composer.changed(titleState) ? 4 : 2);
        // onClick is checked only when the caller's bits 16/32 say nothing about it yet, so a
        // caller that already knows its status saves the comparison.
        if (($changed & 48) == 0) {
            boolean changedInstance = $composer.changedInstance(onClick);
            $changed2 |= changedInstance ? 32 : 16;
        }
        // The body is skipped only when both slots report unchanged: titleState same gives 2,
        // onClick same gives 16, and 2 + 16 = 18 matches the 19 mask, so a skipping composer jumps
        // to the group end.
        if ((($changed2 & 19) != 18 || !$composer.getSkipping())) {
            CardLogoPlaceholder.CardLogoImage($composer, 0);
            float currentHorizontalPadding = DimensionResources.getDimension(R.dimen.padding_16, $composer);
            float currentHorizontalPadding2 = DimensionResources.getDimension(R.dimen.padding_16, $composer);
            float currentVerticalPadding = DimensionResources.getDimension(R.dimen.padding_10, $composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Start and end padding are both 16 and top is 10; the trailing arguments leave the
            // bottom side to its default.
            Modifier modifierPaddingEach = PaddingModifiers.paddingEachDefaulted(modifierCompanion, currentHorizontalPadding, currentVerticalPadding, currentHorizontalPadding2, 0.0f, 8);
            Modifier modifier = androidx.compose.foundation.layout.b.c(modifierPaddingEach, 1.0f);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowMeasurer.rememberRowMeasurePolicy(Arrangements.rowStart, rowAlignment, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.resolveScopedModifier($composer, modifier);
            // A new layout node is created only on first insertion; on later passes the existing
            // node is reused, and the setters below update it in place.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are all set before any
            // child is emitted, so the children below land in a fully configured row.
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, $composer, measurePolicy);
            Function2 setCompositionLocals = NodeFunctions.setCompositionLocals;
            ComposerUtils.set(setCompositionLocals, $composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            Integer numValueOf = compoundKeyHash;
            ComposerUtils.set(setCompositeKeyHash, $composer, numValueOf);
            ComposerUtils.initNodeDefaults($composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposerUtils.set(setModifier, $composer, modifier2);
            // Loading and empty states emit empty groups, so the row shows no icon or title while
            // data is missing; each branch still opens and closes its own group to keep group
            // structure stable between states.
            if (titleState.equals(TitleIconLoading.INSTANCE)) {
                $composer.startReplaceGroup(895732272);
                $composer.endReplaceGroup();
            } else if (titleState.equals(TitleIconEmpty.INSTANCE)) {
                $composer.startReplaceGroup(895733552);
                $composer.endReplaceGroup();
            } else {
                // Any state type beyond the three handled ones is rejected with an invalid-state
                // error rather than drawn.
                if (!(titleState instanceof TitleIconSuccess)) {
                    throw ComposerErrors.invalidState(895731085, $composer, false);
                }
                Modifier modifierSizedWithKey = ConstraintLayoutUtils.sizedWithKey($composer, 1997992169, R.dimen.image_24, $composer, modifierCompanion);
                ComposeIconButton.Icon(modifierSizedWithKey, ((TitleIconSuccess) titleState).icon, null, null, 0, $composer, 0, 28);
                float currentHorizontalPadding3 = DimensionResources.getDimension(R.dimen.padding_8, $composer);
                // The title gets 8 start padding and weight 1 with fill, so it takes whatever
                // width the 24-size icon leaves.
                Modifier modifier3 = PaddingModifiers.paddingEachDefaulted(modifierCompanion, currentHorizontalPadding3, 0.0f, 0.0f, 0.0f, 14).then(new LayoutWeightElement(1.0f, true));
                String title = ((TitleIconSuccess) titleState).title;
                TextStyle textStyleLight16 = TextStyleProvider.light16($composer);
                AppColorScheme appColorScheme = (AppColorScheme) $composer.consume(AppThemeLocal.appColors);
                TextComposable.Text(title, modifier3, appColorScheme.titleText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleLight16, $composer, 0, 0, 131064);
                $composer.endReplaceGroup();
            }
            // The button's container color comes from the app scheme's card color, while its
            // disabled colors are taken unchanged from the material defaults.
            CornerBasedShape clickableCardShape = CornerShapes.roundedCorners(DimensionResources.getDimension(R.dimen.corner_8, $composer));
            CardColorsHolder cardColorsHolder = new CardColorsHolder(androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors($composer, 0));
            AppColorScheme appColorScheme2 = (AppColorScheme) $composer.consume(AppThemeLocal.appColors);
            // The flag expression moves onClick's change bits into the button's first slot:
            // changed onClick gives 32, and (32 >> 3) & 14 = 4, the changed marker for that slot.
            androidx.compose.material3.ButtonKt.Button(onClick, modifierCompanion, false, clickableCardShape,
                    cardColorsHolder.colorsFor(appColorScheme2.cardContainer, cardColorsHolder.disabledContainer, cardColorsHolder.disabledContent, cardColorsHolder.disabledBorder),
                    null, null, PaddingModifiers.symmetricPaddingValues(DimensionResources.getDimension(R.dimen.padding_10, $composer), 0.0f, 2),
                    null, ContentDefaults.EmptyContent, $composer, ($changed2 >> 3) & 14 | 0x30000030, 356);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this call can invalidate it, so no restart block is
        // needed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda3(titleState, onClick, $changed, 4));
        }
    }

    /**
     * Hosts the delete-card sheet and turns each event from the view model's pending state into a
     * close, a snackbar and, on success, a result message; onDone may be null.
     */
    public static final void DeleteCardScreen(Function0 onDone, Composer $composer, int $changed) {
        $composer.startRestartGroup(1400971022);
        // Only onDone is tracked: 4 if its instance changed, 2 if not; the body is skipped when
        // that slot reads 2 and skipping is allowed.
        int $dirty = ($composer.changedInstance(onDone) ? 4 : 2) | $changed;
        if ((($dirty & 3) != 2 || !$composer.getSkipping())) {
            ViewModelStoreOwner current = e77.a($composer);
            // Without a ViewModelStoreOwner no view model can be fetched, so the error is reported
            // and the body goes no further.
            if (current == null) {
                ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory hiltViewModelFactory = cee.g(current, $composer);
            CreationExtras creationExtras = rca.d(current);
            kotlin.reflect.KClass aClass = ClassReferences.of(DeleteCardViewModel.class);
            // The view model is fetched with the owner, its factory and its creation extras, so
            // repeated compositions under the same owner reach the same instance.
            DeleteCardViewModel deleteCardViewModel = (DeleteCardViewModel) ActionUtils.viewModelOf(aClass, current, hiltViewModelFactory, creationExtras, $composer);
            kotlinx.coroutines.CoroutineScope viewModelScope = deleteCardViewModel.scope;
            Object objRememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The boolean holder is created once, starting false, and the same instance is handed
            // back on every later recomposition.
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.newStateHolder(Boolean.FALSE);
                $composer.updateRememberedValue(objRememberedValue);
            }
            MutableState booleanState = (MutableState) objRememberedValue;
            // The sheet callback is rebuilt only when onDone changed (slot value 4) or nothing has
            // been remembered yet; otherwise the old callback, holding the old onDone, is reused.
            boolean change = ($dirty & 14) == 4;
            Object objRememberedValue2 = $composer.rememberedValue();
            if (change || objRememberedValue2 == empty) {
                objRememberedValue2 = new SheetHiddenLambda(booleanState, onDone);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            SheetState dataSource = DataSources.rememberSource((Function1) objRememberedValue2, $composer, 0, 1);
            // Reading this state's value below subscribes the composition, so each new pending
            // event triggers a recomposition that runs the matching branch.
            State cardStateObserveOnScreen = StateProducerKt.collectState(deleteCardViewModel.pendingStateRef, $composer);
            PaymentStateHolder result = BillPaymentScreenKt.rememberPaymentState(StateFactory.newStateHolder(Boolean.TRUE), ResultStatus.ERROR, $composer, 48, 0);
            // The sheet body is a remembered composable with a fixed key, capturing onDone, the
            // observed state and the view model.
            ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(-267725892, true, new ComposeDispatchLambda(onDone, cardStateObserveOnScreen, deleteCardViewModel, 8), $composer);
            GroupComposables.AvatarSurface(Modifier.Companion, result, 0.0f, dataSource, null, null, content, $composer, 1572870, 52);
            Object screenEvent = cardStateObserveOnScreen.getValue();
            // Both the error and done branches call onDone first, then launch the snackbar in the
            // view model's scope with the snackbar controller read from composition locals.
            if (screenEvent instanceof ShowMessageEvent) {
                $composer.startReplaceGroup(2133078171);
                $composer.endReplaceGroup();
                if (onDone != null) {
                    onDone.invoke();
                }
                SnackBarModel snackBarModel = new SnackBarModel(((ShowMessageEvent) cardStateObserveOnScreen.getValue()).getMessage(), ReceiptStatus.ERROR);
                CoroutineLauncher.launch(viewModelScope, null, null, new NavigateTask(deleteCardViewModel, snackBarModel, $composer.consume(SnackbarLocals.LOCAL_CONTROLLER), 28), 3);
            } else if (Intrinsics.areEqual(screenEvent, LoadingState4.INSTANCE)) {
                $composer.startReplaceGroup(2133380328);
                $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screenEvent, EmptyValues.EMPTY)) {
                $composer.startReplaceGroup(2133421000);
                $composer.endReplaceGroup();
            } else {
                // Any unknown event type throws rather than being silently ignored.
                if (!(screenEvent instanceof DoneEvent)) {
                    throw ComposerErrors.invalidState(2008470113, $composer, false);
                }
                $composer.startReplaceGroup(2133473235);
                if (onDone != null) {
                    onDone.invoke();
                }
                // The success text is resolved once and shared by the snackbar and the result
                // message, so both carry identical wording.
                String stringRes = StringResources.getStringRes(R.string.delete_card_successful, $composer);
                SnackBarModel snackBarModel2 = new SnackBarModel(stringRes, ReceiptStatus.SUCCESSFUL);
                CoroutineLauncher.launch(viewModelScope, null, null, new NavigateTask(deleteCardViewModel, snackBarModel2, $composer.consume(SnackbarLocals.LOCAL_CONTROLLER), 28), 3);
                // The outcome goes on over the event hub, as the edit sheet's (the home loads its cards again).
                CoroutineLauncher.launch(viewModelScope, null, null, new EditCardResultSend(deleteCardViewModel.resultHandler, new CardUpdate(stringRes, ReceiptStatus.SUCCESSFUL)), 3);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContent(onDone, $changed, 7));
        }
    }

    // Called only by an image-loader copy, moved to WalletScreensUnused: createNetworkObserver.
    // Called nowhere, moved to WalletScreensUnused: ContactScreen, WalletContent.
    // Called nowhere, moved to the Unused twin of this file: createHiltViewModelFactory.

    public static final void SnackbarMessage(Modifier modifier, String message, Composer $composer, int $changed, int $default) {
        message.getClass();
        $composer.startRestartGroup(-1207263494);
        int defaultModifier = $default & 1;
        int $dirty;
        Modifier modifierThen;
        // With $default bit 1 set the passed modifier is ignored: its slot is marked static (6)
        // and Modifier.Companion replaces it inside the body.
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifierThen = modifier;
        } else {
            modifierThen = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        // message sits in the second slot, 32 changed or 16 same, so the same 19 and 18 check
        // applies as in the row above.
        $dirty |= $composer.changed(message) ? 32 : 16;
        if ((($dirty & 19) != 18 || !$composer.getSkipping())) {
            if (defaultModifier != 0) {
                modifierThen = Modifier.Companion;
            }
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = StateFactory.newStateHolder(Boolean.FALSE);
                $composer.updateRememberedValue(objRememberedValue);
            }
            MutableState state = (MutableState) objRememberedValue;
            // One shared reference links the view factory, the update callback, the dispose
            // callback and the back handler, so all four act on the same created view.
            kotlin.jvm.internal.Ref.ObjectRef selectionState = new kotlin.jvm.internal.Ref.ObjectRef();
            AppColorScheme appColorScheme = (AppColorScheme) $composer.consume(AppThemeLocal.appColors);
            long background = appColorScheme.surface;
            WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer, 0);
            Density currentDensity = (Density) $composer.consume(LocalContext.density);
            // The bottom inset of the navigation bars is turned into pixels with the current
            // density before being given to the view factory.
            int width = insets.getBottom(currentDensity);
            Modifier modifierC = modifierThen.then(androidx.compose.foundation.layout.b.c);
            // The factory builds the view from background, inset and message and stores it in the
            // shared reference; the update lambda then works through that reference.
            AndroidView_androidKt.AndroidView(new LabelLambda(background, width, message, selectionState), modifierC, new SelectorLambda(selectionState, 6), $composer, 0, 0);
            SelectorLambda lambdaRememberCallback = new SelectorLambda(selectionState, 7);
            // Keyed on Unit, the effect is set up once when this call enters composition and its
            // cleanup runs only when it leaves.
            ComposeUtils6.disposableEffect(Unit.INSTANCE, lambdaRememberCallback, $composer);
            Boolean boolValueOf = (Boolean) state.getValue();
            WebViewBackLambda lambdaCameraCallback = new WebViewBackLambda(selectionState);
            // The remembered flag decides whether the back handler is active, and the handler also
            // acts through the shared view reference.
            CardScreenKt.backHandler(boolValueOf, lambdaCameraCallback, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block gets the original $changed and $default, so a rerun applies the
            // same modifier defaulting as this call.
            scopeUpdateScopeEndRestartGroup.updateScope(new LabelUpdateLambda(modifierThen, message, $changed, $default));
        }
    }
}
