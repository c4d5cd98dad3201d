/*
 * A cj4 that can be re-buffered with a context, capacity and overflow policy.
 */
package unnamed;

public interface FlowTransformer extends cj4 {
    cj4 buffer(bw2 context, int capacity, k71 onBufferOverflow);

    /**
     * Mask bits 1, 2 and 4 replace the argument with qz3.a, -3 and SUSPEND.
     */
    static cj4 buffer$default(FlowTransformer flowTransformer, bw2 context, int capacity, k71 onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            context = qz3.a;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = k71.SUSPEND;
        }
        return flowTransformer.buffer(context, capacity, onBufferOverflow);
    }
}
