/*
 * kotlinx.serialization serializer for CityListDto, kept as a single INSTANCE with a descriptor of
 * seven optional elements. childSerializers gives one serializer per element in index order, with
 * the list element's serializer taken from CityListDto's lazy child serializer array. deserialize
 * reads elements in whatever order the decoder presents them and records each one seen in a
 * bitmask. It then hands that mask and the values to the CityListDto constructor. serialize
 * delegates field writing to CityListDto's own generated write method.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.data.model.CityListDto;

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

public final class CityListDtoSerializer implements KSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes this serializer.
     */
    public static final CityListDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CityListDtoSerializer cityListDtoSerializer = new CityListDtoSerializer();
        INSTANCE = cityListDtoSerializer;
        // The element count 7 must match the addElement calls below. Their true argument marks
        // each element optional, so an absent key is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.profileLogic.data.model.CityListDto", cityListDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        // The order of addElement calls fixes the indices 0 to 6 used in childSerializers and in
        // the deserialize switch.
        pluginGeneratedSerialDescriptor.addElement("townList", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array of lazily created serializers indexed by element; only index 6 is read here.
        Lazy[] typeParametersSerializers = CityListDto.$childSerializers;
        KSerializer kSerializerRef0 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializerRef1 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializerRef2 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializerRef3 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializerRef4 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializerRef5 = BuiltinSerializers.getNullable((KSerializer) typeParametersSerializers[6].getValue());
        // Order matches the element indices. Index 5 uses the plain Boolean serializer, not a
        // nullable wrapper, since hasTokenError is a primitive boolean.
        return new KSerializer[]{kSerializerRef0, kSerializerRef1, kSerializerRef2, kSerializerRef3, kSerializerRef4, BooleanSerializer.INSTANCE, kSerializerRef5};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The locals start as null and false, and these are the values passed to the constructor
        // for elements that never appear.
        int index;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        boolean loop = true;
        SerialDescriptor currentDescriptor = descriptor;
        CompositeDecoder beginDecoder = decoder.beginStructure(currentDescriptor);
        Lazy[] typeParametersSerializers = CityListDto.$childSerializers;
        List list = null;
        // Bit i is set when element i was decoded. For example, input with only responseCode and
        // townList gives 0x01 | 0x40 = 0x41.
        int unknownElementCause = 0;
        while (loop) {
            // The decoder returns the index of the next element present, or -1 when the structure
            // is done, which ends the loop.
            index = beginDecoder.decodeElementIndex(currentDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated key yields
                    // whatever the element serializer makes of both.
                    responseCode = (String) beginDecoder.decodeNullableSerializableElement(currentDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    unknownElementCause |= 0x00000001;
                    continue;
                case 1:
                    responseDesc = (String) beginDecoder.decodeNullableSerializableElement(currentDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    unknownElementCause |= 0x00000002;
                    continue;
                case 2:
                    version = (String) beginDecoder.decodeNullableSerializableElement(currentDescriptor, 2, StringSerializer.INSTANCE, version);
                    unknownElementCause |= 0x00000004;
                    continue;
                case 3:
                    serverId = (String) beginDecoder.decodeNullableSerializableElement(currentDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    unknownElementCause |= 0x00000008;
                    continue;
                case 4:
                    rcStatus = (String) beginDecoder.decodeNullableSerializableElement(currentDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    unknownElementCause |= 0x00000010;
                    continue;
                case 5:
                    // Decoded as a non-null boolean; null input for this element is not accepted
                    // by decodeBooleanElement.
                    hasTokenError = beginDecoder.decodeBooleanElement(currentDescriptor, 5);
                    unknownElementCause |= 0x00000020;
                    continue;
                case 6:
                    // The list uses the same lazily created serializer from index 6 as
                    // childSerializers, so both paths agree on the element format.
                    list = (List) beginDecoder.decodeNullableSerializableElement(currentDescriptor, 6, (KSerializer) typeParametersSerializers[6].getValue(), list);
                    unknownElementCause |= 0x00000040;
                    continue;
                default:
                    SerializationExceptions.unknownIndexException(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure; this step must follow the loop before the
        // object is built.
        beginDecoder.endStructure(currentDescriptor);
        // The presence mask goes first, ahead of the field values, with a trailing null argument.
        return new CityListDto(unknownElementCause, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, list, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CityListDto self = (CityListDto) obj;
        SerialDescriptor currentDescriptor = descriptor;
        CompositeEncoder beginEncoder = encoder.beginStructure(currentDescriptor);
        // Writing happens between beginStructure and endStructure, so the generated method only
        // emits elements into the open structure.
        CityListDto.write$Self$profile_logic(self, beginEncoder, currentDescriptor);
        beginEncoder.endStructure(currentDescriptor);
    }
}
