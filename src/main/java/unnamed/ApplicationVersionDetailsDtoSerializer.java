/*
 * Converts ApplicationVersionDetailsDto to and from a structured encoding using a fixed descriptor
 * of nine elements, each added as optional. deserialize walks the element indices the decoder
 * reports, fills the matching locals and records every element seen in a bit mask that goes to the
 * DTO constructor. serialize lets the DTO write its own fields between the encoder's begin and end
 * calls. childSerializers lists one serializer per element in the descriptor's index order, so the
 * descriptor, the decode switch and that array must change together.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.remote.dto.appVersion.ApplicationVersionDetailsDto;

import java.util.List;

public final class ApplicationVersionDetailsDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as owner.
     */
    public static final ApplicationVersionDetailsDtoSerializer INSTANCE = new ApplicationVersionDetailsDtoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerializer = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.remote.dto.appVersion.ApplicationVersionDetailsDto", INSTANCE, 9);
        // The order of these names fixes indices 0 to 8 used by the decode switch and
        // childSerializers. The true flag marks every element as optional.
        generatedSerializer.addElement("lastVersion", true);
        generatedSerializer.addElement("platform", true);
        generatedSerializer.addElement("updateAvailable", true);
        generatedSerializer.addElement("forceUpdate", true);
        generatedSerializer.addElement("releaseNote", true);
        generatedSerializer.addElement("downloadAppUrl", true);
        generatedSerializer.addElement("logoUrl", true);
        generatedSerializer.addElement("message", true);
        generatedSerializer.addElement("releaseDate", true);
        descriptor = generatedSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec beginStructure = decoder.s(descriptor2);
        // The releaseNote list serializer is taken lazily from the DTO's own table at index 4,
        // both here and in childSerializers.
        LazyValue[] childSerializers = ApplicationVersionDetailsDto.$childSerializers;
        String releaseDate = null;
        boolean decoding = true;
        String message = null;
        // Bit n is set once element n is decoded. For example, a payload with only lastVersion and
        // releaseDate yields 1 | 256 = 257.
        int mask = 0;
        String lastVersion = null;
        String platform = null;
        Boolean updateAvailable = null;
        Boolean forceUpdate = null;
        List releaseNote = null;
        String downloadAppUrl = null;
        String logoUrl = null;
        while (decoding) {
            // The loop ends when the decoder reports -1. If an index repeats, getGroup receives
            // the value decoded before as its previous value.
            int decodeElementIndex = beginStructure.getSize(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    lastVersion = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.a, lastVersion);
                    mask |= 1;
                    continue;
                case 1:
                    platform = (String) beginStructure.getGroup(descriptor2, 1, StringSerializer.a, platform);
                    mask |= 2;
                    continue;
                case 2:
                    updateAvailable = (Boolean) beginStructure.getGroup(descriptor2, 2, BooleanSerializer.a, updateAvailable);
                    mask |= 4;
                    continue;
                case 3:
                    forceUpdate = (Boolean) beginStructure.getGroup(descriptor2, 3, BooleanSerializer.a, forceUpdate);
                    mask |= 8;
                    continue;
                case 4:
                    releaseNote = (List) beginStructure.getGroup(descriptor2, 4, (ValueSerializer) childSerializers[4].getValue(), releaseNote);
                    mask |= 16;
                    continue;
                case 5:
                    downloadAppUrl = (String) beginStructure.getGroup(descriptor2, 5, StringSerializer.a, downloadAppUrl);
                    mask |= 32;
                    continue;
                case 6:
                    logoUrl = (String) beginStructure.getGroup(descriptor2, 6, StringSerializer.a, logoUrl);
                    mask |= 64;
                    continue;
                case 7:
                    message = (String) beginStructure.getGroup(descriptor2, 7, StringSerializer.a, message);
                    mask |= 128;
                    continue;
                case 8:
                    releaseDate = (String) beginStructure.getGroup(descriptor2, 8, StringSerializer.a, releaseDate);
                    mask |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 is reported to SerializationErrors.unknownField and
                    // the method returns null without calling clear.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the decoder has signalled -1.
        beginStructure.clear(descriptor2);
        return new ApplicationVersionDetailsDto(mask, lastVersion, platform, updateAvailable, forceUpdate, releaseNote, downloadAppUrl, logoUrl, message, releaseDate, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] childSerializers = ApplicationVersionDetailsDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        // Each entry is wrapped by BuiltinSerializers.withDefaultValue, and position i matches
        // descriptor element i.
        ValueSerializer withDefaultValue = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue2 = BuiltinSerializers.withDefaultValue(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        return new ValueSerializer[]{withDefaultValue, withDefaultValue2, BuiltinSerializers.withDefaultValue(booleanSerializer), BuiltinSerializers.withDefaultValue(booleanSerializer), BuiltinSerializers.withDefaultValue((ValueSerializer) childSerializers[4].getValue()), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        ApplicationVersionDetailsDto applicationVersionDetailsDto = (ApplicationVersionDetailsDto) obj;
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler x = encoder.r(descriptor2);
        // The DTO writes its own fields through x, and only afterwards is the structure ended with
        // onMessageReceived.
        ApplicationVersionDetailsDto.write$Self$settings_data(applicationVersionDetailsDto, x, descriptor2);
        x.onMessageReceived(descriptor2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
