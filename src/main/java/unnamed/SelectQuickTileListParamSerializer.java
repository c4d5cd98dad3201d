/*
 * kotlinx.serialization serializer for a param with one required element, list. Decoding and
 * childSerializers both take the list serializer from the lazy entry in
 * SelectQuickTileListParam.$childSerializers. Encoding delegates to write$Self$quickTile.
 */
package unnamed;

import com.lorredex.mbs.quickTile.data.param.SelectQuickTileListParam;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SelectQuickTileListParamSerializer implements KSerializer {
    public static final SelectQuickTileListParamSerializer INSTANCE = new SelectQuickTileListParamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.quickTile.data.param.SelectQuickTileListParam", INSTANCE, 1);
        // false marks list as required; it sits at index 0.
        serialDescriptor.addElement("list", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SelectQuickTileListParamSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SelectQuickTileListParam.$childSerializers;
        boolean running = true;
        int mask = 0;
        List list = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The lazy serializer is resolved on each decode, and the current list is passed
                // as the previous value.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                // Assigned rather than or-ed, since 1 is the only bit the mask can have.
                mask = 1;
            } else {
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // If list never appeared, the mask is 0 and list is null, and both go to the constructor.
        return new SelectQuickTileListParam(mask, list, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SelectQuickTileListParam.$childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectQuickTileListParam param = (SelectQuickTileListParam) obj;
        param.getClass();
        SerialDescriptor serialDescriptor = SelectQuickTileListParamSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SelectQuickTileListParam.write$Self$quickTile(param, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
