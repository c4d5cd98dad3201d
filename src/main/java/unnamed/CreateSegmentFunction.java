/*
 * A Function2 reference to ChannelSegmentsKt.createSegment that builds a new BufferSegment from a
 * long id and the previous segment.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegmentsKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        long longValue = ((Number) obj).longValue();
        BufferSegment bufferSegment = (BufferSegment) obj2;
        BufferSegment bufferSegment2 = ChannelSegmentsKt.initialSegment;
        // The new segment takes its id from obj, links to the given segment and shares that
        // segment's owner; a null owner makes Objects.requireNonNull throw NullPointerException.
        return new BufferSegment(longValue, bufferSegment, Objects.requireNonNull(bufferSegment.owner), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
