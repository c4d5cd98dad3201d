/*
 * Reads and writes the charge response model through the kotlinx.serialization plugin API, using
 * one shared descriptor of two optional, nullable elements. deserialize walks element indexes
 * until the decoder signals the end, records in a bit mask which elements appeared, then builds
 * the model from the mask and the values. serialize leaves the field writing to the model's own
 * write method.
 */
package unnamed;

import com.lorredex.mbs.charge.data.model.charge.ChargeResponseDataModel;

public final class ChargeResponseDataModelSerializer implements GeneratedSerializer {
    public static final ChargeResponseDataModelSerializer INSTANCE;
    /**
     * Built once in the static block, with element 0 as price and element 1 as pkgId; deserialize
     * and childSerializers both depend on that order.
     */
    private static final SerialDescriptor descriptor;

    static {
        ChargeResponseDataModelSerializer chargeResponseDataModelSerializer = new ChargeResponseDataModelSerializer();
        INSTANCE = chargeResponseDataModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lorredex.mbs.charge.data.model.charge.ChargeResponseDataModel", chargeResponseDataModelSerializer,
                2);
        // The true flag marks each element optional, so input may leave it out and its local stays
        // null.
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("pkgId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 records price and bit 2 records pkgId, so input carrying only pkgId ends with a
        // mask of 2.
        int seenMask = 0;
        Integer price = null;
        String pkgId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                price = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, price);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 goes to unknownIndex, and the method returns
                // null.
                SerializationExceptions.unknownIndex(decodeElementIndex);
                return null;
            } else {
                pkgId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pkgId);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ChargeResponseDataModel(seenMask, price, pkgId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChargeResponseDataModel chargeResponseDataModel = (ChargeResponseDataModel) obj;
        // getClass throws NullPointerException here if obj is null, before any output is started.
        chargeResponseDataModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ChargeResponseDataModel.write$Self$charge(chargeResponseDataModel, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
