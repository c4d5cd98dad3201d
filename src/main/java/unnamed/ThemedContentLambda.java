/*
 * Composable body with two variants; index selects the variant and each constructor fixes it.
 * Variant 0 sizes and clips the modifier to the corner_16 shape in the theme background colour,
 * then emits a column layout node with two children: themed content and a scaffold that receives
 * scaffoldState. Variant 1 forwards the captured modifier, colors and function to
 * ScaffoldFactory.themedContent.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int index;
    public final Modifier content;
    public final ThemeColors colors;
    public final Function1 scaffoldState;

    public ThemedContentLambda(Modifier modifier2, ThemeColors themeColors, Function1 function1) {
        this.index = 0;
        this.content = modifier2;
        this.colors = themeColors;
        this.scaffoldState = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.scaffoldState;
        ThemeColors themeColors = this.colors;
        Modifier modifier2 = this.content;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 mean no input changed. If the composer also allows
                // skipping, the whole body is skipped and the earlier output is kept.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    Modifier sizedModifier = SpacerUtils.dimensionModifier(R.dimen.corner_16, composer, modifier2);
                    modifier2 = CornerShapeHelper.clipToShape(R.dimen.corner_16, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).backgroundColor, composer, sizedModifier);
                    // Children are stacked from the top and centred horizontally.
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getCenterHorizontally(), composer, 0);
                    // The compound key hash reflects this call's position in the composition and
                    // is stored on the node below.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier resolveScopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    // The node is created on first insertion and reused on recomposition.
                    // Everything emitted before endNode becomes its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocals);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hashCode));
                    ComposeNodeUpdater.commit(composer);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, resolveScopedModifier);
                    OptionalValue.themedContent(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), themeColors, composer, 6);
                    ScaffoldFactory.scaffold(null, function1, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 ignores the incoming change flags and passes a fixed value from
                // PriorityCalc.spreadBits instead.
                ScaffoldFactory.themedContent(modifier2, themeColors, function1, composer, PriorityCalc.spreadBits(385));
                return unit;
            }
        }
    }

    /**
     * The trailing int only selects this constructor. Whatever its value, the result is variant 1.
     */
    public ThemedContentLambda(Modifier modifier2, ThemeColors themeColors, Function1 function1, int variant) {
        this.index = 1;
        this.content = modifier2;
        this.colors = themeColors;
        this.scaffoldState = function1;
    }
}
