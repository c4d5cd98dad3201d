/*
 * Converts BottomBarResponse to and from a structured encoding using a seven-element descriptor,
 * every element added as optional. deserialize reads elements in whatever order the decoder
 * reports them, sets a mask bit per element and passes the mask with all values to the
 * constructor. serialize delegates to the class's own write method between begin and end calls.
 * hasTokenError is the one primitive field: it is decoded with getBoolean and its serializer is
 * not wrapped.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.BottomBarResponse;

import java.util.List;

public final class BottomBarResponseSerializer implements GeneratedSerializer {
    public static final BottomBarResponseSerializer INSTANCE = new BottomBarResponseSerializer();
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerializer = new GeneratedSerialDescriptor("com.lorredex.mbs.config.appService.data.model.BottomBarResponse", INSTANCE, 7);
        // The order of these names fixes indices 0 to 6 used in deserialize and childSerializers.
        generatedSerializer.addElement("responseCode", true);
        generatedSerializer.addElement("responseDesc", true);
        generatedSerializer.addElement("version", true);
        generatedSerializer.addElement("serverId", true);
        generatedSerializer.addElement("rcStatus", true);
        generatedSerializer.addElement("hasTokenError", true);
        generatedSerializer.addElement("bottomInfoList", true);
        descriptor = generatedSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec beginStructure = decoder.s(descriptor2);
        LazyValue[] childSerializers = BottomBarResponse.$childSerializers;
        boolean decoding = true;
        int mask = 0;
        // hasTokenError starts as false, so when element 5 is absent the constructor gets false
        // with bit 32 clear.
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List bottomInfoList = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.getSize(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    responseCode = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.a, responseCode);
                    mask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) beginStructure.getGroup(descriptor2, 1, StringSerializer.a, responseDesc);
                    mask |= 2;
                    continue;
                case 2:
                    version = (String) beginStructure.getGroup(descriptor2, 2, StringSerializer.a, version);
                    mask |= 4;
                    continue;
                case 3:
                    serverId = (String) beginStructure.getGroup(descriptor2, 3, StringSerializer.a, serverId);
                    mask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) beginStructure.getGroup(descriptor2, 4, StringSerializer.a, rcStatus);
                    mask |= 16;
                    continue;
                case 5:
                    // Read as a primitive boolean, not through getGroup, so no previous value is
                    // passed.
                    hasTokenError = beginStructure.getBoolean(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // The bottomInfoList serializer comes lazily from the class's own table at
                    // index 6.
                    bottomInfoList = (List) beginStructure.getGroup(descriptor2, 6, (ValueSerializer) childSerializers[6].getValue(), bottomInfoList);
                    mask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is reported and null is returned without closing the
                    // structure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.clear(descriptor2);
        // For example, a payload holding only responseCode and bottomInfoList gives mask 1 | 64 =
        // 65.
        return new BottomBarResponse(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, bottomInfoList, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] childSerializers = BottomBarResponse.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        ValueSerializer withDefaultValue = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue2 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue3 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue4 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue5 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue6 = BuiltinSerializers.withDefaultValue((ValueSerializer) childSerializers[6].getValue());
        // Index 5 uses plain BooleanSerializer.a, while every other position is wrapped by
        // withDefaultValue.
        return new ValueSerializer[]{withDefaultValue, withDefaultValue2, withDefaultValue3, withDefaultValue4, withDefaultValue5, BooleanSerializer.a, withDefaultValue6};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        BottomBarResponse bottomBarResponse = (BottomBarResponse) obj;
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler x = encoder.r(descriptor2);
        // The response writes its own fields through x before onMessageReceived ends the
        // structure.
        BottomBarResponse.write$Self$config(bottomBarResponse, x, descriptor2);
        x.onMessageReceived(descriptor2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
