/*
 * Serializes PaymentData with kotlinx.serialization through a seven-element descriptor.
 * deserialize reads elements in whatever order the decoder reports them. It records each index it
 * sees in a bitmask and passes that mask with the values to the PaymentData constructor. serialize
 * delegates to PaymentData's own writer. childSerializers lists one serializer per element in
 * descriptor index order.
 */
package unnamed;

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.List;

public final class PaymentDataSerializer implements GeneratedSerializer {
    public static final PaymentDataSerializer INSTANCE = new PaymentDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes indices 0 to 6, which the decode switch and childSerializers
        // must follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.payment.presentation.model.PaymentData", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("serviceId", false);
        pluginGeneratedSerialDescriptor.addElement("inquiryId", false);
        // Elements marked true are optional; the first three are required.
        pluginGeneratedSerialDescriptor.addElement("selectedCardId", true);
        pluginGeneratedSerialDescriptor.addElement("paymentGateways", true);
        pluginGeneratedSerialDescriptor.addElement("needEncryption", true);
        pluginGeneratedSerialDescriptor.addElement("analyticEntity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PaymentDataSerializer.descriptor;
        CompositeDecoder withSignature = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = PaymentData.$childSerializers;
        // Bit n is set when element n is decoded. Example: only amount, serviceId and inquiryId
        // present gives 1|2|4 = 7.
        int i = 0;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        AnalyticEntity analyticEntity = null;
        // These locals hold placeholder values for elements that are not seen; the mask tells
        // which values were really decoded.
        long j = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int f = withSignature.decodeElementIndex(descriptor2);
            switch (f) {
                // The decoder reports -1 when the structure has no more elements.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    j = withSignature.decodeLongElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str = withSignature.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = withSignature.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = withSignature.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    // The list decoded so far is passed as the previous value, so a repeated index
                    // goes through the same serializer again.
                    list = (List) withSignature.decodeSerializableElement(descriptor2, 4, (KSerializer) kSerializerArr[4].getValue(), list);
                    i |= 16;
                    break;
                case 5:
                    z = withSignature.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    // The nullable decode accepts an explicit null for the analytic entity.
                    analyticEntity = (AnalyticEntity) withSignature.decodeNullableSerializableElement(descriptor2, 6, AnalyticEntitySerializer.INSTANCE, analyticEntity);
                    i |= 64;
                    break;
                default:
                    // An unrecognised index is reported, and null is returned without ending the
                    // structure.
                    SerializationErrors.unknownIndex(f);
                    return null;
            }
        }
        // endStructure must pair with beginStructure before the object is built.
        withSignature.endStructure(descriptor2);
        return new PaymentData(i, j, str, str2, str3, list, z, analyticEntity, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = PaymentData.$childSerializers;
        Object[] serializers = new KSerializer[7];
        serializers[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // Uses the same lazily resolved list serializer as deserialize, so both directions agree
        // on the element format.
        serializers[4] = kSerializerArr[4].getValue();
        serializers[5] = BooleanSerializer.INSTANCE;
        // Wrapped as nullable to match the nullable decode of element 6.
        serializers[6] = BuiltinSerializers.nullable(AnalyticEntitySerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentData data = (PaymentData) value;
        data.getClass();
        SerialDescriptor descriptor2 = PaymentDataSerializer.descriptor;
        CompositeEncoder withSignature = encoder.beginStructure(descriptor2);
        PaymentData.write$Self$payment(data, withSignature, descriptor2);
        withSignature.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
