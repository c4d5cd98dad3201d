/*
 * Reads and writes BillInfoResponse through kotlinx.serialization as a structure of seven
 * elements: five strings, a boolean and a list. One static descriptor names the elements in index
 * order, and deserialize, childSerializers and serialize all rely on that order. Decoding walks
 * the elements the decoder reports and marks each one present as a bit in a mask. It then passes
 * the mask with the values to the BillInfoResponse constructor. Encoding hands the whole object to
 * BillInfoResponse's own write method.
 */
package unnamed;

import com.lorredex.mbs.bill.data.model.BillInfoResponse;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BillInfoResponseSerializer implements ModelSerializer {
    public static final BillInfoResponseSerializer INSTANCE = new BillInfoResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the builder receives the finished
        // serializer; the last argument is the element count, seven, one for each addElement call
        // below.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.lorredex.mbs.bill.data.model.BillInfoResponse",
                INSTANCE, 7);
        builder.addElement("responseCode", true);
        builder.addElement("responseDesc", true);
        builder.addElement("version", true);
        builder.addElement("serverId", true);
        builder.addElement("rcStatus", true);
        builder.addElement("hasTokenError", true);
        // billInfos is the only element added with false; the other six are added with true.
        builder.addElement("billInfos", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BillInfoResponseSerializer.descriptor;
        FieldCodec input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BillInfoResponse.$childSerializers;
        int reading = 1;
        // bit mask of the elements that were present
        int seenMask = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List billInfos = null;
        while (reading != 0) {
            // The decoder returns the index of the next element it holds, or -1 once the structure
            // is exhausted, which ends the loop; index n sets bit 1 << n in seenMask. Example:
            // input holding only responseCode and billInfos leaves seenMask at 1 | 0x40 = 0x41.
            int index = input.getSize(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    responseCode = (String) input.getGroup(descriptor, 0, StringCodec.INSTANCE, responseCode);
                    seenMask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) input.getGroup(descriptor, 1, StringCodec.INSTANCE, responseDesc);
                    seenMask |= 2;
                    continue;
                case 2:
                    version = (String) input.getGroup(descriptor, 2, StringCodec.INSTANCE, version);
                    seenMask |= 4;
                    continue;
                case 3:
                    serverId = (String) input.getGroup(descriptor, 3, StringCodec.INSTANCE, serverId);
                    seenMask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) input.getGroup(descriptor, 4, StringCodec.INSTANCE, rcStatus);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // hasTokenError stays false unless the element arrives, since a primitive has
                    // no null to mark its absence.
                    hasTokenError = input.getBoolean(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // The list serializer comes from BillInfoResponse's lazy child serializers and
                    // is resolved only when this element appears.
                    billInfos = (List) input.getMessage(descriptor, 6, (KSerializer) childSerializers[6].getValue(),
                            billInfos);
                    seenMask |= 0x40;
                    continue;
                default:
                    // Any index outside 0..6 goes to unknownField, and the null return follows it.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.clear(descriptor);
        // seenMask goes first, carrying which elements were present alongside their values; the
        // trailing null fills the constructor's last argument.
        return new BillInfoResponse(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError,
                billInfos, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BillInfoResponse.$childSerializers;
        // Array slots follow descriptor indices: the five strings are wrapped by withDefaultValue,
        // the boolean uses BooleanCodec, and slot 6 reuses the lazy list serializer that
        // deserialize uses.
        Object[] serializers = new KSerializer[7];
        StringCodec stringCodec = StringCodec.INSTANCE;
        serializers[0] = BillInquiryComposables2.withDefaultValue(stringCodec);
        serializers[1] = BillInquiryComposables2.withDefaultValue(stringCodec);
        serializers[2] = BillInquiryComposables2.withDefaultValue(stringCodec);
        serializers[3] = BillInquiryComposables2.withDefaultValue(stringCodec);
        serializers[4] = BillInquiryComposables2.withDefaultValue(stringCodec);
        serializers[5] = BooleanCodec.INSTANCE;
        serializers[6] = childSerializers[6].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillInfoResponse response = (BillInfoResponse) value;
        SerialDescriptor descriptor = BillInfoResponseSerializer.descriptor;
        // All element writing happens inside write$Self$bill against this descriptor;
        // onMessageReceived is then called on the same output.
        MessageHandler output = encoder.beginStructure(descriptor);
        BillInfoResponse.write$Self$bill(response, output, descriptor);
        output.onMessageReceived(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
