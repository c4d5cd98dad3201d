/*
 * Holds the arguments of one BoxContent call, so Compose can run it later as a two-argument
 * function of a composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final long firstColor;
    public final long secondColor;
    public final int defaults;

    public BoxLambda(Modifier modifier2, float f, long j, long j2, int i, int i2) {
        this.modifier = modifier2;
        this.size = f;
        this.firstColor = j;
        this.secondColor = j2;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = PriorityCalc.spreadBits(1);
        BoxContentKt.BoxContent(this.modifier, this.size, this.firstColor, this.secondColor, composer, iSpreadBits, this.defaults);
        return Unit.INSTANCE;
    }
}
