/*
 * Encodes and decodes BuyPackageParamModel through a shared static descriptor of six optional
 * elements whose order fixes indices 0 to 5. c() returns element serializers in that same index
 * order. b reads element indices until -1, keeps the values and a presence bitmask, and builds the
 * model from them. d delegates field writing to the model's own write$Self$internetPackage between
 * opening and closing the structure.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest;
import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequestSourceCardSerializer;
import com.lorredex.mbs.internetpackage.data.model.BuyPackageParamModel;

public final class BuyPackageParamModelSerializer implements zw4 {
    public static final BuyPackageParamModelSerializer INSTANCE = new BuyPackageParamModelSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // Each addElement(..., true) marks the element optional. The order here must match the
        // switch cases in b and the array in c.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.internetpackage.data.model.BuyPackageParamModel", INSTANCE, 6);
        generatedDescriptor.addElement("mobile", true);
        generatedDescriptor.addElement("operatorType", true);
        generatedDescriptor.addElement("packageId", true);
        generatedDescriptor.addElement("packagePrice", true);
        generatedDescriptor.addElement("simCardType", true);
        generatedDescriptor.addElement("sourceCard", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] c() {
        // Only sourceCard is wrapped by withDefaultValue. Index 3 uses c97.a, matching the getLong
        // read of packagePrice.
        ValueSerializer valueSerializerWithDefaultValue = BuiltinSerializers.withDefaultValue(CardInfoRequestSourceCardSerializer.INSTANCE);
        kcb stringSerializer = kcb.a;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, c97.a, stringSerializer, valueSerializerWithDefaultValue};
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec fieldCodec = decoder.s(elementDescriptor);
        // Bit i is set when element i is read. For example, mobile and packagePrice give 1 | 8 =
        // 9, and the mask is passed to the constructor with the values.
        int mask = 0;
        String mobile = null;
        String operatorType = null;
        String packageId = null;
        String simCardType = null;
        CardInfoRequest.SourceCard sourceCard = null;
        // Stays 0 when packagePrice is absent. The strings and sourceCard stay null.
        long packagePrice = 0L;
        boolean reading = true;
        while (reading) {
            // Yields the next element index to read, or -1 when the structure is exhausted.
            int index = fieldCodec.getSize(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mobile = fieldCodec.getString(elementDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    operatorType = fieldCodec.getString(elementDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    packageId = fieldCodec.getString(elementDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    packagePrice = fieldCodec.getLong(elementDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    simCardType = fieldCodec.getString(elementDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The value read so far is passed back in along with the element serializer.
                    sourceCard = (CardInfoRequest.SourceCard) fieldCodec.getGroup(elementDescriptor, 5, CardInfoRequestSourceCardSerializer.INSTANCE, sourceCard);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to Exceptions.unknownIndex. The return null is
                    // reached only if that call returns.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }
        // Ends the structure and must come after the loop, before the model is built.
        fieldCodec.clear(elementDescriptor);
        return new BuyPackageParamModel(mask, mobile, operatorType, packageId, packagePrice, simCardType, sourceCard, null);
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        BuyPackageParamModel buyPackageParamModel = (BuyPackageParamModel) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler messageHandler = encoder.r(elementDescriptor);
        BuyPackageParamModel.write$Self$internetPackage(buyPackageParamModel, messageHandler, elementDescriptor);
        // Closes the structure opened by encoder.r once every field has been written.
        messageHandler.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}
