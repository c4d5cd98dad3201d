/*
 * Stores the arguments of one PlateScreens.PlateListContent call so that Compose can run that call
 * again with the same values when its scope restarts. The only constructor sets kind to 1. invoke
 * takes the Composer as its first argument, ignores the second, and passes the nine stored values
 * back in their original order. The changed flags are forced to include bit 1 and then passed
 * through FlagUtils.spreadBits.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunction implements Function2 {
    /**
     * Picks the branch in invoke; the only constructor sets it to 1, which lands in the default
     * branch.
     */
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final MutableState p5;
    public final Function1 p6;
    public final Function1 p7;
    public final Function0 p8;
    /**
     * Changed-flag bits of the original call; invoke ORs in 1 before spreading them, so the rerun
     * is never treated as unchanged.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.p4;
        Object obj4 = this.p3;
        switch (i) {
            // Built nowhere, moved to ComposeFunctionUnused: case 0.
            default:
                Modifier modifier2 = (Modifier) this.p1;
                CarServiceEntity carServiceEntity = (CarServiceEntity) this.p2;
                SelectionState selectionState = (SelectionState) obj4;
                AnimatedFloatHolder animatedFloatHolder = (AnimatedFloatHolder) obj3;
                Composer composer2 = (Composer) obj;
                int spreadBits2 = FlagUtils.spreadBits(this.changedFlags | 1);
                PlateScreens.PlateListContent(modifier2, carServiceEntity, selectionState, this.p5, this.p6, this.p7, this.p8, animatedFloatHolder, composer2, spreadBits2);
                return Unit.INSTANCE;
        }
    }

    public ComposeFunction(Modifier modifier2, CarServiceEntity carServiceEntity, SelectionState selectionState, MutableState mutableState, Function1 callback3, Function1 callback32, Function0 action2, AnimatedFloatHolder animatedFloatHolder, int i) {
        this.kind = 1;
        this.p1 = modifier2;
        this.p2 = carServiceEntity;
        this.p3 = selectionState;
        this.p5 = mutableState;
        this.p6 = callback3;
        this.p7 = callback32;
        this.p8 = action2;
        // The selection state is stored in p3 and the animated holder in p4; invoke reads them
        // back from those slots into the matching parameters.
        this.p4 = animatedFloatHolder;
        this.changedFlags = i;
    }
}
