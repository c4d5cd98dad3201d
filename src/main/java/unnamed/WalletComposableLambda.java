/*
 * Acts as one Function3 object whose integer kind picks which of several bodies runs when it is
 * invoked, with one captured target cast to the type that body needs. Most branches are Compose
 * content lambdas that take a scope, the Composer and a changed-bits int. Each of them either
 * emits UI or skips to the group end when the composer allows it. Branch 12 also builds a Row
 * layout node by hand and places two weighted buttons in it. Branch 21 emits no UI: it reads its
 * three arguments as card details and an amount and navigates to a wallet charge confirmation
 * route.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeConfirmRout;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.reflect.KFunction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

/**
 * Callers must pair each kind with a target of the matching type, because invoke casts target
 * without checking. For example, kind 21 needs an ActionNavigator2, and any other type throws
 * ClassCastException at the cast.
 */
public final class WalletComposableLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values with no case, such as 0 or 2, fall to the
     * default branch and return Unit without doing anything.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen branch. It is read once into obj4 and cast there, and it is
     * final, so it is never reassigned after construction.
     */
    public final Object target;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float one = 1.0F;
        // Node factory that branch 12 passes to createNode only while inserting its Row. On
        // recomposition, useNode reuses the existing node instead.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (this.kind) {
            // Built nowhere, moved to WalletComposableLambdaUnused: case 0.
            case 1:
                {
                    LeaderBoardDataModel leaderBoardDataModel = (LeaderBoardDataModel) obj4;
                    RowScope columnScopeAlt = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    // The body runs unless the masked bits equal exactly 16 and the composer
                    // reports skipping. With intValue2 = 16 the mask gives 16, so an unchanged
                    // recomposition can skip. With 17 the mask gives 17, so the label and icon are
                    // always emitted.
                    if (((intValue2 & 0x11) != 16 || !composer2.getSkipping())) {
                        String label = leaderBoardDataModel.action.label;
                        TextStyle titleText = ((AppTypography) composer2.consume(LocalAppTypography.provider)).heading;
                        TextUiKt.Text(label, null, ((AppColors) composer2.consume(LocalAppColors.provider)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleText,
                                composer2, 0, 0, 131066);
                        // Emitted after the label, so the angle_left icon is the second child in
                        // the row scope.
                        IconComposable.render(IconResources.getIcon(R.drawable.angle_left, 0, composer2), null, null, 0L, composer2, 56, 12);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to WalletComposableLambdaUnused: case 2.
            case 3:
                {
                    ErrorUiState itemDefinition = (ErrorUiState) obj4;
                    PaddingValues iconScope = (PaddingValues) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    // When bits 1 and 2 are clear, the caller has not recorded whether iconScope
                    // changed, so the lambda asks the composer and adds 4 for changed or 2 for
                    // unchanged. Traced with an incoming 16: unchanged gives 18, which matches the
                    // 0x13 test below and allows skipping. Changed gives 20, which masks to 16, so
                    // the error content recomposes.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= composer4.changed(iconScope) ? 4 : 2;
                    }
                    if (((intValue4 & 0x13) != 18 || !composer4.getSkipping())) {
                        // Turns the padding values received as the scope argument into the
                        // modifier passed to the error content, together with the state's label
                        // and retry callback.
                        Modifier modifier = ComposeHelpersKt.paddingFrom(companion, iconScope);
                        String label = itemDefinition.label;
                        ContactsScreens.ErrorContent(0, itemDefinition.onRetry, composer4, modifier, label);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to WalletComposableLambdaUnused: cases 4, 5, 6, 7, 8, 9, 10.
            case 11:
                {
                    SelectedItemsViewModel selectedItemsViewModel = (SelectedItemsViewModel) obj4;
                    WeightModifiers weightModifiers6 = (WeightModifiers) obj;
                    Composer composer11 = (Composer) obj2;
                    int intValue11 = (Integer) obj3;
                    if (((intValue11 & 0x11) != 16 || !composer11.getSkipping())) {
                        // The remembered callback is rebuilt only when the view model instance
                        // changes or nothing has been stored yet. As a result, recompositions with
                        // the same view model pass the warning dialog the same function object.
                        boolean viewModelChanged = composer11.changedInstance(selectedItemsViewModel);
                        Object rememberedValue = composer11.rememberedValue();
                        if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            // Wraps a reference to closeErrorHintMessage on this view model, which
                            // the dialog receives as a no-argument callback.
                            CloseErrorHintFunction closeErrorHint = new CloseErrorHintFunction(0, selectedItemsViewModel, SelectedItemsViewModel.class, "closeErrorHintMessage", "closeErrorHintMessage()V", 0,
                                    25);
                            composer11.updateRememberedValue(closeErrorHint);
                            rememberedValue = closeErrorHint;
                        }
                        // The stored value is cast through KFunction to Function0, which matches
                        // the CloseErrorHintFunction created above.
                        LayoutHelpers.WarningDialog((Function0) (KFunction) rememberedValue, composer11, 0);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ErrorState4 errorState4 = (ErrorState4) obj4;
                    WeightModifiers weightModifiers7 = (WeightModifiers) obj;
                    Composer composer12 = (Composer) obj2;
                    int intValue12 = (Integer) obj3;
                    // Same skip rule as the other branches; the ternary with falseFlag reduces to
                    // the plain inequality.
                    if ((((intValue12 & 0x11) != 16 ? true : falseFlag) || !composer12.getSkipping())) {
                        // The title fills the width and takes padding_24 as its only non-zero
                        // padding. The description below uses padding_8 the same way. Both texts
                        // use TextAligns.of(3).
                        Modifier titleModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                                DimenResources.getDimension(R.dimen.padding_24, composer12), 0.0F, 0.0F, 13);
                        String title = WorkerUtils.getStringRes(R.string.reject_money_request_confirmation_dialog_title, composer12);
                        ProvidableCompositionLocal typographyLocal = LocalAppTypography.provider;
                        TextStyle titleStyle = ((AppTypography) composer12.consume(typographyLocal)).body;
                        ProvidableCompositionLocal colorLocal = LocalAppColors.provider;
                        TextUiKt.Text(title, titleModifier, ((AppColors) composer12.consume(colorLocal)).text, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer12, 0, 0, 130040);
                        Modifier descriptionModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                                DimenResources.getDimension(R.dimen.padding_8, composer12), 0.0F, 0.0F, 13);
                        String description = WorkerUtils.getStringRes(R.string.reject_money_request_confirmation_dialog_description, composer12);
                        TextStyle descriptionStyle = ((AppTypography) composer12.consume(typographyLocal)).body;
                        TextUiKt.Text(description, descriptionModifier, ((AppColors) composer12.consume(colorLocal)).subtext, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer12, 0, 0, 130040);
                        // The button row fills the width and is padded on every side by
                        // padding_16. Its children are spaced by padding_12 and centred
                        // vertically.
                        Modifier paddingAll = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimenResources.getDimension(R.dimen.padding_16, composer12));
                        float spacing = DimenResources.getDimension(R.dimen.padding_12, composer12);
                        MeasurePolicy rowPolicy = RowScopeHelper.rememberCached(b50.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer12, 48);
                        // The composite key hash, the current locals and the materialized modifier
                        // are read before the node is started, so that the setters below can write
                        // them into it.
                        int keyHash = Long.hashCode(composer12.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer12.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer12, paddingAll);
                        ComposeSettings.INSTANCE.getClass();
                        // Row node built by hand. A new node is created only while inserting;
                        // otherwise the existing one is reused. The measure-policy, locals and
                        // key-hash setters run, then finishSetters, and only then is the modifier
                        // set. The buttons emitted next become the row's children.
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(factory);
                        } else {
                            composer12.useNode();
                        }
                        ComposerUtils.set(NodeSetters.setMeasurePolicy, composer12, rowPolicy);
                        ComposerUtils.set(NodeSetters.setResolvedCompositionLocals, composer12, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(NodeSetters.setCompositeKeyHash, composer12, keyHashValue);
                        ComposerUtils.finishSetters(composer12);
                        ComposerUtils.set(NodeSetters.setModifier, composer12, rowModifier);
                        // Row weights must be positive; values above Float.MAX_VALUE are clamped.
                        float cancelWeightValue = 0.68926555F;
                        if (!(0.68926555F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Cancel and confirm split the row's width by weights 0.68926555 and 1.0.
                        // Cancel gets about 0.689 / 1.689, roughly 41% of the width left after
                        // spacing, and confirm about 59%. The true flag makes each button fill its
                        // weighted share.
                        Modifier cancelWeight = new LayoutWeightElement(0.68926555F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeightValue, true);
                        Function0 onCancel = errorState4.onCancel;
                        String cancelTitle = WorkerUtils.getStringRes(R.string.cancel_money_request_confirmation_dialog_cancel_button_title, composer12);
                        ButtonVariant buttonSize = ButtonVariant.FILLED;
                        // Cancel is a filled SECONDARY button that calls errorState4.onCancel.
                        PrimaryButtonKt.PrimaryButton(cancelWeight, buttonSize, ButtonType.SECONDARY, false, false, onCancel, null, null, 0.0F, 0.0F, 0, cancelTitle, null, null, null, null,
                                composer12, 432, 0, 63448);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        Modifier confirmWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true);
                        Function0 onConfirm = errorState4.onConfirm;
                        String confirmTitle = WorkerUtils.getStringRes(R.string.cancel_money_request_confirmation_dialog_confrim_button_title, composer12);
                        // Confirm uses the same filled variant with the ERROR type and calls
                        // errorState4.onConfirm.
                        PrimaryButtonKt.PrimaryButton(confirmWeight, buttonSize, ButtonType.ERROR, false, false, onConfirm, null, null, 0.0F, 0.0F, 0, confirmTitle, null, null, null, null,
                                composer12, 432, 0, 63448);
                        // Pairs with startReusableNode above; every path that starts the node
                        // reaches this call before returning.
                        composer12.endNode();
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to WalletComposableLambdaUnused: cases 13, 14, 15.
            case 16:
                {
                    InfoCardData infoCardData = (InfoCardData) obj4;
                    WeightModifiers weightModifiers8 = (WeightModifiers) obj;
                    Composer composer14 = (Composer) obj2;
                    int intValue14 = (Integer) obj3;
                    if (((intValue14 & 0x11) != 16 || !composer14.getSkipping())) {
                        // The scope argument is not used. The card gets its data plus
                        // EmptyLambdas.NO_OP as the second argument.
                        ShowcaseUi.ShowcaseInfoCard(infoCardData, EmptyLambdas.NO_OP, composer14, 48, 0);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to WalletComposableLambdaUnused: cases 17, 18, 19.
            // Built nowhere, moved to WalletComposableLambdaUnused: case 20.
            case 21:
                {
                    ActionNavigator2 actionNavigator2 = (ActionNavigator2) obj4;
                    // The three arguments are read in order as card PAN, expiration date and
                    // amount. A value of the wrong type at any position throws ClassCastException.
                    String cardPan = (String) obj;
                    String expirationDate = (String) obj2;
                    Long amount = (Long) obj3;
                    WalletChargeConfirmRout rout = new WalletChargeConfirmRout(cardPan, expirationDate, amount);
                    // Builds the confirmation route from those three values and hands it to the
                    // navigator held by the target.
                    NavigationController.navigate(actionNavigator2.navigator, rout);
                    return unit;
                }
            // Built nowhere, moved to WalletComposableLambdaUnused: the default branch.
            default:
                // Any kind without its own case lands here and returns Unit with no effect.
                return unit;
        }
    }

    /**
     * The arguments are target first, then kind, which is the reverse of the field order.
     */
    public WalletComposableLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
