/*
 * Static helpers of mixed purpose plus two abstract view accessors for subclasses. WarningDialog
 * emits a layout node holding a title, a description and a full-width tertiary button that calls
 * onConfirm. ErrorHintScreen resolves a SelectedItemsViewModel from the composition's
 * ViewModelStoreOwner unless one is passed in, turns its search and loading flows into state, and
 * draws a scaffold plus a message dialog while that dialog's state is true. hexDigitValue parses
 * one hex character and saturatedMultiply multiplies longs, clamping to the long range on
 * overflow.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.math.RoundingMode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class LayoutHelpers {
    public static final int DEFAULT_FLAGS = 0;

    public static final void WarningDialog(Function0 onConfirm, Composer composer, int i) {
        composer.startRestartGroup(376987450);
        // onConfirm's change bits sit at bits 1-3: 4 if the instance changed, 2 if not, ORed into
        // the caller's flags.
        int changed = i | (composer.changedInstance(onConfirm) ? 4 : 2);
        // Runs the body unless those bits read exactly 2 while the composer is skipping; e.g. i =
        // 0 with an unchanged onConfirm gives 2 and skips, while a changed one gives 4 and
        // recomposes.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier2 = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(modifier, 1.0F), DimenResources.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyDefault = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, center, composer, 48);
            // Key hash, composition locals and the resolved modifier are taken before the node is
            // emitted, then written into it below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierFinal = ActivityResultParser.resolveScopedModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written to the node in this order, with
            // ComposerUtils.d called between the hash and the modifier.
            ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, measurePolicyDefault);
            ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer num = compositeKeyHash;
            ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, num);
            ComposerUtils.d(composer);
            ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, modifierFinal);
            String text = WorkerUtils.getStringRes(R.string.FastTransactionSelectionListScreen_warning_dialog_title, composer);
            ProvidableCompositionLocal compositionLocal = LocalAppTypography.a;
            // Title text uses style h of the AppTypography provided through LocalAppTypography.
            TextUi.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocal)).h, composer, 0, 0, 131070);
            SpacerUtils.dimenSpacer(R.dimen.padding_16, composer, modifier, composer);
            String stringRes = WorkerUtils.getStringRes(R.string.FastTransactionSelectionListScreen_warning_dialog_description, composer);
            TextStyle appTypography = ((AppTypography) composer.consume(compositionLocal)).n;
            // Description uses style n and alignment TextAligns.of(3), with a padding_16 spacer
            // before and after it.
            TextUi.b(stringRes, null, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, appTypography, composer, 0, 0, 130046);
            SpacerUtils.dimenSpacer(R.dimen.padding_16, composer, modifier, composer);
            Modifier modifierFinal2 = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            String str = WorkerUtils.getStringRes(R.string.FastTransactionSelectionListScreen_warning_dialog_btn, composer);
            // changed << 15 & 0x70000 moves onConfirm's bits 1-3 into bits 16-18, the slot of the
            // sixth argument, which is where onConfirm is passed.
            PrimaryButtonKt.PrimaryButton(modifierFinal2, null, ButtonType.TERTIARY, false, false, onConfirm, null, null, 0.0F, 0.0F, 0, str, null, null, null, null, composer, changed << 15 & 0x70000 | 0x186, 0, 63450);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // With no restart scope there is nothing to register; otherwise the scope gets a
        // ComposableContent holding onConfirm and the original flags i.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposableContent(onConfirm, i, 24));
    }

    public static final void ErrorHintScreen(SelectedItemsViewModel viewModel, Function0 onBackClick, Composer composer, int i) {
        // onBackClick is null-checked before any composer call.
        onBackClick.getClass();
        composer.startRestartGroup(-1847326024);
        // 2 is always set in viewModel's bits 1-3, and onBackClick's bits 4-6 get 32 if the
        // instance changed or 16 if not.
        int changed = i | 2 | (composer.changedInstance(onBackClick) ? 32 : 16);
        SelectedItemsViewModel restartViewModel;
        // 0x13 masks bits 0, 1 and 4, and the body is skipped only for 18 while skipping; e.g. i =
        // 0 with the same onBackClick gives 18 and skips, i = 1 gives 19 and runs.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            SelectedItemsViewModel viewModel2;
            // With bit 0 of i set and valid defaults, the passed viewModel is kept; otherwise one
            // is resolved from the store owner with its factory and creation extras.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                // Without a store owner, Logger3.o receives the message and the method returns
                // here.
                if (viewModelStoreOwner == null) {
                    Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(viewModelStoreOwner, composer);
                CreationExtras creationExtras = rca.d(viewModelStoreOwner);
                viewModel2 = (SelectedItemsViewModel) ActionUtils.viewModelOf(ClassReferences.a(SelectedItemsViewModel.class), viewModelStoreOwner, creationArgs, creationExtras, composer);
            }
            composer.endDefaults();
            boolean changed1 = composer.changedInstance(viewModel2);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect block is rebuilt only when viewModel2 changes instance; the Unit key
            // launches the effect once while this call stays in composition.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new SuspendLambdaDispatcher(viewModel2, null, 26);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, composer, 6);
            // A boolean state starting false, remembered once and shared by the scaffold lambdas
            // as showMessageScope.
            Object savedState = composer.rememberedValue();
            if (savedState == empty) {
                savedState = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(savedState);
            }
            MutableState showMessageScope = (MutableState) savedState;
            // searchFlow's value is read as CardFormState; the loadingFlow state is only handed to
            // a scaffold lambda.
            State stateScope2 = StateProducerKt.produceStateWithValue(viewModel2.searchFlow, composer);
            State createAction = StateProducerKt.produceStateWithValue(viewModel2.loadingFlow, composer);
            boolean changed2 = composer.changed(((CardFormState) stateScope2.getValue()).c);
            Object rememberedValue2 = composer.rememberedValue();
            // Recreated whenever field c of the current CardFormState changes, so the dialog state
            // built from it with WARNING status starts from the new value.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.newStateHolder(((CardFormState) stateScope2.getValue()).c);
                composer.updateRememberedValue(rememberedValue2);
            }
            PaymentStateHolder messageDialogState = BillPaymentScreenKt.rememberPaymentState((MutableState) rememberedValue2, ResultStatus.WARNING, composer, 48, 0);
            // Holds the view model used in this pass for the restart lambda.
            restartViewModel = viewModel2;
            // The scaffold receives three composable lambdas: one capturing onBackClick, one the
            // view model, both flow states and showMessageScope, and one the search state, view
            // model, onBackClick and showMessageScope.
            Scaffolds.scaffold(null, ComposeHelpers5.rememberComposition(-1798004612, true, new ComposableContent(23, onBackClick), composer),
                    ComposeHelpers5.rememberComposition(2136502973, true, new ComposeContentLambda2(viewModel2, stateScope2, createAction, showMessageScope, 26), composer), null, null, 0, 0L, 0L, null,
                    ComposeHelpers5.rememberComposition(2069683719, true, new ScreenContentLambda5(12, stateScope2, viewModel2, onBackClick, showMessageScope), composer), composer, 805306800, 505);
            // The dialog is drawn only while the dialog state's boolean is true; each branch opens
            // its own replace group key, so switching branches replaces the group's content.
            if (((Boolean) messageDialogState.state.getValue()).booleanValue()) {
                composer.startReplaceGroup(2024684043);
                boolean changed3 = composer.changedInstance(viewModel2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // The close action is a function reference to closeErrorHintMessage on
                    // viewModel2, remembered per view model instance.
                    rememberedValue3 = new FunctionReferenceAction(0, viewModel2, SelectedItemsViewModel.class, "closeErrorHintMessage", "closeErrorHintMessage()V", 0, 24);
                    composer.updateRememberedValue(rememberedValue3);
                }
                KFunction close = (KFunction) rememberedValue3;
                GroupComposables.AvatarSurface(null, messageDialogState, 0.0f, null, (Function0) close, null, ComposeHelpers5.rememberComposition(185897601, true, new WalletComposableLambda(viewModel2, 11), composer), composer, 1572864, 45);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2024898346);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming viewModel is passed on to the restart lambda unchanged.
            restartViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null)
            return;
        endRestartGroup.updateScope(new RestartGroupLambda(restartViewModel, onBackClick, i, 20));
    }

    public static final void EmptyComposable(Function0 onDismiss, Composer composer, int flags) {
        onDismiss.getClass();
        composer.startRestartGroup(1692607452);
        // Skips to the group end only when bit 0 of flags is clear and the composer is skipping;
        // otherwise nothing is emitted at all.
        if (!((flags & 1) != 0 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null)
            return;
        // Registers a ContentLambda8 holding onDismiss and flags so the scope can run again.
        endRestartGroup.updateScope(new ContentLambda8(onDismiss, flags, 4));
    }

    public abstract View getViewAt(int digit);

    public abstract boolean hasContent();

    /**
     * Maps '0'-'9' to 0-9 and 'a'-'f' or 'A'-'F' to 10-15, with ':', 'g' and 'G' as exclusive
     * upper bounds; e.g. 'c' gives 99 + 10 - 97 = 12, and any other character throws
     * IllegalArgumentException.
     */
    public static final int hexDigitValue(char ch) {
        if ('0' <= ch && ch < ':') {
            return ch - '0';
        }
        if ('a' <= ch && ch < 'g') {
            return ch + 10 - 97;
        }
        if ('A' <= ch && ch < 'G') {
            return ch + 10 - 65;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + ch);
    }

    /**
     * Returns a * b, or Long.MAX_VALUE or Long.MIN_VALUE when the exact product overflows, the
     * choice following the operands' signs.
     */
    public static long saturatedMultiply(long a, long b) {
        // Each value plus its complement contributes 64 minus its significant bits, so a large sum
        // means a small product; e.g. a = 3, b = 5 gives 62 + 0 + 61 + 0 = 123.
        int leadingZeros = Long.numberOfLeadingZeros(a)
                + Long.numberOfLeadingZeros(~a)
                + Long.numberOfLeadingZeros(b)
                + Long.numberOfLeadingZeros(~b);
        // Above 65 the product always fits, so 3 * 5 returns 15 here.
        if (leadingZeros > 65) {
            return a * b;
        }
        // (a ^ b) >>> 63 is 1 when the signs differ, so limit is Long.MAX_VALUE for equal signs
        // and wraps to Long.MIN_VALUE for different ones.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // Below 64 the combined significant bits exceed 64 and the product surely overflows;
        // Long.MIN_VALUE times a negative a also overflows, since the positive result does not
        // fit.
        boolean overflowRisk = (leadingZeros < 64) | ((b == Long.MIN_VALUE) & (a < 0));
        if (!overflowRisk) {
            long result = a * b;
            // For sums of 64 or 65 the product may fit, so dividing back confirms it; a == 0
            // avoids dividing by zero, e.g. a = 0, b = Long.MIN_VALUE sums to 65 and returns 0.
            if (a == 0 || result / a == b) {
                return result;
            }
        }
        return limit;
    }
}
