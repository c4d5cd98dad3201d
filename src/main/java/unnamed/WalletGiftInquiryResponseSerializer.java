/*
 * kotlinx.serialization serializer for WalletGiftInquiryResponse, which has seven optional fields:
 * six nullable strings and the boolean hasTokenError. One descriptor is built when the class
 * loads, fixes each field's name and index, and is shared by every call. deserialize reads
 * elements in whatever order the decoder reports them. It records each field it reads as a bit in
 * a mask and passes that mask with the values to the response constructor. serialize delegates
 * field writing to the response class's write$Self$wallet_core method, between beginStructure and
 * endStructure.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryResponse;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class WalletGiftInquiryResponseSerializer implements GeneratedSerializer {
    public static final WalletGiftInquiryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletGiftInquiryResponseSerializer walletGiftInquiryResponseSerializer = new WalletGiftInquiryResponseSerializer();
        INSTANCE = walletGiftInquiryResponseSerializer;
        // The element count 7 must match the seven addElement calls and the seven entries in
        // childSerializers. Passing true marks each element optional, so input may leave any of
        // them out.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryResponse", walletGiftInquiryResponseSerializer, 7);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("inquiryId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = WalletGiftInquiryResponseSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDesc);
        boolean readAll = true;
        // Bit n is set when element n is read. For example, input holding only responseCode and
        // hasTokenError gives 1 | 0x20 = 0x21.
        int seenMask = 0;
        // Fields that are absent keep these starting values: false for hasTokenError and null for
        // the strings.
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String inquiryId = null;
        while (readAll) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = structureDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readAll = false;
                    continue;
                case 0:
                    responseCode = (String) structureDecoder.decodeNullableElement(serialDesc, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) structureDecoder.decodeNullableElement(serialDesc, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    continue;
                case 2:
                    version = (String) structureDecoder.decodeNullableElement(serialDesc, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    continue;
                case 3:
                    serverId = (String) structureDecoder.decodeNullableElement(serialDesc, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) structureDecoder.decodeNullableElement(serialDesc, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // hasTokenError is read as a non-null boolean, while every string field
                    // accepts null.
                    hasTokenError = structureDecoder.decodeBooleanElement(serialDesc, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    inquiryId = (String) structureDecoder.decodeNullableElement(serialDesc, 6, StringSerializer.INSTANCE, inquiryId);
                    seenMask |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 is passed to SerializationErrors.unknownIndex, and
                    // null is returned only if that call returns normally.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed after all elements are read and before the response is built.
        structureDecoder.endStructure(serialDesc);
        return new WalletGiftInquiryResponse(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, inquiryId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer responseCode = Serializers.nullable(stringSerializer);
        KSerializer responseDesc = Serializers.nullable(stringSerializer);
        KSerializer version = Serializers.nullable(stringSerializer);
        KSerializer serverId = Serializers.nullable(stringSerializer);
        KSerializer rcStatus = Serializers.nullable(stringSerializer);
        KSerializer inquiryId = Serializers.nullable(stringSerializer);
        return new KSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, BooleanSerializer.INSTANCE, inquiryId};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletGiftInquiryResponse walletGiftInquiryResponse = (WalletGiftInquiryResponse) obj;
        // A null value throws here, before the structure is opened.
        walletGiftInquiryResponse.getClass();
        SerialDescriptor serialDesc = WalletGiftInquiryResponseSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDesc);
        // Writing inside this begin/end pair keeps every field within one encoded structure.
        WalletGiftInquiryResponse.write$Self$wallet_core(walletGiftInquiryResponse, structureEncoder, serialDesc);
        structureEncoder.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
