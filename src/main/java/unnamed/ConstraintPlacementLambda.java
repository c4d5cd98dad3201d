package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a ConstraintLayout measure pass: the measurer places each measurable with
 * the placeable it measured in that same pass. The kind tells apart the layouts that build it.
 */
public final class ConstraintPlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final Measurer2 measurer;
    public final List measurables;
    public final Map placeables;
    public final int kind;

    public ConstraintPlacementLambda(Measurer2 measurer, List measurables, Map placeables, int kind) {
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        this.measurer.performLayout(scope, this.measurables, this.placeables);
        return Unit.INSTANCE;
    }
}
