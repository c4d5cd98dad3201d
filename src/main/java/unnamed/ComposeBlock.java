/*
 * Renders one of several Compose screens, picked by a fixed switchId, as a Function2 taking a
 * Composer and a boxed int of flags. Each constructor stores the id and two captured objects, and
 * invoke casts those objects to the types its case needs. Most cases hand both objects, the
 * composer and a fixed PriorityCalc.f value to a screen function. Case 26 builds a Next button in
 * place from a ChargeHomeViewModel and its MutableState. Ids with no matching case do nothing and
 * return Unit.
 */
package unnamed;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept.AcceptMoneyRequestViewModel;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * switchId is fixed at construction and picks which case of invoke runs; capturedB and capturedC
 * carry the two values that case needs.
 */
public final class ComposeBlock implements Function2 {
    public final int switchId;
    public final Object capturedC;
    public final Object capturedB;

    /**
     * Always sets switchId to 16 and ignores i, so the callback and BillSelectionViewModel given
     * here are exactly what case 16 casts back.
     */
    public ComposeBlock(Function1 capturedC, BillSelectionViewModel capturedB, int i) {
        this.switchId = 16;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    /**
     * The id comes first; obj goes to capturedB and obj2 to capturedC, so callers must pass values
     * in the order the chosen case casts them, e.g. id 6 expects a VersionInfo and then a
     * Function0.
     */
    public ComposeBlock(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    /**
     * Same mapping as the three-argument form, but the id is taken from i2 and i is not stored.
     */
    public ComposeBlock(Object obj, Object obj2, int i, int i2) {
        this.switchId = i2;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        // Of the values read before the switch, only case 26 uses the PRIMARY type, the empty-slot
        // marker, the divider shape and Modifier.Companion.
        ButtonType insuranceInquiryScreenKt = ButtonType.PRIMARY;
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Shape dividerTokens = DividerDefaults.a;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.capturedC;
        Object obj4 = this.capturedB;
        switch (i) {
            case 0:
                AcceptMoneyRequestViewModel requestParams = (AcceptMoneyRequestViewModel) obj4;
                Function1 callback3 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReceiptComposables3.RequestMoneyRoute(requestParams, callback3, composer, PriorityCalc.f(1));
                return unit;
            // Built nowhere, moved to ComposeBlockUnused: cases 1, 2, 3, 4, 5.
            case 6:
                VersionInfo panelState = (VersionInfo) obj4;
                Function0 action22 = (Function0) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppVersionScreenKt.VersionDetails(panelState, action22, composer5, PriorityCalc.f(7));
                return unit;
            // Built nowhere, moved to ComposeBlockUnused: case 7.
            case 8:
                Modifier modifier22 = (Modifier) obj4;
                BalanceItem contentState = (BalanceItem) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposables.roundedContainer(modifier22, contentState, composer7, PriorityCalc.f(65));
                return unit;
            case 9:
                InquiryProcessor inquiryProcessor = (InquiryProcessor) obj4;
                Function1 callback33 = (Function1) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUiHelpers.InquiryScreen(inquiryProcessor, callback33, composer8, PriorityCalc.f(1));
                return unit;
            // Built nowhere, moved to ComposeBlockUnused: case 10.
            // Built nowhere, moved to ComposeBlockUnused: case 11.
            // Built nowhere, moved to ComposeBlockUnused: case 12.
            case 13:
                HomeBankServicesViewState homeBankServicesViewState = (HomeBankServicesViewState) obj4;
                Function0 action24 = (Function0) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComponents.PaddedSection(homeBankServicesViewState, action24, composer12, PriorityCalc.f(1));
                return unit;
            // Built nowhere, moved to ComposeBlockUnused: case 14.
            case 15:
                BillReceiptViewModel2 billPaymentFlow = (BillReceiptViewModel2) obj4;
                Function0 action25 = (Function0) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils3.ReceiptScreen(billPaymentFlow, action25, composer14, PriorityCalc.f(1));
                return unit;
            case 16:
                // capturedC is read first because BillTypeSelector takes the callback before the
                // view model, the same order the first constructor stores them in.
                Function1 callback34 = (Function1) obj3;
                BillSelectionViewModel billSelectionViewModel = (BillSelectionViewModel) obj4;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt3.BillTypeSelector(callback34, billSelectionViewModel, composer15, PriorityCalc.f(1));
                return unit;
            // Built nowhere, moved to ComposeBlockUnused: cases 17, 18.
            // Built only by a library copy, moved to ComposeBlockUnused: case 19.
            // Built nowhere, moved to ComposeBlockUnused: case 20.
            case 21:
                Modifier modifier26 = (Modifier) obj4;
                // Here capturedB holds the Modifier and capturedC the CampaignViewModel.
                com.lorredex.mbs.campaign.ui.screen.CampaignViewModel festivalTileViewModel = (com.lorredex.mbs.campaign.ui.screen.CampaignViewModel) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens4.WelcomeScreen(modifier26, festivalTileViewModel, composer19, PriorityCalc.f(1));
                return unit;
            // Built nowhere, moved to ComposeBlockUnused: cases 22, 23, 24.
            case 25:
                ChargeHomeUiState chargeUiState = (ChargeHomeUiState) obj4;
                Function1 callback35 = (Function1) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChargeScreensKt.ChargeContent(chargeUiState, callback35, composer23, PriorityCalc.f(71));
                return unit;
            case 26:
                ChargeHomeViewModel chargeHomeViewModel = (ChargeHomeViewModel) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer24 = (Composer) obj;
                int buttonFlags = ((Integer) obj2).intValue();
                // Compose skip check: when the low two flag bits equal 2 and the composer may
                // skip, the group is skipped; e.g. flags 2 with skipping true skips, while flags 0
                // always draws.
                if (((buttonFlags & 3) != 2 || !composer24.getSkipping())) {
                    // The modifier starts from Modifier.Companion and combines the theme color
                    // read from LocalAppColors, the DividerDefaults.a shape, the padding_16
                    // dimension and a 1.0f argument.
                    Modifier nextButtonModifier = androidx.compose.foundation.layout.b.c(pwe.p(kz7.P(modifierCompanion, ((AppColors) composer24.consume(LocalAppColors.a)).p, dividerTokens), DimenResources.f(R.dimen.padding_16, composer24)), 1.0f);
                    String stringResource3 = StringResources.e(R.string.next, composer24);
                    // State is read through mutableState each time, so Compose records the read
                    // and redraws this block when the ChargeHomeUiState changes.
                    boolean stateFlag = ((ChargeHomeUiState) mutableState.getValue()).inquiryLoading;
                    // isValid holds the result of isInputInvalid() as is, so it is true when the
                    // input is invalid.
                    boolean isValid = ((ChargeHomeUiState) mutableState.getValue()).isInputInvalid();
                    // Invalid input gives a SECONDARY button; any other state gives PRIMARY.
                    ButtonType buttonShape = ((ChargeHomeUiState) mutableState.getValue()).isInputInvalid() ? ButtonType.SECONDARY : insuranceInquiryScreenKt;
                    // The click action sits in a remembered slot and is rebuilt only when a
                    // different view model instance arrives or the slot is still empty, so
                    // recompositions reuse one ButtonAction.
                    boolean viewModelChanged = composer24.changedInstance(chargeHomeViewModel);
                    Object rememberedAction = composer24.rememberedValue();
                    if (viewModelChanged || rememberedAction == emptyComposerKey) {
                        rememberedAction = new ButtonAction(chargeHomeViewModel, 1);
                        composer24.updateRememberedValue(rememberedAction);
                    }
                    PrimaryButtonKt.PrimaryButton(nextButtonModifier, null, buttonShape, stateFlag, isValid, (Function0) rememberedAction, null, null, 0.0f, 0.0f, 0, stringResource3, null, null, null, null, composer24, 512, 0, 63426);
                } else {
                    // Inputs are unchanged, so the button emitted before is kept as it is.
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Built nowhere, moved to ComposeBlockUnused: cases 27, 28.
            // Reached for switchId 29 and for any id outside 0 to 28.
            // Built nowhere, moved to ComposeBlockUnused2: case default.
            default:
                return unit;
        }
    }
}
