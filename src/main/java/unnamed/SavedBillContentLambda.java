/*
 * Supplies the body of one of three column or box layouts, as a composable lambda that takes a
 * scope, a Composer and change flags. The kind field picks the layout. Kind 0 shows a delete
 * confirmation for a saved bill: a title from stringResId, a fixed description, and a row with a
 * cancel button and a confirm button. Kind 1 shows a payment receipt message, with a description
 * taken from a String payload or else from stringResId, and a single back button. Any other kind
 * shows a box containing a receipt card and then a wallet section. Each branch skips its work when
 * the change flags and composer allow it, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavedBillContentLambda implements Function3 {
    /**
     * The three-argument constructor fixes this to 0; the four-argument one takes any value, and
     * values other than 0 and 1 take the default branch.
     */
    public final int kind;
    /**
     * The type depends on kind. It is a Function0 for kind 0 (the cancel action) and for the
     * default kind (the card action). It is a String, possibly null, for kind 1 (a description
     * override).
     */
    public final Object payload;
    /**
     * Kind 0 uses it as the title, kind 1 as the fallback description and the default kind as the
     * card text.
     */
    public final int stringResId;
    /**
     * Runs on confirm in kind 0 and on back in kind 1, and is handed to WalletSection in the
     * default kind.
     */
    public final Function0 onBack;

    /**
     * adapter2 becomes the payload, so it is the cancel action; confirmAction becomes onBack.
     */
    public SavedBillContentLambda(int i, Function0 adapter2, Function0 confirmAction) {
        this.kind = 0;
        this.stringResId = i;
        this.payload = adapter2;
        this.onBack = confirmAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowArrangement arrangement = MiscUtilsKt.columnMeasurePolicy;
        Function0 onBack = this.onBack;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        float f = 1.0f;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int stringResId = this.stringResId;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Function0 adapter2 = (Function0) payload;
                Function0 confirmAction = onBack;
                WeightModifiers columnScope = (WeightModifiers) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                // The skip check: when bit 0 of the flags is clear and bit 4 is set, (intValue &
                // 17) == 16, and the composer is skipping, the body is skipped. For example, flags
                // 16 may skip but flags 17 always run.
                if (((intValue & 17) != 16 || !composer.getSkipping())) {
                    // Mask 13 (binary 1101) defaults positions 0, 2 and 3, so only the second
                    // value, padding_20, is applied.
                    Modifier titleModifier = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 0.0f, DimenResources.dimen(R.dimen.padding_20, composer), 0.0f, 0.0f, 13);
                    TextStyle titleStyle = DanaTypography.bold14(composer);
                    ProvidableCompositionLocal colorLocal = LocalAppColors.local;
                    long titleColor = ((AppColors) composer.consume(colorLocal)).textPrimary;
                    TextUi.Text(WorkerUtils.getStringRes(stringResId, composer), titleModifier, titleColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
                    Modifier descriptionModifier = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 0.0f, DimenResources.dimen(R.dimen.padding_8, composer), 0.0f, 0.0f, 13);
                    TextStyle descriptionStyle = DanaTypography.bold12(composer);
                    long descriptionColor = ((AppColors) composer.consume(colorLocal)).textSecondary;
                    TextUi.Text(WorkerUtils.getStringRes(R.string.confirm_delete_saved_bill_screen_description, composer), descriptionModifier, descriptionColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130040);
                    Modifier rowBase = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
                    float topPadding = DimenResources.dimen(R.dimen.padding_32, composer);
                    Modifier rowModifier = PaddingModifiers.paddingEach(rowBase, DimenResources.dimen(R.dimen.padding_16, composer), topPadding, DimenResources.dimen(R.dimen.padding_16, composer), DimenResources.dimen(R.dimen.padding_16, composer));
                    // The measure policy for the button row is built from the column arrangement
                    // and top alignment through rememberCached.
                    MeasurePolicy measurePolicy = ComposableCache.rememberCached(arrangement, Alignment.Companion.getTop(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
                    ComposeSettings.Companion.getClass();
                    // Starts the row node, which endNode at 479 must close; everything emitted in
                    // between becomes the row's children.
                    composer.startReusableNode();
                    // On the first composition a new node is created from nodeFactory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals and key hash are set before finishUpdate, and the
                    // modifier is set after it.
                    ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, composer, measurePolicy);
                    ComposerUtils.set(MultiTypeHelper.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUtils.set(MultiTypeHelper.setKeyHash, composer, keyHashValue);
                    ComposerUtils.finishUpdate(composer);
                    ComposerUtils.set(MultiTypeHelper.setModifier, composer, resolvedModifier);
                    if (!(1.0f > 0.0d)) {
                        v16.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    // The weight is capped at Float.MAX_VALUE, so it stays 1. With the confirm
                    // button's weight of 2, cancel gets one third of the row width and confirm two
                    // thirds. Mask 11 leaves only the third padding value, padding_6.
                    Modifier cancelModifier = PaddingModifiers.paddingEachDefaulted(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_6, composer), 0.0f, 11);
                    String cancelTitle = WorkerUtils.getStringRes(R.string.confirm_delete_saved_bill_screen_cancel_button_title, composer);
                    // The cancel button runs the payload action.
                    PrimaryButtonKt.PrimaryButton(cancelModifier, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, adapter2, null, null, 0.0f, 0.0f, 0, cancelTitle, null, null, null, null, composer, 432, 0, 63448);
                    if (!(2.0f > 0.0d)) {
                        v16.a("invalid weight; must be greater than zero");
                    }
                    // Mask 14 leaves only the first padding value, padding_6, so the 6 dp gaps of
                    // the two buttons meet between them.
                    Modifier confirmModifier = PaddingModifiers.paddingEachDefaulted(new LayoutWeightElement(maxWeight = !(2.0f > Float.MAX_VALUE) ? 2.0f : maxWeight, true), DimenResources.dimen(R.dimen.padding_6, composer), 0.0f, 0.0f, 0.0f, 14);
                    String confirmTitle = WorkerUtils.getStringRes(R.string.confirm_delete_saved_bill_screen_confirm_button_title, composer);
                    // The confirm button runs onBack.
                    PrimaryButtonKt.PrimaryButton(confirmModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, confirmAction, null, null, 0.0f, 0.0f, 0, confirmTitle, null, null, null, null, composer, 432, 0, 63448);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str3 = (String) payload;
                WeightModifiers columnScope2 = (WeightModifiers) p0;
                Composer composer3 = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope2.getClass();
                if (((intValue & 17) != 16 || !composer3.getSkipping())) {
                    Modifier titleModifier = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 0.0f, DimenResources.dimen(R.dimen.padding_20, composer3), 0.0f, 0.0f, 13);
                    TextStyle titleStyle = DanaTypography.bold14(composer3);
                    ProvidableCompositionLocal colorLocal = LocalAppColors.local;
                    long titleColor = ((AppColors) composer3.consume(colorLocal)).textPrimary;
                    TextUi.Text(WorkerUtils.getStringRes(R.string.mpg_payment_receipt, composer3), titleModifier, titleColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 130040);
                    Modifier descriptionModifier = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 0.0f, DimenResources.dimen(R.dimen.padding_8, composer3), 0.0f, 0.0f, 13);
                    TextStyle descriptionStyle = DanaTypography.bold12(composer3);
                    long descriptionColor = ((AppColors) composer3.consume(colorLocal)).textSecondary;
                    // A null payload falls back to the stringResId text. Each path opens a replace
                    // group with its own key, so switching between the paths swaps the group.
                    if (str3 == null) {
                        composer3.startReplaceGroup(-208725602);
                        str3 = WorkerUtils.getStringRes(stringResId, composer3);
                    } else {
                        composer3.startReplaceGroup(-208725912);
                    }
                    composer3.endReplaceGroup();
                    TextUi.Text(str3, descriptionModifier, descriptionColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer3, 0, 0, 130040);
                    Modifier rowBase = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
                    float topPadding = DimenResources.dimen(R.dimen.padding_32, composer3);
                    Modifier rowModifier = PaddingModifiers.paddingEach(rowBase, DimenResources.dimen(R.dimen.padding_16, composer3), topPadding, DimenResources.dimen(R.dimen.padding_16, composer3), DimenResources.dimen(R.dimen.padding_16, composer3));
                    MeasurePolicy measurePolicy = ComposableCache.rememberCached(arrangement, Alignment.Companion.getTop(), composer3, 0);
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer3, rowModifier);
                    ComposeSettings.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, composer3, measurePolicy);
                    ComposerUtils.set(MultiTypeHelper.setLocals, composer3, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUtils.set(MultiTypeHelper.setKeyHash, composer3, keyHashValue);
                    ComposerUtils.finishUpdate(composer3);
                    // This is the only child with a weight, which is 1, so the single back button
                    // takes the row's free width.
                    Modifier buttonModifier = PaddingModifiers.paddingEachDefaulted(SpacerUtils.setModifierWithWeight(composer3, resolvedModifier, MultiTypeHelper.setModifier, 1.0f, true), 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_6, composer3), 0.0f, 11);
                    String backTitle = WorkerUtils.getStringRes(R.string.mpg_payment_back, composer3);
                    PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, this.onBack, null, null, 0.0f, 0.0f, 0, backTitle, null, null, null, null, composer3, 432, 0, 63448);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 action = (Function0) payload;
                ColumnScopeAlt columnScope3 = (ColumnScopeAlt) p0;
                Composer composer5 = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope3.getClass();
                if (((intValue & 17) != 16 || !composer5.getSkipping())) {
                    // The default kind uses a box with top-start alignment at full width, instead
                    // of a weighted row.
                    Modifier boxModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
                    MeasurePolicy helper = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer5, boxModifier);
                    ComposeSettings.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, composer5, helper);
                    ComposerUtils.set(MultiTypeHelper.setLocals, composer5, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUtils.set(MultiTypeHelper.setKeyHash, composer5, keyHashValue);
                    ComposerUtils.finishUpdate(composer5);
                    ComposerUtils.set(MultiTypeHelper.setModifier, composer5, resolvedModifier);
                    // The card runs the payload action, and its content is a remembered lambda
                    // built from stringResId under a fixed key.
                    ReceiptCardButton.ReceiptCard(action, AlignModifierHelper.INSTANCE.align(modifier, Alignment.Companion.getCenterStart()), false, null, null, null, ComposeHelpers5.rememberComposition(1708339884, true, new ResourceTextLambda(stringResId, 5, (byte) 0), composer5), composer5, 1572864, 60);
                    composer5.startReplaceGroup(-351476904);
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(-351044112);
                    // WalletSection is emitted after the card inside the same box and receives
                    // onBack.
                    FirebaseUtils.WalletSection(onBack, composer5, 0);
                    composer5.endReplaceGroup();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The general constructor: kind chooses the branch, and payload must have the type that kind
     * expects.
     */
    public SavedBillContentLambda(int i, int kind, Function0 onBack, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.stringResId = i;
        this.onBack = onBack;
    }
}
