/*
 * Converts ShowcaseDetailItemDto to and from a structured encoding with kotlinx.serialization. The
 * DTO has seven nullable string fields, all optional. The static initializer creates the one
 * shared INSTANCE and a descriptor that lists the elements in a fixed order, and the index of each
 * element is its position in that list. serialize opens a structure and leaves the field writing
 * to the DTO's own write method. deserialize reads elements in whatever order the decoder returns
 * them and records which ones it saw in a bitmask. It then passes the mask and the values to the
 * DTO constructor. childSerializers has to give one serializer for each element, in the same order
 * as the descriptor.
 */
package unnamed;

import com.lorredex.mbs.showcases.data.model.ShowcaseDetailItemDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShowcaseDetailItemDtoSerializer implements KSerializer {
    public static final ShowcaseDetailItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowcaseDetailItemDtoSerializer showcaseDetailItemDtoSerializer = new ShowcaseDetailItemDtoSerializer();

        INSTANCE = showcaseDetailItemDtoSerializer;
        // The count 7 has to equal the number of addElement calls below, the number of cases in
        // deserialize and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.showcases.data.model.ShowcaseDetailItemDto", showcaseDetailItemDtoSerializer, 7);
        // The true flag marks the element optional, so the input may leave it out. In the same
        // way, every element below may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("video", true);
        pluginGeneratedSerialDescriptor.addElement("videoDuration", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowcaseDetailItemDto value = (ShowcaseDetailItemDto) obj;

        SerialDescriptor serialDesc = getDescriptor();
        // Every field is written between beginStructure and endStructure on the same descriptor,
        // so the encoder sees one complete object.
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // The DTO's static method writes each field under the descriptor index used here.
        ShowcaseDetailItemDto.write$Self$showcases(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Each value starts as null, and a field that is absent from the input stays null with its
        // bit left clear.
        Object idValue = null;
        Object imageValue = null;
        Object videoValue = null;
        Object videoDurationValue = null;
        Object titleValue = null;
        Object descriptionValue = null;
        Object dateValue = null;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        boolean continueLoop = true;
        // Bit i is set once element i has been decoded. For example, an input with only id and
        // title gives 1 | 16 = 17.
        int bitMask = 0;

        while (continueLoop) {
            // The decoder returns -1 (DECODE_DONE) when no elements are left, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value. For a string, a
                    // repeated key leaves the later decode in the variable.
                    idValue = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, idValue);
                    bitMask |= 1;
                    break;
                case 1:
                    imageValue = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, imageValue);
                    bitMask |= 2;
                    break;
                case 2:
                    videoValue = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, videoValue);
                    bitMask |= 4;
                    break;
                case 3:
                    videoDurationValue = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, videoDurationValue);
                    bitMask |= 8;
                    break;
                case 4:
                    titleValue = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, titleValue);
                    bitMask |= 16;
                    break;
                case 5:
                    descriptionValue = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, descriptionValue);
                    bitMask |= 32;
                    break;
                case 6:
                    dateValue = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, dateValue);
                    bitMask |= 64;
                    break;
                default:

                    // Any index outside 0..6 is handed to throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(serialDesc);

        // The constructor receives the bitmask first, so it knows which of the null values came
        // from the input and which were never seen.
        return new ShowcaseDetailItemDto(bitMask, (String) idValue, (String) imageValue, (String) videoValue, (String) videoDurationValue, (String) titleValue, (String) descriptionValue, (String) dateValue, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i in this array is the serializer for descriptor element i. Each one wraps the
        // string serializer so that null is allowed.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }
}
