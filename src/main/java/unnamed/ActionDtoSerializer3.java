/*
 * Converts ActionDto to and from kotlinx.serialization's structured form using a four-element
 * descriptor: title, destination and destinationType as strings, plus a parameters map. The
 * descriptor, the child serializers and the decoding loop all depend on the same element order, 0
 * to 3, which the static block fixes. Decoding accepts elements in any order and records which
 * ones arrived in a bit mask that goes to the ActionDto constructor. Encoding leaves the writing
 * of fields to ActionDto itself.
 */
package unnamed;

import com.lorredex.mbs.assetManagement.data.model.action.ActionDto;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActionDtoSerializer3 implements KSerializer {

    /**
     * Shared instance. It is declared above the static block because the descriptor built there
     * refers back to it.
     */
    public static final ActionDtoSerializer3 INSTANCE = new ActionDtoSerializer3();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the element indices that deserialize matches on,
        // so reordering them changes which field each index fills.
        GeneratedTypeDescriptor pg = new GeneratedTypeDescriptor("com.lorredex.mbs.assetManagement.data.model.action.ActionDto", ActionDtoSerializer3.INSTANCE, 4);
        pg.addElement("title", true);
        pg.addElement("destination", true);
        pg.addElement("destinationType", true);
        pg.addElement("parameters", true);
        descriptor = pg;
    }

    /**
     * All four serializers are wrapped as nullable so null values are accepted. Only slot 3 of
     * ActionDto's lazy serializer array is read here, for the map.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] cse = ActionDto.$childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = BuiltinSerializers.nullable(stringSerializer);
        serializers[1] = BuiltinSerializers.nullable(stringSerializer);
        serializers[2] = BuiltinSerializers.nullable(stringSerializer);
        serializers[3] = BuiltinSerializers.nullable((KSerializer) cse[3].getValue());
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructureDecoder decoder2 = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ActionDto.$childSerializers;
        boolean decoding = true;
        // Each decoded element sets one bit: title 1, destination 2, destinationType 4, parameters
        // 8. Input holding only title and parameters gives 1 + 8 = 9.
        int bitMask = 0;
        int index = 0;
        String title = null;
        String destination = null;
        String destinationType = null;
        Map parameters = null;
        while (decoding) {
            // Elements come back in input order rather than index order, and -1 means no elements
            // remain.
            index = decoder2.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    title = (String) decoder2.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, title);
                    bitMask |= 1;
                    continue;
                case 1:
                    destination = (String) decoder2.decodeSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, destination);
                    bitMask |= 2;
                    continue;
                case 2:
                    destinationType = (String) decoder2.decodeSerializableElement(descriptor2, 2, StringValueSerializer.INSTANCE, destinationType);
                    bitMask |= 4;
                    continue;
                case 3:
                    parameters = (Map) decoder2.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), parameters);
                    bitMask |= 8;
                    continue;
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        decoder2.endStructure(descriptor2);
        return new ActionDto(bitMask, title, destination, destinationType, parameters, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionDto value = (ActionDto) obj;
        // Throws NullPointerException for a null value before any structure is begun.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        ActionDto.write$Self$assetManagement(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
