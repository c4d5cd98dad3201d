/*
 * Converts CheckAppVersionDto to and from a kotlinx.serialization structure of eight elements, all
 * nullable and all declared optional: strings, two Booleans and one list. The shared INSTANCE owns
 * a descriptor that the static block builds once and every method reuses. This keeps element
 * indexes in step across decoding, encoding and childSerializers. deserialize gathers whatever
 * elements the decoder yields into locals and passes them, with a presence bitmask, to the DTO
 * constructor. serialize wraps the DTO's own write routine in a begin/end structure pair.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.model.CheckAppVersionDto;

import java.util.List;

public final class CheckAppVersionDtoSerializer implements GeneratedSerializer {
    public static final CheckAppVersionDtoSerializer INSTANCE = new CheckAppVersionDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckAppVersionDtoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Only slot 4 of this lazily created array is read, for the releaseNote list.
        Lazy[] childSerializers = CheckAppVersionDto.$childSerializers;
        String lastVersion = null;
        String platform = null;
        // These are boxed Boolean rather than boolean, so a missing or explicit null stays null
        // instead of becoming false.
        Boolean updateAvailable = null;
        Boolean forceUpdate = null;
        List releaseNote = null;
        String downloadAppUrl = null;
        String logoUrl = null;
        String message = null;
        // One bit per element that was present in the input.
        int bitMask = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // A return of -1 ends the loop. Other values are descriptor positions, so keys may
            // come in any order.
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    lastVersion = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, lastVersion);
                    bitMask |= 1;
                    break;
                case 1:
                    platform = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, platform);
                    bitMask |= 2;
                    break;
                case 2:
                    // The Boolean elements use the nullable serializable path rather than
                    // decodeBooleanElement, so a null value in the input is accepted.
                    updateAvailable = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, updateAvailable);
                    bitMask |= 4;
                    break;
                case 3:
                    forceUpdate = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, forceUpdate);
                    bitMask |= 8;
                    break;
                case 4:
                    // The list serializer from slot 4 is still decoded through the nullable call,
                    // so the whole releaseNote may be null.
                    releaseNote = (List) decoder2.decodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), releaseNote);
                    bitMask |= 16;
                    break;
                case 5:
                    downloadAppUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, downloadAppUrl);
                    bitMask |= 32;
                    break;
                case 6:
                    logoUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, logoUrl);
                    bitMask |= 64;
                    break;
                case 7:
                    message = (String) decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, message);
                    bitMask |= 128;
                    break;
                default:
                    // Any index outside 0..7 goes to vka.f, and the method returns null before
                    // endStructure is reached.
                    vka.f(elementIndex);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        // For example, an input with only platform and forceUpdate gives bitMask 2 | 8 = 10, and
        // every other argument is null. The last null fills the constructor's final parameter.
        return new CheckAppVersionDto(bitMask, lastVersion, platform, updateAvailable, forceUpdate, releaseNote, downloadAppUrl, logoUrl, message, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = CheckAppVersionDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Every entry is wrapped by xre.g, matching the nullable decode used for all eight
        // elements. The array order must follow the descriptor indexes.
        return new KSerializer[]{
                xre.g(stringSerializer),
                xre.g(stringSerializer),
                xre.g(booleanSerializer),
                xre.g(booleanSerializer),
                xre.g((KSerializer) childSerializers[4].getValue()),
                xre.g(stringSerializer),
                xre.g(stringSerializer),
                xre.g(stringSerializer)
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckAppVersionDto obj = (CheckAppVersionDto) value;
        SerialDescriptor descriptor = CheckAppVersionDtoSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Field output is delegated to the DTO's own routine, which must run inside the begin/end
        // pair on this same descriptor.
        CheckAppVersionDto.write$Self$logic(obj, encoder2, descriptor);
        encoder2.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared first, so it is initialised before this block runs. The element
        // count 8 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.authLogic.data.model.CheckAppVersionDto", INSTANCE, 8);
        // A true argument marks an element as optional, and all eight elements are added that way.
        serialDescriptor.addElement("lastVersion", true);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("updateAvailable", true);
        serialDescriptor.addElement("forceUpdate", true);
        serialDescriptor.addElement("releaseNote", true);
        serialDescriptor.addElement("downloadAppUrl", true);
        serialDescriptor.addElement("logoUrl", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }
}
