package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.navigation.core.ActionEntity;
import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/** Members of ComposeHelpers4 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ComposeHelpers4Unused {
    /**
     * Renders the showcase sheet and, only when the model has an action, a padded button under it.
     */
    public static final void showActionButton(ShowcaseModel showcaseModel, Function1 callback3, Function1 callback32, Composer composer, int changed) {
        Object onItemClick;
        composer.startRestartGroup(557168910);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(WeightModifiers.INSTANCE) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer.changed(showcaseModel) : composer.changedInstance(showcaseModel)) ? 32 : 16;
        }
        int i2 = i;
        if ((changed & 384) == 0) {
            i2 |= composer.changedInstance(callback3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changedInstance(callback32) ? 2048 : 1024;
        }
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier a = androidx.compose.foundation.layout.b.c(WeightModifiers.weight(emptyModifier, 1.0f), 1.0f);
            float dimension16 = DimenResources.getDimension(R.dimen.padding_16, composer);
            PaddingValues paddingValues = ComposeHelpersKt.paddingValues(dimension16, dimension16, dimension16, dimension16, 0);
            // The item click lambda is rebuilt when showcaseModel or callback32 changed; otherwise
            // the remembered one is reused.
            boolean z = ((i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(showcaseModel))) | ((i2 & 7168) == 2048);
            Object remembered = composer.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                onItemClick = new ShowcaseDismissLambda(18, showcaseModel, callback32);
                composer.updateRememberedValue(onItemClick);
            } else {
                onItemClick = remembered;
            }
            SavedStateHandleSupportKt.BottomSheetContent(a, null, paddingValues, false, null, null, null, false, null, (Function1) onItemClick, composer, 0, 506);
            ActionEntity action = showcaseModel.action;
            // Each branch opens its own group with a distinct key, so switching between having and
            // lacking an action does not mix remembered slots.
            if (action == null) {
                composer.startReplaceGroup(-1428858872);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1428858871);
                Modifier b = ComposeHelpersKt.paddingEachDefaulted(ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), DimenResources.getDimension(R.dimen.padding_16, composer), 0.0f, 2), 0.0f, 0.0f, 0.0f, DimenResources.getDimension(R.dimen.padding_16, composer), 7);
                String title = action.getTitle();
                // The click handler is rebuilt when the action or callback3 changes.
                boolean h = composer.changedInstance(action) | ((i2 & 896) == 256);
                Object rememberedClick = composer.rememberedValue();
                if (h || rememberedClick == Composer.Companion.getEmpty()) {
                    ActionClickHandler clickHandler = new ActionClickHandler(callback3, action, 1);
                    composer.updateRememberedValue(clickHandler);
                    rememberedClick = clickHandler;
                }
                PrimaryButtonKt.PrimaryButton(b, null, null, false, false, (Function0) rememberedClick, null, null, 0.0f, 0.0f, 0, title, null, null, null, null, composer, 0, 0, 63454);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShowcaseActionLambda(showcaseModel, callback3, callback32, changed, 14));
        }
    }

    /**
     * Gets the WidgetRefresher from the ViewModel store when defaults apply and starts loading
     * keyed on title. It then renders the header plus loading, error or loaded content.
     */
    public static final void showcaseListScreen(Modifier modifier, String title, WidgetRefresher refresher, Function0 onHeaderClick, Function1 onAction, Function1 onSelect, Composer composer, int changed) {
        // A null title or callback throws NullPointerException here.
        title.getClass();
        onHeaderClick.getClass();
        onAction.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1525630299);
        int i2 = changed | 6 | (composer.changed(title) ? 32 : 16) | 128 | (composer.changedInstance(onHeaderClick) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (((i2 & 74899) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            // On a pass that skips defaults, the given refresher and modifier are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = e77.a(composer);
                // Without a ViewModelStoreOwner the screen reports the failure and draws nothing.
                if (current == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(current, composer);
                CreationExtras extras = rca.d(current);
                refresher = (WidgetRefresher) ActionUtils.viewModelOf(ClassReferences.toKClass(WidgetRefresher.class), current, factory, extras, composer);
                modifier = EmptyModifier.INSTANCE;
            }
            // Clears the refresher's change bits now that its final value is settled.
            i2 &= ~896;
            composer.endDefaults();
            State state = StateProducerKt.collectState(refresher.stateFlow, composer);
            // The loading effect is rebuilt when the title or the refresher changes.
            boolean h = ((i2 & 112) == 32) | composer.changedInstance(refresher);
            Object effect = composer.rememberedValue();
            if (h || effect == Composer.Companion.getEmpty()) {
                effect = new MultiStepSuspendLambda(refresher, title, null, 12);
                composer.updateRememberedValue(effect);
            }
            // Keyed on title, so a new title reruns the effect.
            ComposeUtils6.rememberScopedValue((Function2) effect, composer, title);
            Modifier background = Backgrounds.background(modifier.B(androidx.compose.foundation.layout.b.c), ((AppColors) composer.consume(LocalAppColors.LOCAL)).background, DividerDefaults.SHAPE);
            LayoutStyle rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, AlignmentValues.CENTER, composer, 0);
            int intHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, background);
            ComposeSettings.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, rememberDefaultStyle);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, locals);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(intHash));
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, resolveScopedModifier);
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.showcaseListScreen_title, null, onHeaderClick, composer, (i2 << 3) & 57344, 11);
            ScreenState screenState = (ScreenState) state.getValue();
            // Each state branch has its own group key; a state outside the three known kinds
            // throws.
            if (screenState instanceof LoadingState) {
                composer.startReplaceGroup(-953884975);
                ProgressContent.show(0, composer, null);
                composer.endReplaceGroup();
            } else if (screenState instanceof ErrorState) {
                composer.startReplaceGroup(-953882319);
                String message = ((ErrorState) screenState).message;
                boolean h2 = composer.changedInstance(refresher);
                Object onRetryClick = composer.rememberedValue();
                // The retry callback is rebuilt only when the refresher changes.
                if (h2 || onRetryClick == Composer.Companion.getEmpty()) {
                    onRetryClick = new WidgetRetryReference(refresher);
                    composer.updateRememberedValue(onRetryClick);
                }
                BillUiHelpers.ErrorStateView(0, (Function0) ((KFunction) onRetryClick), composer, null, message);
                composer.endReplaceGroup();
            } else if (screenState instanceof LoadedState) {
                composer.startReplaceGroup(-953876585);
                // Moves the callback bits into showActionButton's slots. onAction's 8192/16384
                // become 128/256, and onSelect's 65536/131072 become 1024/2048.
                int i3 = i2 >> 6;
                showActionButton(((LoadedState) screenState).model, onAction, onSelect, composer, (i3 & 7168) | ((i3 & 896) | 70));
                composer.endReplaceGroup();
            } else {
                throw ComposerErrors.unknownState(-953886960, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShowcaseListLambda(modifier, title, refresher, onHeaderClick, onAction, onSelect, changed));
        }
    }

    /**
     * Accepts only 26-character IBANs of the form "IR", two check digits and 22 digits, whose
     * mod-97 remainder is 1.
     */
    public static final boolean isValidIban(String str) {
        // Length and prefix are tested after whitespace is removed and case is normalized.
        String normalized = str.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        if (normalized.length() != 0 && normalized.length() == 26 && StringsKt___StringsKt.A(normalized, "IR", false)) {
            Pattern compile = Pattern.compile("\\s");
            compile.getClass();
            Matcher matcher = compile.matcher(str);
            String withoutSpaces = matcher.replaceAll("");
            withoutSpaces.getClass();
            String upperCase = withoutSpaces.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            Pattern compile2 = Pattern.compile("^IR\\d{2}[0-9]{22}$");
            compile2.getClass();
            if (compile2.matcher(upperCase).matches()) {
                // Country code and check digits move to the end before the mod-97 check
                char[] charArray = upperCase.substring(4).concat(upperCase.substring(0, 4)).toCharArray();
                String digits = "";
                for (char c : charArray) {
                    if (Character.isLetter(c)) {
                        // Letters count as two-digit numbers starting at 10 for 'A'
                        digits = CollectionsJoinKt.concatDigits(digits, String.valueOf(c - '7'));
                    } else {
                        digits = CollectionsJoinKt.concatDigits(digits, String.valueOf(c));
                    }
                }
                // The resulting 28-digit number does not fit in a long, hence BigDecimal.
                BigDecimal remainder = new BigDecimal(digits).remainder(new BigDecimal(97));
                remainder.getClass();
                return remainder.equals(BigDecimal.ONE);
            }
        }
        return false;
    }
}
