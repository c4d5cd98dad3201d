/*
 * Converts CardOwnerDto to and from an encoder's structured form using one shared descriptor of
 * seven named elements. deserialize keeps asking the decoder for the next element index, stores
 * each value in a local and records it in a bit mask, then builds the DTO from the locals and the
 * mask. serialize hands the writing to CardOwnerDto.write$Self$cardManagement between opening and
 * closing the structure, and childSerializers lists one serializer per element in descriptor
 * order.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.myBankCard.CardOwnerDto;

public final class CardOwnerDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block: static initializers run in text order,
     * and the descriptor is built with INSTANCE as an argument, so swapping them would pass null.
     */
    public static final CardOwnerDtoSerializer INSTANCE = new CardOwnerDtoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.myBankCard.CardOwnerDto", INSTANCE, 7);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        // ownerNameFa is the only element added with false; it is also the only string whose child
        // serializer is not wrapped in withDefaultValue, and the only string read with getString.
        generatedSerialDescriptor.addElement("ownerNameFa", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec compositeDecoder = decoder.beginStructure(elementDescriptor);
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String ownerNameFa = null;
        boolean hasTokenError = false;
        // Bit n is set when element n is read, so responseCode and ownerNameFa alone give 1 | 64 =
        // 65. Elements never read keep null, or false for hasTokenError, and their bit stays
        // clear.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.getSize(elementDescriptor);
            switch (index) {
                // A return of -1 from getSize ends the loop; any other index outside 0 to 6 goes
                // to UnknownFieldErrors.raise, and null is returned if that call comes back.
                case -1:
                    reading = false;
                    break;
                case 0:
                    responseCode = (String) compositeDecoder.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.getGroup(elementDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.getGroup(elementDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    hasTokenError = compositeDecoder.getBoolean(elementDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    ownerNameFa = compositeDecoder.getString(elementDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    UnknownFieldErrors.raise(index);
                    return null;
            }
        }
        // clear is called with the same descriptor passed to beginStructure, after the last
        // element and before the DTO is built.
        compositeDecoder.clear(elementDescriptor);
        return new CardOwnerDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, ownerNameFa, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        CardOwnerDto cardOwnerDto = (CardOwnerDto) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler compositeEncoder = encoder.beginStructure(elementDescriptor);
        CardOwnerDto.write$Self$cardManagement(cardOwnerDto, compositeEncoder, elementDescriptor);
        compositeEncoder.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
