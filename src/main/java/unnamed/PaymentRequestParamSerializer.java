/*
 * Reads and writes PaymentRequestParam with kotlinx.serialization: four required elements, a long
 * amount and three strings. deserialize collects the elements in whatever order the decoder
 * returns them, marks each in seenFields, and hands the mask with the values to the constructor.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.PaymentRequestParam;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class PaymentRequestParamSerializer implements StructSerializer {
    public static final PaymentRequestParamSerializer INSTANCE = new PaymentRequestParamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedTypeDescriptor desc = new GeneratedTypeDescriptor("com.lorredex.mbs.contactsLogic.data.model.moneyRequest.PaymentRequestParam", INSTANCE, 4);
        // The false flag makes every element required rather than optional.
        desc.addElement("destCardUniqueId", false);
        desc.addElement("amount", false);
        desc.addElement("payerUniqId", false);
        desc.addElement("description", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentRequestParam param = (PaymentRequestParam) value;
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        PaymentRequestParam.write$Self$contacts_logic(param, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        // One bit per element: reading all four gives 1 | 2 | 4 | 8 = 15, and a missing element
        // leaves its bit clear and its local at null or 0.
        int seenFields = 0;
        String destCardUniqueId = null;
        String payerUniqId = null;
        String description = null;
        long amount = 0L;
        int readMore = 1;
        while (readMore != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    // Strings are decoded as non-nullable elements, unlike the optional fields of
                    // the other DTO serializers.
                    destCardUniqueId = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The amount is a 64-bit long, decoded through the long accessor and paired
                    // with LongCodec in childSerializers.
                    amount = input.decodeLongElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    payerUniqId = input.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    description = input.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    break;
                default:
                    // Any index other than -1 or 0 to 3 is reported as unknown, and no object is
                    // built.
                    SerialErrors.unknownField(index);
                    return null;
            }
        }

        input.endStructure(desc);
        return new PaymentRequestParam(seenFields, destCardUniqueId, amount, payerUniqId, description, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringCodec string = StringCodec.INSTANCE;
        return new KSerializer[]{string, LongCodec.INSTANCE, string, string};
    }
}
