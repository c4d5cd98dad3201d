package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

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
 * Kept out of the build: ComposeBlock's switch ids 1-5, 7, 10, 12, 14, 17, 18, 20, 22-24, 27 and
 * 28, moved here verbatim. No file builds a ComposeBlock of these switch ids (the switch ids built
 * are 0, 6, 8, 13, 15, 16, 19, 21, 25 and 26), and their bodies do not compile (unresolved names:
 * CardOwnerScreens, CardOwnerViewModel, AmountState, AnimatedState, Animations, MutableFloatHolder,
 * ItemListController, ItemSelection, SecureViewModel, BankItemScreen, Modifier2Holder,
 * ComposeIconButtonHost and others). Switch id 19 moved too: only case 18 here builds it (the
 * copied box-with-constraints content).
 * Switch id 11 (BankServiceScreens.HistoryStateContent, now in BankServiceHistoryScreens.kt) is built
 * nowhere either and was moved here verbatim too.
 */
public final class ComposeBlockUnused implements Function2 {
    public final int switchId;
    public final Object capturedC;
    public final Object capturedB;

    /**
     * Always sets switchId to 16 and ignores i. The callback goes to capturedC and the view model
     * to capturedB, which is the order case 16 reads them back in.
     */
    public ComposeBlockUnused(Function1 capturedC, BillSelectionViewModel capturedB, int i) {
        this.switchId = 16;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    public ComposeBlockUnused(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    /**
     * Uses the same field order as the constructor above. The id is the fourth argument and the
     * third int is not used.
     */
    public ComposeBlockUnused(Object obj, Object obj2, int i, int i2) {
        this.switchId = i2;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        ButtonType insuranceInquiryScreenKt = ButtonType.PRIMARY;
        LayoutNodeFactory layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        Object emptyComposerKey = Composer.Companion.getEmpty();
        DividerTokens dividerTokens = DividerDefaults.a;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every case reads obj4 (capturedB) as its first value and obj3 (capturedC) as its second.
        Object obj3 = this.capturedC;
        Object obj4 = this.capturedB;
        switch (i) {
            case 1:
                CardOwnerViewModel cardOwnerViewModel = (CardOwnerViewModel) obj4;
                Function0 action2 = (Function0) obj3;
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
                if (((intValue & 3) != 2 || !composer3.getSkipping())) {
                    String stringResource = StringResources.e(R.string.wallet_cashout_max_amount_title, composer3);
                    TextStyle maxAmountStyle = TextStyle.a(TextStyleProvider.k(composer3), BillEditScreenB.e(insuranceInquiryScreenKt, composer3), 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
                    // Bitwise | makes both f and h run every time. With || the view model would
                    // not be checked once the state had reported a change.
                    boolean changed = composer3.changed(amountState) | composer3.changedInstance(cashOutIbanViewModel);
                    // The lambda is rebuilt and stored with h0 only when an input changed or the
                    // slot still holds emptyComposerKey. Otherwise the stored instance is reused.
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ActionLambda(5, amountState, cashOutIbanViewModel);
                        composer3.updateRememberedValue(remembered);
                    }
                    PrimaryButtonKt.PrimaryButton(null, null, null, false, false, (Function0) remembered, null, null, 0.0f, 0.0f, 0, stringResource, null, null, maxAmountStyle, null, composer3, 24576, 0, 47055);
                } else {
                    composer3.skipToGroupEnd();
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
                SemanticsNode layoutItem = (SemanticsNode) obj2;
                // Items whose f is already accepted by itemSelection.b.c are left untouched. For
                // the rest, h has finished before the unit is sent on g.
                if (!itemSelection.b.c(layoutItem.f)) {
                    itemListController.h(index, layoutItem);
                    itemListController.g.j(unit);
                }
                return unit;
            case 5:
                Modifier modifier2 = (Modifier) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens2.e(modifier2, function2, composer4, PriorityCalc.f(1));
                return unit;
            case 7:
                SecureViewModel secureViewModel = (SecureViewModel) obj4;
                Function1 callback32 = (Function1) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                WalletChargeUi.b(secureViewModel, callback32, composer6, PriorityCalc.f(1));
                return unit;
            case 10:
                Modifier modifier23 = (Modifier) obj4;
                BankItemComponent bankItemComponent = (BankItemComponent) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                BankItemScreen.a(modifier23, bankItemComponent, composer9, PriorityCalc.f(1));
                return unit;
            case 11:
                HistoryState historyState = (HistoryState) obj4;
                Function0 action23 = (Function0) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                BankServiceScreens.HistoryStateContent(historyState, action23, composer10, PriorityCalc.f(1));
                return unit;
            case 12:
                Modifier modifier24 = (Modifier) obj4;
                CardSection cardSection = (CardSection) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                DestinationCardComposables.a(modifier24, cardSection, composer11, PriorityCalc.f(7));
                return unit;
            case 14:
                Modifier2Holder modifier2Holder = (Modifier2Holder) obj4;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                modifier2Holder.d(composableLambda, composer13, PriorityCalc.f(7));
                return unit;
            case 17:
                TopBarState topBarState = (TopBarState) obj4;
                Modifier modifier25 = (Modifier) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeIconButtonHost.a(topBarState, modifier25, composer16, PriorityCalc.f(1));
                return unit;
            case 18:
                MeasurePolicy measurePolicy2 = (MeasurePolicy) obj4;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) obj3;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // The scope wraps the same constraints that are then passed to the measure policy,
                // so content and measurement share one set of bounds.
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = new BoxWithConstraintsScopeImpl(measureScope, constraints.a);
                // Content is composed through a case-19 block, keyed by unit in s. This case
                // returns the measure policy's result, not unit.
                ComposeBlock composeBlock = new ComposeBlock(19, composableLambda2, boxWithConstraintsScopeImpl);
                return measurePolicy2.b(measureScope, measureScope.s(unit, new ComposableLambdaImpl(-431986394, true, composeBlock)), constraints.a);
            case 19:
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) obj4;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl2 = (BoxWithConstraintsScopeImpl) obj3;
                Composer composer17 = (Composer) obj;
                int contentFlags = ((Integer) obj2).intValue();
                // Same flag check as case 2. When it passes, the content is called with the scope
                // and a flags value of 0.
                if (((contentFlags & 3) != 2 || !composer17.getSkipping())) {
                    composableLambda3.invoke(boxWithConstraintsScopeImpl2, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                List list = (List) obj4;
                ChargeItemsConfig chargeItemsConfig = (ChargeItemsConfig) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChargeItemsList.a(list, chargeItemsConfig, composer18, PriorityCalc.f(1));
                return unit;
            case 22:
                AmountState amountState2 = (AmountState) obj4;
                Function0 action26 = (Function0) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardTransferScreens.j(amountState2, action26, composer20, PriorityCalc.f(1));
                return unit;
            case 23:
                MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) obj4;
                Function0 action27 = (Function0) obj3;
                Composer composer21 = (Composer) obj;
                int cardFlags = ((Integer) obj2).intValue();
                if (((cardFlags & 3) != 2 || !composer21.getSkipping())) {
                    // This case emits three nested nodes: a row, a column inside it, then a
                    // clickable box. Every b0 is matched by one p(true) below, so adding or
                    // removing a node means adjusting both.
                    Modifier rowModifier = BoxColumnLayout.q(modifierCompanion, DimenResources.f(R.dimen.padding_12, composer21), DimenResources.f(R.dimen.padding_6, composer21));
                    Alignment.Vertical columnAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = BankCardRepository.a(Arrangements.rowStart, columnAlignment, composer21, 48);
                    int rowKey = Long.hashCode(composer21.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer21.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ActivityResultParser.h(composer21, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // b0 must come before the node is created. k with layoutNodeFactory runs when
                    // S is set and k0 runs otherwise; only then are policy, locals, key and
                    // modifier applied.
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(layoutNodeFactory);
                    } else {
                        composer21.useNode();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer21, rowPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer21, rowLocals);
                    ComposeNodeUpdater.e(NodeFunctions.h, composer21, Integer.valueOf(rowKey));
                    ComposeNodeUpdater.d(composer21);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer21, rowMaterialized);
                    RemoteImage.f(androidx.compose.foundation.layout.b.k(modifierCompanion, DimenResources.f(R.dimen.myBankLogoSize, composer21)), myBankCardShortInfo.getDisplaySetting().getIcon(), null, null, R.drawable.card, composer21, 0, 12);
                    Modifier columnModifier = BoxColumnLayout.r(modifierCompanion, DimenResources.f(R.dimen.padding_12, composer21), 0.0f, 2);
                    float columnSpacing = DimenResources.f(R.dimen.padding_4, composer21);
                    MeasurePolicy columnPolicy = MeasurePolicy2Factory.a(b50.spacedBy(columnSpacing), Alignment.Companion.getStart(), composer21, 0);
                    int columnKey = Long.hashCode(composer21.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer21.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ActivityResultParser.h(composer21, columnModifier);
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(layoutNodeFactory);
                    } else {
                        composer21.useNode();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer21, columnPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer21, columnLocals);
                    ComposerUtils.q(columnKey, composer21, NodeFunctions.h, composer21);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer21, columnMaterialized);
                    String cardTitle = myBankCardShortInfo.getCardTitle();
                    TextStyle titleStyle = TextStyleProvider.l(composer21);
                    AppColorScheme appColorScheme = LocalAppColors.a;
                    TextUi.b(cardTitle, null, ((AppColors) composer21.consume(appColorScheme)).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer21, 0, 0, 131066);
                    String maskedPan = StringResources2.p(Base64Constants.l(myBankCardShortInfo.getMaskPan()));
                    TextStyle panStyle = TextStyle.a(TextStyleProvider.l(composer21), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                    TextUi.b(maskedPan, null, ((AppColors) composer21.consume(appColorScheme)).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, panStyle, composer21, 0, 0, 131066);
                    // Closes the column, so the spacer and the box that follow are siblings of the
                    // column inside the row.
                    composer21.endNode();
                    BillEditScreenB.c(composer21, new ComposeSpacer(1.0f, true));
                    Modifier buttonModifier = BorderModifiers.d(BillFlowStyles.e(SizeStyle.P(modifierCompanion, ColorAlpha.j, dividerTokens), Alignments2.a()), 1.2f, ((AppColors) composer21.consume(appColorScheme)).B, Alignments2.a());
                    // The click handler is rebuilt only when action27 changes or nothing has been
                    // stored yet.
                    boolean actionChanged = composer21.changed(action27);
                    Object rememberedClick = composer21.rememberedValue();
                    if (actionChanged || rememberedClick == emptyComposerKey) {
                        rememberedClick = new ClickHandler(14, action27);
                        composer21.updateRememberedValue(rememberedClick);
                    }
                    Modifier clickableModifier = androidx.compose.foundation.b.d(15, (Function0) rememberedClick, buttonModifier, null, false);
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.c(Alignment.Companion.getTopStart(), false);
                    int boxKey = Long.hashCode(composer21.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer21.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ActivityResultParser.h(composer21, clickableModifier);
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(layoutNodeFactory);
                    } else {
                        composer21.useNode();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer21, boxPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer21, boxLocals);
                    ComposerUtils.q(boxKey, composer21, NodeFunctions.h, composer21);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer21, boxMaterialized);
                    String stringResource2 = StringResources.e(R.string.changeCard, composer21);
                    TextStyle changeCardStyle = TextStyleProvider.k(composer21);
                    long changeCardColor = ((AppColors) composer21.consume(appColorScheme)).o;
                    SpacerText.b(stringResource2, BoxColumnLayout.q(modifierCompanion, DimenResources.f(R.dimen.padding_16, composer21), DimenResources.f(R.dimen.padding_6, composer21)), changeCardStyle, changeCardColor, 0L, TextAligns.of(3), 0L, 0, false, composer21, 0, 0, 7664);
                    // The first call closes the box and the second closes the row.
                    composer21.endNode();
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                Modifier modifier27 = (Modifier) obj4;
                NavState navState = (NavState) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeIconButton.a(modifier27, navState, composer22, PriorityCalc.f(65));
                return unit;
            case 27:
                Function0 action28 = (Function0) obj4;
                Composable3 composable3 = (Composable3) obj3;
                Composer composer25 = (Composer) obj;
                int screenFlags = ((Integer) obj2).intValue();
                if (((screenFlags & 3) != 2 || !composer25.getSkipping())) {
                    // Emits two nested nodes: a full-width screen column holding the top bar and
                    // icon button, then a content column holding composable3.
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                    AppColorScheme localColors = LocalAppColors.a;
                    Modifier screenModifier = SizeStyle.P(fullWidthModifier, ((AppColors) composer25.consume(localColors)).p, dividerTokens);
                    TextAlignment textAlignment = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.Vertical horizontalAlignment = Arrangements.top;
                    MeasurePolicy screenPolicy = MeasurePolicy2Factory.a(horizontalAlignment, textAlignment, composer25, 48);
                    int screenKey = Long.hashCode(composer25.getCompoundKeyHash());
                    CompositionLocalMap screenLocals = composer25.getCurrentCompositionLocalMap();
                    Modifier screenMaterialized = ActivityResultParser.h(composer25, screenModifier);
                    ComposeUiNode.Companion.getClass();
                    composer25.startReusableNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(layoutNodeFactory);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer25, screenPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer25, screenLocals);
                    ComposeNodeUpdater.e(NodeFunctions.h, composer25, Integer.valueOf(screenKey));
                    ComposeNodeUpdater.d(composer25);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer25, screenMaterialized);
                    TopBar.e(null, null, R.string.charity_home_screen_title, null, action28, composer25, 0, 11);
                    ComposeIconButton2.a(null, composable3, composer25, 64);
                    Modifier contentModifier = BoxColumnLayout.t(SizeStyle.P(BoxColumnLayout.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, DimenResources.f(R.dimen.padding_8, composer25), 0.0f, 0.0f, 13), ((AppColors) composer25.consume(localColors)).n, Alignments2.d(DimenResources.f(R.dimen.corner_30, composer25), DimenResources.f(R.dimen.corner_30, composer25), 0.0f, 0.0f, 12)), DimenResources.f(R.dimen.padding_16, composer25), 0.0f, DimenResources.f(R.dimen.padding_16, composer25), DimenResources.f(R.dimen.padding_12, composer25), 2);
                    MeasurePolicy contentPolicy = MeasurePolicy2Factory.a(horizontalAlignment, Alignment.Companion.getStart(), composer25, 0);
                    int contentKey = Long.hashCode(composer25.getCompoundKeyHash());
                    CompositionLocalMap contentLocals = composer25.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ActivityResultParser.h(composer25, contentModifier);
                    composer25.startReusableNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(layoutNodeFactory);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodeUpdater.e(NodeFunctions.g, composer25, contentPolicy);
                    ComposeNodeUpdater.e(NodeFunctions.f, composer25, contentLocals);
                    ComposerUtils.q(contentKey, composer25, NodeFunctions.h, composer25);
                    ComposeNodeUpdater.e(NodeFunctions.e, composer25, contentMaterialized);
                    composable3.b(8, composer25);
                    // The first call closes the content column and the second closes the screen
                    // column. They must match the two b0 calls above.
                    composer25.endNode();
                    composer25.endNode();
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 28:
                LeaderState leaderState = (LeaderState) obj4;
                Function0 action29 = (Function0) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                LeaderScreen.a(leaderState, action29, composer26, PriorityCalc.f(1));
                return unit;
        }
    }
}
