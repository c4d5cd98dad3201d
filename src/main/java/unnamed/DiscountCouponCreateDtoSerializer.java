/*
 * Converts DiscountCouponCreateDto to and from a kotlinx.serialization format through one shared
 * instance and a nine-element descriptor built once in the static block. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bit mask. It then
 * builds the DTO from the decoded values and that mask. serialize hands all field writing to the
 * DTO's own static write method. childSerializers must list element serializers in the same index
 * order as the descriptor.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.DiscountCouponCreateDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class DiscountCouponCreateDtoSerializer implements KSerializer {
    public static final DiscountCouponCreateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscountCouponCreateDtoSerializer discountCouponCreateDtoSerializer = new DiscountCouponCreateDtoSerializer();
        INSTANCE = discountCouponCreateDtoSerializer;
        // The element count of 9 must equal the number of addElement calls below, and each
        // element's index is its position in this list.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.DiscountCouponCreateDto", discountCouponCreateDtoSerializer, 9);
        // The true flag marks the six common response fields, indices 0 to 5, as optional; title,
        // couponCode and expireDate at indices 6 to 8 are marked required.
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("couponCode", false);
        serialDescriptor.addElement("expireDate", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Fields absent from the input keep these starting values: null for strings and false for
        // hasTokenError.
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String title = null;
        String couponCode = null;
        String expireDate = null;
        boolean decoding = true;
        boolean hasTokenError = false;
        // Bit i is set when element i is decoded. For example, input with only responseCode,
        // title, couponCode and expireDate gives 1|64|128|256 = 449.
        int seenMask = 0;
        while (decoding) {
            // An index of -1 means the structure has no more elements. If an index arrives twice,
            // the later decoded value replaces the earlier one.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Indices 0 to 4 are decoded as nullable strings, and the current value is
                    // passed as the previous value.
                    responseCode = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    continue;
                case 2:
                    version = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    continue;
                case 3:
                    serverId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    continue;
                case 5:
                    hasTokenError = compositeDecoder.decodeBooleanElement(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // Indices 6 to 8 use the non-null string decoder, which matches the plain
                    // StringSerializer entries in childSerializers.
                    title = compositeDecoder.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    couponCode = compositeDecoder.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    expireDate = compositeDecoder.decodeStringElement(desc, 8);
                    seenMask |= 256;
                    continue;
                default:
                    // Any index outside -1..8 is handed to SerializationExceptions instead of
                    // being decoded.
                    SerializationExceptions.throwUnknownIndexException(index);
                    return null;
            }
        }
        // endStructure is called only after the loop ends on -1, which closes the structure opened
        // by beginStructure.
        compositeDecoder.endStructure(desc);
        // The mask lets the DTO constructor see which elements were actually present, so a field
        // that was not sent can be told apart from a null or false one.
        return new DiscountCouponCreateDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, title, couponCode, expireDate, null);
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object obj) {
        DiscountCouponCreateDto discountCouponCreateDto = (DiscountCouponCreateDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Field writing happens only between beginStructure and endStructure, and the DTO's write
        // method chooses what to emit for each element.
        DiscountCouponCreateDto.write$Self$logic(discountCouponCreateDto, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer responseCodeSerializer = BuiltinSerializers2.nullable(stringSerializer);
        KSerializer responseDescSerializer = BuiltinSerializers2.nullable(stringSerializer);
        KSerializer versionSerializer = BuiltinSerializers2.nullable(stringSerializer);
        KSerializer serverIdSerializer = BuiltinSerializers2.nullable(stringSerializer);
        KSerializer rcStatusSerializer = BuiltinSerializers2.nullable(stringSerializer);
        // The array order matches descriptor indices 0 to 8. The five nullable wrappers match the
        // nullable decoding of indices 0 to 4.
        return new KSerializer[]{responseCodeSerializer, responseDescSerializer, versionSerializer, serverIdSerializer, rcStatusSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }
}
