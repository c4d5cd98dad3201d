/*
 * Compose UI for a notification row and for the set-password screen. SetPasswordScreen obtains a
 * SetPasswordViewModel, collects its UI state flow with lifecycle awareness, remembers an event
 * collector and two view-model-bound callbacks, and hands state and callbacks to
 * SetPasswordContent. SetPasswordContent lays out a header, texts, the password indicator, a
 * themed block that receives onAction and a confirm button in a column separated by weighted gaps.
 * NotificationItem draws a background image behind a clickable row with an optional icon, the
 * message and an optional action arrow. Each function builds a dirty mask from $changed and
 * per-argument checks, skips its body when nothing changed, and registers a restart lambda for
 * later recomposition.
 */
package unnamed;
import com.lorredex.mbs.authUI.screen.password.set.SetPasswordViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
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
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

public abstract class PasswordScreenComposables {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Composable lambdas built once at class load and shared by every use; the numbers passed are
     * fixed group keys.
     */
    public static final ComposableLambdaImpl ErrorContentLambda;
    public static final ComposableLambdaImpl ButtonContentLambda;
    public static final ComposableLambdaImpl HeaderLambda;
    public static final ComposableLambdaImpl FooterLambda;
    public static final ComposableLambdaImpl InfoLambda;

    static {
        ErrorContentLambda = new ComposableLambdaImpl(1269989387, false, new FormFieldContent(9));
        ButtonContentLambda = new ComposableLambdaImpl(2046236941, false, new FormFieldContent(10));
        HeaderLambda = new ComposableLambdaImpl(982836930, false, new FormFieldContent(11));
        FooterLambda = new ComposableLambdaImpl(-367573180, false, new FormFieldContent(12));
        InfoLambda = (ComposableLambdaImpl) (Object) PlaceholderRowContent.content; // already a ComposableLambdaImpl (Compose compiler)
    }

    // The tooltip box copied from the material library and its two parts stand in the *Unused
    // file beside this one: only their own restart lambdas call them.

