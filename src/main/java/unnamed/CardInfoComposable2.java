/*
 * Composes the contents of a constraint layout for a card-balance form: a header background with
 * an icon, title and action icon, a description that highlights the card number, a CVV2 field, a
 * password field and a confirm button. Each child is placed by a constraint lambda anchored to an
 * earlier child, so background, icon, description, CVV2, password and button form one chain.
 * Lambdas and callbacks are kept in the composer's remembered slots and rebuilt only when the
 * values they capture change. After the content is built, the scope's helpers hash is compared
 * with the value read before reset to decide whether onHelpersChanged runs.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.EffectsKt;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;

/**
 * The super(2) call declares an arity of two, matching invoke, which takes the Composer and the
 * change flags; the fields are captured once at construction and read on each call.
 */
public final class CardInfoComposable2 extends LambdaBase implements Function2 {
    public final MutableState remeasureState;
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final Function0 onIconClick;
    public final State cardInfoState;
    public final BalanceCardInfoViewState viewState;
    public final Context context;
    /**
     * onSubmit receives the CVV2 and password input states through both the keyboard done action
     * and the confirm action built in invoke.
     */
    public final Function2 onSubmit;
    public final SoftwareKeyboardController hideKeyboard;
    public final Function0 fieldAction;
    public final Function0 fieldSecondaryAction;

