/*
 * Writes and reads WalletItemDto as a structure of four optional elements: id, title, active and
 * tiles. Writing hands the output to the DTO's own write$Self$wallet_core. Reading loops over
 * element indices, records each element it sees in a bit mask, and passes the mask with the values
 * to the DTO's constructor.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletList.WalletItemDto;

import java.util.List;

public final class WalletItemDtoSerializer implements GeneratedSerializer {

    public static final WalletItemDtoSerializer INSTANCE = new WalletItemDtoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The order of these calls fixes the indices 0 to 3 that deserialize checks; the true
        // argument marks each element optional.
        GeneratedSerialDescriptor y = new GeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletList.WalletItemDto", INSTANCE, 4);
        y.addElement("id", true);
        y.addElement("title", true);
        y.addElement("active", true);
        y.addElement("tiles", true);
        descriptor = y;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletItemDto value = (WalletItemDto) obj;
        ElementDescriptor descriptor = getDescriptor();
        MessageHandler output = encoder.beginStructure(descriptor);
        WalletItemDto.write$Self$wallet_core(value, output, descriptor);
        output.onMessageReceived(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Index 3 of the DTO's lazy child serializers supplies the tiles serializer; the others
        // use the string and boolean serializers.
        LazySerializer[] childSerializers = WalletItemDto.$childSerializers;
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(StringSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(StringSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(BooleanSerializer.INSTANCE), BuiltinSerializers.withDefaultValue((ValueSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = getDescriptor();
        FieldCodec codec = decoder.beginStructure(descriptor);
        LazySerializer[] childSerializers = WalletItemDto.$childSerializers;
        boolean decoding = true;
        int mask = 0;
        String id = null;
        String title = null;
        Boolean active = null;
        List tiles = null;
        while (decoding) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = codec.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = (String) codec.getGroup(descriptor, 0, StringSerializer.INSTANCE, id);
                // Bits 1, 2, 4 and 8 mark id, title, active and tiles as read. Input with only id
                // and tiles gives 1|8 = 9.
                mask |= 1;
            } else if (index == 1) {
                title = (String) codec.getGroup(descriptor, 1, StringSerializer.INSTANCE, title);
                mask |= 2;
            } else if (index == 2) {
                active = (Boolean) codec.getGroup(descriptor, 2, BooleanSerializer.INSTANCE, active);
                mask |= 4;
            } else if (index != 3) {
                // An index outside 0 to 3 goes to SerializationErrors.unknownElement, and no
                // object is returned.
                SerializationErrors.unknownElement(index);
                return null;
            } else {
                tiles = (List) codec.getGroup(descriptor, 3, (ValueSerializer) childSerializers[3].getValue(), tiles);
                mask |= 8;
            }
        }
        codec.clear(descriptor);
        return new WalletItemDto(mask, id, title, active, tiles, null);
    }
}
