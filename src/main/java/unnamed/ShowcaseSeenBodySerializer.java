/*
 * kotlinx.serialization serializer for ShowcaseSeenBody, whose single element ids is a list. The
 * list serializer comes from ShowcaseSeenBody.$childSerializers[0] through getInitializedValue and
 * is shared by deserialize and childSerializers. serialize defers to the body's write method.
 */
package unnamed;

import com.lorredex.mbs.showcases.data.model.body.ShowcaseSeenBody;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ShowcaseSeenBodySerializer implements PluginSerializer {
    public static final ShowcaseSeenBodySerializer INSTANCE = new ShowcaseSeenBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.lorredex.mbs.showcases.data.model.body.ShowcaseSeenBody", INSTANCE, 1);
        pluginDescriptor.addElement("ids", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShowcaseSeenBodySerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // The lazy serializer array is read once before the loop, and entry 0 is the one used for
        // ids.
        Lazy[] childSerializers = ShowcaseSeenBody.$childSerializers;
        boolean reading = true;
        // bit mask of the elements that were present
        int seenMask = 0;
        List ids = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 goes to SerializationErrors.unknownField, and the method
                // returns null.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The current ids are passed as the old value. The mask is assigned 1 rather than
                // or-ed, since ids is the only element.
                ids = (List) structure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getInitializedValue(), ids);
                seenMask = 1;
            }
        }
        structure.endStructure(descriptor);
        // If ids never appears, the body is built with mask 0 and a null list.
        return new ShowcaseSeenBody(seenMask, ids, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ShowcaseSeenBody.$childSerializers[0].getInitializedValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShowcaseSeenBody body = (ShowcaseSeenBody) value;
        SerialDescriptor descriptor = ShowcaseSeenBodySerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        ShowcaseSeenBody.write$Self$showcases(body, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
