/*
 * Converts ProvinceInfo to and from the serialization abstractions using a three-element
 * descriptor: id, name and provinceId. deserialize loops over the element indices from the decoder
 * until -1, reads each element as a string and sets its bit in a presence mask. It then builds
 * ProvinceInfo from the mask and the three strings. serialize hands the field writing to
 * ProvinceInfo.write$Self$profile_logic between beginStructure and onMessageReceived.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.data.model.ProvinceInfo;

public final class ProvinceInfoSerializer implements GeneratedSerializer {
    public static final ProvinceInfoSerializer INSTANCE = new ProvinceInfoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor pluginDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.profileLogic.data.model.ProvinceInfo", INSTANCE, 3);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("provinceId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        int i;
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        // i2 is the presence mask: if only id and provinceId arrive it becomes 1 | 4 = 5, and name
        // stays null.
        int i2 = 0;
        boolean z = true;
        while (z) {
            // getSize yields the next element index, or -1 once the structure has no more
            // elements.
            int size = beginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                str = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str);
                index = i2 | 1;
                i2 = index;
            } else if (size == 1) {
                str2 = (String) beginStructure.getGroup(descriptor2, 1, StringSerializer.INSTANCE, str2);
                index = i2 | 2;
                i2 = index;
            } else if (size == 2) {
                str3 = (String) beginStructure.getGroup(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i = i2 | 4;
                i2 = i;
            } else {
                // Any index other than 0, 1 or 2 is handed to throwUnknownIndex; the null return
                // is reached only if that call returns.
                Exceptions.throwUnknownIndex(size);
                return null;
            }
        }
        beginStructure.clear(descriptor2);
        return new ProvinceInfo(i2, str, str2, str3, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The three wrapped string serializers follow the descriptor order id, name, provinceId.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        ProvinceInfo provinceInfo = (ProvinceInfo) obj;
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler beginStructure = abstractEncoder.beginStructure(descriptor2);
        ProvinceInfo.write$Self$profile_logic(provinceInfo, beginStructure, descriptor2);
        beginStructure.onMessageReceived(descriptor2);
    }
}
