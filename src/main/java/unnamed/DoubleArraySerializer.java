/*
 * Serializes double[] one element at a time through a growable builder. toBuilder wraps an
 * existing array, readElement appends each decoded double at the builder's position, and
 * writeContent emits the first i2 values. empty supplies the zero-length array.
 */
package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer extends AbstractPrimitiveAdapter {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        double[] dArr = (double[]) obj;
        return dArr.length;
    }

    @Override
    public final void readElement(FieldCodec decoder, int i2, Object obj) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        // The double is read for element index i2, using the descriptor field inherited from the
        // base class.
        double value = decoder.getDouble(this.descriptor, i2);
        // Grows the buffer when it is full before appending.
        ArrayBuilderBase.ensureCapacityDefault(doubleArrayBuilder);
        // position is post-incremented, so after the write it equals the number of stored values.
        doubleArrayBuilder.buffer[doubleArrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        // The builder uses the given array itself as its buffer, and position starts at its
        // length, so decoded values are appended after the existing ones.
        doubleArrayBuilder.buffer = dArr;
        doubleArrayBuilder.position = dArr.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(MessageHandler messageHandler, Object obj, int i2) {
        double[] dArr = (double[]) obj;
        // i2 is the count of values to write; a value greater than dArr.length makes the loop
        // throw ArrayIndexOutOfBoundsException.
        for (int i3 = 0; i3 < i2; i3++) {
            ((AbstractEncoder) messageHandler).encodeDoubleElement(this.descriptor, i3, dArr[i3]);
        }
    }

    public DoubleArraySerializer(KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
