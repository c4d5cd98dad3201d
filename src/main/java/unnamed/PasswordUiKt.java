/*
 * Compose UI for a numeric password screen, plus a lenient string formatter. PasswordRoute uses
 * either the view model it is given or one resolved from the ViewModelStoreOwner. It collects that
 * model's ui state, wires biometric prompt callbacks, a back handler and an event collector, then
 * passes the state and a keyboard-action callback to PasswordContent. PasswordContent lays out one
 * full-size node holding weighted spacers, the logo, a title, the password indicator, the keyboard
 * and a loading slot, all driven by that state. formatMessage stands apart and fills %s
 * placeholders in order.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PasswordUiKt {
    /**
     * Three of the values share 0.38F, and the three FLAG constants are all 0.
     */
    public static final float IconSize = 24;
    public static final float PlaceholderAlpha = 0.38F;
    public static final ColorSchemeKeyTokens PlaceholderTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens SupportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens PlaceholderColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float DisabledAlpha = 0.38F;
    public static final ColorSchemeKeyTokens DisabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float DisabledIconAlpha = 0.38F;
    public static final ColorSchemeKeyTokens DisabledIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final int FLAG_EMPTY = 0;
    public static final int FLAG_DEFAULT = 0;
    public static final int FLAG_NONE = 0;

    public static final void PasswordContent(final PasswordState state, final Function1 onAction, Composer composer, final int i) {
        composer.startRestartGroup(140357811);
        // Change bits use 4 for a changed state and 2 for an unchanged one, 32 and 16 likewise for
        // onAction. With i = 0 and neither argument changed this gives 18, and 18 & 19 = 18, so
        // the body may be skipped; a changed state gives 20 & 19 = 16, which forces it to run.
        int i2 = (composer.changed(state) ? 4 : 2) | i | (composer.changed(onAction) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy layoutPolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ActivityResultParser.resolveScopedModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created on first composition and reused on later ones; endNode below
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Policy, composition locals and key hash are set before applyUpdates, and the
            // modifier after it.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, layoutPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHashValue);
            ComposerUtils.applyUpdates(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, modifier);
            Modifier.Companion companion = Modifier.Companion;
            // Spacers take fractional weights, 0.072, 0.02, 0.02, 0.041, 0.041, 0.102 and 0.041
            // from top to bottom, so the free space is shared in those proportions.
            BillEditScreenB.spacer(composer, WeightModifiers.weight(companion, 0.072f));
            AppLogoKt.AppLogo(0, composer);
            BillEditScreenB.spacer(composer, WeightModifiers.weight(companion, 0.02f));
            StringResolver2 text = state.title;
            Unit titleShown;
            // Separate replace-group keys keep the slots of the null and non-null branches apart;
            // titleShown records whether the state's own title was drawn.
            if (text == null) {
                composer.startReplaceGroup(-688728762);
                composer.endReplaceGroup();
                titleShown = null;
            } else {
                composer.startReplaceGroup(-688728761);
                DescriptionTextKt.DescriptionText(text.resolveDescription(composer), composer, 0);
                composer.endReplaceGroup();
                titleShown = Unit.INSTANCE;
            }
            // Falls back to the default title when the state carries none
            if (titleShown == null) {
                composer.startReplaceGroup(-160762213);
                TitleTextKt.TitleText(WorkerUtils.getStringRes(R.string.enter_password_title, composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-160765003);
                composer.endReplaceGroup();
            }
            BillEditScreenB.spacer(composer, WeightModifiers.weight(companion, 0.02f));
            PasswordIndicatorKt.PasswordIndicator(state.indicator, composer, 70);
            // Disable when state.disabled, otherwise Enable, then wrapped in WithFingerPrintState
            // or NormalState by fingerprintEnabled, giving four combinations.
            KeyboardMode cashin = state.disabled ? Disable.INSTANCE : Enable.INSTANCE;
            BillEditScreenB.spacer(composer, WeightModifiers.weight(companion, 0.041f));
            // Shifting by 3 moves onAction's bits from 16/32 into 128/256, and masking with 896
            // keeps only that slot; e.g. a changed onAction gives 32 << 3 = 256, so 256 | 70 = 326
            // is passed on.
            int i3 = i2 << 3;
            ComposeUtils5.ThemedContent(state.fingerprintEnabled ? new WithFingerPrintState(cashin) : new NormalState(cashin), onAction, composer, (i3 & 896) | 70);
            BillEditScreenB.spacer(composer, WeightModifiers.weight(companion, 0.041f));
            BillEditScreenB.spacer(composer, WeightModifiers.weight(companion, 0.102f));
            // Loading draws an indicator sized by image_30 in the primary color with a 0.2-alpha
            // copy of that color; any other status puts a spacer of the same size in its place, so
            // the layout keeps its height.
            if (state.status.equals(PasswordLoadingStatus.INSTANCE)) {
                composer.startReplaceGroup(-687584830);
                long indicatorColor = ((AppColors) composer.consume(LocalAppColors.local)).primary;
                TextComposableDraw.draw(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimension(R.dimen.image_30, composer)), indicatorColor, 0.0f, ColorSpec.withAlpha(0.2f, indicatorColor), 0, 0.0f, composer, 0, 52);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-687327003); BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, DimenResources.dimension(R.dimen.image_30, composer)));
                composer.endReplaceGroup();
            }
            BillEditScreenB.spacer(composer, WeightModifiers.weight(companion, 0.041f));
            composer.endNode();
        } else {
            // When skipped, nothing above runs, but the restart scope is still registered below.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no restart lambda is stored.
        if (scope != null) {
            scope.updateScope(new ComposableSwitchLambda(state, onAction, i, 26));
        }
    }

    public static final void PasswordRoute(BiometricViewModel biometricViewModel, Function0 onSuccess, Function0 onError, Composer composer, final int i) {
        int i2;
        BiometricViewModel biometricViewModel2;
        composer.startRestartGroup(1001149646);
        // i | 2 always marks the view-model slot, so with both callbacks unchanged and i = 0 this
        // gives 2 | 16 | 128 = 146, and 146 & 147 = 146 allows a skip; a changed onError gives 274
        // & 147 = 18, which runs the body.
        int i3 = i | 2 | (composer.changed(onSuccess) ? 32 : 16) | (composer.changed(onError) ? 256 : 128);
        if (((i3 & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the passed biometricViewModel
            // is used as is; otherwise a view model is resolved from the owner's factory and
            // default creation extras.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                biometricViewModel2 = biometricViewModel;
                // -15 clears bits 1 to 3, dropping the view model's own change flags.
                i2 = i3 & (-15);
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // With no owner, an error is logged and the function returns without composing the
                // screen.
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras defaultViewModelCreationExtras = rca.d(owner);
                i2 = i3 & (-15);
                biometricViewModel2 = (BiometricViewModel) ActionUtils.viewModelOf(ClassReferences.of(BiometricViewModel.class), owner, factory, defaultViewModelCreationExtras, composer);
            }
            composer.endDefaults();
            // Collected as State, every new ui state value recomposes this function and is passed
            // to PasswordContent below.
            StateFlow borderStroke = biometricViewModel2.getUiState();
            State UiState = StateCollectors.collectAsState(borderStroke, composer);
            BiometricPromptState biometricController = BiometricPromptStateKt.rememberBiometricPromptState(composer);
            final Activity activity = (Activity) composer.consume(ClientHolder.CLIENT);
            // Each handler is rebuilt only when the view model instance changes or nothing is
            // stored yet, so the callbacks passed down keep their identity across recompositions.
            boolean viewModelChanged = composer.changed(biometricViewModel2);
            Object authSucceededHandler = composer.rememberedValue();
            if (viewModelChanged || authSucceededHandler == Composer.Companion.getEmpty()) {
                ViewActionHandler handler = new ViewActionHandler(1, biometricViewModel2, BiometricViewModel.class, "onAuthSucceeded", "onAuthSucceeded(Landroidx/biometric/BiometricPrompt$CryptoObject;)V", 0, 18);
                composer.updateRememberedValue(handler);
                authSucceededHandler = handler;
            }
            Function1 onAuthSucceeded = (Function1) authSucceededHandler;
            boolean viewModelChanged1 = composer.changed(biometricViewModel2);
            Object authErrorHandler = composer.rememberedValue();
            if (viewModelChanged1 || authErrorHandler == Composer.Companion.getEmpty()) {
                ViewActionHandler handler = new ViewActionHandler(1, biometricViewModel2, BiometricViewModel.class, "onAuthError", "onAuthError(Lcom/lorredex/mbs/authUI/screen/password/biometric/AuthError;)V", 0, 19);
                composer.updateRememberedValue(handler);
                authErrorHandler = handler;
            }
            BiometricPromptEffectKt.BiometricPromptEffect(biometricController, onAuthSucceeded, (Function1) authErrorHandler, composer, 8);
            boolean activityChanged = composer.changed(activity);
            Object backAction = composer.rememberedValue();
            // The back action depends only on the activity and is rebuilt when the activity
            // changes.
            if (activityChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = new ActivityAction(activity, 0);
                composer.updateRememberedValue(backAction);
            }
            CardScreenKt.backHandler(true, (Function0) backAction, composer, 6, 0);
            SnackbarController snackBarState = (SnackbarController) composer.consume(LocalSnackbar.local);
            Resources resources = ((Context) composer.consume(AndroidLocals.localContext)).getResources();
            // The non-short-circuit | makes every changed() call run on each pass. The caller's
            // bits for onSuccess (112 == 32) and onError (896 == 256) are read from i2 instead of
            // calling changed() on them again; e.g. a new onSuccess sets 32, so a fresh collector
            // is built.
            boolean effectInputsChanged = (i2 & 112) == 32 | composer.changed(resources) | composer.changed(biometricController) | composer.changed(snackBarState) | ((i2 & 896) == 256);
            Object eventCollector = composer.rememberedValue();
            if (effectInputsChanged || eventCollector == Composer.Companion.getEmpty()) {
                // The collector captures both callbacks, the resources, the prompt state and the
                // snackbar controller, so a change to any of them needs a new instance.
                eventCollector = new AuthEffect(onSuccess, resources, biometricController, snackBarState, onError, null, 1);
                composer.updateRememberedValue(eventCollector);
            }
            FlowEffects.collectEvents(biometricViewModel2.events, (Function2) eventCollector, composer, 0);
            PasswordState uiState = (PasswordState) UiState.getValue();
            boolean viewModelChanged2 = composer.changed(biometricViewModel2);
            Object keyboardActionHandler = composer.rememberedValue();
            if (viewModelChanged2 || keyboardActionHandler == Composer.Companion.getEmpty()) {
                ViewActionHandler handler = new ViewActionHandler(1, biometricViewModel2, BiometricViewModel.class, "onNumberKeyboardAction", "onNumberKeyboardAction(Lcom/lorredex/mbs/authUI/screen/password/component/numberKeyboard/NumberKeyboardAction;)V", 0, 20);
                composer.updateRememberedValue(handler);
                keyboardActionHandler = handler;
            }
            PasswordContent(uiState, (Function1) keyboardActionHandler, composer, 8);
        } else {
            composer.skipToGroupEnd();
            biometricViewModel2 = biometricViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-enters with the resolved view model rather than the original argument.
            scope.updateScope(new ComposeContentFunction2(biometricViewModel2, onSuccess, onError, i, 16));
        }
    }

    /**
     * A toString that throws is logged and replaced by a marker string instead of failing the
     * whole call.
     */
    public static String formatMessage(final String template, final Object... args) {
        // A null template becomes the text "null".
        String text = String.valueOf(template);
        int i = 0;
        int j = 0;
        while (j < args.length) {
            Object obj = args[j];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // objectId is the class name, '@' and the identity hash in hex, none of which
                    // calls the failing object's own methods.
                    String objectId = new StringBuilder(obj.getClass().getName()).append('@')
                            .append(Integer.toHexString(System.identityHashCode(obj))).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectId), e);
                    obj = StringBuilderFactory.join3("<", objectId, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // Writes the string back into args, so an array passed explicitly by the caller is
            // changed.
            args[j] = obj;
            j++;
        }
        // Capacity allows roughly 16 extra characters per argument.
        StringBuilder sb = new StringBuilder(text.length() + (args.length * 16));
        int i2 = 0;
        while (true) {
            if (i >= args.length) {
                break;
            }
            // The search runs over the template, not the builder, so substituted text is never
            // scanned for %s; once the arguments run out, any remaining %s stays literal, e.g. ("a
            // %s b %s", 1) gives "a 1 b %s".
            int placeholderIndex = text.indexOf("%s", i2);
            if (placeholderIndex == -1) {
                break;
            }
            sb.append((CharSequence) text, i2, placeholderIndex);
            sb.append(args[i]);
            i2 = placeholderIndex + 2;
            i++;
        }
        // Appends the template tail after the last used placeholder; extra arguments then follow
        // in brackets, e.g. ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
        sb.append((CharSequence) text, i2, text.length());
        // Arguments without a placeholder are appended in brackets
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i]);
            int i4 = i + 1;
            while (i4 < args.length) {
                sb.append(", ");
                sb.append(args[i4]);
                i4++;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
