/*
 * Serializes BigDecimal as its plain decimal text, never in exponent form. With a JSON encoder it
 * writes an unquoted literal, so the number appears in the output as a JSON number and not as a
 * string. Decoding from JSON takes the primitive's content, so quoted and unquoted input both
 * parse. Other formats use an ordinary string in both directions.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class BigDecimalSerializer2 implements KSerializer<BigDecimal> {
    public static final BigDecimalSerializer2 INSTANCE = new BigDecimalSerializer2();

    @Override
    public final BigDecimal deserialize(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            // Both 12.50 and "12.50" give content 12.50. A JSON null gives content "null", which
            // the BigDecimal constructor rejects with NumberFormatException.
            return new BigDecimal(JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent());
        }
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder abstractEncoder, BigDecimal obj) {
        JsonPrimitive primitive;
        BigDecimal bigDecimal = (BigDecimal) obj;
        // A null value throws here, before anything is written.
        bigDecimal.getClass();
        if (abstractEncoder instanceof JsonEncoder) {
            JsonEncoder jsonEncoder = (JsonEncoder) abstractEncoder;
            // toPlainString avoids scientific notation: 1E+3 becomes "1000".
            String plainString = bigDecimal.toPlainString();
            if (plainString == null) {
                primitive = JsonNull.INSTANCE;
            } else {
                // An unquoted literal "null" would read back as JSON null: JsonUnquotedLiteral rejects it.
                primitive = JsonElementKt.JsonUnquotedLiteral(plainString);
            }
            primitive.getClass();
            // A bare primitive cannot carry a class discriminator: encodeJsonElement fails on
            // polymorphic encoding.
            jsonEncoder.encodeJsonElement(primitive);
            return;
        }
        String plainString2 = bigDecimal.toPlainString();
        plainString2.getClass();
        abstractEncoder.encodeString(plainString2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new UnimplementedOperationError("An operation is not implemented: Not yet implemented");
    }
}
