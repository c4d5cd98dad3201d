/*
 * Converts MoneyRequestInquiryParam to and from kotlinx.serialization formats as a structure of
 * two string elements, cardId at index 0 and interactionId at index 1, both declared as not
 * optional. One shared instance and one descriptor are built in the static initializer. Encoding
 * hands the field writes to the model's own write$Self method inside a begin/end structure pair,
 * while decoding reads elements by index in whatever order the format supplies them.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestInquiryParam;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MoneyRequestInquiryParamSerializer implements KSerializer {
    public static final MoneyRequestInquiryParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MoneyRequestInquiryParamSerializer moneyRequestInquiryParamSerializer = new MoneyRequestInquiryParamSerializer();
        INSTANCE = moneyRequestInquiryParamSerializer;
        // The element count of 2 and the order of the addElement calls fix the indices that
        // serialize and deserialize rely on, so reordering them changes which index means which
        // field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestInquiryParam", moneyRequestInquiryParamSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("cardId", false);
        pluginGeneratedSerialDescriptor.addElement("interactionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializer2
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public void serialize(Encoder encoder, Object obj) {
        MoneyRequestInquiryParam value = (MoneyRequestInquiryParam) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        MoneyRequestInquiryParam.write$Self$contacts_logic(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // unnamed.KSerializer2
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String str = null;
        boolean reading = true;
        String str2 = null;
        // Bit 1 records that cardId was read and bit 2 that interactionId was read. For example, a
        // payload carrying only cardId ends with i == 1 and str2 still null.
        int i = 0;
        while (reading) {
            // The value -1 means the format has no more elements, and a repeated index simply
            // overwrites the earlier string.
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = input.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else {
                    DecodingFailures.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // The constructor receives the presence mask with both strings, either of which may still
        // be null if its element never appeared.
        return new MoneyRequestInquiryParam(i, str, str2, null);
    }

    @Override // unnamed.KSerializer2
    public KSerializer[] childSerializers() {
        // Both elements use the same string serializer, listed in element-index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
