/*
 * Layout modifier node that hands measuring to measureBlock, wrapping the constraints long j in
 * ep2 first. measureBlock must be set before measure runs.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class MeasureBlockModifier extends ModifierNode implements MeasureModifier {
    public Function3 measureBlock;

    @Override
    public final TaskConfig measure(ag7 measureScope, uf7 measurable, long j) {
        return (TaskConfig) this.measureBlock.invoke(measureScope, measurable, new ep2(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
