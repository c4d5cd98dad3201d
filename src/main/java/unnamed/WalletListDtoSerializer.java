/*
 * Converts a WalletListDto to and from kotlinx.serialization form through a descriptor with eight
 * optional elements. Decoding reads elements by index in any order until index -1. It records each
 * element seen in a bit mask, which goes to the DTO constructor along with the values. Encoding
 * leaves the field writing to the DTO's own write$Self$wallet_core. childSerializers lists one
 * serializer per element in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletList.WalletListDto;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WalletListDtoSerializer implements GeneratedCodec {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final WalletListDtoSerializer INSTANCE = new WalletListDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletList.WalletListDto", INSTANCE, 8);
        // The order of these calls fixes the indexes used by deserialize and childSerializers, so
        // responseCode is 0 and tiles is 7. The true flag marks each element as optional.
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("walletList", true);
        serialDescriptor.addElement("tiles", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletListDtoSerializer.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor);
        // Slots 6 and 7 supply the serializers for walletList and tiles.
        LazyHolder[] serializers = WalletListDto.$childSerializers;

        Map tiles = null;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List walletList = null;

        // Bit mask of the elements that were present in the input
        int seen = 0;
        // When an element is absent, hasTokenError stays false and the other fields stay null.
        boolean hasTokenError = false;
        boolean running = true;

        while (running) {
            // Each returned index selects one field, and -1 ends the loop.
            int i = codec.getSize(descriptor);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed in and the result replaces it. Bit 1 << index
                    // records the element, so input holding only version and tiles gives seen = 4
                    // | 128 = 132.
                    responseCode = (String) codec.getGroup(descriptor, 0, StringCodec.INSTANCE, responseCode);
                    seen |= 1;
                    break;
                case 1:
                    responseDesc = (String) codec.getGroup(descriptor, 1, StringCodec.INSTANCE, responseDesc);
                    seen |= 2;
                    break;
                case 2:
                    version = (String) codec.getGroup(descriptor, 2, StringCodec.INSTANCE, version);
                    seen |= 4;
                    break;
                case 3:
                    serverId = (String) codec.getGroup(descriptor, 3, StringCodec.INSTANCE, serverId);
                    seen |= 8;
                    break;
                case 4:
                    rcStatus = (String) codec.getGroup(descriptor, 4, StringCodec.INSTANCE, rcStatus);
                    seen |= 16;
                    break;
                case 5:
                    // The boolean is read directly, with no nested serializer, which matches the
                    // bare BooleanCodec in childSerializers.
                    hasTokenError = codec.getBoolean(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    walletList = (List) codec.getGroup(descriptor, 6, (KSerializer) serializers[6].getHeldValue(), walletList);
                    seen |= 64;
                    break;
                case 7:
                    tiles = (Map) codec.getGroup(descriptor, 7, (KSerializer) serializers[7].getHeldValue(), tiles);
                    seen |= 128;
                    break;
                default:
                    // Any index above 7 goes to throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(i);
                    return null;
            }
        }

        // Closes the structure on the same descriptor after index -1 arrives and before the DTO is
        // built.
        codec.clear(descriptor);
        // The constructor takes the mask first, then the fields in descriptor order; the trailing
        // null fills its last parameter.
        return new WalletListDto(seen, responseCode, responseDesc, version, serverId, rcStatus,
                hasTokenError, walletList, tiles, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyHolder[] serializers = WalletListDto.$childSerializers;
        StringCodec stringSerializer = StringCodec.INSTANCE;
        // The five strings, walletList and tiles are wrapped by withDefaultValue, while
        // hasTokenError's BooleanCodec is used as it is.
        KSerializer responseCodeSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        KSerializer responseDescSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        KSerializer versionSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        KSerializer serverIdSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        KSerializer rcStatusSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        KSerializer walletListSerializer = BillInquiryComposables2.withDefaultValue((KSerializer) serializers[6].getHeldValue());
        KSerializer tilesSerializer = BillInquiryComposables2.withDefaultValue((KSerializer) serializers[7].getHeldValue());
        // Each array position must match the element index, because the serializer at position n
        // describes element n.
        return new KSerializer[]{responseCodeSerializer, responseDescSerializer, versionSerializer, serverIdSerializer,
                rcStatusSerializer, BooleanCodec.INSTANCE, walletListSerializer, tilesSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletListDto dto = (WalletListDto) value;
        // getClass makes a null value fail with NullPointerException before anything is written.
        dto.getClass();
        SerialDescriptor descriptor = WalletListDtoSerializer.descriptor;
        MessageHandler handler = encoder.beginStructure(descriptor);
        // The DTO writes its own fields through the handler, and onMessageReceived then runs with
        // the same descriptor.
        WalletListDto.write$Self$wallet_core(dto, handler, descriptor);
        handler.onMessageReceived(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
