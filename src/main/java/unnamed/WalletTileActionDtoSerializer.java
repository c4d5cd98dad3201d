/*
 * Reads and writes WalletTileActionDto through a four-element descriptor built once at class load.
 * deserialize takes element indexes from the decoder until -1, decodes title, destination and
 * destinationType as strings and parameters with the DTO's map serializer, and marks each slot it
 * saw in a bitmask. It then passes the values and mask to the DTO constructor. serialize hands
 * field writing to the DTO between the encoder's begin and end calls.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletList.WalletTileActionDto;

import java.util.Map;

public final class WalletTileActionDtoSerializer implements GeneratedSerializer {
    public static final WalletTileActionDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        WalletTileActionDtoSerializer walletTileActionDtoSerializer = new WalletTileActionDtoSerializer();
        INSTANCE = walletTileActionDtoSerializer;
        // The count 4 must agree with the four addElement calls and the slots 0 to 3 handled in
        // deserialize and childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletList.WalletTileActionDto", walletTileActionDtoSerializer, 4);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("destination", true);
        generatedSerialDescriptor.addElement("destinationType", true);
        generatedSerialDescriptor.addElement("parameters", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        LazyValue[] kSerializerArr = WalletTileActionDto.$childSerializers;
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        Map map = null;
        while (z) {
            int size = codec.getSize(elementDescriptor);
            // Nested checks act as a switch: -1 ends the loop, 0 to 3 decode one slot each, and
            // any other index goes to unknownIndex.
            if (size != -1) {
                if (size != 0) {
                    if (size != 1) {
                        if (size != 2) {
                            if (size == 3) {
                                map = (Map) codec.getGroup(elementDescriptor, 3, (ValueSerializer) kSerializerArr[3].getValue(), map);
                                // Bit n marks slot n: a payload with only title and parameters
                                // gives i = 1 | 8 = 9, and the two missing strings stay null.
                                i |= 8;
                            } else {
                                Exceptions.unknownIndex(size);
                                return null;
                            }
                        } else {
                            str3 = (String) codec.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) codec.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) codec.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        codec.clear(elementDescriptor);
        return new WalletTileActionDto(i, str, str2, str3, map, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] kSerializerArr = WalletTileActionDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three string slots and the DTO's slot 3 serializer, each wrapped by withDefaultValue, in
        // descriptor order.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue((ValueSerializer) kSerializerArr[3].getValue())};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        WalletTileActionDto walletTileActionDto = (WalletTileActionDto) value;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler qg = encoder.beginStructure(elementDescriptor);
        WalletTileActionDto.write$Self$wallet_core(walletTileActionDto, qg, elementDescriptor);
        // Called with the same descriptor once the DTO has written its fields.
        qg.onMessageReceived(elementDescriptor);
    }
}
