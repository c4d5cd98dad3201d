/*
 * Converts ReadMessageBody to and from a structure with one required element, messageId, using
 * kotlinx.serialization. deserialize loops over element indices until -1, reads messageId at index
 * 0 and records it in the seen mask. serialize null-checks the body, opens the structure and lets
 * ReadMessageBody write its own field, then ends with onMessageReceived.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.data.model.body.ReadMessageBody;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReadMessageBodySerializer implements GeneratedSerializer {
    public static final ReadMessageBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReadMessageBodySerializer serializer = new ReadMessageBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.profileLogic.data.model.body.ReadMessageBody", serializer, 1);
        // false marks messageId as not optional.
        desc.addElement("messageId", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReadMessageBodySerializer.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        String messageId = null;
        while (reading != 0) {
            int index = codec.getSize(descriptor);
            if (index != -1) {
                if (index == 0) {
                    messageId = codec.getString(descriptor, 0);
                    // seen becomes 1 when messageId is read and stays 0 otherwise. That mask is
                    // the constructor's first argument.
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 goes to throwUnknownIndex, and the codec is not
                    // cleared on this path.
                    Exceptions.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        codec.clear(descriptor);
        return new ReadMessageBody(seen, messageId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, matching the descriptor's single messageId entry.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadMessageBody body = (ReadMessageBody) value;
        // getClass throws NullPointerException on a null body before encoding starts.
        body.getClass();
        SerialDescriptor descriptor = ReadMessageBodySerializer.descriptor;
        MessageHandler handler = encoder.beginStructure(descriptor);
        ReadMessageBody.write$Self$profile_logic(body, handler, descriptor);
        handler.onMessageReceived(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
