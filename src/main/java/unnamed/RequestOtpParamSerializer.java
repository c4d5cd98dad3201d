/*
 * Converts RequestOtpParam to and from an encoded structure of three plain strings, "inquiryId",
 * "serviceId" and "cardId", at indices 0 to 2. Unlike the other serializers here, its elements are
 * registered with false and read directly through getString rather than through a wrapped child
 * serializer. Decoding collects values and a presence bitmask until the decoder returns -1 and
 * passes both to the constructor. Encoding delegates to the param's own write method.
 */
package unnamed;

import com.lorredex.mbs.payment.data.param.requestOtp.RequestOtpParam;

public final class RequestOtpParamSerializer implements GeneratedSerializer {
    public static final RequestOtpParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(serialDesc);
        int i = 1;
        // Bitmask: 1 for inquiryId, 2 for serviceId, 4 for cardId; all three present gives 7.
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (i != 0) {
            int size = beginStructure.getSize(serialDesc);
            if (size == -1) {
                i = 0;
            } else {
                if (size == 0) {
                    str = beginStructure.getString(serialDesc, 0);
                    i2 |= 1;
                } else if (size == 1) {
                    str2 = beginStructure.getString(serialDesc, 1);
                    i2 |= 2;
                } else if (size == 2) {
                    str3 = beginStructure.getString(serialDesc, 2);
                    i2 |= 4;
                } else {
                    // An index above 2 goes to Exceptions.unknownIndex, and null is returned if
                    // that call comes back.
                    Exceptions.unknownIndex(size);
                    return null;
                }
            }
        }
        // Ends the structure before the object is built.
        beginStructure.clear(serialDesc);
        return new RequestOtpParam(i2, str, str2, str3, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        RequestOtpParam requestOtpParam = (RequestOtpParam) obj;
        // Throws NullPointerException for a null param before encoding starts.
        requestOtpParam.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler beginStructure = abstractEncoder.beginStructure(serialDesc);
        RequestOtpParam.write$Self$payment(requestOtpParam, beginStructure, serialDesc);
        beginStructure.onMessageReceived(serialDesc);
    }

    static {
        RequestOtpParamSerializer INSTANCE_RENAME = new RequestOtpParamSerializer();
        INSTANCE = INSTANCE_RENAME;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.payment.data.param.requestOtp.RequestOtpParam", INSTANCE_RENAME, 3);
        // Insertion order fixes the indices decoding expects.
        generatedSerialDescriptor.addElement("inquiryId", false);
        generatedSerialDescriptor.addElement("serviceId", false);
        generatedSerialDescriptor.addElement("cardId", false);
        descriptor = generatedSerialDescriptor;
    }
}
