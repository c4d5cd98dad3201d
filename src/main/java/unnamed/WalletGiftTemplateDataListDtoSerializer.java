/*
 * Serializer for a wallet gift template DTO with four optional string elements: id, preview link,
 * image link and title. Decoding loops over the element indexes the decoder supplies. It keeps
 * each decoded string and a bitmask of the indexes seen, then builds the DTO from both. Encoding
 * opens a structure and lets the DTO write its own elements before closing it. The shared instance
 * and its descriptor are built once in the static initializer and reused by every call.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.WalletGiftTemplateDataListDto;

public final class WalletGiftTemplateDataListDtoSerializer implements GeneratedSerializer {
    public static final WalletGiftTemplateDataListDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer serves all four elements. The array order must match descriptor
        // indexes 0 to 3.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = WalletGiftTemplateDataListDtoSerializer.descriptor;
        FieldCodec compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);

        boolean reading = true;
        // Bit i is set once element i is decoded. For example, a payload with only id and title
        // gives 1 | 8 = 9, telling the constructor that both links were absent.
        int seenMask = 0;
        String strDecodeNullableSerializableElement = null;
        String strDecodeNullableSerializableElement2 = null;
        String strDecodeNullableSerializableElement3 = null;
        String strDecodeNullableSerializableElement4 = null;

        while (reading) {
            // Indexes arrive in payload order, not declaration order, and -1 means no elements are
            // left.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so if an index repeats, the last
                    // occurrence is kept.
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    seenMask |= 1;
                    break;
                case 1:
                    strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                    seenMask |= 2;
                    break;
                case 2:
                    strDecodeNullableSerializableElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement3);
                    seenMask |= 4;
                    break;
                case 3:
                    strDecodeNullableSerializableElement4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, strDecodeNullableSerializableElement4);
                    // 8 is bit 3, the title element; all four bits together give 15.
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is handed to unknownIndex. The null return is only
                    // reached if that call comes back normally.
                    Exceptions.unknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the decoder reports -1, so the read is complete
        // first.
        compositeDecoderBeginStructure.endStructure(serialDesc);
        // The mask goes first, so the constructor can tell which of the four strings were present.
        return new WalletGiftTemplateDataListDto(seenMask, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, strDecodeNullableSerializableElement3, strDecodeNullableSerializableElement4, null);
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object obj) {
        WalletGiftTemplateDataListDto walletGiftTemplateDataListDto = (WalletGiftTemplateDataListDto) obj;

        ElementDescriptor serialDesc = descriptor;
        MessageHandler compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        // The DTO's static write method emits its elements into the structure opened just above.
        WalletGiftTemplateDataListDto.write$Self$contacts_logic(walletGiftTemplateDataListDto, compositeEncoderBeginStructure, serialDesc);

        compositeEncoderBeginStructure.endStructure(serialDesc);
    }

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        WalletGiftTemplateDataListDtoSerializer walletGiftTemplateDataListDtoSerializer = new WalletGiftTemplateDataListDtoSerializer();
        INSTANCE = walletGiftTemplateDataListDtoSerializer;
        // The element count of 4 must equal the number of addElement calls below.
        GeneratedSerialDescriptor genSerialDesc = new GeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.response.gift.WalletGiftTemplateDataListDto", walletGiftTemplateDataListDtoSerializer, 4);
        // Call order fixes indexes 0 to 3 used by deserialize. The true flag marks each element
        // optional, so a payload may omit it.
        genSerialDesc.addElement("id", true);
        genSerialDesc.addElement("previewLink", true);
        genSerialDesc.addElement("imageLink", true);
        genSerialDesc.addElement("title", true);
        descriptor = genSerialDesc;
    }
}
