/*
 * kotlinx.serialization serializer for RegisterUserKeyResponseDataModel, used through the single
 * INSTANCE. Its static descriptor lists seven optional elements, and childSerializers supplies one
 * serializer per element in the same index order. deserialize reads elements in whatever order the
 * decoder reports them, recording which ones arrived in a bitmask that it passes to the model's
 * constructor. serialize hands field writing to the model's own static writer, placed between
 * beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyResponseDataModel;

public final class RegisterUserKeyResponseDataModelSerializer implements GeneratedSerializer {
    public static final RegisterUserKeyResponseDataModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegisterUserKeyResponseDataModelSerializer registerUserKeyResponseDataModelSerializer = new RegisterUserKeyResponseDataModelSerializer();
        INSTANCE = registerUserKeyResponseDataModelSerializer;
        // The declared count of 7 must equal the number of addElement calls below. The serializer
        // is passed in so the descriptor can reach its child serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyResponseDataModel", registerUserKeyResponseDataModelSerializer, 7);
        // A true second argument marks the element as optional, meaning it may be missing from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("updateHubKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializer2 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializer3 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializer4 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializer5 = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializer6 = BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE);
        // Array positions match element indices. Position 5, hasTokenError, uses the plain
        // BooleanSerializer, so a null is not accepted there, while updateHubKey at position 6 is
        // nullable.
        return new KSerializer[]{kSerializer, kSerializer2, kSerializer3, kSerializer4, kSerializer5, BooleanSerializer.INSTANCE, kSerializer6};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i is set once element i has been decoded. For example, input holding only
        // responseCode and hasTokenError gives 1 | 32 = 33.
        int seenFields = 0;
        // This is a primitive, so it stays false when the element is absent, while the other
        // fields stay null.
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        Boolean updateHubKey = null;
        while (decoding) {
            // A value of -1 means no elements remain, and it ends the loop. Other values are
            // descriptor indices and can arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a key that repeats
                    // goes through the decoder again with what was read before.
                    responseCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenFields |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenFields |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenFields |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenFields |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenFields |= 16;
                    break;
                case 5:
                    hasTokenError = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    updateHubKey = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, updateHubKey);
                    seenFields |= 64;
                    break;
                default:
                    // Any index outside 0..6 is handed to unknownField. The return null is reached
                    // only if that call returns.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // model is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The seen-fields mask comes first, then the values in descriptor order. The trailing null
        // fills the constructor's marker parameter.
        return new RegisterUserKeyResponseDataModel(seenFields, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, updateHubKey, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterUserKeyResponseDataModel registerUserKeyResponseDataModel = (RegisterUserKeyResponseDataModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model writes its own fields onto the composite encoder, using the same descriptor
        // that opened the structure.
        RegisterUserKeyResponseDataModel.write$Self$cardManagement(registerUserKeyResponseDataModel, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
