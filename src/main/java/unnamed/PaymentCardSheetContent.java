/*
 * Composable body of a payment bottom sheet that asks for a card password, a CVV2 and an OTP
 * before paying. It draws a handle, an unlock icon and a prompt, then emits three layout nodes by
 * hand: a row for the selected card, a column with the CVV2 field and its hint, and a row with the
 * pay and back buttons. The OTP field sits between the column and the last row. All inputs arrive
 * as captured constructor fields. State objects are read during composition, while the callbacks
 * built here are cached in the composer's remembered slots and rebuilt only when their captured
 * inputs change.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;

/**
 * Two-argument lambda that is called with the Composer and an int of change flags, and that
 * returns Unit.
 */
public final class PaymentCardSheetContent extends Lambda implements Function2 {

    public final TextInputState2 passwordState;
    public final SelectionState isValidState;
    /**
     * Despite its name, this is the keyboard controller; it is one of the inputs captured by the
     * OTP submit action.
     */
    public final SoftwareKeyboardController otpState;
    public final Function2 payAction;
    /**
     * A text-input state rather than a callback: it backs the CVV2 field and is captured by both
     * submit actions.
     */
    public final TextInputState2 onCvvChange;
    public final KeyboardConfig otpKeyboard;
    public final Function0 onPasswordChanged;
    public final Function0 onCvvChanged;
    public final MyBankCardShortInfo cardInfo;
    public final Function0 onCloseClick;
    /**
     * Shown through CardNumberLabel inside the card chip of the selected-card row.
     */
    public final int cardIndex;
    /**
     * Shared by both SelectionClickAction instances, which differ only in the mode, 0 or 1, that
     * they are built with.
     */
    public final SelectionState selectedState;
    public final SelectionState isPayingState;
    public final Function0 onBack;

