package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: members of ReceiptUi moved here verbatim. Nothing in the tree calls them, and
 * each names classes that exist nowhere.
 */
abstract class ReceiptUiUnused extends ReceiptUi {
    // Moved verbatim from ReceiptUi: nothing reads it, and its lambda (this IndexedLambda kind) exists nowhere.
    /**
     * Built once when the class loads, so every use shares one lambda instance and its group key
     * stays fixed.
     */
    public static final ComposableLambdaImpl DEFAULT_BACKGROUND = new ComposableLambdaImpl(-1221381078, false, new IndexedLambda(5));

    /**
     * A tappable tile showing a rounded square with the icon centred, followed by the title. The
     * item is compared with equals, not by identity.
     */
    public static final void ReceiptItemRow(Modifier modifier, DiscountUiModel item, Consumer2 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1502411566);
        // The modifier slot is static. The item counts as changed (32) when changed() reports it,
        // and onClick counts as changed when a new instance is passed.
        int dirty = i | 6 | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier modifier2;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            float f = DimensionResources.dimension(R.dimen.padding_8, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = PaddingModifiers.paddingAll(modifierCompanion, f);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentHolder.centerHorizontally;
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeRoot.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = NodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, integer);
            ComposeNodeUpdater.flush(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            // The order is size, then clip, then background, then click, so both the tint and the
            // ripple are cut to the rounded corners.
            Modifier clipped = HashMath.clipRounded(R.dimen.corner_16, composer,
                    androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimension(R.dimen.image_72, composer)));
            ProvidableCompositionLocal colorsLocal = AppThemeLocal.local;
            Modifier withBackground = Color.backgroundColor(clipped, ((AppColorScheme) composer.consume(colorsLocal)).iconBackground, DividerDefaults.shape);
            // The click lambda captures onClick and item, so it is rebuilt when either slot reads
            // changed.
            int changed = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (changed != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickLambda(24, onClick, item);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = androidx.compose.foundation.b.d(15, (Function0) remembered, withBackground, null, false);
            MeasurePolicy boxLayoutMeasurePolicy = BoxColumnLayout.boxMeasurePolicy(AlignmentHolder.topStart, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.resolveScopedModifier(composer, clickable);
            // The inner box is a child of the outer node, which stays open until the final end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxLayoutMeasurePolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, localMap2);
            CornerShapeHelper.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized2);
            Modifier imageSize = androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimension(R.dimen.image_56, composer));
            BoxAlignment center = AlignmentHolder.center;
            ImageViewFactory.asyncImage(AlignModifierHelper.INSTANCE.align(imageSize, center), item.icon, null, null, 0, composer, 0, 28);
            // The helper ends the box node before adding the spacer, so the spacer and title sit
            // beside the box inside the outer node.
            BillEditScreenB.spacer(composer, CornerShapeHelper.endNodeThenHeight(composer, true, R.dimen.padding_8, composer, modifierCompanion));
            String str = item.title;
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).itemTitle;
            long j = ((AppColorScheme) composer.consume(colorsLocal)).primaryText;
            modifier2 = modifierCompanion;
            TextComposable.text(str, null, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the outer node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ItemRecomposeCallback(modifier2, item, onClick, i, 10));
        }
    }
}
