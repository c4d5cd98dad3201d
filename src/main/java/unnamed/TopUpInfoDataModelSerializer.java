/*
 * Converts the top-up info model to and from a structured format through the kotlinx.serialization
 * plugin API, with one shared descriptor of ten optional, nullable elements. deserialize asks the
 * decoder for element indexes until it reports the end, decodes each value with the matching
 * built-in serializer, and tracks in a bit mask which of the ten appeared. The model is then built
 * from the mask and all the values. serialize leaves the field writing to the model's own write
 * method.
 */
package unnamed;

import com.lorredex.mbs.charge.data.model.topup.TopUpInfoDataModel;

public final class TopUpInfoDataModelSerializer implements GeneratedSerializer {
    public static final TopUpInfoDataModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TopUpInfoDataModelSerializer topUpInfoDataModelSerializer = new TopUpInfoDataModelSerializer();
        INSTANCE = topUpInfoDataModelSerializer;
        // The capacity 10 matches the ten addElement calls below, and element indexes follow call
        // order, from topUpInfoUniqueId at 0 to deletedByProvider at 9.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.charge.data.model.topup.TopUpInfoDataModel", topUpInfoDataModelSerializer, 10);
        // Every element is marked optional, so any of them may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("topUpInfoUniqueId", true);
        pluginGeneratedSerialDescriptor.addElement("mobile", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("mobileOperator", true);
        pluginGeneratedSerialDescriptor.addElement("chargeType", true);
        pluginGeneratedSerialDescriptor.addElement("chargeTypeFa", true);
        pluginGeneratedSerialDescriptor.addElement("pkgId", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("defaultCharge", true);
        pluginGeneratedSerialDescriptor.addElement("deletedByProvider", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Element i sets bit 1 << i, so input holding only mobile and amount gives 2 | 128 = 130,
        // and all ten elements give 1023.
        int seenMask = 0;
        // Each local stays null unless its element is read, so a missing field reaches the model
        // as null.
        String topUpInfoUniqueId = null;
        String mobile = null;
        String title = null;
        String mobileOperator = null;
        String chargeType = null;
        String chargeTypeFa = null;
        String pkgId = null;
        Integer amount = null;
        Boolean defaultCharge = null;
        Boolean deletedByProvider = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a key that repeats is
                    // decoded with the value read before it.
                    topUpInfoUniqueId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, topUpInfoUniqueId);
                    seenMask |= 1;
                    break;
                case 1:
                    mobile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mobile);
                    seenMask |= 2;
                    break;
                case 2:
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seenMask |= 4;
                    break;
                case 3:
                    mobileOperator = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mobileOperator);
                    seenMask |= 8;
                    break;
                case 4:
                    chargeType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chargeType);
                    seenMask |= 16;
                    break;
                case 5:
                    chargeTypeFa = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, chargeTypeFa);
                    seenMask |= 32;
                    break;
                case 6:
                    pkgId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pkgId);
                    seenMask |= 64;
                    break;
                case 7:
                    // Index 7 is the only Int element and indexes 8 and 9 are the only Boolean
                    // ones; all the rest are strings.
                    amount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, amount);
                    seenMask |= 128;
                    break;
                case 8:
                    defaultCharge = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, defaultCharge);
                    seenMask |= 256;
                    break;
                case 9:
                    deletedByProvider = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, deletedByProvider);
                    seenMask |= 512;
                    break;
                default:
                    // An index outside -1 to 9 goes to unknownIndex, and the method returns null.
                    SerializationExceptions.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop has ended through -1.
        beginStructure.endStructure(serialDescriptor);
        return new TopUpInfoDataModel(seenMask, topUpInfoUniqueId, mobile, title, mobileOperator, chargeType, chargeTypeFa, pkgId, amount, defaultCharge, deletedByProvider, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes: seven nullable strings, then a nullable
        // Int, then two nullable Booleans.
        return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopUpInfoDataModel topUpInfoDataModel = (TopUpInfoDataModel) obj;
        // getClass throws NullPointerException for a null object before the structure is opened.
        topUpInfoDataModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The field writing runs between beginStructure and endStructure on the same composite
        // encoder and descriptor.
        TopUpInfoDataModel.write$Self$charge(topUpInfoDataModel, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
