/*
 * Renders the body of the card-unlock bottom sheet as a Compose lambda called with a composer and
 * change flags. It shows a handle image, an unlock icon and a password prompt, then a bordered row
 * with the bank logo, the card title and a card-selection button. Below that come a CVV2 input
 * column with a hint, an OTP field, and a row with pay and back buttons. The constructor captures
 * every state and callback, and invoke reads them on each pass that isn't skipped. The lambdas for
 * the OTP keyboard action, OTP change, OTP resend and payment are cached in the composer and
 * rebuilt only when their keys change.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

/**
 * Holds the fifteen captured states and callbacks; it implements Function2, so invoke receives the
 * composer and the flags as plain Objects and casts them itself.
 */
public final class CardUnlockSheetContent extends rn6 implements Function2 {
    public final MutableState visibleState;
    public final TextInputState2 screenState;
    public final MutableState dialogState;
    public final SoftwareKeyboardController scrollState;
    public final Function2 onPayment;
    public final TextInputState2 cvvState;
    public final OtpInputState otpInput;
    public final Function0 onOtpChange;
    public final Function0 onOtpResend;
    public final MyBankCardShortInfo cardInfo;
    public final Function0 onCardClick;
    public final int cardIndex;
    public final MutableState otpState;
    public final MutableState loadingState;
    public final Function0 onBack;

