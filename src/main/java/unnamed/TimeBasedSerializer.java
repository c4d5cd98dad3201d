/*
 * A kotlinx.serialization serializer that writes DateTimeUnit.TimeBased as a structure with one
 * long element, nanoseconds, at index 0. The descriptor is built lazily from DependencyProvider in
 * PUBLICATION mode, so concurrent first reads may each build one but all see one published value.
 * Decoding reads elements until the end marker and then rebuilds the unit from the stored
 * nanoseconds.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.MissingFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.LazyKt;

public final class TimeBasedSerializer implements KSerializer {
    public static final TimeBasedSerializer INSTANCE = new TimeBasedSerializer();
    public static final Lazy descriptor;

    static {
        DependencyProvider dependencyProvider = new DependencyProvider(21);
        descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, dependencyProvider);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        long nanoseconds = 0;
        boolean hasNanoseconds = false;
        // Index -1 ends the loop and index 0 reads the long. Any other index throws through
        // throwUnknownField, so the throw null after it is never reached.
        while (reading) {
            TimeBasedSerializer serializer = INSTANCE;
            int decodeElementIndex = beginStructure.decodeElementIndex(serializer.getDescriptor());
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    ComposeScreensKt.throwUnknownField(decodeElementIndex);
                    throw null;
                }
                nanoseconds = beginStructure.decodeLongElement(serializer.getDescriptor(), 0);
                hasNanoseconds = true;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Input without the element, such as an empty structure, fails with MissingFieldException
        // naming nanoseconds and the descriptor's serial name.
        if (!hasNanoseconds) {
            throw new MissingFieldException("nanoseconds", getDescriptor().getSerialName());
        }
        return new DateTimeUnit.TimeBased(nanoseconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateTimeUnit.TimeBased value = (DateTimeUnit.TimeBased) obj;
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        SerialDescriptor descriptor3 = INSTANCE.getDescriptor();
        long nanoseconds = value.getNanoseconds();
        CompositeEncoder structureEncoder = beginStructure;
        // Index 0 matches the index the decoder accepts, so encoded values read back unchanged.
        structureEncoder.encodeLongElement(descriptor3, 0, nanoseconds);
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }
}
