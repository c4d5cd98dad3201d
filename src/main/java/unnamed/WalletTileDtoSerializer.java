/*
 * Serializes WalletTileDto with kotlinx.serialization through one shared instance and a static
 * descriptor of twelve optional elements. deserialize loops over element indices from the decoder,
 * keeps each value in a nullable local and records each seen index as a bit in a mask. Once the
 * decoder returns -1, it builds WalletTileDto from the mask and all twelve values. The ads item
 * and action elements are nested objects read through their own serializers. serialize opens a
 * structure and lets WalletTileDto's static write method fill it; childSerializers lists one
 * serializer per element in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletList.WalletTileActionDto;
import com.lorredex.mbs.walletCore.data.model.walletList.WalletTileAdsItemDto;
import com.lorredex.mbs.walletCore.data.model.walletList.WalletTileDto;

public final class WalletTileDtoSerializer implements GeneratedSerializer {
    public static final WalletTileDtoSerializer instance;
    /**
     * Holds the element names and order shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        WalletTileDtoSerializer walletTileDtoSerializer = new WalletTileDtoSerializer();
        instance = walletTileDtoSerializer;
        // The descriptor is given this serializer, so instance is set first; 12 is the element
        // count and must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletList.WalletTileDto", walletTileDtoSerializer, 12);
        // Indices come from call order, with id at 0 through url at 11; true marks each element
        // optional.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("isDefault", true);
        pluginGeneratedSerialDescriptor.addElement("isAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("adsItem", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("navigationId", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i records that index i was decoded; input with only isDefault and url gives 4 | 2048
        // = 2052, and all twelve elements give 4095.
        int fieldMask = 0;
        String id = null;
        // The three flags are nullable Boolean objects read through BooleanSerializer, so an
        // omitted flag reaches the constructor as null, not false.
        Boolean isActive = null;
        Boolean isDefault = null;
        Boolean isAvailable = null;
        String title = null;
        String icon = null;
        Integer order = null;
        String status = null;
        WalletTileAdsItemDto walletTileAdsItemDto = null;
        WalletTileActionDto walletTileActionDto = null;
        String navigationId = null;
        String url = null;
        while (reading) {
            // -1 means no elements remain; other values are descriptor indices, which may arrive
            // out of declaration order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current local as the previous value and assigning the result
                    // means a repeated key keeps the last value read.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    fieldMask |= 1;
                    break;
                case 1:
                    isActive = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isActive);
                    fieldMask |= 2;
                    break;
                case 2:
                    isDefault = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isDefault);
                    fieldMask |= 4;
                    break;
                case 3:
                    isAvailable = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isAvailable);
                    fieldMask |= 8;
                    break;
                case 4:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    fieldMask |= 16;
                    break;
                case 5:
                    icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, icon);
                    fieldMask |= 32;
                    break;
                case 6:
                    // order is a nullable Integer decoded with IntSerializer.
                    order = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, order);
                    fieldMask |= 64;
                    break;
                case 7:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, status);
                    fieldMask |= 128;
                    break;
                case 8:
                    // Nested ads item, decoded by WalletTileAdsItemDtoSerializer.instance; it
                    // stays null when the key is absent or the input gives null.
                    walletTileAdsItemDto = (WalletTileAdsItemDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, WalletTileAdsItemDtoSerializer.instance, walletTileAdsItemDto);
                    fieldMask |= 256;
                    break;
                case 9:
                    // Nested action object, decoded by WalletTileActionDtoSerializer and left null
                    // when absent.
                    walletTileActionDto = (WalletTileActionDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, WalletTileActionDtoSerializer.INSTANCE, walletTileActionDto);
                    fieldMask |= 512;
                    break;
                case 10:
                    navigationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, navigationId);
                    fieldMask |= 1024;
                    break;
                case 11:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, url);
                    fieldMask |= 2048;
                    break;
                default:
                    // Indices above 11 go to throwUnknownField, and no WalletTileDto is returned.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure; it is reached only after the decoder
        // reports -1.
        compositeDecoder.endStructure(serialDescriptor);
        // Values follow descriptor order after the mask; the last argument is always null.
        return new WalletTileDto(fieldMask, id, isActive, isDefault, isAvailable, title, icon, order, status, walletTileAdsItemDto, walletTileActionDto, navigationId, url, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Every entry is wrapped as nullable, including the three Boolean flags and the two nested
        // serializers, matching the decodeNullableSerializableElement calls in deserialize; the
        // order must equal descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WalletTileAdsItemDtoSerializer.instance), BuiltinSerializersKt.getNullable(WalletTileActionDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletTileDto self = (WalletTileDto) obj;
        // getClass() forces a NullPointerException for a null object before the encoder is used.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // WalletTileDto writes its own fields into the open structure; endStructure must follow
        // with the same descriptor.
        WalletTileDto.write$Self$wallet_core(self, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
