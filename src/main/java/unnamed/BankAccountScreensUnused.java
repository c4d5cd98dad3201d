/*
 * Compose screens for a bank account flow, plus one window helper. AddCardScreen resolves a
 * DepositInquiryHandler, collects its state and events, and hands the state to AccountNumberForm
 * with callbacks bound to the handler's methods. While showDialog is true it also opens a bottom
 * sheet. EmptyCardsPrompt sets an add-card button beside a prompt text, and GradientBackground
 * places gradient content on a Surface of startColor. Each composable opens a restart group and
 * registers a lambda that calls it again with its arguments and the caller's original flags.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Members of BankAccountScreens that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class BankAccountScreensUnused {
    /**
     * The static block builds each of these once, when the class loads. The first
     * ComposableLambdaImpl argument is the group key, and false marks the lambda as untracked.
     * Every composition shares the same instances.
     */
    public static final ComposableLambdaImpl ADD_CARD_LAMBDA;
    public static final ComposableLambdaImpl CONFIRM_LAMBDA;
    public static final ComposableLambdaImpl BANK_TYPE_LAMBDA;
    public static final ComposableLambdaImpl DIALOG_LAMBDA;

    static {
        LambdaFactory addCardFactory = new LambdaFactory(15);
        ADD_CARD_LAMBDA = new ComposableLambdaImpl(1730685720, false, addCardFactory);
        LambdaFactory confirmFactory = new LambdaFactory(16);
        CONFIRM_LAMBDA = new ComposableLambdaImpl(24556118, false, confirmFactory);
        LambdaFactory bankTypeFactory = new LambdaFactory(17);
        BANK_TYPE_LAMBDA = new ComposableLambdaImpl(1318974965, false, bankTypeFactory);
        LambdaFactory dialogFactory = new LambdaFactory(18);
        DIALOG_LAMBDA = new ComposableLambdaImpl(89790373, false, dialogFactory);
    }


    /**
     * Builds a Row, centred vertically and padded with the padding_16 and padding_20 dimensions.
     * It holds AddCardButton and then the add_first_card text, each given weight 1.
     */
    public static final void EmptyCardsPrompt(Modifier modifier2, Function0 function0, Composer composer2, int n) {
        composer2.startRestartGroup(-1802560622);
        int n6;
        // modifier2 is compared only when the caller left its slot (mask 6) empty; 4 records a
        // change and 2 no change. function0 follows the same pattern one slot up, with 32 and 16.
        if ((n & 6) == 0) {
            n6 = n | (composer2.changed(modifier2) ? 4 : 2);
        } else {
            n6 = n;
        }
        if ((n & 0x30) == 0) {
            n6 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of both slots, and 18 is 2|16. For example, with
        // both parameters unchanged, n6 = 18 and a skipping composer skips the row. If function0
        // changed, n6 = 34 and 34 & 0x13 = 2, so the row is built again.
        if (((n6 & 0x13) != 18 || !composer2.getSkipping())) {
            float vertical = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_20, composer2, 0);
            Modifier padded = PaddingModifiers.paddingSymmetric(modifier2, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0),
                    vertical);
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowLayout.rowMeasurePolicy(SharedStatics.START_ARRANGEMENT, alignment, composer2, 48);
            // The compound key hash is read before the node opens and is later written onto the
            // node through SET_KEY_HASH.
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, padded);
            composer2.startReusableNode();
            // The first composition creates the row's layout node from the ComposeUiNode
            // constructor, and later passes reuse it. endNode closes it at the end of this branch.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // The measure policy, the locals and the key hash are set before applyPending, and the
            // modifier after it. AccountNumberForm uses the same sequence.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, integer);
            NodeUpdater.applyPending(composer2);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // Aspect ratio 1.8 makes the button 1.8 times as wide as it is tall. n6 & 0x70
            // forwards function0's slot, which is second in AddCardButton too. The modifier slot
            // is left at zero because a new modifier is built here.
            AddCardButton(AspectRatios.aspectRatio(modifier2.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true)), 1.8F, false).then(androidx.compose.foundation.layout.b.b), function0, composer2, n6 & 0x70);
            // The text starts from a fresh EmptyModifier, so modifier2 does not reach it; only its
            // own padding_10 and weight apply.
            float textPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_10, composer2, 0);
            Modifier paddedText = PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, textPadding);
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier textModifier = paddedText.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The colour is textColor from LocalAppColors, read through consume, so a new
            // AppColors recomposes this group. The style is the app's body style passed through
            // copyWith.
            TextComposables.text(StringResources.stringResource(R.string.add_first_card, composer2), textModifier,
                    ((AppColors) composer2.consume(LocalAppColors.CURRENT)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyleSpec.copyWith(AppTypography.bodyStyle(composer2), 0L, 0L, null, null, 0L, 3, 0, 0L, null, 16744447),
                    composer2, 0, 0, 131064);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the RestartLambda keeps the original n, not n6, so the next call computes the slot bits
        // again.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambda(modifier2, function0, n, 9));
        }
    }

    /**
     * true clears the three layout flags so the content fits inside the system bars; false sets
     * them.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean bl) {
        // The checks run from the highest API level down, so a device on 35 or above never reaches
        // the API 30 helper.
        int n = Build.VERSION.SDK_INT;
        // API 35 and API 30 each go through their own helper. Below 30 it falls back to the
        // deprecated systemUiVisibility flags.
        if (n >= 35) {
            WindowInsetsHelper.setDecorFitsApi35(window, bl);
            return;
        }
        if (n >= 30) {
            WindowInsetsHelper.setDecorFitsApi30(window, bl);
            return;
        }
        View decorView = window.getDecorView();
        // Only the 0x700 bits change, because the current value is read first. For example, 0x1
        // becomes 0x701 when bl is false, and 0x701 becomes 0x1 when bl is true.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(bl ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    // Moved verbatim from BankAccountScreens: nothing in the program calls AccountNumberForm or
    // AddCardScreen (only an unused switch and their own restart blocks), and their view model
    // and state exist nowhere.
    public static final void AccountNumberForm(AccountNumberState accountNumberState, Function0 function0, Function1 function1,
            Function0 function02, Composer composer2, int n) {
        // Builds a full-width Column, centred horizontally: drag handle, header, bank-type field,
        // account-number field and confirm button. All content comes from accountNumberState.
        // function0 goes into the bank-type field's modifier, function1 to the account-number
        // field and function02 to the button.
        composer2.startRestartGroup(-2023693679);
        // The first slot is always computed because there is no check on n & 6.
        int n6 = (composer2.changedInstance(accountNumberState) ? 4 : 2) | n;
        // function0, function1 and function02 fill slots two to four, with 32/16, 256/128 and
        // 2048/1024 as their changed and unchanged values. Each one is compared only when the
        // caller left its slot empty.
        if ((n & 0x30) == 0) {
            n6 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n6 |= composer2.changedInstance(function1) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n6 |= composer2.changedInstance(function02) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is its value without bit 0. The form is skipped only when all
        // four parameters are unchanged.
        if (((n6 & 0x493) != 1170 || !composer2.getSkipping())) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(base, 1.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, fillWidth);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, integer);
            NodeUpdater.applyPending(composer2);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
            BottomSheetParts.dragHandle(0, composer2);
            HeaderState header = accountNumberState.header;
            // confirmButton is read from the state on each pass the body runs, and its enabled and
            // loading values drive PrimaryButton below.
            ButtonState confirmButton = accountNumberState.confirmButton;
            ComposableHelpers.header(header, composer2, 0);
            float top = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_24, composer2, 0);
            // The bank-type field spans the full width, with padding_16 at the sides and
            // padding_24 as its top value.
            Modifier bankTypeModifier = androidx.compose.foundation.b.d(15, function0,
                    androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingSidesDefault(base,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0), top,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0), 0.0F, 8), 1.0F), null, false);
            TextFieldState bankTypeField = accountNumberState.bankTypeField;
            // The bank-type field callback depends on nothing, so it is remembered once.
            Object ignoreInput = composer2.rememberedValue();
            if (ignoreInput == Composer.Companion.getEmpty()) {
                ignoreInput = new IgnoreInput(8);
                composer2.updateRememberedValue(ignoreInput);
            }
            // The bank-type field gets the remembered callback, not function1. Only the
            // account-number field below reports its text through function1.
            TextFields.textField(bankTypeModifier, bankTypeField, (Function1) ignoreInput, false, false, false, FormLambdas.BANK_LABEL,
                    null, FormLambdas.BANK_LEADING, FormLambdas.BANK_TRAILING, null, null, null, null, null, null, false, 0, 0, null,
                    null, composer2, 907570560, 0, 2096288);
            float start = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0);
            float end = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0);
            // The account-number field is full width, with padding_32 as its top value and
            // keyboard options from KeyboardOptionsFactory.
            Modifier accountModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingSidesDefault(base, start,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_32, composer2, 0), end, 0.0F, 8), 1.0F);
            TextFieldState accountNumberField = accountNumberState.accountNumberField;
            KeyboardOptions keyboard = KeyboardOptionsFactory.create(3, 7, 115);
            // 0x380 is the third slot. function1 is also the third argument here, so its change
            // bits pass through unshifted.
            TextFields.textField(accountModifier, accountNumberField, function1, false, false, false, FormLambdas.ACCOUNT_LABEL, null,
                    FormLambdas.ACCOUNT_LEADING, null, null, null, null, null, keyboard, null, false, 0, 0, null, null, composer2,
                    n6 & 0x380 | 0x6180000, 24576, 2080440);
            // The button is full width and labelled by the confirm_button_title resource. Its
            // padding comes from padding_16, padding_40 and padding_32.
            float buttonStart = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0);
            float buttonEnd = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0);
            // function02 sits in the fourth slot (0x1C00). Shifting it left by 6 moves it to
            // 0x70000, the sixth slot, which matches its place in this call.
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingSides(base, buttonStart,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_40, composer2, 0), buttonEnd,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_32, composer2, 0)), 1.0F), null, null, confirmButton.enabled(),
                    confirmButton.loading(), function02, null, null, 0.0F, 0.0F, R.string.confirm_button_title, null, null, null, null,
                    null, composer2, n6 << 6 & 0x70000, 0, 64454);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A scope comes back only when this group can be invalidated. FormRestartLambda then
        // carries the four arguments and the original n.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new FormRestartLambda((Object) accountNumberState, function0, (Object) function1,
                    (Object) function02, n, 15));
        }
    }

    /**
     * Turns the handler's state into the form's input and its events into a remembered collector.
     * It passes AccountNumberForm callbacks bound to onSelectBankType, onAccountNumberChange and
     * onConfirm, and function1 reaches only the event collector.
     */
    public static final void AddCardScreen(DepositInquiryHandler depositInquiryHandler, Function1 function1, Composer composer2,
            int n) {
        composer2.startRestartGroup(1998449733);
        // The handler's slot is forced to 2. Skipping therefore depends only on function1 being
        // unchanged (16) and bit 0 being clear.
        int n6 = n | 2 | (composer2.changedInstance(function1) ? 32 : 16);
        DepositInquiryHandler handler;
        if (((n6 & 0x13) != 18 || !composer2.getSkipping())) {
            // startDefaults and endDefaults bracket the default-handler block, so later passes can
            // use getDefaultsInvalid to tell whether the handler must be resolved again.
            composer2.startDefaults();
            int n7;
            // When bit 0 of n is set and the defaults are still valid, the passed handler is kept.
            // Otherwise a DepositInquiryHandler is fetched through the current
            // ViewModelStoreOwner.
            if ((n & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clears the handler's slot bits because the value may have been replaced by the
                // default.
                n7 = n6 & ~0xe;
                handler = depositInquiryHandler;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer2);
                if (viewModelStoreOwner == null) {
                    // Without a ViewModelStoreOwner the handler cannot be created, so this fails
                    // through illegalState.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(viewModelStoreOwner), composer2);
                CreationExtras extras = rca.d(viewModelStoreOwner);
                handler = (DepositInquiryHandler) h5e.k(ClassReferences.kotlinClass(DepositInquiryHandler.class),
                        viewModelStoreOwner, factory, extras, composer2);
                n7 = n6 & ~0xe;
            }
            composer2.endDefaults();
            // Reading state.getValue() below subscribes this group, so each new value of
            // handler.state recomposes the screen.
            androidx.compose.runtime.State state = StateCollectors.collectAsState(Flows.asFlow(handler.state), composer2);
            SnackbarController snackbarController = (SnackbarController) composer2.consume(LocalSnackbar.CURRENT);
            Resources resources = ((Context) composer2.consume(AndroidLocals.CONTEXT)).getResources();
            // The coroutine scope is created on the first pass and remembered afterwards, so the
            // collector keeps one scope for as long as this group lives.
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = CoroutineScopes.createComposeScope(composer2);
                composer2.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Flow events = handler.events;
            // The event collector is rebuilt when function1 (slot bit 32), the scope, the snackbar
            // controller or the resources instance changed. Otherwise the remembered collector is
            // reused.
            boolean changed = (n7 & 0x70) == 32 | composer2.changedInstance(coroutineScope) | composer2.changedInstance(snackbarController)
                    | composer2.changedInstance(resources);
            // Each rememberedValue call reads the next slot in turn, so these remember blocks must
            // run in the same order on every pass.
            Object eventCollector = composer2.rememberedValue();
            if (changed || eventCollector == empty) {
                EventCollector collector = new EventCollector(function1, coroutineScope, snackbarController, resources, null, 1);
                composer2.updateRememberedValue(collector);
                eventCollector = collector;
            }
            // collectEvents runs the remembered collector over handler.events. The collector is
            // given function1, the scope, the snackbar controller and resources.
            FlowEffects.collectEvents(events, (Function2) eventCollector, composer2, 0);
            AccountNumberState value = (AccountNumberState) state.getValue();
            // Each method reference is re-created only when the handler instance changes. Because
            // the instances stay the same, AccountNumberForm's changedInstance checks report them
            // as unchanged.
            boolean accountChanged = composer2.changedInstance(handler);
            Object accountRef = composer2.rememberedValue();
            if (accountChanged || accountRef == empty) {
                UnaryMethodReference reference = new UnaryMethodReference(1, handler, DepositInquiryHandler.class,
                        "onAccountNumberChange", "onAccountNumberChange(Ljava/lang/String;)V", 0, 3);
                composer2.updateRememberedValue(reference);
                accountRef = reference;
            }
            FunctionReferenceImpl onAccountNumberChange = (FunctionReferenceImpl) accountRef;
            boolean confirmChanged = composer2.changedInstance(handler);
            Object confirmRef = composer2.rememberedValue();
            if (confirmChanged || confirmRef == empty) {
                NullaryMethodReference reference = new NullaryMethodReference(0, handler, DepositInquiryHandler.class, "onConfirm",
                        "onConfirm()V", 0, 3);
                composer2.updateRememberedValue(reference);
                confirmRef = reference;
            }
            FunctionReferenceImpl onConfirm = (FunctionReferenceImpl) confirmRef;
            boolean bankTypeChanged = composer2.changedInstance(handler);
            Object bankTypeRef = composer2.rememberedValue();
            if (bankTypeChanged || bankTypeRef == empty) {
                NullaryMethodReference reference = new NullaryMethodReference(0, handler, DepositInquiryHandler.class,
                        "onSelectBankType", "onSelectBankType()V", 0, 4);
                composer2.updateRememberedValue(reference);
                bankTypeRef = reference;
            }
            // The flags value 8 leaves n & 0x30, n & 0x180 and n & 0xC00 all zero, so the form
            // compares each callback itself. Since 8 & 1 is 0, the form can still skip when
            // nothing changed.
            AccountNumberForm(value, (Function0) (FunctionReferenceImpl) bankTypeRef, (Function1) onAccountNumberChange,
                    (Function0) onConfirm, composer2, 8);
            // The bottom sheet is composed only while showDialog is true.
            if (((AccountNumberState) state.getValue()).showDialog) {
                // The two branches use distinct group keys. The empty else group keeps the group
                // structure the same shape either way.
                composer2.startReplaceGroup(-1019511526);
                float f = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0);
                float f2 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0);
                float f3 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer2, 0);
                Modifier modifier2 = PaddingModifiers.paddingSidesDefault(EmptyModifier.INSTANCE, f, 0.0F, f2, f3, 2);
                // onDismissRequest is remembered in the same way as the callbacks above, and
                // dismissing the sheet calls it on the handler.
                boolean dismissChanged = composer2.changedInstance(handler);
                Object dismissRef = composer2.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    NullaryMethodReference reference = new NullaryMethodReference(0, handler, DepositInquiryHandler.class,
                            "onDismissRequest", "onDismissRequest()V", 0, 5);
                    composer2.updateRememberedValue(reference);
                    dismissRef = reference;
                }
                FunctionReferenceImpl onDismissRequest = (FunctionReferenceImpl) dismissRef;
                // The sheet state lives in this replace group, so it is forgotten once showDialog
                // turns false and the group is left.
                SheetState sheetState = BottomSheets.rememberSheetState(null, composer2, 6, 2);
                long sheetColor = ColorValues.SHEET_COLOR;
                Function0 dismissAction = (Function0) onDismissRequest;
                // The sheet content is a remembered DialogContent over the handler, drawn on
                // ColorValues.SHEET_COLOR and passed together with FormLambdas.SHEET_TITLE.
                ComposableLambdaImpl content = ComposeHelpers5.rememberLambda(-2120727892, true, new DialogContent(handler, 11), composer2);
                BottomSheets.bottomSheet(dismissAction, modifier2, sheetState, 0.0F, false, null, sheetColor, 0L, 0L,
                        FormLambdas.SHEET_TITLE, null, null, content, composer2, 1572864, 3078, 7096);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1018979907);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
            // A skipped pass still needs a handler for the restart block, so it uses the argument
            // as given.
            handler = depositInquiryHandler;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the resolved handler and the original n.
            scopeUpdateScope.updateScope(new ScreenRestartLambda(handler, function1, n, 13));
        }
    }

    /**
     * Draws a Surface in startColor whose content is a remembered GradientContent built from
     * gradientMap and endColor.
     */
    public static final void GradientBackground(Modifier modifier2, GradientMap gradientMap, long startColor, long endColor,
            Composer composer2, int n) {
        composer2.startRestartGroup(921902952);
        int n6;
        if ((n & 6) == 0) {
            n6 = (composer2.changed(modifier2) ? 4 : 2) | n;
        } else {
            n6 = n;
        }
        if ((n & 0x30) == 0) {
            // Bit 0x40 in gradientMap's slot selects changedInstance in place of changed for
            // comparing it.
            n6 |= ((n & 0x40) == 0 ? composer2.changed(gradientMap) : composer2.changedInstance(gradientMap)) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n6 |= composer2.changed(startColor) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n6 |= composer2.changed(endColor) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, meaning all four slots are unchanged with bit 0 clear; only then
        // can a skipping composer skip the surface.
        if (((n6 & 0x493) != 1170 || !composer2.getSkipping())) {
            // n6 & 0xe passes modifier2's slot on as surface's first slot. n6 >> 3 & 0x70 moves
            // startColor from 0x380 to the second slot. For example, a changed startColor gives
            // 256 >> 3 = 32.
            Surfaces.surface(modifier2, startColor,
                    ComposeHelpers5.rememberLambda(-285810956, true, new GradientContent(gradientMap, endColor, 0), composer2),
                    composer2, n6 & 0xe | 0x180 | n6 >> 3 & 0x70);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope comes back, it re-runs GradientBackground with the original n.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BackgroundRestartLambda(modifier2, gradientMap, startColor, endColor, n));
        }
    }
}
