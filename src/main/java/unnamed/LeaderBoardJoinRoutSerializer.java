/*
 * Reads and writes LeaderBoardJoinRout through kotlinx.serialization as a structure with one
 * string element, id. deserialize loops over the element indices the decoder reports, keeps the
 * last id read and records its presence in a one-bit mask passed to the constructor. serialize
 * hands the writing to the class's own write method.
 */
package unnamed;

import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinRout;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LeaderBoardJoinRoutSerializer implements ModelSerializer {
    public static final LeaderBoardJoinRoutSerializer INSTANCE = new LeaderBoardJoinRoutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
                "com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinRout", INSTANCE, 1);
        // The element's index, 0, is what deserialize matches against.
        builder.addElement("id", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LeaderBoardJoinRoutSerializer.descriptor;
        FieldCodec input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        String id = null;
        while (reading != 0) {
            int index = input.getSize(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = (String) input.getGroup(descriptor, 0, StringCodec.INSTANCE, id);
                    // Assigned rather than ORed because 1 is the only bit; a repeated id
                    // overwrites the earlier value and leaves the mask at 1.
                    seenMask = 1;
                    continue;
                }
                // Any index other than -1 or 0 goes to unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        input.clear(descriptor);
        return new LeaderBoardJoinRout(seenMask, id, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot wraps StringCodec the same way BillInfoResponseSerializer wraps its
        // string elements.
        return new KSerializer[]{BillInquiryComposables2.withDefaultValue(StringCodec.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeaderBoardJoinRout rout = (LeaderBoardJoinRout) value;
        SerialDescriptor descriptor = LeaderBoardJoinRoutSerializer.descriptor;
        MessageHandler output = encoder.beginStructure(descriptor);
        LeaderBoardJoinRout.write$Self$ui(rout, output, descriptor);
        output.onMessageReceived(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
