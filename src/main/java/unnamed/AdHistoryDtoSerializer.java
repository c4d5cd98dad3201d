/*
 * Reads and writes AdHistoryDto objects through a generated serialization descriptor with seven
 * named elements. The static block builds one shared instance and its descriptor. deserialize
 * walks the elements the decoder reports, records in a bitmask which ones arrived, and passes that
 * mask to the AdHistoryDto constructor. serialize hands the field writing to
 * AdHistoryDto.write$Self$banner between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.banner.data.model.ads.AdHistoryDto;

public final class AdHistoryDtoSerializer implements GeneratedSerializer {
    public static final AdHistoryDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        AdHistoryDtoSerializer adHistoryDtoSerializer = new AdHistoryDtoSerializer();
        INSTANCE = adHistoryDtoSerializer;
        // The element count of 7 and the order of the addElement calls fix each element's index.
        // The switch cases in deserialize and the array positions in childSerializers must match
        // those indices. The boolean marks an element as optional, and only clickCount is
        // required.
        GeneratedSerialDescriptor y = new GeneratedSerialDescriptor("com.lorredex.mbs.banner.data.model.ads.AdHistoryDto", adHistoryDtoSerializer, 7);
        y.addElement("responseCode", true);
        y.addElement("responseDesc", true);
        y.addElement("version", true);
        y.addElement("serverId", true);
        y.addElement("rcStatus", true);
        y.addElement("hasTokenError", true);
        y.addElement("clickCount", false);
        descriptor = y;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order: the five strings go through
        // withDefaultValue, while hasTokenError and clickCount use the plain boolean and int
        // serializers.
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(elementDescriptor);
        int decoding = 1;
        int seenMask = 0;
        boolean hasTokenError = false;
        int clickCount = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        // Loops until decodeElementIndex returns -1. Each recognised index stores its value and
        // sets bit 1 << index in seenMask. For input holding only responseCode and clickCount,
        // seenMask ends as 1 | 0x40 = 65, which tells the constructor that the other five fields
        // were absent.
        while (decoding != 0) {
            int index = input.decodeElementIndex(elementDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // String elements are decoded as nullable, so an explicit null in the input
                    // stays null.
                    responseCode = (String) input.decodeNullableSerializableElement(elementDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) input.decodeNullableSerializableElement(elementDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    continue;
                case 2:
                    version = (String) input.decodeNullableSerializableElement(elementDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    continue;
                case 3:
                    serverId = (String) input.decodeNullableSerializableElement(elementDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) input.decodeNullableSerializableElement(elementDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    hasTokenError = input.decodeBooleanElement(elementDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    clickCount = input.decodeIntElement(elementDescriptor, 6);
                    seenMask |= 0x40;
                    continue;
                default:
                    // An index outside 0..6 is reported through SerializationErrors.unknownField,
                    // and null is returned only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(elementDescriptor);
        return new AdHistoryDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, clickCount, null);
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        AdHistoryDto adHistoryDto = (AdHistoryDto) obj;
        // getClass() throws NullPointerException for a null value before any output structure is
        // started.
        adHistoryDto.getClass();
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler output = abstractEncoder.beginStructure(elementDescriptor);
        AdHistoryDto.write$Self$banner(adHistoryDto, output, elementDescriptor);
        output.endStructure(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
