/*
 * Converts BankListDto objects to and from a structured encoded form, one element at a time, using
 * a descriptor of seven named elements in a fixed order. The static block creates the shared
 * instance and the descriptor together. deserialize reads element indices from the decoder and
 * stores each decoded value. It also records which indices it saw in a bit mask and hands mask and
 * values to the BankListDto constructor. serialize opens the structure, lets BankListDto write its
 * own elements and then closes it, while childSerializers gives the serializer for each index.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.bank.BankListDto;

import java.util.List;

public final class BankListDtoSerializer implements GeneratedSerializer {
    public static final BankListDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        BankListDtoSerializer bankListDtoSerializer = new BankListDtoSerializer();
        INSTANCE = bankListDtoSerializer;
        // The count 7 equals the number of addElement calls below, and each element's index is its
        // call position (responseCode 0 through bankList 6); deserialize and childSerializers both
        // depend on these indices.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.bank.BankListDto", bankListDtoSerializer, 7);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("bankList", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = BankListDtoSerializer.descriptor;
        FieldCodec c = decoder.beginStructure(descriptor2);
        // The child serializer table is read only at index 6 here, where the list element's
        // serializer is obtained lazily through getValue.
        LazyValue[] childSerializers = BankListDto.$childSerializers;
        // z2 keeps the loop going, i2 collects one bit per decoded index, and z3 holds the
        // hasTokenError flag, which stays false when that element never appears.
        boolean z2 = true;
        int i2 = 0;
        boolean z3 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list2 = null;
        while (z2) {
            // Each call yields the next element index to decode, with -1 meaning none remain; an
            // index outside 0..6 falls through to the default branch.
            int size = c.getSize(descriptor2);
            switch (size) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // The value held so far is passed as the fourth argument, so a repeated index
                    // is decoded with the earlier value available.
                    str = (String) c.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str);
                    // Each index n sets bit 1 << n; for example, decoding indices 0, 5 and 6
                    // leaves i2 = 1 + 32 + 64 = 97.
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) c.getGroup(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = (String) c.getGroup(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = (String) c.getGroup(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = (String) c.getGroup(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i2 |= 16;
                    break;
                case 5:
                    z3 = c.getBoolean(descriptor2, 5);
                    i2 |= 32;
                    break;
                case 6:
                    list2 = (List) c.getGroup(descriptor2, 6, (ValueSerializer) childSerializers[6].getValue(), list2);
                    i2 |= 64;
                    break;
                default:
                    // An index the descriptor does not know goes to throwUnknownField; the return
                    // after it only matters if that call returns normally.
                    SerializationErrors.throwUnknownField(size);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen -1, and before the object is built.
        c.clear(descriptor2);
        // The mask i2 tells the constructor which of the seven elements were actually decoded, so
        // unset bits mark absent elements even where the local is still null.
        return new BankListDto(i2, str, str2, str3, str4, str5, z3, list2, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BankListDto value = (BankListDto) obj;
        // getClass serves as a null check, so a null value throws before the structure is opened.
        value.getClass();
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler b = encoder.beginStructure(descriptor2);
        // BankListDto's own write method writes the elements, using the handler and descriptor
        // opened just above.
        BankListDto.write$Self$cardManagement(value, b, descriptor2);
        b.clear(descriptor2);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializerArr;
        serializerArr = BankListDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows the descriptor indices: five wrapped string serializers, the
        // plain boolean serializer at index 5 to match getBoolean in deserialize, and the wrapped
        // list serializer from the lazy table at index 6.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue((ValueSerializer) serializerArr[6].getValue())};
    }
}
