package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import com.lorredex.mbs.profileLogic.domain.model.UserGender;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;
import com.lorredex.mbs.receipt.domain.model.ShareReceiptEntity;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: variants 9, 16 and 18 of the item renderer beside it and their two
 * helpers, moved here verbatim. No file builds these variants (the variant built is 13), and they
 * name classes that exist nowhere.
 */
public final class ComposeItemRendererUnused2 implements Function4 {
    public final int variant;
    public final List items;
    public final Function1 onItemClick;

    public ComposeItemRendererUnused2(List list, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    /**
     * Renders plain strings from `items` through `showVehicleTypeChip`. The click callback does
     * not depend on the item.
     */
    private final Object renderTextItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int flags;
        // A zero in bits 6 means the caller could not tell whether the scope changed. The composer
        // compares it with the value it stored last time and records 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index is handled the same way as the scope, in the next slot: 32 means changed and
        // 16 means unchanged.
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Bits 6 hold the scope's state in `flags`: 2 means unchanged and 4 means changed. Bits 48
        // hold the index's state: 16 means unchanged and 32 means changed. The value 146 is 2 + 16
        // + 128 with bit 1 clear, so the body runs unless both arguments are reported unchanged.
        // When it does not run, `skipToGroupEnd` keeps the output from the previous composition.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            String text = (String) this.items.get(index);
            composer.startReplaceGroup(-1380481179);
            Function1 onItemClick = this.onItemClick;
            boolean invalid = composer.changed(onItemClick);
            // `Composer.Companion.getEmpty()` marks a slot that has nothing stored yet, which happens on the
            // first composition. In that case, or when a key changed, a new callback is built and
            // stored. Otherwise the same instance is reused, so the child sees an equal argument
            // and can skip.
            Object onClick = composer.rememberedValue();
            // Only the click handler is a key here. The callback does not capture `text`, so a new
            // string does not need a new lambda.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickLambda(3, onItemClick);
                composer.updateRememberedValue(onClick);
            }
            ReceiptComposables6Kt.showVehicleTypeChip(null, text, (kotlin.jvm.functions.Function1) onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders an operator as a bordered, padded row holding a 30-unit logo and its name. The name
     * has padding_16 on the start side and uses light16 text.
     */
    private final Object renderOperatorItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            OperatorModel operatorModel = (OperatorModel) this.items.get(index);
            composer.startReplaceGroup(-454313520);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            Modifier bordered = CornerClipModifiers.clipCorners(R.dimen.corner_10, composer, CornerShapeHelper.applyCornerBorder(R.dimen.corner_10, Color2.border, composer, fillWidth));
            Function1 onItemClick = this.onItemClick;
            boolean invalid = composer.changed(onItemClick) | composer.changed(operatorModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new PaymentItemClick(onItemClick, operatorModel, 20);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.b.d(15, (Function0) onClick, bordered, null, false);
            float verticalPadding = DimensionResources.dimensionResource(R.dimen.padding_20, composer);
            Modifier padded = PaddingModifiers.paddingSymmetric(clickable, DimensionResources.dimensionResource(R.dimen.padding_32, composer), verticalPadding);
            Alignment.Vertical columnAlignment = Alignment.Companion.getTop();
            // The row measure policy is looked up through a cached helper instead of being rebuilt
            // on every composition.
            MeasurePolicy rowMeasurePolicy = RowMeasurer.rememberCached(Arrangements.rowStart, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Every start here needs its matching end. The reusable node is closed by
            // `endGroup(true)` and the item group by the `endGroup(false)` after it. If the order
            // is unbalanced, the composer's group structure is corrupted.
            composer.startReusableNode();
            // On first insertion a fresh node is created from the factory. On later compositions
            // the existing node is reused and only its properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, compositionLocals);
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            // The node properties are set in a fixed order: measure policy, composition locals and
            // key hash go before `initNode`, and the modifier is applied after it.
            ComposeNodeUpdater.initNode(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier);
            // The logo is tinted with the default tint. The fixed size keeps every row's icon
            // column the same width.
            ComposeIconButton.icon(androidx.compose.foundation.layout.b.k(modifier, 30.0F), operatorModel.icon, null, TintColors.defaultTint, 0, composer, 3462, 16);
            Modifier startPadded = PaddingModifiers.paddingEachDefaulted(modifier, DimensionResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 0.0F, 14);
            TextComposable.text(operatorModel.nameFa, startPadded, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.light16(composer), composer, 0, 0, 131068);
            // This `true` closes the node opened by `startReusableNode`. The `false` on the next
            // line closes the item group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function1 onItemClick = this.onItemClick;
        Unit unit = UnitResult.INSTANCE;
        List items = this.items;
        switch (variant) {
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    TransactionItem transactionItem = (TransactionItem) items.get(index);
                    composer.startReplaceGroup(1053546706);
                    ComposeComponents.transactionItem(null, transactionItem, onItemClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
                return renderTextItem((LazyItemScope) scope, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
            case 18:
                return renderOperatorItem((LazyItemScope) scope, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                return unit;
        }
    }
}
