/*
 * Converts AssetsMarketPriceDto to and from a structured encoding using a descriptor of nine named
 * elements, all marked optional. The static block builds the one shared instance and registers the
 * element names in index order. deserialize reads elements in whatever order the decoder reports
 * them, keeps each value in a local and sets one bit per element seen; it then passes that mask
 * and the values to the DTO constructor. serialize hands the field writing to the DTO's own write
 * method, and childSerializers gives one serializer per element in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.widget.data.model.remote.lastPrice.AssetsMarketPriceDto;

import java.util.List;

public final class AssetsMarketPriceDtoSerializer implements GeneratedSerializer {
    public static final AssetsMarketPriceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssetsMarketPriceDtoSerializer serializer = new AssetsMarketPriceDtoSerializer();
        INSTANCE = serializer;
        // The element count 9 must match the number of addElement calls below. The true argument
        // marks each element optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor descriptorData = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.widget.data.model.remote.lastPrice.AssetsMarketPriceDto", serializer, 9);
        // The order of these calls sets each element's index, from responseCode at 0 to lastUpdate
        // at 8. The switch in deserialize, the array in childSerializers and the mask bits all
        // assume this order, so a reorder here must be made in all three.
        descriptorData.addElement("responseCode", true);
        descriptorData.addElement("responseDesc", true);
        descriptorData.addElement("version", true);
        descriptorData.addElement("serverId", true);
        descriptorData.addElement("rcStatus", true);
        descriptorData.addElement("hasTokenError", true);
        descriptorData.addElement("pollIntervalInSeconds", true);
        descriptorData.addElement("prices", true);
        descriptorData.addElement("lastUpdate", true);
        descriptor = descriptorData;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AssetsMarketPriceDtoSerializer.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
        // Only prices, element 7, takes its serializer from the DTO's shared table rather than a
        // built-in one.
        ChildSerializer[] childSerializers = AssetsMarketPriceDto.$childSerializers;
        // Each local starts at null, or false for the boolean, so an element missing from the
        // input keeps that default and its mask bit stays clear.
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        Long pollIntervalInSeconds = null;
        List prices = null;
        String lastUpdate = null;
        boolean shouldDecode = true;
        // Bit i is set when element i is decoded. For example, input holding only responseCode and
        // prices gives 1 | 128 = 129.
        int commitState = 0;
        while (shouldDecode) {
            // The decoder returns the index of the next element present in the input, or -1 once
            // the structure has no more elements.
            int index = decoderComposite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    // The current local is passed back in as the previous value, so a key that
                    // appears twice is decoded again starting from what was already read.
                    responseCode = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    commitState |= 1;
                    break;
                case 1:
                    responseDesc = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    commitState |= 2;
                    break;
                case 2:
                    version = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
                    commitState |= 4;
                    break;
                case 3:
                    serverId = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    commitState |= 8;
                    break;
                case 4:
                    rcStatus = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    commitState |= 16;
                    break;
                case 5:
                    // hasTokenError is the only element read as a plain non-null boolean; every
                    // other element goes through a nullable serializer.
                    hasTokenError = decoderComposite.decodeBooleanElement(descriptor, 5);
                    commitState |= 32;
                    break;
                case 6:
                    pollIntervalInSeconds = (Long) decoderComposite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, pollIntervalInSeconds);
                    commitState |= 64;
                    break;
                case 7:
                    prices = (List) decoderComposite.decodeNullableSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), prices);
                    commitState |= 128;
                    break;
                case 8:
                    lastUpdate = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastUpdate);
                    commitState |= 256;
                    break;
                case -1:
                    shouldDecode = false;
                    break;
                default:
                    // Any index other than 0 to 8 or -1 goes to this helper, and no DTO is
                    // returned.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure has to close the structure that beginStructure opened before the DTO is
        // built; without it the decoder stays inside this object.
        decoderComposite.endStructure(descriptor);
        // The mask comes first, followed by the nine values in descriptor order.
        return new AssetsMarketPriceDto(commitState, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, pollIntervalInSeconds, prices, lastUpdate, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ChildSerializer[] childSerializers = AssetsMarketPriceDto.$childSerializers;
        StringSerializer typeSerializer = StringSerializer.INSTANCE;
        KSerializer typeSerializer1 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer typeSerializer2 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer typeSerializer3 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer typeSerializer4 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer typeSerializer5 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer typeSerializer6 = BuiltinSerializers.getNullable(LongSerializer.INSTANCE);
        // prices is wrapped as nullable using the same table entry 7 that deserialize reads.
        KSerializer typeSerializer7 = BuiltinSerializers.getNullable((KSerializer) childSerializers[7].getValue());
        KSerializer typeSerializer8 = BuiltinSerializers.getNullable(typeSerializer);
        // Array position must equal descriptor index. Position 5 is the only serializer not
        // wrapped as nullable.
        return new KSerializer[]{typeSerializer1, typeSerializer2, typeSerializer3, typeSerializer4, typeSerializer5, booleanSerializer, typeSerializer6, typeSerializer7, typeSerializer8};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssetsMarketPriceDto rawValue = (AssetsMarketPriceDto) value;
        SerialDescriptor descriptor = AssetsMarketPriceDtoSerializer.descriptor;
        CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
        // The DTO writes its own fields into the composite encoder between the begin and end calls
        // here.
        AssetsMarketPriceDto.write$Self$widget(rawValue, encoderComposite, descriptor);
        encoderComposite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
