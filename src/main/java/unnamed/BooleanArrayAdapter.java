/*
 * Boolean-array adapter for kotlinx.serialization, built on a shared primitive-array base.
 * Decoding appends elements one at a time into a growable BooleanArrayBuilder. Encoding writes
 * each of the first size entries as a boolean element at its index. INSTANCE uses the stock
 * boolean element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArrayAdapter extends AbstractPrimitiveArrayBuilder {
    public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanSerializer.INSTANCE);

    public BooleanArrayAdapter(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object toBuilder(Object array) {
        boolean[] values = (boolean[]) array;
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The builder starts from the given array as its buffer, with position at its end, so
        // newly decoded elements go after the existing values. ensureCapacity(10) is then called
        // on it.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        boolean[] values = (boolean[]) content;
        // The loop bound is the size argument, not values.length, so only indices 0 to size-1 are
        // written.
        for (int i = 0; i < size; i++) {
            boolean value = values[i];
            ((AbstractEncoder) encoder).encodeBooleanElement(descriptor, i, value);
        }
    }

    @Override
    public final Object emptyArray() {
        return new boolean[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) builderObject;
        boolean value = decoder.decodeBooleanElement(descriptor, index);
        // Capacity is ensured before the post-increment store, so writing at position stays inside
        // the buffer.
        PrimitiveArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final int collectionSize(Object array) {
        boolean[] values = (boolean[]) array;
        return values.length;
    }
}