    public CardInfoComposable2(MutableState remeasureState, ConstraintLayoutScope scope, Function0 onHelpersChanged, Function0 onIconClick, State cardInfoState, BalanceCardInfoViewState viewState, Context context, Function2 onSubmit, SoftwareKeyboardController hideKeyboard, Function0 fieldAction, Function0 fieldSecondaryAction) {
        super(2);
        this.remeasureState = remeasureState;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.onIconClick = onIconClick;
        this.cardInfoState = cardInfoState;
        this.viewState = viewState;
        this.context = context;
        this.onSubmit = onSubmit;
        this.hideKeyboard = hideKeyboard;
        this.fieldAction = fieldAction;
        this.fieldSecondaryAction = fieldSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the flags are used, and only to decide whether this call may
        // skip.
        int changedFlags = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // With those bits equal to 2 and a composer that permits skipping, the body is left out
        // and the previously composed content stays as it was.
        if (changedFlags == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The state is written before any child is created, on every call that is not skipped.
        remeasureState.setValue(unit);
        ConstraintLayoutScope scope = this.scope;
        // Remembered so a change of the layout helpers can be detected after composing the content
        int previousHelpersHash = scope.getHelpersHashCode();
        // reset clears the scope before the references are created again, so createRefs yields the
        // same seven references in the same order on each pass.
        scope.reset();
        composer.startReplaceGroup(-468432915);
        // The seven references cover background, icon, title, action icon, description, password
        // and button; the CVV2 reference is created separately further down with createRef.
        ConstraintLayoutScope.ConstrainedLayoutReferences refsScope = scope.createRefs();
        ConstrainedLayoutReference backgroundRef = refsScope.component1();
        ConstrainedLayoutReference iconRef = refsScope.component2();
        ConstrainedLayoutReference titleRef = refsScope.component3();
        ConstrainedLayoutReference actionIconRef = refsScope.component4();
        ConstrainedLayoutReference descriptionRef = refsScope.component5();
        ConstrainedLayoutReference passwordRef = refsScope.component6();
        ConstrainedLayoutReference buttonRef = refsScope.component7();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier headerModifier = androidx.compose.foundation.layout.b.l(modifier, 28.0F, 4.0F);
        CompositionLocal colorsKey = LocalAppColors.KEY;
        Modifier backgroundModifier = ComposeHelpers.roundedBackground(R.dimen.corner_4, ((AppColors) composer.consume(colorsKey)).headerBackground, composer, headerModifier);
        // The first read of a slot returns Composer's empty marker; each remember block below
        // compares against it to detect that nothing has been stored yet.
        Object headerConstraints = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (headerConstraints == empty) {
            // The header constraints capture nothing, so they are stored once and reused on every
            // later pass without a change check.
            headerConstraints = UiActionFunction.HEADER_CONSTRAINTS;
            composer.updateRememberedValue(headerConstraints);
        }
        BillEditScreenB.spacer(composer, scope.constrainAs(backgroundModifier, backgroundRef, (Function1) headerConstraints));
        float iconMargin = DimenResources.dimension(R.dimen.padding_12, composer);
        Modifier iconSize = androidx.compose.foundation.layout.b.k(modifier, DimenResources.dimension(R.dimen.image_24, composer));
        // The icon's constraints depend on the background reference and the margin, so the lambda
        // is rebuilt when either changes; otherwise the stored one is reused.
        boolean iconChanged = composer.changed(backgroundRef) | composer.changed(iconMargin);
        Object iconConstraints = composer.rememberedValue();
        if (iconChanged || iconConstraints == empty) {
            // CardInfoConstraints is used for six placements in this method; its last argument
            // differs for each, covering 0 to 5, and is passed through unchanged.
            iconConstraints = new CardInfoConstraints(backgroundRef, iconMargin, 1);
            composer.updateRememberedValue(iconConstraints);
        }
        Modifier iconModifier = scope.constrainAs(iconSize, iconRef, (Function1) iconConstraints);
        // The icon uses the same title string as its content description.
        ImageComposables.image(IconResources.painterResource(R.drawable.ic_balance, 0, composer), WorkerUtils.getStringRes(R.string.get_card_info_screen_title, composer), iconModifier, null, null, 0.0f, null, composer, 0, 120);
        float titleMargin = DimenResources.dimension(R.dimen.padding_6, composer);
        boolean titleChanged = composer.changed(iconRef) | composer.changed(titleMargin);
        Object titleConstraints = composer.rememberedValue();
        if (titleChanged || titleConstraints == empty) {
            titleConstraints = new CardInfoConstraints(iconRef, titleMargin, 2);
            composer.updateRememberedValue(titleConstraints);
        }
        Modifier titleModifier = scope.constrainAs(modifier, titleRef, (Function1) titleConstraints);
        String stringRes = WorkerUtils.getStringRes(R.string.get_card_info_screen_title, composer);
        TextStyle ts = DanaTypography.light16(composer);
        TextUi.text(stringRes, titleModifier, ((AppColors) composer.consume(colorsKey)).titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ts, composer, 0, 0, 131064);
        float actionMargin = DimenResources.dimension(R.dimen.padding_4, composer);
        Modifier actionSize = androidx.compose.foundation.layout.b.k(modifier, DimenResources.dimension(R.dimen.image_20, composer));
        // The action icon is anchored to both the title and the icon, so all three inputs are
        // checked before the stored lambda is reused.
        boolean actionChanged = composer.changed(titleRef) | composer.changed(actionMargin) | composer.changed(iconRef);
        Object actionConstraints = composer.rememberedValue();
        if (actionChanged || actionConstraints == empty) {
            actionConstraints = new PairedRefStyler(titleRef, actionMargin, iconRef, 0);
            composer.updateRememberedValue(actionConstraints);
        }
        Modifier actionModifier = scope.constrainAs(actionSize, actionIconRef, (Function1) actionConstraints);
        IconButtonColors palette = IconButtonPalette.copy(IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0), ((AppColors) composer.consume(colorsKey)).containerColor, ((AppColors) composer.consume(colorsKey)).contentColor, 0L, 12);
        // onIconClick is the first argument of ReceiptCard, together with the icon button colors
        // built above from the theme's container and content colors.
        ReceiptCardButton.ReceiptCard(onIconClick, actionModifier, false, palette, null, null, ActivityResultParser.lambdaInstance, composer, 1572864, 52);
        Modifier descriptionWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
        // The description reuses iconMargin and is anchored to the icon, not to the title.
        boolean descriptionChanged = composer.changed(iconRef) | composer.changed(iconMargin);
        Object descriptionConstraints = composer.rememberedValue();
        if (descriptionChanged || descriptionConstraints == empty) {
            descriptionConstraints = new CardInfoConstraints(iconRef, iconMargin, 3);
            composer.updateRememberedValue(descriptionConstraints);
        }
        Modifier descriptionModifier = scope.constrainAs(descriptionWidth, descriptionRef, (Function1) descriptionConstraints);
        composer.startReplaceGroup(300686873);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The base style is built once per pass and applied to the text both before and after the
        // card number.
        SpanStyle baseStyle = SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.medium10(composer)), ((AppColors) composer.consume(colorsKey)).secondaryText, 65534);
        State cardInfoState = this.cardInfoState;
        // When the state is not SuccessState4 the builder stays empty and the description renders
        // as empty text; the two branches use separate replace groups so their slots are not
        // mixed.
        if (cardInfoState.getValue() instanceof SuccessState4) {
            composer.startReplaceGroup(1889555299);
            Object[] formatArgs = new Object[1];
            Object value = cardInfoState.getValue();
            // String.valueOf turns a null card pan into the text "null", which is then what gets
            // formatted and searched for.
            String cardNumber = String.valueOf(((MyBankCardShortInfo) ((SuccessState4) value).getData()).getCardPan());
            formatArgs[0] = cardNumber;
            String formattedString = WorkerUtils.getFormattedString(R.string.get_card_info_screen_description, formatArgs, composer);
            // The card number inside the description gets its own highlighted style
            int start = TextSearch.indexOf(formattedString, cardNumber, 0, false, 6);
            // Worked example: for a 30-character string with a 16-digit number found at 10, end is
            // 26. The base style covers 0 to 10, the highlight covers 10 to 26, and the tail style
            // covers 26 to 30.
            int end = cardNumber.length() + start;
            builder.append(formattedString);
            builder.addStyle(baseStyle, 0, start);
            builder.addStyle(SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.light14(composer)), ((AppColors) composer.consume(colorsKey)).highlightText, 65534), start, end);
            builder.addStyle(baseStyle, end, formattedString.length());
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1890391772);
            composer.endReplaceGroup();
        }
        AnnotatedString descriptionText = builder.toAnnotatedString();
        // Closes the group opened before the builder was created.
        composer.endReplaceGroup();
        jsb.c(descriptionText, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524284);
        TextInputState2 cvv2State = TextInputStates.rememberInputState(3, 4, composer);
        ConstrainedLayoutReference cvv2Ref = scope.createRef();
        float cvv2Margin = DimenResources.dimension(R.dimen.padding_16, composer);
        Modifier cvv2Width = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
        boolean cvv2Changed = composer.changed(descriptionRef) | composer.changed(cvv2Margin);
        Object cvv2Constraints = composer.rememberedValue();
        if (cvv2Changed || cvv2Constraints == empty) {
            cvv2Constraints = new CardInfoConstraints(descriptionRef, cvv2Margin, 4);
            composer.updateRememberedValue(cvv2Constraints);
        }
        Modifier cvv2Modifier = scope.constrainAs(cvv2Width, cvv2Ref, (Function1) cvv2Constraints);
        BalanceCardInfoViewState viewState = this.viewState;
        // !loading is passed to the CVV2 field, so that argument follows the view state's loading
        // flag on every pass.
        boolean loading = viewState.isLoading;
        // The OTP state is shared by the event observer and the password field, so both see the
        // same value.
        OtpState events = viewState.otpState;
        TransactionComponents.SuffixInputField(cvv2Modifier, R.drawable.ic_cvv2, R.string.get_card_info_screen_cvv2_text_field_hint, null, null, null, null, null, !loading, null, cvv2State, composer, 0, 0, 760);
        TextInputState2 passwordState = TextInputStates.rememberInputState(5, 12, composer);
        boolean passwordChanged = composer.changed(passwordState);
        // The consumer wraps passwordState and is rebuilt when that state object changes, so
        // EventEffects always feeds the current password state.
        Object passwordConsumer = composer.rememberedValue();
        if (passwordChanged || passwordConsumer == empty) {
            passwordConsumer = new StringConsumer(passwordState, 0);
            composer.updateRememberedValue(passwordConsumer);
        }
        Function1 onPasswordEvent = (Function1) passwordConsumer;
        EventEffects.observe(context, events, onPasswordEvent, composer, 0);
        float passwordMargin = DimenResources.dimension(R.dimen.padding_36, composer);
        Modifier passwordWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
        boolean passwordLayoutChanged = composer.changed(cvv2Ref) | composer.changed(passwordMargin);
        Object passwordConstraints = composer.rememberedValue();
        if (passwordLayoutChanged || passwordConstraints == empty) {
            passwordConstraints = new CardInfoConstraints(cvv2Ref, passwordMargin, 5);
            composer.updateRememberedValue(passwordConstraints);
        }
        Modifier passwordModifier = scope.constrainAs(passwordWidth, passwordRef, (Function1) passwordConstraints);
        // The done action captures both input states, onSubmit and the keyboard controller; the
        // flags are OR-ed so a change in any one of them rebuilds it.
        boolean inputsChanged = composer.changed(cvv2State) | composer.changed(passwordState);
        Function2 onSubmit = this.onSubmit;
        boolean submitChanged = inputsChanged | composer.changed(onSubmit);
        SoftwareKeyboardController hideKeyboard = this.hideKeyboard;
        boolean doneChanged = submitChanged | composer.changed(hideKeyboard);
        Object doneAction = composer.rememberedValue();
        if (doneChanged || doneAction == empty) {
            KeyboardDoneAction action = new KeyboardDoneAction(cvv2State, passwordState, onSubmit, hideKeyboard, 0);
            composer.updateRememberedValue(action);
            doneAction = action;
        }
        Function1 callback3 = (Function1) doneAction;
        // The callback goes in the first slot of KeyboardActions, which is onDone; all other
        // keyboard actions are left null.
        KeyboardActions keyboardActions = new KeyboardActions(callback3, null, null, null, null, null);
        Function0 fieldSecondaryAction = this.fieldSecondaryAction;
        PasswordField.passwordField(passwordModifier, passwordState, keyboardActions, events, fieldAction, fieldSecondaryAction, composer, 0);
        float buttonMargin = DimenResources.dimension(R.dimen.padding_24, composer);
        boolean buttonLayoutChanged = composer.changed(passwordRef) | composer.changed(buttonMargin);
        Object buttonConstraints = composer.rememberedValue();
        if (buttonLayoutChanged || buttonConstraints == empty) {
            buttonConstraints = new CardInfoConstraints(passwordRef, buttonMargin, 0);
            composer.updateRememberedValue(buttonConstraints);
        }
        Modifier buttonModifier = scope.constrainAs(modifier, buttonRef, (Function1) buttonConstraints);
        ButtonState cvv2Status = cvv2State.getStatus();
        ButtonState success = ButtonState.SUCCESS;
        // inputsInvalid is false only when both statuses are SUCCESS; for example CVV2 at SUCCESS
        // with the password at any other status gives true.
        boolean inputsInvalid = cvv2Status != success || passwordState.getStatus() != success;
        String stringRes2 = WorkerUtils.getStringRes(R.string.get_card_info_confirm_button_title, composer);
        // The same loading flag that feeds the CVV2 field is passed to the button.
        boolean buttonLoading = viewState.isLoading;
        boolean confirmChanged = composer.changed(onSubmit) | composer.changed(passwordState) | composer.changed(cvv2State);
        Object confirmAction = composer.rememberedValue();
        if (confirmChanged || confirmAction == empty) {
            // The confirm action captures onSubmit and both input states, and is rebuilt when any
            // of the three changes.
            confirmAction = new PairInvokeAction(onSubmit, passwordState, cvv2State, 0);
            composer.updateRememberedValue(confirmAction);
        }
        PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, buttonLoading, inputsInvalid, (Function0) confirmAction, null, null, 0.0f, 0.0f, 0, stringRes2, null, null, null, null, composer, 0, 0, 63430);
        // Closes the group opened right after reset.
        composer.endReplaceGroup();
        // SideEffect runs onHelpersChanged after the composition is applied, and only on passes
        // where the helpers hash differs from the one read before reset.
        if (scope.getHelpersHashCode() != previousHelpersHash) {
            EffectsKt.SideEffect(onHelpersChanged, composer, 0);
        }
        return unit;
    }
}
