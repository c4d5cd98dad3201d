/*
 * Kotlinx serialization serializer for Short. Decoding boxes the result of decodeShort, and
 * encoding passes the value's shortValue to encoder.O. The descriptor, named "kotlin.Short", is
 * one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final vd9 descriptor = new vd9("kotlin.Short", sd9.q);

    @Override
    public final Object b(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        // Casting to Number rather than Short means an Integer 70000 would be narrowed to 4464
        // here.
        encoder.O(((Number) value).shortValue());
    }
}