    public CardUnlockSheetContent(
            MutableState visibleState, TextInputState2 screenState, MutableState dialogState, SoftwareKeyboardController scrollState,
            Function2 onPayment, TextInputState2 cvvState, OtpInputState otpInput,
            Function0 onOtpChange, Function0 onOtpResend, MyBankCardShortInfo cardInfo,
            Function0 onCardClick, int cardIndex, MutableState otpState,
            MutableState loadingState, Function0 onBack) {
        // The argument 2 gives the lambda an arity of two, matching invoke's composer and flags
        // parameters.
        super(2);
        this.visibleState = visibleState;
        this.screenState = screenState;
        this.dialogState = dialogState;
        this.scrollState = scrollState;
        this.onPayment = onPayment;
        this.cvvState = cvvState;
        this.otpInput = otpInput;
        this.onOtpChange = onOtpChange;
        this.onOtpResend = onOtpResend;
        this.cardInfo = cardInfo;
        this.onCardClick = onCardClick;
        this.cardIndex = cardIndex;
        this.otpState = otpState;
        this.loadingState = loadingState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        iv composer = (iv) composerObject;
        // Only the low two bits of flags are checked. When they equal 2 and composer.z() returns
        // true, composer.Q() is called and the whole body is skipped, so no state is read and
        // visibleState is not written.
        int changed = ((Number) flags).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.z()) {
            composer.Q();
            return unit;
        }
        // On every pass that isn't skipped, Unit is written into visibleState before any UI is
        // emitted.
        this.visibleState.setValue(unit);
        composer.X(599171721);
        // The header has three parts: the handle image tinted with handleColor from
        // LocalAppColors, the unlock icon, and the prompt in the header style. The handle and the
        // icon put padding_14 and padding_12 in the second padding slot, while the prompt puts
        // padding_4 in the first.
        bs8 handlerPainter = PainterResources_androidKt.painterResource(R.drawable.bottom_sheet_handler, composer, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier handlerModifier = pwe.t(xue.c(modifierCompanion, "top_icon"), 0.0F, fze.f(R.dimen.padding_14, composer), 0.0F, 0.0F, 13);
        ProvidableCompositionLocal localAppColors = LocalAppColors.local;
        sv5.b(handlerPainter, null, handlerModifier, ((AppColors) composer.j(localAppColors)).handleColor, composer, 56, 0);
        Modifier unlockModifier = pwe.t(xue.c(modifierCompanion, "icon_unlock"), 0.0F, fze.f(R.dimen.padding_12, composer), 0.0F, 0.0F, 13);
        aje.c(PainterResources_androidKt.painterResource(R.drawable.ic_unlock, composer, 0), null, unlockModifier, null, null, 0.0F, null, composer, 56, 120);
        Modifier textModifier = pwe.t(xue.c(modifierCompanion, "text_unlock"), fze.f(R.dimen.padding_4, composer), 0.0F, 0.0F, 0.0F, 14);
        jsb.b(ive.e(R.string.mpg_payment_enter_password, composer), textModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, AppTypography.headerStyle(composer), composer, 0, 0, 131068);

        // Selected card row
        Modifier selectCardModifier = pwe.t(androidx.compose.foundation.layout.b.c(xue.c(modifierCompanion, "select_card_layout"), 1.0F), 0.0F,
                fze.f(R.dimen.padding_12, composer), 0.0F, 0.0F, 13);
        // The card row is clipped with AppShapes.cardShape and bordered with that same shape,
        // border_1 wide in borderColor. It is then filled with ThemeColors.cardBackground.
        ProvidableCompositionLocal localAppShapes = LocalAppShapes.local;
        Modifier clippedModifier = ClipKt.clip(selectCardModifier, ((AppShapes) composer.j(localAppShapes)).cardShape);
        c31 border = are.a(fze.f(R.dimen.border_1, composer), ((AppColors) composer.j(localAppColors)).borderColor);
        CornerBasedShape cardShape = ((AppShapes) composer.j(localAppShapes)).cardShape;
        Modifier cardModifier = kz7.P(xqe.e(clippedModifier, border.a, border.b, cardShape), ThemeColors.cardBackground, mxe.a);
        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        y40 rowArrangement = w92.b_3;
        // Row node setup: before composer.b0(), the code gathers a measure policy from w92.b_3
        // with center-vertical alignment, a hash of composer.T, the current composition locals and
        // the materialized modifier. A node is built from ComposeUiNode's constructor when
        // composer.S is true; otherwise composer.k0() is called. The four values are then applied
        // through the oo9 setters in this order. The CVV column and the action row repeat this
        // sequence and reuse the nodeFactory and the setters fetched here.
        MeasurePolicy measurePolicy = n7a.a(rowArrangement, rowAlignment, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        r19 compositionLocals = composer.l();
        Modifier materializedModifier = r8.h(composer, cardModifier);
        composer.b0();
        boolean inserting = composer.S;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        Function2 setMeasurePolicy = oo9.g;
        fpd.e(setMeasurePolicy, composer, measurePolicy);
        Function2 setCompositionLocals = oo9.f;
        fpd.e(setCompositionLocals, composer, compositionLocals);
        Integer integer = hashCode;
        Function2 setHash = oo9.h;
        fpd.e(setHash, composer, integer);
        fpd.d(composer);
        Function2 setModifier = oo9.e;
        fpd.e(setModifier, composer, materializedModifier);
        Modifier logoModifier = androidx.compose.foundation.layout.b.k(pwe.r(modifierCompanion, fze.f(R.dimen.padding_8, composer), 0.0F, 2),
                fze.f(R.dimen.image_32, composer));
        MyBankCardShortInfo cardInfo = this.cardInfo;
        BankDisplaySetting displaySetting;
        String icon;
        // The icon is null when cardInfo or its display setting is null, and that null is passed
        // unchanged to RemoteImage, which is sized by image_32 with padding_8.
        if (cardInfo != null && (displaySetting = cardInfo.getDisplaySetting()) != null) {
            icon = displaySetting.getIcon();
        } else {
            icon = null;
        }
        RemoteImageKt.RemoteImage(logoModifier, icon, null, null, 0, composer, 384, 24);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The title gets 1.0F through rowScope.b. The same call gives 1.5F to the pay button and
        // 1.0F to the back button in the action row.
        Modifier titleModifier = rowScope.b(modifierCompanion, 1.0F);
        // A missing card or title shows an empty title.
        String cardTitle = cardInfo != null && cardInfo.getCardTitle() != null ? cardInfo.getCardTitle() : "";
        TextStyle titleStyle = AppTypography.cardTitleStyle(composer);
        jsb.b(cardTitle, titleModifier, ((AppColors) composer.j(localAppColors)).titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 0, 0, 131064);
        Modifier cardButtonModifier = pwe.p(modifierCompanion, fze.f(R.dimen.padding_8, composer));
        c31 cardButtonBorder = are.a(fze.f(R.dimen.border_1, composer), ((AppColors) composer.j(localAppColors)).borderColor);
        PaddingValues defaultPadding = l81.a;
        // The card button uses buttonContainerColor and the same border_1, borderColor border as
        // the row. Its content is a CardIndexLabel built from cardIndex, and a click calls
        // onCardClick unchanged.
        d81 buttonColors = l81.b(((AppColors) composer.j(localAppColors)).buttonContainerColor, 0L, 0L, composer, 14);
        int cardIndex = this.cardIndex;
        ComposableLambdaImpl buttonContent = tmd.e(429853515, true, new CardIndexLabel(cardIndex), composer);
        hse.b(this.onCardClick, cardButtonModifier, false, null, buttonColors, cardButtonBorder, null, buttonContent, composer, 805306368, 428);
        composer.p(true);

        // CVV2 column
        Modifier cvv2Modifier = pwe.t(androidx.compose.foundation.layout.b.c(xue.c(modifierCompanion, "cvv2"), 1.0F), 0.0F,
                fze.f(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
        // The CVV2 column places its children with w92.d and start alignment. Unlike the first
        // row, its hash goes through KeyHashUpdater.update instead of a direct setter call.
        MeasurePolicy measurePolicy2 = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
        int hashCode1 = Long.hashCode(composer.T);
        r19 compositionLocals2 = composer.l();
        Modifier materializedModifier2 = r8.h(composer, cvv2Modifier);
        composer.b0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        fpd.e(setMeasurePolicy, composer, measurePolicy2);
        fpd.e(setCompositionLocals, composer, compositionLocals2);
        KeyHashUpdater.update(hashCode1, composer, setHash, composer);
        fpd.e(setModifier, composer, materializedModifier2);
        Modifier iconModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
        TextStyle cvvStyle = TitleText.a(AppTypography.inputStyle(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
        // The CVV2 field is bound to cvvState, the same object handed to the keyboard lambda and
        // the pay lambda below. Its style is inputStyle adjusted through TitleText.a.
        IconTextFieldKt.IconTextField(iconModifier, R.drawable.ic_cvv2, R.string.mpg_payment_cvv2, null, null, null, null, null, false,
                cvvStyle, this.cvvState, composer, 6, 0, 504);
        Modifier hintModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
        // The hint text uses hintStyle recoloured with ThemeColors.hintColor and fills the column
        // width.
        jsb.b(ive.e(R.string.mpg_payment_cvv2_hint, composer), hintModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TitleText.a(AppTypography.hintStyle(composer), ThemeColors.hintColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer,
                48, 0, 131068);
        composer.p(true);

        // OTP input
        Modifier otpModifier = pwe.t(androidx.compose.foundation.layout.b.c(xue.c(modifierCompanion, "otp"), 1.0F), 0.0F,
                fze.f(R.dimen.padding_32, composer), 0.0F, 0.0F, 13);
        // dialogState is used twice: as a cache key for the keyboard lambda, and in negated form
        // as the pay button's enabled flag.
        State dialog = this.dialogState;
        // The remembered OnPaymentLambda is rebuilt when dialogState, scrollState, onPayment,
        // screenState or cvvState changes. It is also rebuilt when K() returns the Composer.Companion.getEmpty() marker,
        // as on the first pass. Otherwise the cached instance is reused.
        boolean changed1 = composer.f(dialog) | composer.f(this.scrollState);
        Function2 onPayment = this.onPayment;
        boolean changed2 = changed1 | composer.f(onPayment);
        TextInputState2 screenState = this.screenState;
        boolean changed3 = changed2 | composer.f(screenState);
        TextInputState2 cvvState = this.cvvState;
        boolean changed4 = changed3 | composer.f(cvvState);
        Object rememberedValue = composer.K();
        Object empty = Composer.Companion.getEmpty();
        if (changed4 || rememberedValue == empty) {
            TextInputState2 cvvState2 = this.cvvState;
            MutableState dialogState2 = this.dialogState;
            SoftwareKeyboardController scrollState2 = this.scrollState;
            Function2 onPayment2 = this.onPayment;
            TextInputState2 screenState2 = this.screenState;
            // The constructor takes its arguments in a different order from the fields: keyboard
            // controller, onPayment, screenState, cvvState, then dialogState.
            rememberedValue = new OnPaymentLambda(scrollState2, onPayment2, screenState2, cvvState2, dialogState2);
            composer.h0(rememberedValue);
        }
        Function1 onDone = (Function1) rememberedValue;
        // The cached lambda is the only non-default argument of wm6, and the result becomes
        // OtpField's keyboard actions. OtpField gets screenState, not cvvState, as its text state.
        wm6 keyboardActions = new wm6(onDone, null, 62);
        Function0 onOtpChange = this.onOtpChange;
        // The change and resend lambdas share otpState and differ only in their callback and in
        // mode 0 or 1. Each is keyed only by its own callback, so replacing otpState alone keeps
        // the old cached instance. Like the block above, these caches are matched by position in
        // the composition, so the blocks must not be reordered or made conditional.
        boolean otpChangeChanged = composer.f(onOtpChange);
        Object otpChangeValue = composer.K();
        MutableState otpState = this.otpState;
        if (otpChangeChanged || otpChangeValue == empty) {
            otpChangeValue = new OtpChangeLambda(otpState, onOtpChange, 0);
            composer.h0(otpChangeValue);
        }
        Function0 otpChangeAction = (Function0) otpChangeValue;
        Function0 onOtpResend = this.onOtpResend;
        boolean otpResendChanged = composer.f(onOtpResend);
        Object otpResendValue = composer.K();
        if (otpResendChanged || otpResendValue == empty) {
            otpResendValue = new OtpChangeLambda(otpState, onOtpResend, 1);
            composer.h0(otpResendValue);
        }
        Function0 otpResendAction = (Function0) otpResendValue;
        PaymentScreensKt.OtpField(otpModifier, this.screenState, keyboardActions, this.otpInput, otpChangeAction, otpResendAction,
                composer, 0);

        // Payment and back buttons
        Modifier actionModifier = pwe.t(xue.c(modifierCompanion, "actionLayout"), 0.0F, fze.f(R.dimen.padding_24, composer), 0.0F,
                fze.f(R.dimen.padding_32, composer), 5);
        MeasurePolicy measurePolicy3 = n7a.a(rowArrangement, Alignment.Companion.getTop(), composer, 0);
        int hashCode2 = Long.hashCode(composer.T);
        r19 compositionLocals3 = composer.l();
        Modifier materializedModifier3 = r8.h(composer, actionModifier);
        composer.b0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        fpd.e(setMeasurePolicy, composer, measurePolicy3);
        fpd.e(setCompositionLocals, composer, compositionLocals3);
        KeyHashUpdater.update(hashCode2, composer, setHash, composer);
        fpd.e(setModifier, composer, materializedModifier3);
        Modifier payButtonModifier = rowScope.b(modifierCompanion, 1.5F);
        // Both loadingState and dialogState are unboxed from Boolean, so each must hold a non-null
        // value or these lines throw NullPointerException. loadingState's value goes into the pay
        // button's fourth argument.
        boolean booleanValue = (Boolean) this.loadingState.getValue();
        // For example, when dialogState holds true, enabled is false and the pay button gets false
        // as its fifth argument.
        boolean enabled = !(Boolean) dialog.getValue();
        // This lambda is keyed by exactly the three values PairInvokeAction captures. dialogState
        // and the keyboard controller are not keys here, unlike for the keyboard lambda.
        boolean payChanged = composer.f(onPayment) | composer.f(screenState) | composer.f(cvvState);
        Object payValue = composer.K();
        if (payChanged || payValue == empty) {
            payValue = new PairInvokeAction(onPayment, screenState, cvvState, 1);
            composer.h0(payValue);
        }
        Function0 onPayAction = (Function0) payValue;
        ButtonVariant variant = ButtonVariant.FILLED;
        PrimaryButtonKt.PrimaryButton(payButtonModifier, variant, ButtonType.PRIMARY, booleanValue, enabled, onPayAction, null, null, 0.0F, 0.0F,
                R.string.mpg_payment_payment, null, null, null, null, null, composer, 432, 0, 64448);
        // An element sized with 12.0F separates the two buttons.
        bte.c(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 12.0F));
        // The back button takes onBack directly with no cached wrapper, because onBack is already
        // a Function0.
        PrimaryButtonKt.PrimaryButton(rowScope.b(modifierCompanion, 1.0F), variant, ButtonType.SECONDARY, false, false, onBack, null, null,
                0.0F, 0.0F, R.string.mpg_payment_back, null, null, null, null, null, composer, 432, 0, 64472);
        composer.p(true);
        // The three composer.p(true) calls match the three composer.b0() node setups, and this
        // composer.p(false) matches composer.X(599171721) at the top of the body. Adding or
        // removing one without its partner breaks the pairing.
        composer.p(false);
        return unit;
    }
}
