/*
 * A layout lambda that measures its child and reports the child's size. The exception is a
 * lookahead pass in which the condition, applied to the state's current value, is false; that pass
 * reports 0x0. In every case the child is placed at offset zero.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ConditionalSizeLambda extends Lambda implements Function3 {
    public final Function1 condition;
    public final StateHolder state;

    public ConditionalSizeLambda(final Function1 callback1, final StateHolder stateHolder) {
        this.condition = callback1;
        this.state = stateHolder;
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final RequestFactory requestFactory = (RequestFactory) o;
        final LayoutNode2 layoutNode2 = Measurables.measure((Measurable) o2, ((Constraints) o3).value);

        long a;
        if (requestFactory.isLookingAhead()) {
            Object value = this.state.current.getValue();
            if (!(Boolean) this.condition.invoke(value)) {
                a = 0L;
            } else {
                // Width goes in the high 32 bits and height in the low 32 bits. A 100x40 child
                // packs to (100<<32)|40, and the two lines below unpack it back to 100 and 40.
                a = (long) layoutNode2.width << 32 | layoutNode2.height & 0xffffffffL;
            }
        } else {
            a = (long) layoutNode2.width << 32 | layoutNode2.height & 0xffffffffL;
        }
        final int n = (int) (a >> 32);
        final int n2 = (int) (a & 4294967295L);
        final PlacementAction placementAction = new PlacementAction(layoutNode2, 0);

        return requestFactory.create(n, n2, DefaultsB.EMPTY, placementAction);
    }
}
