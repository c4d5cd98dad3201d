package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.List;

/**
 * A single Function2 that runs one of thirty bodies, chosen by switchId. Each case casts capturedB
 * and capturedC to the types it expects. An id paired with the wrong captures therefore fails with
 * ClassCastException on the first call, not at construction. Ids 0 to 28 have their own case;
 * every other id falls to the default branch.
 */
public final class ComposeBlock implements Function2 {
    public final int switchId;
    public final Object capturedC;
    public final Object capturedB;

    /**
     * Always sets switchId to 16 and ignores i. The callback goes to capturedC and the view model
     * to capturedB, which is the order case 16 reads them back in.
     */
    public ComposeBlock(Callback3 capturedC, BillSelectionViewModel capturedB, int i) {
        this.switchId = 16;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    public ComposeBlock(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    /**
     * Uses the same field order as the constructor above. The id is the fourth argument and the
     * third int is not used.
     */
    public ComposeBlock(Object obj, Object obj2, int i, int i2) {
        this.switchId = i2;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        InsuranceInquiryScreenKt insuranceInquiryScreenKt = ButtonShape.b;
        LayoutNodeFactory layoutNodeFactory = LayoutNode.Z0;
        EmptyComposerKey emptyComposerKey = ComposerEmpty.a;
        DividerTokens dividerTokens = DividerDefaults.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Unit unit = Unit.a;
        // Every case reads obj4 (capturedB) as its first value and obj3 (capturedC) as its second.
        Object obj3 = this.capturedC;
        Object obj4 = this.capturedB;
        switch (i) {
            case 0:
                // Most cases below unbox the incoming Integer only for the cast and pass a fixed
                // PriorityCalc.f value instead. The caller's int never reaches the target
                // function, but a non-Integer still throws here.
                RequestParams requestParams = (RequestParams) obj4;
                Callback3 callback3 = (Callback3) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReceiptComposables3.b(requestParams, callback3, composer, PriorityCalc.f(1));
                return unit;
            case 1:
                CardOwnerViewModel cardOwnerViewModel = (CardOwnerViewModel) obj4;
                Action2 action2 = (Action2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardOwnerScreens.a(cardOwnerViewModel, action2, composer2, PriorityCalc.f(1));
                return unit;
            case 2:
                CashOutIbanViewModel cashOutIbanViewModel = (CashOutIbanViewModel) obj4;
                AmountState amountState = (AmountState) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content runs only when N accepts the low bits of the flags; otherwise Q is
                // called instead. For flags 2 the arguments are (0, false); for flags 3 they are
                // (1, true).
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = StringResources.e(R.string.wallet_cashout_max_amount_title, composer3);
                    TextStyle maxAmountStyle = TextStyle.a(TextStyleProvider.k(composer3), BillEditScreenB.e(insuranceInquiryScreenKt, composer3), 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
                    // Bitwise | makes both f and h run every time. With || the view model would
                    // not be checked once the state had reported a change.
                    boolean changed = composer3.f(amountState) | composer3.h(cashOutIbanViewModel);
                    // The lambda is rebuilt and stored with h0 only when an input changed or the
                    // slot still holds emptyComposerKey. Otherwise the stored instance is reused.
                    Object remembered = composer3.K();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ActionLambda(5, amountState, cashOutIbanViewModel);
                        composer3.h0(remembered);
                    }
                    CashoutButton.a(null, null, null, false, false, (Action2) remembered, null, null, 0.0f, 0.0f, 0, stringResource, null, null, maxAmountStyle, null, composer3, 24576, 0, 47055);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                Animations animations = (Animations) obj4;
                MutableFloatHolder mutableFloatHolder = (MutableFloatHolder) obj3;
                float firstValue = ((Float) obj).floatValue();
                float secondValue = ((Float) obj2).floatValue();
                // Both values go into the animated state, but only the first is copied into the
                // holder.
                AnimatedState animatedState = animations.a;
                animatedState.f.k(firstValue);
                animatedState.g.k(secondValue);
                mutableFloatHolder.a = firstValue;
                return unit;
            case 4:
                ItemSelection itemSelection = (ItemSelection) obj4;
                ItemListController itemListController = (ItemListController) obj3;
                int index = ((Integer) obj).intValue();
                LayoutItem layoutItem = (LayoutItem) obj2;
                // Items whose f is already accepted by itemSelection.b.c are left untouched. For
                // the rest, h has finished before the unit is sent on g.
                if (!itemSelection.b.c(layoutItem.f)) {
                    itemListController.h(index, layoutItem);
                    itemListController.g.j(unit);
                }
                return unit;
            case 5:
                Modifier2 modifier2 = (Modifier2) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens2.e(modifier2, function2, composer4, PriorityCalc.f(1));
                return unit;
            case 6:
                PanelState panelState = (PanelState) obj4;
                Action2 action22 = (Action2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                DefaultLambda.c(panelState, action22, composer5, PriorityCalc.f(7));
                return unit;
            case 7:
                SecureViewModel secureViewModel = (SecureViewModel) obj4;
                Callback3 callback32 = (Callback3) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                WalletChargeUi.b(secureViewModel, callback32, composer6, PriorityCalc.f(1));
                return unit;
            case 8:
                Modifier2 modifier22 = (Modifier2) obj4;
                ContentState contentState = (ContentState) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposables.a(modifier22, contentState, composer7, PriorityCalc.f(65));
                return unit;
            case 9:
                InquiryProcessor inquiryProcessor = (InquiryProcessor) obj4;
                Callback3 callback33 = (Callback3) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUiHelpers.b(inquiryProcessor, callback33, composer8, PriorityCalc.f(1));
                return unit;
            case 10:
                Modifier2 modifier23 = (Modifier2) obj4;
                BankItemComponent bankItemComponent = (BankItemComponent) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                BankItemScreen.a(modifier23, bankItemComponent, composer9, PriorityCalc.f(1));
                return unit;
            case 11:
                HistoryState historyState = (HistoryState) obj4;
                Action2 action23 = (Action2) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                BankServiceScreens.b(historyState, action23, composer10, PriorityCalc.f(1));
                return unit;
            case 12:
                Modifier2 modifier24 = (Modifier2) obj4;
                CardSection cardSection = (CardSection) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                DestinationCardComposables.a(modifier24, cardSection, composer11, PriorityCalc.f(7));
                return unit;
            case 13:
                HomeBankServicesViewState homeBankServicesViewState = (HomeBankServicesViewState) obj4;
                Action2 action24 = (Action2) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComponents.a(homeBankServicesViewState, action24, composer12, PriorityCalc.f(1));
                return unit;
            case 14:
                Modifier2Holder modifier2Holder = (Modifier2Holder) obj4;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                modifier2Holder.d(composableLambda, composer13, PriorityCalc.f(7));
                return unit;
            case 15:
                BillPaymentFlow billPaymentFlow = (BillPaymentFlow) obj4;
                Action2 action25 = (Action2) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils3.a(billPaymentFlow, action25, composer14, PriorityCalc.f(1));
                return unit;
            case 16:
                Callback3 callback34 = (Callback3) obj3;
                BillSelectionViewModel billSelectionViewModel = (BillSelectionViewModel) obj4;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt3.b(callback34, billSelectionViewModel, composer15, PriorityCalc.f(1));
                return unit;
            case 17:
                TopBarState topBarState = (TopBarState) obj4;
                Modifier2 modifier25 = (Modifier2) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeIconButtonHost.a(topBarState, modifier25, composer16, PriorityCalc.f(1));
                return unit;
            case 18:
                MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) obj4;
                ComposableLambda composableLambda2 = (ComposableLambda) obj3;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // The scope wraps the same constraints that are then passed to the measure policy,
                // so content and measurement share one set of bounds.
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = new BoxWithConstraintsScopeImpl(measureScope, constraints.a);
                // Content is composed through a case-19 block, keyed by unit in s. This case
                // returns the measure policy's result, not unit.
                ComposeBlock composeBlock = new ComposeBlock(19, composableLambda2, boxWithConstraintsScopeImpl);
                return measurePolicy2.b(measureScope, measureScope.s(unit, new ComposableLambda(composeBlock, true, -431986394)), constraints.a);
            case 19:
                ComposableLambda composableLambda3 = (ComposableLambda) obj4;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl2 = (BoxWithConstraintsScopeImpl) obj3;
                Composer composer17 = (Composer) obj;
                int contentFlags = ((Integer) obj2).intValue();
                // Same flag check as case 2. When it passes, the content is called with the scope
                // and a flags value of 0.
                if (composer17.N(contentFlags & 1, (contentFlags & 3) != 2)) {
                    composableLambda3.invoke(boxWithConstraintsScopeImpl2, composer17, 0);
                } else {
                    composer17.Q();
                }
                return unit;
            case 20:
                List list = (List) obj4;
                ChargeItemsConfig chargeItemsConfig = (ChargeItemsConfig) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChargeItemsList.a(list, chargeItemsConfig, composer18, PriorityCalc.f(1));
                return unit;
            case 21:
                Modifier2 modifier26 = (Modifier2) obj4;
                FestivalTileViewModel festivalTileViewModel = (FestivalTileViewModel) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                WelcomeScreen.a(modifier26, festivalTileViewModel, composer19, PriorityCalc.f(1));
                return unit;
            case 22:
                AmountState amountState2 = (AmountState) obj4;
                Action2 action26 = (Action2) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardTransferScreens.j(amountState2, action26, composer20, PriorityCalc.f(1));
                return unit;
            case 23:
                MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) obj4;
                Action2 action27 = (Action2) obj3;
                Composer composer21 = (Composer) obj;
                int cardFlags = ((Integer) obj2).intValue();
                if (composer21.N(cardFlags & 1, (cardFlags & 3) != 2)) {
                    // This case emits three nested nodes: a row, a column inside it, then a
                    // clickable box. Every b0 is matched by one p(true) below, so adding or
                    // removing a node means adjusting both.
                    Modifier2 rowModifier = BoxColumnLayout.q(modifierCompanion, DimenResources.f(R.dimen.padding_12, composer21), DimenResources.f(R.dimen.padding_6, composer21));
                    ColumnAlignment columnAlignment = Alignments.l;
                    MeasurePolicy rowPolicy = BankCardRepository.a(CollectionsKt2.b_3, columnAlignment, composer21, 48);
                    int rowKey = Long.hashCode(composer21.T);
                    PersistentMap rowLocals = composer21.l();
                    Modifier2 rowMaterialized = ActivityResultParser.h(composer21, rowModifier);
                    ComposeRoot.W.getClass();
                    // b0 must come before the node is created. k with layoutNodeFactory runs when
                    // S is set and k0 runs otherwise; only then are policy, locals, key and
                    // modifier applied.
                    composer21.b0();
                    if (composer21.S) {
                        composer21.k(layoutNodeFactory);
                    } else {
                        composer21.k0();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer21, rowPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer21, rowLocals);
                    ComposeNodeUpdater.e(NodeFunctions.h, composer21, Integer.valueOf(rowKey));
                    ComposeNodeUpdater.d(composer21);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer21, rowMaterialized);
                    RemoteImage.f(androidx.compose.foundation.layout.b.k(modifierCompanion, DimenResources.f(R.dimen.myBankLogoSize, composer21)), myBankCardShortInfo.getDisplaySetting().getIcon(), null, null, R.drawable.card, composer21, 0, 12);
                    Modifier2 columnModifier = BoxColumnLayout.r(modifierCompanion, DimenResources.f(R.dimen.padding_12, composer21), 0.0f, 2);
                    float columnSpacing = DimenResources.f(R.dimen.padding_4, composer21);
                    ColumnMeasurePolicy columnPolicy = MeasurePolicy2Factory.a(new Spacing(columnSpacing, true, new MeasureError(3)), Alignments.n, composer21, 0);
                    int columnKey = Long.hashCode(composer21.T);
                    PersistentMap columnLocals = composer21.l();
                    Modifier2 columnMaterialized = ActivityResultParser.h(composer21, columnModifier);
                    composer21.b0();
                    if (composer21.S) {
                        composer21.k(layoutNodeFactory);
                    } else {
                        composer21.k0();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer21, columnPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer21, columnLocals);
                    ComposerUtils.q(columnKey, composer21, NodeFunctions.h, composer21);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer21, columnMaterialized);
                    String cardTitle = myBankCardShortInfo.getCardTitle();
                    TextStyle titleStyle = TextStyleProvider.l(composer21);
                    AppColorScheme appColorScheme = LocalAppColors.a;
                    TextUi.b(cardTitle, null, ((AppColors) composer21.j(appColorScheme)).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer21, 0, 0, 131066);
                    String maskedPan = StringResources2.p(Base64Constants.l(myBankCardShortInfo.getMaskPan()));
                    TextStyle panStyle = TextStyle.a(TextStyleProvider.l(composer21), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                    TextUi.b(maskedPan, null, ((AppColors) composer21.j(appColorScheme)).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, panStyle, composer21, 0, 0, 131066);
                    // Closes the column, so the spacer and the box that follow are siblings of the
                    // column inside the row.
                    composer21.p(true);
                    BillEditScreenB.c(composer21, new ComposeSpacer(1.0f, true));
                    Modifier2 buttonModifier = BorderModifiers.d(BillFlowStyles.e(SizeStyle.P(modifierCompanion, ColorAlpha.j, dividerTokens), Alignments2.a()), 1.2f, ((AppColors) composer21.j(appColorScheme)).B, Alignments2.a());
                    // The click handler is rebuilt only when action27 changes or nothing has been
                    // stored yet.
                    boolean actionChanged = composer21.f(action27);
                    Object rememberedClick = composer21.K();
                    if (actionChanged || rememberedClick == emptyComposerKey) {
                        rememberedClick = new ClickHandler(14, action27);
                        composer21.h0(rememberedClick);
                    }
                    Modifier2 clickableModifier = androidx.compose.foundation.b.d(15, (Action2) rememberedClick, buttonModifier, null, false);
                    MeasurePolicy2 boxPolicy = BoxMeasurePolicies.c(Alignments.b, false);
                    int boxKey = Long.hashCode(composer21.T);
                    PersistentMap boxLocals = composer21.l();
                    Modifier2 boxMaterialized = ActivityResultParser.h(composer21, clickableModifier);
                    composer21.b0();
                    if (composer21.S) {
                        composer21.k(layoutNodeFactory);
                    } else {
                        composer21.k0();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer21, boxPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer21, boxLocals);
                    ComposerUtils.q(boxKey, composer21, NodeFunctions.h, composer21);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer21, boxMaterialized);
                    String stringResource2 = StringResources.e(R.string.changeCard, composer21);
                    TextStyle changeCardStyle = TextStyleProvider.k(composer21);
                    long changeCardColor = ((AppColors) composer21.j(appColorScheme)).o;
                    SpacerText.b(stringResource2, BoxColumnLayout.q(modifierCompanion, DimenResources.f(R.dimen.padding_16, composer21), DimenResources.f(R.dimen.padding_6, composer21)), changeCardStyle, changeCardColor, 0L, new IntLambda(3), 0L, 0, false, composer21, 0, 0, 7664);
                    // The first call closes the box and the second closes the row.
                    composer21.p(true);
                    composer21.p(true);
                } else {
                    composer21.Q();
                }
                return unit;
            case 24:
                Modifier2 modifier27 = (Modifier2) obj4;
                NavState navState = (NavState) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeIconButton.a(modifier27, navState, composer22, PriorityCalc.f(65));
                return unit;
            case 25:
                ChargeUiState chargeUiState = (ChargeUiState) obj4;
                Callback3 callback35 = (Callback3) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                Duration.b(chargeUiState, callback35, composer23, PriorityCalc.f(71));
                return unit;
            case 26:
                ChargeHomeViewModel chargeHomeViewModel = (ChargeHomeViewModel) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer24 = (Composer) obj;
                int buttonFlags = ((Integer) obj2).intValue();
                if (composer24.N(buttonFlags & 1, (buttonFlags & 3) != 2)) {
                    Modifier2 nextButtonModifier = androidx.compose.foundation.layout.b.c(BoxColumnLayout.p(SizeStyle.P(modifierCompanion, ((AppColors) composer24.j(LocalAppColors.a)).p, dividerTokens), DimenResources.f(R.dimen.padding_16, composer24)), 1.0f);
                    String stringResource3 = StringResources.e(R.string.next, composer24);
                    // The state is read three times. b() is evaluated twice: once for isValid and
                    // once to choose SecondaryButtonShape.b over ButtonShape.b.
                    boolean stateFlag = ((ChargeUiState) mutableState.getValue()).g;
                    boolean isValid = ((ChargeUiState) mutableState.getValue()).b();
                    InsuranceInquiryScreenKt buttonShape = ((ChargeUiState) mutableState.getValue()).b() ? SecondaryButtonShape.b : insuranceInquiryScreenKt;
                    // The remembered action is keyed only on the view model, so a change to
                    // mutableState alone keeps the stored action.
                    boolean viewModelChanged = composer24.h(chargeHomeViewModel);
                    Object rememberedAction = composer24.K();
                    if (viewModelChanged || rememberedAction == emptyComposerKey) {
                        rememberedAction = new ButtonAction(chargeHomeViewModel, 1);
                        composer24.h0(rememberedAction);
                    }
                    CashoutButton.a(nextButtonModifier, null, buttonShape, stateFlag, isValid, (Action2) rememberedAction, null, null, 0.0f, 0.0f, 0, stringResource3, null, null, null, null, composer24, 512, 0, 63426);
                } else {
                    composer24.Q();
                }
                return unit;
            case 27:
                Action2 action28 = (Action2) obj4;
                Composable3 composable3 = (Composable3) obj3;
                Composer composer25 = (Composer) obj;
                int screenFlags = ((Integer) obj2).intValue();
                if (composer25.N(screenFlags & 1, (screenFlags & 3) != 2)) {
                    // Emits two nested nodes: a full-width screen column holding the top bar and
                    // icon button, then a content column holding composable3.
                    Modifier2 fullWidthModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                    AppColorScheme localColors = LocalAppColors.a;
                    Modifier2 screenModifier = SizeStyle.P(fullWidthModifier, ((AppColors) composer25.j(localColors)).p, dividerTokens);
                    TextAlignment textAlignment = Alignments.o;
                    HorizontalAlignment horizontalAlignment = CollectionsKt2.d;
                    ColumnMeasurePolicy screenPolicy = MeasurePolicy2Factory.a(horizontalAlignment, textAlignment, composer25, 48);
                    int screenKey = Long.hashCode(composer25.T);
                    PersistentMap screenLocals = composer25.l();
                    Modifier2 screenMaterialized = ActivityResultParser.h(composer25, screenModifier);
                    ComposeRoot.W.getClass();
                    composer25.b0();
                    if (composer25.S) {
                        composer25.k(layoutNodeFactory);
                    } else {
                        composer25.k0();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer25, screenPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer25, screenLocals);
                    ComposeNodeUpdater.e(NodeFunctions.h, composer25, Integer.valueOf(screenKey));
                    ComposeNodeUpdater.d(composer25);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer25, screenMaterialized);
                    TopBar.e(null, null, R.string.charity_home_screen_title, null, action28, composer25, 0, 11);
                    ComposeIconButton2.a(null, composable3, composer25, 64);
                    Modifier2 contentModifier = BoxColumnLayout.t(SizeStyle.P(BoxColumnLayout.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, DimenResources.f(R.dimen.padding_8, composer25), 0.0f, 0.0f, 13), ((AppColors) composer25.j(localColors)).n, Alignments2.d(DimenResources.f(R.dimen.corner_30, composer25), DimenResources.f(R.dimen.corner_30, composer25), 0.0f, 0.0f, 12)), DimenResources.f(R.dimen.padding_16, composer25), 0.0f, DimenResources.f(R.dimen.padding_16, composer25), DimenResources.f(R.dimen.padding_12, composer25), 2);
                    ColumnMeasurePolicy contentPolicy = MeasurePolicy2Factory.a(horizontalAlignment, Alignments.n, composer25, 0);
                    int contentKey = Long.hashCode(composer25.T);
                    PersistentMap contentLocals = composer25.l();
                    Modifier2 contentMaterialized = ActivityResultParser.h(composer25, contentModifier);
                    composer25.b0();
                    if (composer25.S) {
                        composer25.k(layoutNodeFactory);
                    } else {
                        composer25.k0();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer25, contentPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer25, contentLocals);
                    ComposerUtils.q(contentKey, composer25, NodeFunctions.h, composer25);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer25, contentMaterialized);
                    composable3.b(8, composer25);
                    // The first call closes the content column and the second closes the screen
                    // column. They must match the two b0 calls above.
                    composer25.p(true);
                    composer25.p(true);
                } else {
                    composer25.Q();
                }
                return unit;
            case 28:
                LeaderState leaderState = (LeaderState) obj4;
                Action2 action29 = (Action2) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                LeaderScreen.a(leaderState, action29, composer26, PriorityCalc.f(1));
                return unit;
            // Reached for switchId 29 and for any id outside 0 to 28.
            default:
                LeaderboardState leaderboardState = (LeaderboardState) obj4;
                Action2 action210 = (Action2) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                LeaderboardScreen.a(leaderboardState, action210, composer27, PriorityCalc.f(1));
                return unit;
        }
    }
}
