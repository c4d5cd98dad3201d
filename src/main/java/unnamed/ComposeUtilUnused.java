package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Moved verbatim from ComposeUtil: PlaceholderCard, closeWithCause and resolveConstraints. Nothing in the tree calls them, and AspectRatios, PlaceholderCardUpdate, ChargeItemList, ChannelExceptions and ConstraintsFactory exist nowhere.
 */
final class ComposeUtilUnused {
    public static final void PlaceholderCard(int i, Composer composer, Modifier modifier) {
        composer.startRestartGroup(909378058);
        int dirty = i | 6;
        // Because 6 is ORed in, dirty & 3 is always 2 or 3. It is 2 exactly when bit 0 of i is
        // clear.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.rowPolicy, horizontalBias2, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, fillModifier);
            ComposeSettings.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer keyHash = Integer.valueOf(compoundKeyHash);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.useNode(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
            // The card fills the width and its height is width / 0.78365386. A 320 px wide card is
            // about 408 px tall.
            Modifier modifierAspectRatio = AspectRatios.aspectRatio(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.78365386f, false);
            RoundedCornerShape cornerShapeRoundedCorners = CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_10, composer));
            ProvidableCompositionLocal colorsLocal = LocalAppColors.colorsLocal;
            Modifier placeholderCard1 = ShapeBackgrounds.backgroundWithShape(modifierAspectRatio, cornerShapeRoundedCorners, ((AppColors) composer.consume(colorsLocal)).backgroundColor, composer, 7);
            BillEditScreenB.renderBackground(composer, placeholderCard1);
            // The second bar spans 0.34134614 of the width and has a height of 17. Mask 13 leaves
            // only the second padding value explicit, which is padding_6.
            BillEditScreenB.renderBackground(composer, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0f, DimenResources.dimensionResource(R.dimen.padding_6, composer), 0.0f, 0.0f, 13), 0.34134614f), 17.0f), CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_10, composer)), ((AppColors) composer.consume(colorsLocal)).backgroundColor, composer, 7));
            composer.endNode();
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope(new PlaceholderCardUpdate(modifier, i, 22));
        }
    }

    /**
     * A CancellationException is passed through as is. Any other throwable, and also null, is
     * wrapped with a fixed message and th as the cause.
     */
    public static final void closeWithCause(ChargeItemList channelCoroutine,
                                            Throwable th) {
        CancellationException cancellationException = th instanceof
                CancellationException ? (CancellationException) th : null;
        if (cancellationException == null) {
            cancellationException = ChannelExceptions.create("Channel was consumed, " +
                    "consumer had failed", th);
        }
        channelCoroutine.close(cancellationException);
    }

    /**
     * Max width stays bounded only when bounded is true or mode is 2, 4 or 5, and only if the
     * incoming constraints are bounded. Otherwise it is Integer.MAX_VALUE.
     */
    public static final long resolveConstraints(float width, int mode, long constraints, boolean bounded) {
        int maxWidth;
        if (bounded || mode == 2 || mode == 4 || mode == 5) {
            maxWidth = Constraints.isBounded(constraints) ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // Width is rounded up and clamped into [minWidth, maxWidth] unless the two are equal. For
        // example, 120.3 with min 0 and max 100 becomes 121 and then 100. The incoming max height
        // is kept, and 0 goes in the other two slots.
        return ConstraintsFactory.create(0, Constraints.minWidth(constraints) != maxWidth ? RangeUtils.coerceIn(ChargeScreensKt.roundUp(width), Constraints.minWidth(constraints), maxWidth) : maxWidth, 0, Constraints.maxHeight(constraints));
    }
}
