/*
 * Reads and writes LevelGuideDto through a nine-element descriptor built once at class load and
 * shared by all calls. deserialize takes element indexes from the decoder until -1, decodes each
 * field with the serializer for its slot, and records the slots it saw in a bitmask. It then hands
 * the values and mask to the LevelGuideDto constructor. serialize leaves field writing to the
 * DTO's own write method between the encoder's begin and end calls, and childSerializers lists the
 * per-slot serializers in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.LevelGuideDto;

import java.util.List;

public final class LevelGuideDtoSerializer implements GeneratedSerializer {
    public static final LevelGuideDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        LevelGuideDtoSerializer levelGuideDtoSerializer = new LevelGuideDtoSerializer();
        INSTANCE = levelGuideDtoSerializer;
        // The count 9 must match the addElement calls below and the slots handled in deserialize
        // and childSerializers; each element is added with the flag true.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.LevelGuideDto", levelGuideDtoSerializer, 9);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("subTitle", true);
        generatedSerialDescriptor.addElement("items", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        LazyValue[] kSerializerArr = LevelGuideDto.$childSerializers;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        boolean z = true;
        boolean z2 = false;
        String str7 = null;
        String str8 = null;
        // getSize yields the next element index or -1 when done, and the switch accepts the
        // indexes in any order or not at all.
        while (z) {
            int size = codec.getSize(elementDescriptor);
            switch (size) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) codec.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Each slot sets its own bit, bit n for index n: input with only responseCode
                    // and items gives i = 1 | 256 = 257. Absent strings and the list stay null,
                    // and an absent hasTokenError stays false.
                    i |= 1;
                    break;
                case 1:
                    str7 = (String) codec.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, str7);
                    i |= 2;
                    break;
                case 2:
                    str8 = (String) codec.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, str8);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) codec.getGroup(elementDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) codec.getGroup(elementDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    z2 = codec.getBoolean(elementDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) codec.getGroup(elementDescriptor, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                case 7:
                    str5 = (String) codec.getGroup(elementDescriptor, 7, StringSerializer.INSTANCE, str5);
                    i |= 128;
                    break;
                case 8:
                    // The list serializer comes from slot 8 of the DTO's lazily built child
                    // serializers, the same entry that childSerializers wraps.
                    list = (List) codec.getGroup(elementDescriptor, 8, (ValueSerializer) kSerializerArr[8].getValue(), list);
                    i |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to unknownIndex.
                    Exceptions.unknownIndex(size);
                    return null;
            }
        }
        codec.clear(elementDescriptor);
        // Arguments follow descriptor order, not the local names: str7 is responseDesc, str8
        // version, str2 serverId, str3 rcStatus, str4 title and str5 subTitle.
        return new LevelGuideDto(i, str, str7, str8, str2, str3, z2, str4, str5, list, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] kSerializerArr = LevelGuideDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every slot except hasTokenError at index 5 is wrapped by withDefaultValue; the boolean
        // uses BooleanSerializer directly.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue((ValueSerializer) kSerializerArr[8].getValue())};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        LevelGuideDto levelGuideDto = (LevelGuideDto) value;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler qg = encoder.beginStructure(elementDescriptor);
        LevelGuideDto.write$Self$logic(levelGuideDto, qg, elementDescriptor);
        // Called with the same descriptor once the DTO has written its fields.
        qg.onMessageReceived(elementDescriptor);
    }
}
