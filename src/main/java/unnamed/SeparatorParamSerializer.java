/*
 * Converts SeparatorParam to and from kotlinx.serialization formats as a structure of three
 * required elements: a list, an int page number and an int length. Decoding reads elements in
 * whatever order the decoder reports them, records each in a bit mask and hands the mask and
 * values to SeparatorParam's constructor. The list's serializer comes from SeparatorParam's lazy
 * child serializers, used by both decoding and childSerializers.
 */
package unnamed;

import com.lorredex.mbs.paymentCalender.data.model.params.SeparatorParam;

import java.util.List;

public final class SeparatorParamSerializer implements GeneratedSerializer {
    public static final SeparatorParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SeparatorParamSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.lorredex.mbs.paymentCalender.data.model.params.SeparatorParam", INSTANCE, 3);
        generatedSerialDescriptor.addElement("serviceTypeList", false);
        generatedSerialDescriptor.addElement("pageNo", false);
        generatedSerialDescriptor.addElement("len", false);
        descriptor = generatedSerialDescriptor;
    }

    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = SeparatorParamSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // The list serializer is fetched through getValue only when it is needed.
        Lazy[] childSerializers = SeparatorParam.$childSerializers;
        boolean reading = true;
        // Bits 1, 2 and 4 mark the list, pageNo and len; for example reading only pageNo and len
        // gives 6, and all three give 7.
        int mask = 0;
        // Unread ints stay 0 and an unread list stays null; only the mask tells these defaults
        // from decoded values.
        int pageNo = 0;
        int len = 0;
        List serviceList = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list decoded so far is passed in as the previous value.
                serviceList = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), serviceList);
                mask |= 1;
            } else if (index == 1) {
                pageNo = composite.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                len = composite.decodeIntElement(descriptor, 2);
                mask |= 4;
            } else {
                // Any index past 2 goes to Exceptions.unknownField; null is returned if that call
                // returns.
                Exceptions.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new SeparatorParam(mask, serviceList, pageNo, len, null);
    }

    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = SeparatorParam.$childSerializers;
        // The order must match the element indices added in the static block.
        return new KSerializer[]{
                (KSerializer)childSerializers[0].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    public void serialize(Encoder encoder, Object o) {
        SeparatorParam separatorParam = (SeparatorParam)o;
        separatorParam.getClass();

        SerialDescriptor descriptor = SeparatorParamSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        SeparatorParam.write$Self$paymentCalender(separatorParam, composite, descriptor);
        composite.endStructure(descriptor);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
