package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeHelpers4 {

    public static final ComposableLambda COMPOSABLE_LAMBDA = new ComposableLambda(new FormFieldContent(29), false, 641200809);

    /**
     * Shows the inquiry error card with a retry and a cancel action. The modifier and both font
     * sizes passed in are never read. The body always uses the empty modifier, 2.0 and 1.0, and
     * hands those to the restart lambda.
     */
    public static final void showInquiryError(Action2 onRetry, Action2 onCancel, Modifier2 modifier, float inquiryFontSize, float paymentFontSize, Composer composer, int changed) {
        // A null onRetry or onCancel throws NullPointerException here, before any group is opened.
        onRetry.getClass();
        onCancel.getClass();
        composer.Z(-1120702166);
        int i = changed | (composer.h(onRetry) ? 4 : 2);
        if ((changed & 48) == 0) {
            i |= composer.h(onCancel) ? 32 : 16;
        }
        int i2 = i | 28032;
        // The body runs unless the change bits show nothing to redo; otherwise the previous output
        // is kept.
        if (composer.N(i2 & 1, (i2 & 9363) != 9362)) {
            String title = WorkerUtils.getStringRes(R.string.bill_home_screen_inquiry_error_title, composer);
            String description = WorkerUtils.getStringRes(R.string.bill_home_screen_inquiry_error_description, composer);
            String paymentButtonTitle = WorkerUtils.getStringRes(R.string.bill_home_screen_inquiry_error_payment_by_id_button_title, composer);
            String cancelButtonTitle = WorkerUtils.getStringRes(R.string.bill_home_screen_inquiry_error_cancel_button_title, composer);
            // The state holder starts at true on the first composition and is reused on every
            // later one.
            Object remembered = composer.K();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = BillInquiryScreenKt.newStateHolder(Boolean.TRUE);
                composer.h0(remembered);
            }
            SelectionState paymentState = BillPaymentScreenKt.rememberPaymentState((StateHolder) remembered, ResultStatus.WARNING, composer, 54, 0);
            int i3 = i2 << 15;
            EmptyModifier inquiryErrorModifier = EmptyModifier.INSTANCE;
            // onCancel fills two callback slots, so both actions bound to it behave the same.
            GroupComposables.GroupInfoCard(inquiryErrorModifier, title, description, paymentButtonTitle, cancelButtonTitle, onRetry, onCancel, onCancel, paymentState, 0.0f, null, null, 2.0f, 1.0f, composer, (i3 & 3670016) | ((i3 & 458752) | 6) | ((i2 << 18) & 29360128), 3456, 3584);
            modifier = inquiryErrorModifier;
            inquiryFontSize = 2.0f;
            paymentFontSize = 1.0f;
        } else {
            composer.Q();
        }
        PointerInputHandle updateScope = composer.r();
        if (updateScope != null) {
            // The restart lambda gets the caller's changed value, not the widened i2.
            updateScope.listener = new ContentLambda(onRetry, onCancel, modifier, inquiryFontSize, paymentFontSize, changed);
        }
    }

    /**
     * Renders the showcase sheet and, only when the model has an action, a padded button under it.
     */
    public static final void showActionButton(ShowcaseModel showcaseModel, Callback3 callback3, Callback3 callback32, Composer composer, int changed) {
        Object onItemClick;
        composer.Z(557168910);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.f(WeightModifiers.INSTANCE) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer.f(showcaseModel) : composer.h(showcaseModel)) ? 32 : 16;
        }
        int i2 = i;
        if ((changed & 384) == 0) {
            i2 |= composer.h(callback3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.h(callback32) ? 2048 : 1024;
        }
        if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 a = androidx.compose.foundation.layout.b.c(WeightModifiers.weight(emptyModifier, 1.0f), 1.0f);
            float dimension16 = DimenResources.getDimension(R.dimen.padding_16, composer);
            PaddingValues paddingValues = new PaddingValues(dimension16, dimension16, dimension16, dimension16);
            // The item click lambda is rebuilt when showcaseModel or callback32 changed; otherwise
            // the remembered one is reused.
            boolean z = ((i2 & 112) == 32 || ((i2 & 64) != 0 && composer.h(showcaseModel))) | ((i2 & 7168) == 2048);
            Object remembered = composer.K();
            if (z || remembered == ComposerEmpty.EMPTY) {
                onItemClick = new ShowcaseDismissLambda(18, showcaseModel, callback32);
                composer.h0(onItemClick);
            } else {
                onItemClick = remembered;
            }
            SavedStateHandleSupportKt.BottomSheetContent(a, null, paddingValues, false, null, null, null, false, null, (Callback3) onItemClick, composer, 0, 506);
            ActionEntity action = showcaseModel.action;
            // Each branch opens its own group with a distinct key, so switching between having and
            // lacking an action does not mix remembered slots.
            if (action == null) {
                composer.X(-1428858872);
                composer.p(false);
            } else {
                composer.X(-1428858871);
                Modifier2 b = ComposeHelpersKt.paddingEachDefaulted(ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), DimenResources.getDimension(R.dimen.padding_16, composer), 0.0f, 2), 0.0f, 0.0f, 0.0f, DimenResources.getDimension(R.dimen.padding_16, composer), 7);
                String title = action.getTitle();
                // The click handler is rebuilt when the action or callback3 changes.
                boolean h = composer.h(action) | ((i2 & 896) == 256);
                Object rememberedClick = composer.K();
                if (h || rememberedClick == ComposerEmpty.EMPTY) {
                    ActionClickHandler clickHandler = new ActionClickHandler(callback3, action, 1);
                    composer.h0(clickHandler);
                    rememberedClick = clickHandler;
                }
                CashoutButton.render(b, null, null, false, false, (Action2) rememberedClick, null, null, 0.0f, 0.0f, 0, title, null, null, null, null, composer, 0, 0, 63454);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        PointerInputHandle updateScope = composer.r();
        if (updateScope != null) {
            updateScope.listener = new ShowcaseActionLambda(showcaseModel, callback3, callback32, changed, 14);
        }
    }

    /**
     * Gets the WidgetRefresher from the ViewModel store when defaults apply and starts loading
     * keyed on title. It then renders the header plus loading, error or loaded content.
     */
    public static final void showcaseListScreen(Modifier2 modifier, String title, WidgetRefresher refresher, Action2 onHeaderClick, Callback3 onAction, Callback3 onSelect, Composer composer, int changed) {
        // A null title or callback throws NullPointerException here.
        title.getClass();
        onHeaderClick.getClass();
        onAction.getClass();
        onSelect.getClass();
        composer.Z(1525630299);
        int i2 = changed | 6 | (composer.f(title) ? 32 : 16) | 128 | (composer.h(onHeaderClick) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536);
        if (composer.N(i2 & 1, (i2 & 74899) != 74898)) {
            composer.S();
            // On a pass that skips defaults, the given refresher and modifier are kept.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                ViewModelStoreOwner current = ViewModelStoreOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner the screen reports the failure and draws nothing.
                if (current == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = WalletScreens.createHiltViewModelFactory(Alignment.creationArgsOf(current), composer);
                ViewModelExtras extras = Alignment.creationExtrasOf(current);
                refresher = (WidgetRefresher) ActionUtils.viewModelOf(ClassReferences.toKClass(WidgetRefresher.class), current, factory, extras, composer);
                modifier = EmptyModifier.INSTANCE;
            }
            // Clears the refresher's change bits now that its final value is settled.
            i2 &= ~896;
            composer.q();
            MutableState state = CashoutButton.collectState(refresher.stateFlow, composer);
            // The loading effect is rebuilt when the title or the refresher changes.
            boolean h = ((i2 & 112) == 32) | composer.h(refresher);
            Object effect = composer.K();
            if (h || effect == ComposerEmpty.EMPTY) {
                effect = new MultiStepSuspendLambda(refresher, title, null, 12);
                composer.h0(effect);
            }
            // Keyed on title, so a new title reruns the effect.
            ComposeUtils6.rememberScopedValue((Function2) effect, composer, title);
            Modifier2 background = LotteryChanceHistoryScreens.colorBackground(modifier.B(androidx.compose.foundation.layout.b.c), ((AppColors) composer.j(LocalAppColors.LOCAL)).background, DividerDefaults.SHAPE);
            LayoutStyle rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, AlignmentValues.CENTER, composer, 0);
            int intHash = Long.hashCode(composer.T);
            PersistentMap locals = composer.l();
            Modifier2 resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, background);
            ComposeSettings.CONSTRUCTOR.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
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
                composer.X(-953884975);
                ProgressContent.show(0, composer, null);
                composer.p(false);
            } else if (screenState instanceof ErrorState) {
                composer.X(-953882319);
                String message = ((ErrorState) screenState).message;
                boolean h2 = composer.h(refresher);
                Object onRetryClick = composer.K();
                // The retry callback is rebuilt only when the refresher changes.
                if (h2 || onRetryClick == ComposerEmpty.EMPTY) {
                    onRetryClick = new DispatchTask2(0, refresher, WidgetRefresher.class, "retry", "retry()V", 0, 25);
                    composer.h0(onRetryClick);
                }
                BillUiHelpers.ErrorStateView(0, (Action2) ((Callback4) onRetryClick), composer, null, message);
                composer.p(false);
            } else if (screenState instanceof LoadedState) {
                composer.X(-953876585);
                // Moves the callback bits into showActionButton's slots. onAction's 8192/16384
                // become 128/256, and onSelect's 65536/131072 become 1024/2048.
                int i3 = i2 >> 6;
                showActionButton(((LoadedState) screenState).model, onAction, onSelect, composer, (i3 & 7168) | ((i3 & 896) | 70));
                composer.p(false);
            } else {
                throw ComposerErrors.unknownState(-953886960, composer, false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        PointerInputHandle updateScope = composer.r();
        if (updateScope != null) {
            updateScope.listener = new ShowcaseListLambda(modifier, title, refresher, onHeaderClick, onAction, onSelect, changed);
        }
    }

    /**
     * Accepts only 26-character IBANs of the form "IR", two check digits and 22 digits, whose
     * mod-97 remainder is 1.
     */
    public static final boolean isValidIban(String str) {
        // Length is tested before whitespace is removed, so input containing spaces comes out
        // shorter than 26 and fails the pattern.
        if (str.length() != 0 && str.length() == 26 && StringsKt___StringsKt.A(str, "IR", false)) {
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

    /**
     * Hides the fingerprint prompt only on API level 28, and only for device models starting with
     * a prefix from the resource array. A null model never matches.
     */
    public static boolean shouldHideFingerprint(Context context) {
        String model = Build.MODEL;
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        if (model != null) {
            for (String prefix : context.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes)) {
                if (model.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Escapes bytes C-style: quotes, backslash and control characters get backslash escapes, and
     * printable ASCII stays as is. Every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(byte[] bytes) {
        // The capacity is only a starting size; escapes grow the builder.
        StringBuilder builder = new StringBuilder(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            byte b = bytes[i];
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            builder.append((char) b);
                            break;
                        } else {
                            // Other bytes become a three-digit octal escape
                            builder.append('\\');
                            // Bytes are signed, so (b >>> 6) & 3 keeps just the top two bits. Byte
                            // -1 gives "\377" and byte 0 gives "\000".
                            builder.append((char) (((b >>> 6) & 3) + 48));
                            builder.append((char) (((b >>> 3) & 7) + 48));
                            builder.append((char) ((b & 7) + 48));
                            break;
                        }
                }
            } else {
                builder.append("\\\\");
            }
            i++;
        }
        return builder.toString();
    }

    public abstract ComposableContent2 getTheme();

    public abstract ProgressContent getContent();
}
