package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

public final class ThemedContentLambda implements Function2 {
    public final int index;
    public final Modifier2 content;
    public final ThemeColors colors;
    public final Function1 scaffoldState;

    public ThemedContentLambda(Modifier2 modifier2, ThemeColors themeColors, Function1 function1) {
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
        Modifier2 modifier2 = this.content;
        switch (index) {
            case 0: {
                iv4 composer = (iv4) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 sizedModifier = SpacerUtils.dimensionModifier(R.dimen.corner_16, composer, modifier2);
                    modifier2 = CornerShapeHelper.clipToShape(R.dimen.corner_16, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).backgroundColor, composer, sizedModifier);
                    ya2 measurePolicy = StyleDefaults.rememberDefaultStyle(CollectionsKt2.rowPolicy, AlignmentHolder.defaultAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();
                    Modifier2 resolveScopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifier2);
                    ComposeRoot.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Z0);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocals);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hashCode));
                    ComposeNodeUpdater.commit(composer);
                    ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, resolveScopedModifier);
                    OptionalValue.themedContent(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), themeColors, composer, 6);
                    ScaffoldFactory.scaffold(null, function1, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                iv4 composer = (iv4) obj;
                ((Integer) obj2).intValue();
                ScaffoldFactory.themedContent(modifier2, themeColors, function1, composer, PriorityCalc.spreadBits(385));
                return unit;
            }
        }
    }

    public ThemedContentLambda(Modifier2 modifier2, ThemeColors themeColors, Function1 function1, int variant) {
        this.index = 1;
        this.content = modifier2;
        this.colors = themeColors;
        this.scaffoldState = function1;
    }
}
