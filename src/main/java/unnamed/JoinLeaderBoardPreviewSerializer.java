/*
 * Converts JoinLeaderBoardPreviewDto to and from the project's serialization abstractions, using a
 * descriptor of fourteen named elements. deserialize asks the structure decoder for element
 * indices until it gets -1. It decodes each index with that element's serializer and sets one bit
 * per decoded index in a mask, which goes to the DTO constructor with the values. serialize leaves
 * the field writing to the DTO's own write$Self$logic. childSerializers lists one serializer per
 * element in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.components.ScorePointDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.preview.JoinLeaderBoardPreviewDto;

public final class JoinLeaderBoardPreviewSerializer implements GeneratedSerializer {
    /**
     * The single instance is also handed to the descriptor built in the static block, so the
     * descriptor refers back to this serializer.
     */
    public static final JoinLeaderBoardPreviewSerializer INSTANCE = new JoinLeaderBoardPreviewSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The element count 14 matches the addElement calls below, and their order fixes the
        // indices 0 to 13 that deserialize switches on.
        GeneratedSerialDescriptor pluginDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.leaderBoard.preview.JoinLeaderBoardPreviewDto", INSTANCE, 14);
        pluginDescriptor.addElement("responseCode", true);
        pluginDescriptor.addElement("responseDesc", true);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("serverId", true);
        pluginDescriptor.addElement("rcStatus", true);
        pluginDescriptor.addElement("hasTokenError", true);
        pluginDescriptor.addElement("action", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("hasPermission", true);
        pluginDescriptor.addElement("iconUrl", true);
        pluginDescriptor.addElement("point", true);
        pluginDescriptor.addElement("remainPointLabel", true);
        pluginDescriptor.addElement("requiredCoins", true);
        pluginDescriptor.addElement("title", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = false;
        // i is the presence mask, where bit n is set once element n has been read. For example,
        // reading only responseCode (0) and point (10) gives 1 | 1024 = 1025.
        int i = 0;
        String str6 = null;
        ActionDto actionDto = null;
        String str7 = null;
        Boolean bool = null;
        String str8 = null;
        ScorePointDto scorePointDto = null;
        String str9 = null;
        Integer num = null;
        String str10 = null;
        boolean z2 = true;
        while (z2) {
            // Despite its name, getSize yields the index of the next element to read, or -1 when
            // the structure has no more elements.
            int size = beginStructure.getSize(descriptor2);
            switch (size) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    // The local names do not follow element order: str10 holds index 1
                    // (responseDesc) and is passed second to the constructor. str7 holds index 2
                    // and str5 holds index 13.
                    str10 = (String) beginStructure.getGroup(descriptor2, 1, StringSerializer.INSTANCE, str10);
                    i |= 2;
                    break;
                case 2:
                    str7 = (String) beginStructure.getGroup(descriptor2, 2, StringSerializer.INSTANCE, str7);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.getGroup(descriptor2, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.getGroup(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    index = i | 16;
                    i = index;
                    break;
                case 5:
                    // hasTokenError (index 5) is read as a plain boolean, matching the unwrapped
                    // BooleanSerializer in childSerializers, so it stays false when absent.
                    z = beginStructure.getBoolean(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    actionDto = (ActionDto) beginStructure.getGroup(descriptor2, 6, ActionDtoSerializer.INSTANCE, actionDto);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) beginStructure.getGroup(descriptor2, 7, StringSerializer.INSTANCE, str8);
                    index = i | 128;
                    i = index;
                    break;
                case 8:
                    bool = (Boolean) beginStructure.getGroup(descriptor2, 8, BooleanSerializer.INSTANCE, bool);
                    i |= 256;
                    break;
                case 9:
                    str9 = (String) beginStructure.getGroup(descriptor2, 9, StringSerializer.INSTANCE, str9);
                    i |= 512;
                    break;
                case 10:
                    scorePointDto = (ScorePointDto) beginStructure.getGroup(descriptor2, 10, ScorePointDtoSerializer.INSTANCE, scorePointDto);
                    i |= 1024;
                    break;
                case 11:
                    str6 = (String) beginStructure.getGroup(descriptor2, 11, StringSerializer.INSTANCE, str6);
                    i |= 2048;
                    break;
                case 12:
                    num = (Integer) beginStructure.getGroup(descriptor2, 12, IntSerializer.INSTANCE, num);
                    i |= 4096;
                    break;
                case 13:
                    str5 = (String) beginStructure.getGroup(descriptor2, 13, StringSerializer.INSTANCE, str5);
                    i |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 is handed to throwUnknownIndex. The null return is
                    // reached only if that call returns normally.
                    Exceptions.throwUnknownIndex(size);
                    return null;
            }
        }
        beginStructure.clear(descriptor2);
        // After the mask, the values are passed in element order 0 to 13, so the constructor can
        // use the mask to see which fields were present.
        return new JoinLeaderBoardPreviewDto(i, str, str10, str7, str2, str3, z, actionDto, str8, bool, str9, scorePointDto, str6, num, str5, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element except index 5 is wrapped by withDefaultValue, and the array order must
        // stay aligned with the descriptor indices.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue(ActionDtoSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(BooleanSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(ScorePointDtoSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(IntSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        JoinLeaderBoardPreviewDto joinLeaderBoardPreviewDto = (JoinLeaderBoardPreviewDto) obj;
        ElementDescriptor descriptor2 = descriptor;
        // The fields are written between beginStructure and onMessageReceived on the same
        // descriptor, mirroring the beginStructure/clear pair in deserialize.
        MessageHandler beginStructure = abstractEncoder.beginStructure(descriptor2);
        JoinLeaderBoardPreviewDto.write$Self$logic(joinLeaderBoardPreviewDto, beginStructure, descriptor2);
        beginStructure.onMessageReceived(descriptor2);
    }
}
