/*
 * Converts BigDecimal to and from a kotlinx.serialization string primitive. The single shared
 * descriptor declares the STRING kind under the name BigDecimal, so formats encode the number as
 * text rather than as a float, and no precision is lost.
 */
package unnamed;

import java.math.BigDecimal;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class BigDecimalSerializer implements KSerializer<BigDecimal> {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final BigDecimal deserialize(Decoder decoder) {
        // The BigDecimal(String) constructor accepts both plain and exponent forms and throws
        // NumberFormatException on malformed text.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, BigDecimal obj) {
        BigDecimal bigDecimal = (BigDecimal) obj;
        // getClass() throws NullPointerException for a null value before anything is encoded.
        bigDecimal.getClass();
        // toPlainString never uses exponent notation: a value of 1E+3 is written as "1000".
        String plainString = bigDecimal.toPlainString();
        plainString.getClass();
        encoder.encodeString(plainString);
    }
}
