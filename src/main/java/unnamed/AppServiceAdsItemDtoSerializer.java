/*
 * Converts AppServiceAdsItemDto to and from an encoded structure of two string elements, "title"
 * at index 0 and "color" at index 1. The static initializer builds the single INSTANCE and the
 * descriptor that both directions share. Decoding reads element indices until the decoder returns
 * -1, keeping each value and a presence bitmask for the DTO constructor. Encoding hands the opened
 * structure to the DTO's own write method.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.appService.AppServiceAdsItemDto;

public final class AppServiceAdsItemDtoSerializer implements GeneratedSerializer {
    public static final AppServiceAdsItemDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match the descriptor indices: slot 0 for title, slot 1 for color.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(serialDesc);
        int i = 1;
        // Bitmask of the elements decoded: bit 1 for title, bit 2 for color; for example, input
        // holding only color yields 2.
        int i2 = 0;
        String str = null;
        String str2 = null;
        while (i != 0) {
            int size = beginStructure.getSize(serialDesc);
            if (size != -1) {
                if (size == 0) {
                    str = (String) beginStructure.getGroup(serialDesc, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else if (size == 1) {
                    str2 = (String) beginStructure.getGroup(serialDesc, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                } else {
                    // An index outside 0..1 is passed to Exceptions.unknownIndex, and null is
                    // returned if that call comes back.
                    Exceptions.unknownIndex(size);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.clear(serialDesc);
        return new AppServiceAdsItemDto(i2, str, str2, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        AppServiceAdsItemDto appServiceAdsItemDto = (AppServiceAdsItemDto) obj;
        // Throws NullPointerException for a null obj before any structure is opened.
        appServiceAdsItemDto.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler beginStructure = abstractEncoder.beginStructure(serialDesc);
        AppServiceAdsItemDto.write$Self$config(appServiceAdsItemDto, beginStructure, serialDesc);
        beginStructure.onMessageReceived(serialDesc);
    }

    static {
        AppServiceAdsItemDtoSerializer INSTANCE_RENAME = new AppServiceAdsItemDtoSerializer();
        INSTANCE = INSTANCE_RENAME;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.config.appService.data.model.appService.AppServiceAdsItemDto", INSTANCE_RENAME, 2);
        // Insertion order fixes the indices that deserialize matches on.
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("color", true);
        descriptor = generatedSerialDescriptor;
    }
}
