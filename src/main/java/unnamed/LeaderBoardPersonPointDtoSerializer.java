/*
 * kotlinx.serialization serializer for LeaderBoardPersonPointDto, whose three elements title,
 * iconUrl and value are all optional and nullable. deserialize reads elements in whatever order
 * the decoder reports them and records which ones it saw in a bitmask. It then hands that mask to
 * the DTO constructor, which can tell absent fields from explicit nulls. serialize delegates field
 * writing to the DTO's own static writer between opening and closing the structure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.LeaderBoardPersonPointDto;

public final class LeaderBoardPersonPointDtoSerializer implements GeneratedSerializer {
    public static final LeaderBoardPersonPointDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        LeaderBoardPersonPointDtoSerializer member = new LeaderBoardPersonPointDtoSerializer();
        INSTANCE = member;
        // The element count 3 must match the addElement calls below and the index cases handled in
        // deserialize.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.components.LeaderBoardPersonPointDto", member, 3);
        // The true argument marks each element as optional, so input may omit it.
        serialDesc.addElement("title", true);
        serialDesc.addElement("iconUrl", true);
        serialDesc.addElement("value", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        int readMore = 1;
        int seenMask = 0;
        String title = null;
        String iconUrl = null;
        Integer value = null;
        while (readMore != 0) {
            // The decoder returns the next element's index, or -1 once the structure has no more
            // elements.
            int decodeElementIndex = beginStructure.getSize(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed in, so a repeated key is decoded with the
                    // earlier value available.
                    title = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, title);
                    // Each element sets its own bit; for example, input holding only title and
                    // value gives mask 1 | 4 = 5.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    iconUrl = (String) beginStructure.getGroup(descriptor2, 1, StringSerializer.INSTANCE, iconUrl);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    value = (Integer) beginStructure.getGroup(descriptor2, 2, IntSerializer.INSTANCE, value);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 is handed to unknownField; null is returned only if
                    // that call returns instead of throwing.
                    Exceptions.unknownField(decodeElementIndex);
                    return null;
                }
            } else {
                readMore = 0;
            }
        }
        // Ends the structure only after the loop has reached -1.
        beginStructure.clear(descriptor2);
        return new LeaderBoardPersonPointDto(seenMask, title, iconUrl, value, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indexes 0 to 2, and each serializer is wrapped to accept
        // null.
        return new ValueSerializer[]{BillInquiryComposables2.nullable(stringSerializer), BillInquiryComposables2.nullable(stringSerializer), BillInquiryComposables2.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        LeaderBoardPersonPointDto leaderBoardPersonPointDto = (LeaderBoardPersonPointDto) obj;
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        LeaderBoardPersonPointDto.write$Self$logic(leaderBoardPersonPointDto, beginStructure, descriptor2);
        // Closes the structure opened above once the DTO has written its fields.
        beginStructure.onMessageReceived(descriptor2);
    }
}
