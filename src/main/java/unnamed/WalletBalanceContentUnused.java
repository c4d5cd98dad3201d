package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.AspectRatioKt;

/**
 * Kept out of the build: WalletBalanceContent's mode 1 (the insufficient-balance layout) and its
 * constructor, moved here verbatim. Only kept-out files build this mode.
 */
public final class WalletBalanceContentUnused extends Lambda implements Function2 {
    public final int mode;
    public final Object payload;
    public final Object extra;
    public final Object extraCallback;
    public final kotlin.Function callback;
    public final MutableState stateValue;
    public final Object source;

    /**
     * Builds the mode 1 body, the insufficient-balance layout. Here source holds the constraint
     * scope and payload is the rebind callback.
     */
    public WalletBalanceContentUnused(MutableState stateValue, ConstraintLayoutScope source, Function0 payload,
            WalletInsufficientBalanceViewState extra, Function0 extraCallback, Function0 callback) {
        super(2);
        this.mode = 1;
        this.stateValue = stateValue;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
        this.extraCallback = extraCallback;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        switch (this.mode) {
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.stateValue.setValue(Unit.INSTANCE);
                    ConstraintLayoutScope coroutineScopeHolder = (ConstraintLayoutScope) this.source;
                    WalletInsufficientBalanceViewState walletInsufficientBalanceViewState = (WalletInsufficientBalanceViewState) this.extra;
                    // The version is read before restore() so that a change during this pass can
                    // be detected after the layout is drawn and the content rebound through
                    // payload.
                    int version = coroutineScopeHolder.getHelpersHashCode();
                    coroutineScopeHolder.reset();
                    composer2.startReplaceGroup(814015033);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = coroutineScopeHolder.createRefs();
                    // The four sets are created in the same order on every pass: image, title,
                    // indicator, details. The title is placed relative to the indicator set, and
                    // the indicator relative to the details set.
                    ConstrainedLayoutReference constraintSet1 = refs.component1();
                    ConstrainedLayoutReference constraintSet2 = refs.component2();
                    ConstrainedLayoutReference constraintSet3 = refs.component3();
                    ConstrainedLayoutReference constraintSet4 = refs.component4();
                    Modifier imageModifier = AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingSymmetricDefaulted(PaddingModifiers.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimen(R.dimen.padding_16, composer2), 0.0f, 0.0f, 13), DimensionResources.dimen(R.dimen.padding_16, composer2), 0.0f, 2), 1.0f), 1.0f, false);
                    Object imageBlock = composer2.rememberedValue();
                    // This block has no key, so it is stored once and kept for as long as this
                    // position stays in the composition.
                    if (imageBlock == Composer.Companion.getEmpty()) {
                        imageBlock = ConstraintBlocks.firstBlock;
                        composer2.updateRememberedValue(imageBlock);
                    }
                    Modifier constrainedImage = coroutineScopeHolder.constrainAs(imageModifier, constraintSet1, (Function1) imageBlock);
                    ButtonState buttonState = walletInsufficientBalanceViewState.confirmButton;
                    ComposeIconButton.show(constrainedImage, walletInsufficientBalanceViewState.icon, null, null, 0, composer2, 384, 24);
                    Modifier titleBase = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingSymmetricDefaulted(Modifier.Companion, DimensionResources.dimen(R.dimen.padding_16, composer2), 0.0f, 2), 1.0f);
                    long backgroundColor = ComposeTheme.colors(composer2).background;
                    float cornerRadius = DimensionResources.dimen(R.dimen.corner_16, composer2);
                    Modifier titleBackground = Backgrounds.background(titleBase, backgroundColor, CornerShapes.cornersOfWithDefaults(DimensionResources.dimen(R.dimen.corner_16, composer2), cornerRadius, 0.0f, 0.0f, 12));
                    float titlePadding = DimensionResources.dimen(R.dimen.padding_32, composer2);
                    Modifier titlePadded = PaddingModifiers.paddingSymmetric(titleBackground, DimensionResources.dimen(R.dimen.padding_12, composer2), titlePadding);
                    // Keyed on the indicator set because the title block refers to it; a new set
                    // rebuilds the block.
                    boolean titleChanged = composer2.changed(constraintSet3);
                    Object titleBlock = composer2.rememberedValue();
                    if (titleChanged || titleBlock == Composer.Companion.getEmpty()) {
                        titleBlock = new ConstraintApply(constraintSet3, 14);
                        composer2.updateRememberedValue(titleBlock);
                    }
                    Modifier titleModifier = coroutineScopeHolder.constrainAs(titlePadded, constraintSet2, (Function1) titleBlock);
                    String title = walletInsufficientBalanceViewState.title;
                    TextStyle textStyle = ComposeTheme.typography(composer2).subtitle;
                    TextComposable.text(title, titleModifier, ComposeTheme.colors(composer2).primaryText, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 130040);
                    Modifier indicatorBase = PaddingModifiers.paddingSymmetricDefaulted(Modifier.Companion, DimensionResources.dimen(R.dimen.padding_16, composer2), 0.0f, 2);
                    // Keyed on the details set, which the indicator block refers to.
                    boolean indicatorChanged = composer2.changed(constraintSet4);
                    Object indicatorBlock = composer2.rememberedValue();
                    if (indicatorChanged || indicatorBlock == Composer.Companion.getEmpty()) {
                        indicatorBlock = new ConstraintApply(constraintSet4, 15);
                        composer2.updateRememberedValue(indicatorBlock);
                    }
                    CircleIndicators.roundedBackground(coroutineScopeHolder.constrainAs(indicatorBase, constraintSet3, (Function1) indicatorBlock), DimensionResources.dimen(R.dimen.image_24, composer2), ComposeTheme.colors(composer2).background, ComposeTheme.colors(composer2).border, DimensionResources.dimen(R.dimen.border_2, composer2), composer2, 0);
                    Modifier detailsBase = PaddingModifiers.paddingSymmetric(Backgrounds.background(PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), DimensionResources.dimen(R.dimen.padding_16, composer2), 0.0f, DimensionResources.dimen(R.dimen.padding_16, composer2), DimensionResources.dimen(R.dimen.padding_24, composer2), 2), ComposeTheme.colors(composer2).background, CornerShapes.cornersOfWithDefaults(0.0f, 0.0f, DimensionResources.dimen(R.dimen.corner_16, composer2), DimensionResources.dimen(R.dimen.corner_16, composer2), 3)), DimensionResources.dimen(R.dimen.padding_12, composer2), DimensionResources.dimen(R.dimen.padding_16, composer2));
                    Object detailsBlock = composer2.rememberedValue();
                    if (detailsBlock == Composer.Companion.getEmpty()) {
                        detailsBlock = ConstraintBlocks.secondBlock;
                        composer2.updateRememberedValue(detailsBlock);
                    }
                    Modifier detailsModifier = coroutineScopeHolder.constrainAs(detailsBase, constraintSet4, (Function1) detailsBlock);
                    MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierFactory.resolveScopedModifier(composer2, detailsModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // While inserting, a new layout node is created. On recomposition the node
                    // already at this position is reused, and only the setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // Policy, locals, key and modifier are written after the node is created or
                    // reused, so they apply to a new node and a reused one alike.
                    ComposeNodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, composer2, columnPolicy);
                    ComposeNodeUpdater.set(NodeFunctions.SET_LOCALS, composer2, columnLocals);
                    ComposeNodeUpdater.set(NodeFunctions.SET_KEY_HASH, composer2, Integer.valueOf(columnKeyHash));
                    ComposeNodeUpdater.applyCompositeKey(composer2);
                    ComposeNodeUpdater.set(NodeFunctions.SET_MODIFIER, composer2, columnModifier);
                    // Amount and currency label are joined with one space, so an amount of "1,000"
                    // and a label "X" give "1,000 X". The wallet balance row below uses the same
                    // format.
                    WidgetUtilsKt.LabeledText(0, 1, composer2, null, StringResources.getStringRes(R.string.mablagh, composer2), String.format("%s %s", Arrays.copyOf(new Object[]{walletInsufficientBalanceViewState.amount, StringResources.getStringRes(R.string.wallet_card_currency, composer2)}, 2)));
                    WidgetUtilsKt.LabeledText(0, 0, composer2, PaddingModifiers.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimen(R.dimen.padding_12, composer2), 0.0f, 0.0f, 13), StringResources.getStringRes(R.string.wallet_gift_insufficient_balance_screen_source_title, composer2), walletInsufficientBalanceViewState.source);
                    WidgetUtilsKt.LabeledText(0, 0, composer2, PaddingModifiers.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimen(R.dimen.padding_12, composer2), 0.0f, 0.0f, 13), StringResources.getStringRes(R.string.wallet_gift_insufficient_balance_screen_wallet_balance_title, composer2), String.format("%s %s", Arrays.copyOf(new Object[]{walletInsufficientBalanceViewState.walletBalance, StringResources.getStringRes(R.string.wallet_card_currency, composer2)}, 2)));
                    WidgetUtilsKt.LabeledText(0, 0, composer2, PaddingModifiers.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimen(R.dimen.padding_12, composer2), 0.0f, 0.0f, 13), StringResources.getStringRes(R.string.wallet_gift_insufficient_balance_screen_expire_date_title, composer2), walletInsufficientBalanceViewState.expireDate);
                    // Both branches open a group, with distinct keys. Toggling the warning then
                    // swaps one group for another instead of shifting the positions of everything
                    // composed after it.
                    if (walletInsufficientBalanceViewState.showBalanceWarning) {
                        composer2.startReplaceGroup(1411137314);
                        Modifier warningModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimen(R.dimen.padding_12, composer2), 0.0f, 0.0f, 13), 1.0f);
                        String warningText = StringResources.getStringRes(R.string.wallet_gift_insufficient_balance_screen_wallet_balance_warning, composer2);
                        TextStyle textStyle2 = ComposeTheme.typography(composer2).caption;
                        TextComposable.text(warningText, warningModifier, ComposeTheme.colors(composer2).warning, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131064);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1411536563);
                        composer2.endReplaceGroup();
                    }
                    Modifier buttonsModifier = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimen(R.dimen.padding_12, composer2), 0.0f, 0.0f, 13), 1.0f), 0.0f, DimensionResources.dimen(R.dimen.padding_16, composer2), 0.0f, 0.0f, 13);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.rowStart, vertical, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierFactory.resolveScopedModifier(composer2, buttonsModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, composer2, rowPolicy);
                    ComposeNodeUpdater.set(NodeFunctions.SET_LOCALS, composer2, rowLocals);
                    ComposeShortcuts.setCompositeKeyHash(rowKeyHash, composer2, NodeFunctions.SET_KEY_HASH, composer2);
                    ComposeNodeUpdater.set(NodeFunctions.SET_MODIFIER, composer2, rowModifier);
                    // A weight must be greater than zero, and values above Float.MAX_VALUE are
                    // clamped to it.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    String confirmText = StringResources.getStringRes(walletInsufficientBalanceViewState.confirmLabel, composer2);
                    // The confirm button calls extraCallback and the return button calls callback.
                    // Both are the Function0 values passed to the mode 1 constructor.
                    function0 = (Function0) this.extraCallback;
                    // Enabled and loading come from the view state's confirmButton, which was read
                    // before the layout started.
                    PrimaryButtonKt.PrimaryButton(weightModifier, null, null, buttonState.isEnabled(), buttonState.isLoading(), function0, null, null, 0.0f, 0.0f, 0, confirmText, null, null, null, null, composer2, 0, 0, 63430);
                    Modifier returnBase = PaddingModifiers.paddingEachDefaulted(Modifier.Companion, DimensionResources.dimen(R.dimen.padding_12, composer2), 0.0f, 0.0f, 0.0f, 14);
                    if (!(0.59067357f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier returnModifier = returnBase.then(new LayoutWeightElement(0.59067357f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.59067357f, true));
                    String returnText = StringResources.getStringRes(R.string.returnLabel, composer2);
                    function0 = (Function0) this.callback;
                    PrimaryButtonKt.PrimaryButton(returnModifier, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, function0, null, null, 0.0f, 0.0f, 0, returnText, null, null, null, null, composer2, 432, 0, 63448);
                    // Closes the groups still open from this body. Every start above needs a
                    // matching end before the version check runs.
                    ConstraintLayoutUtils.closeGroups(composer2, true, true, false);
                    // Rebinding runs only when the scope's version moved during this pass. An
                    // unchanged version leaves payload uncalled.
                    if (coroutineScopeHolder.getHelpersHashCode() != version) {
                        ComposeUtils6.bindContent((Function0) this.payload, composer2);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
