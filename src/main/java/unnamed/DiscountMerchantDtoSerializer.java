/*
 * Converts DiscountMerchantDto to and from kotlinx.serialization's structured encoders and
 * decoders. A single descriptor built in the static block fixes twelve element names at indices 0
 * to 11. deserialize, childSerializers and the per-element decoding all address elements by those
 * same indices. Decoding reads elements in whatever order they arrive into locals, records each
 * one in a bit mask and hands the mask to the DTO constructor. Encoding opens a structure, lets
 * the DTO write its own fields and closes it.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.DiscountMerchantDto;
import com.lorredex.mbs.club.data.model.response.PointDto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class DiscountMerchantDtoSerializer implements KSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor constructor; Java runs static initializers in text order, so moving it below
     * would hand the descriptor a null serializer.
     */
    public static final DiscountMerchantDtoSerializer INSTANCE = new DiscountMerchantDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls below, and the order of those
        // calls defines each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.DiscountMerchantDto", INSTANCE, 12);
        // The true flag marks the element optional, so a payload that omits the key still decodes;
        // all twelve elements are registered this way.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("merchantName", true);
        pluginGeneratedSerialDescriptor.addElement("merchantIcon", true);
        pluginGeneratedSerialDescriptor.addElement("merchantDescription", true);
        pluginGeneratedSerialDescriptor.addElement("point", true);
        pluginGeneratedSerialDescriptor.addElement("merchantWebsiteUrl", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazily created serializers held by the DTO; only slot 11, for items, is read here and in
        // childSerializers.
        Lazy[] childSerializerArr = DiscountMerchantDto.$childSerializers;
        List items = null;
        String merchantWebsiteUrl = null;
        PointDto point = null;
        String merchantDescription = null;
        int decoding = 1;
        String merchantIcon = null;
        // Bit n is set once element n has been read, so the constructor can tell absent fields
        // from fields decoded as null; for example, a payload carrying only responseCode and items
        // gives 0x1 | 0x800 = 0x801.
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        // Stays false when hasTokenError is absent, but bit 0x20 then stays clear in the mask, so
        // the constructor can still tell it was never read.
        boolean hasTokenError = false;
        String merchantName = null;
        while (decoding != 0) {
            // Returns the index of the next element found in the input, in input order rather than
            // descriptor order, and -1 once the structure is exhausted, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value; if the same key appears
                    // twice, the later occurrence is the one kept.
                    responseCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 0x1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 0x2;
                    break;
                case 2:
                    version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    mask |= 0x4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 0x8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 0x10;
                    break;
                case 5:
                    // The only non-nullable element, decoded as a primitive boolean rather than
                    // through a nullable serializer.
                    hasTokenError = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    merchantName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, merchantName);
                    mask |= 0x40;
                    break;
                case 7:
                    merchantIcon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, merchantIcon);
                    mask |= 0x80;
                    break;
                case 8:
                    merchantDescription = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, merchantDescription);
                    mask |= 0x100;
                    break;
                case 9:
                    point = (PointDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, PointSerializer.INSTANCE, point);
                    mask |= 0x200;
                    break;
                case 10:
                    merchantWebsiteUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, merchantWebsiteUrl);
                    mask |= 0x400;
                    break;
                case 11:
                    items = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) childSerializerArr[11].getValue(), items);
                    mask |= 0x800;
                    break;
                default:
                    // Any index outside 0 to 11 goes to unknownIndex instead of being stored in a
                    // local.
                    SerializationExceptions.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened at the top before the DTO is built; each beginStructure must
        // be paired with one endStructure on the same descriptor.
        compositeDecoder.endStructure(serialDescriptor);
        // Passes the mask first and then the twelve values in descriptor order; the trailing null
        // fills the constructor's last parameter.
        return new DiscountMerchantDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, merchantName, merchantIcon, merchantDescription, point, merchantWebsiteUrl, items, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = DiscountMerchantDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer responseCode = SerializerExtensions.nullable(stringSerializer);
        KSerializer responseDesc = SerializerExtensions.nullable(stringSerializer);
        KSerializer version = SerializerExtensions.nullable(stringSerializer);
        KSerializer serverId = SerializerExtensions.nullable(stringSerializer);
        KSerializer rcStatus = SerializerExtensions.nullable(stringSerializer);
        KSerializer merchantName = SerializerExtensions.nullable(stringSerializer);
        KSerializer merchantIcon = SerializerExtensions.nullable(stringSerializer);
        KSerializer merchantDescription = SerializerExtensions.nullable(stringSerializer);
        KSerializer point = SerializerExtensions.nullable(PointSerializer.INSTANCE);
        KSerializer merchantWebsiteUrl = SerializerExtensions.nullable(stringSerializer);
        KSerializer items = SerializerExtensions.nullable((KSerializer) childSerializerArr[11].getValue());
        return new KSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, BooleanSerializer.INSTANCE, merchantName, merchantIcon, merchantDescription, point, merchantWebsiteUrl, items};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountMerchantDto discountMerchantDto = (DiscountMerchantDto) obj;
        // Throws NullPointerException when obj is null, before any structure is opened; the cast
        // above already rejects other types with ClassCastException.
        discountMerchantDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own fields, between the begin and end calls on this one structure and
        // with the shared descriptor.
        DiscountMerchantDto.write$Self$logic(discountMerchantDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
