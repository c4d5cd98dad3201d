/*
 * Serializer for a water-bill inquiry model with six string fields, billId, paymentId, amount,
 * date, hintMessage and cardId, all declared as required. deserialize decodes the elements in
 * whatever order the decoder yields them and records each one in a bitmask, one bit per element
 * index. serialize passes the writing of fields to the model's write$Self$bill, between
 * beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.screen.waterBill.inquiry.WaterBillInquiryDataModel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WaterBillInquiryDataModelSerializer implements KSerializer {
    public static final WaterBillInquiryDataModelSerializer INSTANCE = new WaterBillInquiryDataModelSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.waterBill.inquiry.WaterBillInquiryDataModel", INSTANCE, 6);
        // false marks each element as required rather than optional.
        serialDescriptor.addElement("billId", false);
        serialDescriptor.addElement("paymentId", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("hintMessage", false);
        serialDescriptor.addElement("cardId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Bitmask of decoded fields: element n sets the bit worth 2 to the power n, so all six
        // give 63, while only billId and amount give 1 + 4 = 5.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Loops until the decoder returns -1; fields may arrive in any order, and a repeated index
        // overwrites the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                default:
                    // Indices above 5 are not declared and go to throwUnknownField.
                    SerializationExceptions.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask and all six strings go to the model's constructor, with null for any field that
        // was never decoded; the trailing null fills its final parameter.
        return new WaterBillInquiryDataModel(i, str, str2, str3, str4, str5, str6, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Six plain string serializers, one per element in descriptor order; none of them accepts
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WaterBillInquiryDataModel waterBillInquiryDataModel = (WaterBillInquiryDataModel) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        WaterBillInquiryDataModel.write$Self$bill(waterBillInquiryDataModel, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
