package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Kept out of the build: ScreenContent's ids 0 and 2 to 7, moved here verbatim. No file builds a
 * ScreenContent of these ids (the only id built is 9, the default), and their bodies name classes
 * found nowhere (IndicationSpec, LocalIndicationHolder, PanelContent, DividerSection, ActionRow, Cta,
 * SecondaryCta, ConstraintMath, ScrollActionFunction).
 */
public final class ScreenContentUnused implements Function3 {
    public final int $id;
    public final Function0 onBackClick;

    public ScreenContentUnused(int i, Function0 action2) {
        this.$id = i;
        this.onBackClick = action2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 action2;
        MutableInteractionSource interactionSource;
        BoxScope boxScope;
        Composer composer;
        // Each id selects one of the composable lambdas bundled into this class
        switch (this.$id) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                composer2.startReplaceGroup(-756081143);
                IndicationSpec indication = (IndicationSpec) composer2.consume(LocalIndicationHolder.local);
                // Without an indication from the local, a remembered interaction source is used;
                // with one, the source is null.
                if (indication == null) {
                    composer2.startReplaceGroup(-1604549624);
                    Object remembered = composer2.rememberedValue();
                    // The empty marker means nothing is remembered yet, so a source is created on
                    // first composition.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = CollectionsJoinKt.newEventChannel(composer2);
                    }
                    interactionSource = (MutableInteractionSource) remembered;
                    // Both branches open and close a replace group, keeping the group structure
                    // the same whichever path runs.
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1604682242);
                    composer2.endReplaceGroup();
                    interactionSource = null;
                }
                Modifier clickable = androidx.compose.foundation.b.a(Modifier.Companion, interactionSource, indication, true, null, this.onBackClick);
                composer2.endReplaceGroup();
                return clickable;
            // Cases 2 to 6 each render one component wired to onBackClick and skip when the
            // composer reports no change.
            case 2:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (((changed2 & 17) != 16 || !composer.getSkipping())) {
                    PanelContent.render(this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                if (((changed3 & 17) != 16 || !composer.getSkipping())) {
                    DividerSection.render(this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                if (((changed4 & 17) != 16 || !composer.getSkipping())) {
                    ActionRow.render(Modifier.Companion, this.onBackClick, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                if (((changed5 & 17) != 16 || !composer.getSkipping())) {
                    Cta.render(null, this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                boxScope = (BoxScope) obj;
                composer = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                if (((changed6 & 17) != 16 || !composer.getSkipping())) {
                    SecondaryCta.render(null, this.onBackClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RequestFactory requestFactory = (RequestFactory) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraintsBox = (Constraints) obj3;
                // Here the callback supplies a minimum height in Dp rather than handling a click.
                float minHeightDp = ((Dp) this.onBackClick.invoke()).value;
                long constraints = constraintsBox.value;
                // NaN means no minimum, which becomes 0; the result is clamped to the incoming
                // height constraints.
                int minHeight = ConstraintMath.constrainHeight(!Dp.isEqual(minHeightDp, Float.NaN) ? requestFactory.roundToPx(minHeightDp) : 0, constraints);
                // Only the minimum height of the incoming constraints is replaced before measuring
                // the child.
                LayoutNode2 placeable = Measurables.measure(measurable, ConstraintsValues.copy(ConstraintsValues.value(constraintsBox), 0, 0, minHeight, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                // The layout takes exactly the measured child's size.
                return requestFactory.layout(width, height, DefaultsB.emptyLines, new ScrollActionFunction(placeable, 16));
            default:
                return null;
        }
    }
}
