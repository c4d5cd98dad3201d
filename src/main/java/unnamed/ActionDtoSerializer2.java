/*
 * Serializes and deserializes ActionDto as a four-element structure: destination, destinationType,
 * parameters and title, at indices 0 to 3. The static descriptor fixes those names and indices,
 * and getSerializer, deserialize and ActionDto's own write method all rely on that same order.
 * Decoding collects the fields into locals along with a bit mask of which ones arrived, then hands
 * both to the ActionDto constructor. Encoding leaves the field writing to ActionDto itself.
 */
package unnamed;

import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.ActionDto;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionDtoSerializer2 implements GeneratedValueSerializer {
    public static final ActionDtoSerializer2 INSTANCE = new ActionDtoSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is declared with four elements, matching the four addElement calls below.
        // Each name's position becomes the index that deserialize switches on, so reordering them
        // changes which field each index fills.
        PluginDescriptor action = new PluginDescriptor(
                "com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.ActionDto", INSTANCE, 4);
        action.addElement("destination", true);
        action.addElement("destinationType", true);
        action.addElement("parameters", true);
        action.addElement("title", true);
        descriptor = action;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getSerializer() {
        // Index 2 of ActionDto's child serializers is resolved lazily through getValue and serves
        // the parameters map. The three string fields share StringValueSerializer, and each entry
        // is wrapped by withDefaultValue.
        Lazy[] serializers = ActionDto.$childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{
            BillInquiryComposables2.withDefaultValue(stringSerializer),
            BillInquiryComposables2.withDefaultValue(stringSerializer),
            BillInquiryComposables2.withDefaultValue((KSerializer) serializers[2].getValue()),
            BillInquiryComposables2.withDefaultValue(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        FieldCodec codec = decoder.beginStructure(desc);
        Lazy[] serializers = ActionDto.$childSerializers;

        String destination = null;
        String destinationType = null;
        Map parameters = null;
        String title = null;
        // Holds one bit per field, set when that field's index is read. Input carrying only
        // destination and title gives 1 | 8 = 9.
        int bitmask = 0;
        boolean decoding = true;

        int index;
        while (decoding) {
            // Returns the next element index to decode, or -1 once the structure has no more
            // elements.
            index = codec.getSize(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current local value is passed along with the serializer. A field that never
                // appears in the input stays null.
                destination = (String) codec.getGroup(desc, 0, StringValueSerializer.INSTANCE, destination);
                bitmask |= 1;
            } else if (index == 1) {
                destinationType = (String) codec.getGroup(desc, 1, StringValueSerializer.INSTANCE, destinationType);
                bitmask |= 2;
            } else if (index == 2) {
                parameters = (Map) codec.getGroup(desc, 2, (KSerializer) serializers[2].getValue(), parameters);
                bitmask |= 4;
            } else if (index == 3) {
                title = (String) codec.getGroup(desc, 3, StringValueSerializer.INSTANCE, title);
                bitmask |= 8;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownIndex. The return after it only
                // ends the method if that call comes back.
                Exceptions.throwUnknownIndex(index);
                return null;
            }
        }
        // Ends the structure after the loop has seen -1 and before the object is built.
        codec.clear(desc);
        // The mask goes in as the first argument, next to the four values, so the constructor gets
        // the record of which fields were present. The last argument is null.
        return new ActionDto(bitmask, destination, destinationType, parameters, title, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not an ActionDto fails here with a ClassCastException.
        ActionDto value = (ActionDto) obj;
        SerialDescriptor desc = descriptor;
        StructureEncoder structureEncoder = encoder.startStructure(desc);
        ActionDto.write$Self$widget(value, structureEncoder, desc);
        // Runs on the same structure encoder after ActionDto has written its own fields, mirroring
        // codec.clear in deserialize.
        structureEncoder.onMessageReceived(desc);
    }
}