    public PaymentCardSheetContent(TextInputState2 passwordState, SelectionState isValidState, SoftwareKeyboardController otpState, Function2 payAction, TextInputState2 onCvvChange, KeyboardConfig otpKeyboard, Function0 onPasswordChanged, Function0 onCvvChanged, MyBankCardShortInfo cardInfo, Function0 onCloseClick, int cardIndex, SelectionState selectedState, SelectionState isPayingState, Function0 onBack) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.passwordState = passwordState;
        this.isValidState = isValidState;
        this.otpState = otpState;
        this.payAction = payAction;
        this.onCvvChange = onCvvChange;
        this.otpKeyboard = otpKeyboard;
        this.onPasswordChanged = onPasswordChanged;
        this.onCvvChanged = onCvvChanged;
        this.cardInfo = cardInfo;
        this.onCloseClick = onCloseClick;
        this.cardIndex = cardIndex;
        this.selectedState = selectedState;
        this.isPayingState = isPayingState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports that nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // This branch runs only when the low two flag bits equal 2 and the composer reports
            // skipping; for example, flags 6 gives 6 & 3 = 2. skipToGroupEnd moves past everything
            // this lambda recorded last time, which keeps the slot table aligned without running
            // the body again.
            composer.skipToGroupEnd();
        } else {
            // Opens the group that endReplaceGroup closes at the end of this branch; the two calls
            // must stay paired or the composer's group structure breaks.
            composer.startReplaceGroup(599171721);
            ImagePainter handlePainter = PainterResources.painterResource(R.drawable.bottom_sheet_handler, 0, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each top section gets a single padding value taken from a dimension resource, and
            // test tags give UI tests stable handles.
            Modifier topIconModifier = ComposeHelpersKt.paddingEachDefaulted(TestTags.testTag(modifierCompanion, "top_icon"), 0.0f, DimenResources.dimension(R.dimen.padding_14, composer), 0.0f, 0.0f, 13);
            CompositionLocal colorsKey = LocalAppColors.KEY;
            // The color comes from the composition local, so the handle follows the theme's
            // colors.
            IconViews.icon(handlePainter, null, topIconModifier, ((AppColors) composer.consume(colorsKey)).handleColor, composer, 56, 0);
            Modifier unlockIconModifier = ComposeHelpersKt.paddingEachDefaulted(TestTags.testTag(modifierCompanion, "icon_unlock"), 0.0f, DimenResources.dimension(R.dimen.padding_12, composer), 0.0f, 0.0f, 13);
            ImageViews.image(PainterResources.painterResource(R.drawable.ic_unlock, 0, composer), null, unlockIconModifier, null, null, 0.0f, null, composer, 56, 120);
            Modifier unlockTextModifier = ComposeHelpersKt.paddingEachDefaulted(TestTags.testTag(modifierCompanion, "text_unlock"), DimenResources.dimension(R.dimen.padding_4, composer), 0.0f, 0.0f, 0.0f, 14);
            TextUi.text(WorkerUtils.getStringRes(R.string.mpg_payment_enter_password, composer), unlockTextModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.light16(composer), composer, 0, 0, 131068);

            // The card row is clipped to the theme's card shape, then gets a border and the card
            // background. Applying the clip before these two keeps the background inside the
            // shape.
            Modifier selectCardModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(TestTags.testTag(modifierCompanion, "select_card_layout"), 1.0f), 0.0f, DimenResources.dimension(R.dimen.padding_12, composer), 0.0f, 0.0f, 13);
            CompositionLocal shapesKey = LocalAppShapes.KEY;
            Modifier clippedModifier = ClipModifiers.clip(selectCardModifier, ((AppShapes) composer.consume(shapesKey)).cardShape);
            BorderStroke cardBorder = BorderFactory.create(DimenResources.dimension(R.dimen.border_1, composer), ((AppColors) composer.consume(colorsKey)).borderColor);
            ShapeSpec cardShape = ((AppShapes) composer.consume(shapesKey)).cardShape;
            Modifier cardRowModifier = BackgroundModifiers.background(BorderModifiers.border(clippedModifier, cardBorder.a, cardBorder.b, cardShape), BaseColors.cardBackground, DefaultShapes.rectangle);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            // Row measure policy with top alignment; it is handed to the node below before that
            // node's children are composed.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            // Node setup used three times in this method: read the key hash and the composition
            // locals, resolve the modifier, start a reusable node, create it on first insertion or
            // reuse the existing one, then set the policy, locals, key hash and modifier. Children
            // composed before endNode become this node's children.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ActivityResultParser.resolveScopedModifier(composer, cardRowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built with the factory; on recomposition
            // the existing node at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            MultiTypeHelper.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            MultiTypeHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            MultiTypeHelper.set(setKeyHash, composer, keyHashValue);
            MultiTypeHelper.completeUpdate(composer);
            Function2 setModifier = NodeSetters.setModifier;
            MultiTypeHelper.set(setModifier, composer, rowModifier);

            // The bank icon modifier is built from horizontal padding and the image_32 dimension.
            Modifier bankIconModifier = androidx.compose.foundation.layout.b.k(ComposeHelpersKt.paddingSymmetricDefaulted(modifierCompanion, DimenResources.dimension(R.dimen.padding_8, composer), 0.0f, 2), DimenResources.dimension(R.dimen.image_32, composer));
            MyBankCardShortInfo myBankCardShortInfo = this.cardInfo;
            BankDisplaySetting displaySetting;
            String icon;
            // The icon value falls back to null when no card is given or the card has no display
            // setting, and remoteIcon receives that null as it is.
            if (myBankCardShortInfo != null && (displaySetting = myBankCardShortInfo.getDisplaySetting()) != null) {
                icon = displaySetting.getIcon();
            } else {
                icon = null;
            }
            ComposeIconButton.remoteIcon(bankIconModifier, icon, null, null, 0, composer, 384, 24);
            RowScopes rowScope = RowScopes.INSTANCE;
            Modifier weightBud = rowScope.weight(modifierCompanion, 1.0f);
            // The title is empty when there is no card or no title, and is otherwise
            // String.valueOf of the title. Weight 1 gives the title the space left between the
            // icon and the chip.
            String cardTitle = myBankCardShortInfo != null && myBankCardShortInfo.getCardTitle() != null ? String.valueOf(myBankCardShortInfo.getCardTitle()) : "";
            TextStyle d2 = DanaTypography.bold14(composer);
            TextUi.text(cardTitle, weightBud, ((AppColors) composer.consume(colorsKey)).titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, d2, composer, 0, 0, 131064);

            Modifier modifier25 = ComposeHelpersKt.paddingAll(modifierCompanion, DimenResources.dimension(R.dimen.padding_8, composer));
            BorderStroke border2 = BorderFactory.create(DimenResources.dimension(R.dimen.border_1, composer), ((AppColors) composer.consume(colorsKey)).borderColor);
            CardColorSet chipColors = CardColorDefaults.colors(((AppColors) composer.consume(colorsKey)).cardColor, 0L, 0L, composer, 14);
            int i = this.cardIndex;
            // The chip content is CardNumberLabel built from cardIndex and wrapped through
            // ComposableLambdas.remember under a fixed key.
            ComposableContent chipContent = ComposableLambdas.remember(429853515, true, new CardNumberLabel(i), composer);
            // Tapping the chip runs onCloseClick.
            CardViews.clickableCard(this.onCloseClick, modifier25, false, null, chipColors, border2, null, chipContent, composer, 805306368, 428);
            // Closes the card row, so everything from the bank icon to the chip belongs to it.
            composer.endNode();

            // CVV2 section: a start-aligned column tagged cvv2.
            Modifier cvvModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(TestTags.testTag(modifierCompanion, "cvv2"), 1.0f), 0.0f, DimenResources.dimension(R.dimen.padding_24, composer), 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int cvvKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cvvLocals = composer.getCurrentCompositionLocalMap();
            Modifier cvvColumnModifier = ActivityResultParser.resolveScopedModifier(composer, cvvModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MultiTypeHelper.set(setMeasurePolicy, composer, columnPolicy);
            MultiTypeHelper.set(setLocals, composer, cvvLocals);
            // For later nodes the key hash goes through KeyHashUpdater, rather than the direct set
            // followed by completeUpdate that the card row uses.
            KeyHashUpdater.update(cvvKeyHash, composer, setKeyHash, composer);
            MultiTypeHelper.set(setModifier, composer, cvvColumnModifier);
            Modifier cvvFieldModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            TextStyle cvvLabelStyle = TitleText.copyWith(DanaTypography.fieldLabel(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            IconTextFields.iconTextField(cvvFieldModifier, R.drawable.ic_cvv2, R.string.mpg_payment_cvv2, null, null, null, null, null, false, cvvLabelStyle, this.onCvvChange, composer, 6, 0, 504);
            Modifier cvvHintModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            TextUi.text(WorkerUtils.getStringRes(R.string.mpg_payment_cvv2_hint, composer), cvvHintModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TitleText.copyWith(DanaTypography.bold10(composer), BaseColors.hintColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 48, 0, 131068);
            // Closes the CVV2 column after the field and its hint.
            composer.endNode();

            Modifier otpModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(TestTags.testTag(modifierCompanion, "otp"), 1.0f), 0.0f, DimenResources.dimension(R.dimen.padding_32, composer), 0.0f, 0.0f, 13);
            ObservableState validState = this.isValidState;
            // Uses | rather than || so that changed() is called for every key on every
            // composition. Short-circuiting would skip slot reads and misalign the remembered
            // values that follow.
            boolean changed = composer.changed(validState) | composer.changed(this.otpState);
            Function2 suspendFunction2 = this.payAction;
            boolean changed2 = changed | composer.changed(suspendFunction2);
            TextInputState2 textInputState2 = this.passwordState;
            boolean changed3 = changed2 | composer.changed(textInputState2);
            TextInputState2 textInputState22 = this.onCvvChange;
            boolean changed4 = changed3 | composer.changed(textInputState22);
            Object obj3 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds the OTP submit action when any captured input has changed, or on first
            // composition while the slot still holds the empty marker. Otherwise the cached
            // instance is reused, so the field sees a stable callback.
            if (changed4 || obj3 == empty) {
                obj3 = new OtpSubmitAction(this.otpState, this.payAction, this.passwordState, this.onCvvChange, this.isValidState);
                composer.updateRememberedValue(obj3);
            }
            Function1 onOtpDone = (Function1) obj3;
            // The submit action becomes the keyboard action handler passed along with the OTP
            // field.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onOtpDone, null, 62);
            Function0 action2 = this.onPasswordChanged;
            boolean passwordChanged = composer.changed(action2);
            Object obj4 = composer.rememberedValue();
            SelectionState selectionState2 = this.selectedState;
            // Built with mode 0; the next action uses the same selection state with mode 1.
            if (passwordChanged || obj4 == empty) {
                obj4 = new SelectionClickAction(selectionState2, action2, 0);
                composer.updateRememberedValue(obj4);
            }
            Function0 passwordClick = (Function0) obj4;
            Function0 action22 = this.onCvvChanged;
            boolean cvvChanged = composer.changed(action22);
            Object obj5 = composer.rememberedValue();
            if (cvvChanged || obj5 == empty) {
                obj5 = new SelectionClickAction(selectionState2, action22, 1);
                composer.updateRememberedValue(obj5);
            }
            Function0 cvvClick = (Function0) obj5;
            // The OTP field receives the password state, the keyboard action and the two click
            // actions; it has no wrapping node of its own here.
            OtpFields.otpField(otpModifier, this.passwordState, keyboardActions, this.otpKeyboard, passwordClick, cvvClick, composer, 0);

            // Action row holding the pay and back buttons with weights 1.5 and 1.0, a 3:2 split of
            // the width left after the spacer.
            Modifier actionModifier = ComposeHelpersKt.paddingEachDefaulted(TestTags.testTag(modifierCompanion, "actionLayout"), 0.0f, DimenResources.dimension(R.dimen.padding_24, composer), 0.0f, DimenResources.dimension(R.dimen.padding_32, composer), 5);
            MeasurePolicy actionPolicy = RowPolicies.measurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            int actionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowModifier = ActivityResultParser.resolveScopedModifier(composer, actionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MultiTypeHelper.set(setMeasurePolicy, composer, actionPolicy);
            MultiTypeHelper.set(setLocals, composer, actionLocals);
            KeyHashUpdater.update(actionKeyHash, composer, setKeyHash, composer);
            MultiTypeHelper.set(setModifier, composer, actionRowModifier);
            Modifier payModifier = rowScope.weight(modifierCompanion, 1.5f);
            // Both values are read during composition, so a change in the paying or validity state
            // recomposes this lambda. The pay button receives the paying flag and the negated
            // validity flag.
            boolean isPaying = (Boolean) this.isPayingState.getValue();
            boolean isInvalid = !(Boolean) validState.getValue();
            // Keyed on exactly the three values that FormSubmitAction captures.
            boolean payChanged = composer.changed(suspendFunction2) | composer.changed(textInputState2) | composer.changed(textInputState22);
            Object obj6 = composer.rememberedValue();
            if (payChanged || obj6 == empty) {
                obj6 = new FormSubmitAction(suspendFunction2, textInputState2, textInputState22, 1);
                composer.updateRememberedValue(obj6);
            }
            Function0 onPayClick = (Function0) obj6;
            ButtonVariant buttonPalette = ButtonVariant.FILLED;
            PrimaryButtonKt.PrimaryButton(payModifier, buttonPalette, ButtonType.PRIMARY, isPaying, isInvalid, onPayClick, null, null, 0.0f, 0.0f, R.string.mpg_payment_payment, null, null, null, null, null, composer, 432, 0, 64448);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 12.0f));
            // The two boolean flags that the pay button takes from state are fixed at false here,
            // and the button calls onBack.
            PrimaryButtonKt.PrimaryButton(rowScope.weight(modifierCompanion, 1.0f), buttonPalette, ButtonType.SECONDARY, false, false, this.onBack, null, null, 0.0f, 0.0f, R.string.mpg_payment_back, null, null, null, null, null, composer, 432, 0, 64472);
            // Closes the action row; endReplaceGroup then closes the group opened at the start of
            // the branch.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
