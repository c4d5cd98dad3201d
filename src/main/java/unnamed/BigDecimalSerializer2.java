package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a BigDecimal as its plain string, with no exponent. In a JSON tree it becomes an unquoted
 * literal, so digits are not rounded through a double.
 */
public final class BigDecimalSerializer2 implements KSerializer<BigDecimal> {
    public static final BigDecimalSerializer2 INSTANCE = new BigDecimalSerializer2();

    @Override
    public final BigDecimal deserialize(Decoder decoder) {
        // JSON input reads the primitive's content, so quoted and unquoted numbers both parse.
        // Text that is not a number makes the BigDecimal constructor throw.
        if (decoder instanceof JsonStateHolder) {
            return new BigDecimal(JsonHelpers.asPrimitive(((JsonStateHolder) decoder).getJsonElement()).getContent());
        }
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder abstractEncoder, BigDecimal obj) {
        JsonPrimitive primitive;
        BigDecimal bigDecimal = (BigDecimal) obj;
        bigDecimal.getClass();
        if (abstractEncoder instanceof JsonTreeEncoder) {
            JsonTreeEncoder jsonEncoder = (JsonTreeEncoder) abstractEncoder;
            String plainString = bigDecimal.toPlainString();
            InlineDescriptor literalDescriptor = JsonHelpers.literalDescriptor;
            if (plainString == null) {
                primitive = JsonNull.INSTANCE;
            } else {
                // An unquoted literal "null" would read back as JSON null, so it is rejected.
                if (plainString.equals(JsonNull.INSTANCE.getContent())) {
                    throw new JsonEncodingException("Creating a literal unquoted value of 'null' is forbidden.", 2, null, "If you want to create JSON null literal, use JsonNull object, otherwise, use JsonPrimitive");
                }
                primitive = new LiteralJsonPrimitive(plainString, false, JsonHelpers.literalDescriptor);
            }
            primitive.getClass();
            // A bare primitive cannot carry a class discriminator, so polymorphic encoding fails
            // here.
            if (jsonEncoder.polymorphicDiscriminator != null) {
                String message = StringBuilderFactory.builderOf("Class with serial name ", jsonEncoder.serialName, " cannot be serialized polymorphically because it is represented as ").append(ClassRefs.of(primitive.getClass()).getSimpleName()).append('.').toString();
                throw new JsonEncodingException(message, "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.");
            }
            jsonEncoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, primitive);
            return;
        }
        String plainString2 = bigDecimal.toPlainString();
        plainString2.getClass();
        abstractEncoder.encodeString(plainString2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Always throws.
        throw new UnimplementedOperationError("An operation is not implemented: Not yet implemented");
    }
}
