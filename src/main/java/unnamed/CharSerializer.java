/*
 * Kotlinx serialization serializer for a Char. Decoding reads one char and boxes it, and encoding
 * unboxes the value and passes the char to encoder.z. The descriptor, named "kotlin.Char", is one
 * shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final vd9 descriptor = new vd9("kotlin.Char", sd9.l);

    @Override
    public final Object b(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        encoder.z(((Character) value).charValue());
    }
}