    public static final void NotificationItem(Modifier modifier, NotificationUiModel item, Function0 onClick, Function0 onActionClick, Composer composer, int $changed) {
        // Reading item.iconUrl first makes a null item fail with NullPointerException before any
        // group is opened.
        String iconUrl = item.iconUrl;
        // The getClass calls work as null checks: a null callback throws here, before
        // startRestartGroup, so no group is left half open.
        onClick.getClass();
        onActionClick.getClass();
        composer.startRestartGroup(224897163);
        // Each parameter owns three bits starting at bit 1, with 0b001 meaning unchanged and 0b010
        // changed; modifier is forced to 6, while item, onClick and onActionClick sit at shifts 4,
        // 7 and 10.
        int dirty = $changed | 6 | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024);
        Modifier modifier2;
        // Worked example: with $changed 0 and nothing changed, dirty is 6|16|128|1024 = 1174, and
        // 1174 & 1171 = 1170, so the body is skipped when the composer allows it; if item changed,
        // 32 replaces 16, the masked value is 1154, and the body runs.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            ProvidableCompositionLocal localColors = la2.a;
            Modifier borderBottom = kz7.P(fillWidth, z92.b(0.9F, ((AppColors) composer.consume(localColors)).F), PasswordIndicatorKt.backgroundShape);
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMeasurePolicy = r8.h(composer, borderBottom);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only when this position is inserted for the first time; on later
            // passes useNode reuses the existing one, and the setters below update it in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = oo9.h;
            fpd.e(setHash, composer, hashKey);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, rowMeasurePolicy);
            // The background image is the outer node's first child, placed before the clickable
            // row.
            AppImages.DrawableImage(i61.a.b(), R.drawable.inapp_message_background, null, null, 0, null, composer, 0, 60);
            Modifier fillWidth2 = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // Masking with 896 isolates onClick's three bits, and 256 is the value they hold when
            // onClick changed.
            boolean clickChanged = (dirty & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click wrapper is rebuilt only when onClick changed or nothing is stored yet, so
            // recompositions with the same callback keep one instance and the clickable modifier
            // stays equal.
            if (clickChanged || rememberedValue == empty) {
                rememberedValue = new InvokeAction(8, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier b = pwe.q(androidx.compose.foundation.b.d(15, (Function0) rememberedValue, fillWidth2, null, false),
                    fze.f(R.dimen.padding_16, composer), fze.f(R.dimen.padding_30, composer));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rememberCached = n7a.a(w92.b_3, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMeasurePolicy2 = r8.h(composer, b);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rememberCached);
            fpd.e(setLocalMap, composer, localMap2);
            CollectionsJoinKt.updateCompositeKeyHash(hashCode2, composer, setHash, composer);
            fpd.e(setModifier, composer, columnMeasurePolicy2);
            // An empty URL still opens and closes a replace group, so switching between empty and
            // non-empty URLs keeps the group structure aligned; the non-empty branch closes the
            // group that startSizedGroup opens.
            if (iconUrl.length() == 0) {
                composer.startReplaceGroup(-647906623);
                composer.endReplaceGroup();
            } else {
                ComposeIconButton.image(WeightModifiers.startSizedGroup(composer, -1406375798, R.dimen.image_45, composer, companion), iconUrl, null, null, 0, composer, 0, 28);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill true gives the message all leftover space along the inner node's
            // main axis, which pushes the optional arrow to the far end.
            Modifier b2 = pwe.r(new LayoutWeightElement(1.0F, true), fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            String message = item.message;
            TextStyle textStyle = ((AppTypography) composer.consume(u7c.a)).i;
            jsb.b(message, b2, ((AppColors) composer.consume(localColors)).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            if (item.hasAction) {
                Modifier j = SpacerUtils.roundedCorners(R.dimen.corner_10, composer,
                        WeightModifiers.startSizedGroup(composer, -647553192, R.dimen.image_34, composer, companion));
                // 7168 masks onActionClick's bits and 2048 is its changed value, so the arrow's
                // click wrapper is rebuilt only for a new callback.
                boolean actionChanged = (dirty & 7168) == 2048;
                Object rememberedValue3 = composer.rememberedValue();
                if (actionChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new InvokeAction(9, onActionClick);
                    composer.updateRememberedValue(rememberedValue3);
                }
                AppImages.DrawableImage(androidx.compose.foundation.b.d(15, (Function0) rememberedValue3, j, null, false), R.drawable.ic_arrow_left_notif,
                        null, null, 0, null, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-647237023);
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner clickable node and the second closes the outer
            // node; the order must mirror the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
            modifier2 = companion;
        } else {
            // On a skip the previous UI stays as it is, and the caller's modifier is what gets
            // passed on to the restart scope.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
        // otherwise the lambda keeps the arguments so the scope can be rerun with them.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda2(modifier2, item, onClick, onActionClick, $changed, 20));
        }
    }

    public static final void SetPasswordContent(PasswordState uiState, Function0 onConfirmPassword, Function1 onAction, Composer composer, int $changed) {
        composer.startRestartGroup(-393035205);
        // uiState, onConfirmPassword and onAction take bits at shifts 1, 4 and 7, holding 2, 16
        // and 128 when unchanged, or 4, 32 and 256 when changed.
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | $changed | (composer.changedInstance(onConfirmPassword) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // Worked example: with $changed 0 and nothing changed, dirty is 2|16|128 = 146, and 146 &
        // 147 = 146, so the body is skipped when skipping is allowed; any changed argument breaks
        // the equality.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowMeasurePolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = r8.h(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // As in NotificationItem, the column node is created on first insertion and reused
            // afterwards.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowMeasurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer hashKey = hashCode;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, modifier);
            Modifier.Companion companion = Modifier.Companion;
            // Weights count only relative to each other: they add up to 0.309, so the 0.102 gap
            // before the button gets about a third of the height left over by the unweighted
            // children.
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.072F, true));
            ScreenHeaderKt.ScreenHeader(0, composer);
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.02F, true));
            TitleTextKt.TitleText(ive.e(R.string.set_password_title, composer), composer, 6);
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.013F, true));
            DescriptionTextKt.DescriptionText(ive.e(R.string.set_password_description, composer), composer, 6);
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.02F, true));
            PasswordIndicatorKt.PasswordIndicator(uiState.indicator, composer, 70);
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.041F, true));
            ComposeUtils5.ThemedContent(new NormalState(Enable.INSTANCE), onAction, composer, 70 | (dirty & 896));
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.102F, true));
            // Shifting dirty left by 3 moves onConfirmPassword's bits from shift 4 to shift 7, the
            // slot of ConfirmButton's third argument; a changed callback's 32 becomes 256 inside
            // the 896 mask.
            ConfirmButtonKt.ConfirmButton(ive.e(R.string.set_password_confirmation_button_title, composer), uiState.status, onConfirmPassword, composer,
                    ((dirty << 3) & 896) | 64);
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.041F, true));
            // Only the column node was started here, so a single endNode balances it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same uiState and callbacks, so rerunning this scope
            // needs nothing from the caller.
            endRestartGroup.updateScope(new SetPasswordContentRestart(uiState, onConfirmPassword, onAction, $changed));
        }
    }

    public static final void SetPasswordScreen(SetPasswordViewModel viewModel, Function1 onAction, Composer startRestartGroup, int $changed) {
        // A null onAction throws NullPointerException here, before any group is started.
        onAction.getClass();
        startRestartGroup.startRestartGroup(1638600817);
        // viewModel is always marked unchanged with 2 at shift 1, and onAction takes 32 or 16 at
        // shift 4.
        int dirty = $changed | 2 | (startRestartGroup.changedInstance(onAction) ? 32 : 16);
        SetPasswordViewModel resolvedViewModel;
        // Worked example: with $changed 0 and the same onAction, dirty is 2|16 = 18, and 18 & 19 =
        // 18, so the whole screen is skipped if the composer is skipping.
        if (((dirty & 19) != 18 || !startRestartGroup.getSkipping())) {
            startRestartGroup.startDefaults();
            int dirty2;
            // If bit 0 of $changed is set and stored defaults are still valid, the defaults group
            // is skipped and the passed viewModel is used; otherwise a view model is resolved from
            // the current ViewModelStoreOwner, whatever argument was passed.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                dirty2 = dirty & ~14;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner current = e77.a(startRestartGroup);
                // With no owner, mz.o is called with the message and the function returns before
                // composing any content.
                if (current == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras both come from the same owner, so the view
                // model is scoped to that owner's store.
                ViewModelProvider.Factory hiltViewModelFactory = cee.g(rca.e(current), startRestartGroup);
                CreationExtras defaultViewModelCreationExtras = rca.d(current);
                resolvedViewModel = (SetPasswordViewModel) h5e.k(vu9.a(SetPasswordViewModel.class), current, hiltViewModelFactory,
                        defaultViewModelCreationExtras, startRestartGroup);
                // Clearing bits 1 to 3 drops viewModel's change state from dirty2, leaving only
                // onAction's bits for the checks below.
                dirty2 = dirty & ~14;
            }
            startRestartGroup.endDefaults();
            StateFlow uiStateFlow = resolvedViewModel.getUiState();
            // The flow's current value is the initial state, so the first frame shows real data
            // instead of a placeholder.
            State collectAsStateWithLifecycle = zre.h(uiStateFlow, ((StateFlow) uiStateFlow).getValue(), startRestartGroup, 0, 0);
            // The non-short-circuit | makes changedInstance run on every pass, which keeps its
            // stored comparison value current even when onAction also changed (dirty2 & 112 equals
            // 32).
            boolean changed = startRestartGroup.changedInstance(resolvedViewModel) | ((dirty2 & 112) == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The event collector is rebuilt only for a new view model or a new onAction, so kre.e
            // receives the same Function2 instance across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SetPasswordEventCollector(resolvedViewModel, onAction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            kre.e((Function2) rememberedValue, startRestartGroup, Unit.INSTANCE);
            // Reading the State value here subscribes this scope, so every new emission of the UI
            // state recomposes the screen.
            PasswordState state = (PasswordState) collectAsStateWithLifecycle.getValue();
            boolean viewModelChanged = startRestartGroup.changedInstance(resolvedViewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Each callback reference is remembered per view model, so SetPasswordContent sees
            // equal callbacks on each pass and can skip when only unrelated state changes.
            if (viewModelChanged || rememberedValue2 == empty) {
                SetPasswordConfirmReference callbackReference = new SetPasswordConfirmReference(resolvedViewModel);
                startRestartGroup.updateRememberedValue(callbackReference);
                rememberedValue2 = callbackReference;
            }
            Function0 action2 = (Function0) rememberedValue2;
            boolean viewModelChanged2 = startRestartGroup.changedInstance(resolvedViewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (viewModelChanged2 || rememberedValue3 == empty) {
                SetPasswordKeyboardReference callback = new SetPasswordKeyboardReference(resolvedViewModel);
                startRestartGroup.updateRememberedValue(callback);
                rememberedValue3 = callback;
            }
            SetPasswordContent(state, action2, (Function1) rememberedValue3, startRestartGroup, 8);
        } else {
            // On a skip no lookup happens, and the incoming viewModel is carried into the restart
            // scope.
            startRestartGroup.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures the resolved view model, not the original argument, so a
            // later rerun reuses the same instance.
            endRestartGroup.updateScope(new LambdaDispatcher4(resolvedViewModel, onAction, $changed, 9));
        }
    }
}
