/*
 * Decodes and encodes AddPlateParam as a three-string structure with elements plate, vehicleType
 * and title, at indices 0, 1 and 2. Decoding reads elements in whatever order the decoder reports
 * them and records which indices arrived in a bitmask. Both directions share the single descriptor
 * built in the static block, so the element order there fixes the meaning of each index.
 */
package unnamed;

import com.lorredex.mbs.carServices.data.model.param.plate.AddPlateParam;

public final class AddPlateParamSerializer implements GeneratedSerializer {
    public static final AddPlateParamSerializer INSTANCE;
    /**
     * Built once in the static initializer and returned by getDescriptor; deserialize and
     * serialize pass this same instance to every structure call.
     */
    private static final ElementDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(elementDescriptor);
        boolean z = true;
        // Bitmask of elements seen: bit 0 is plate, bit 1 is vehicleType and bit 2 is title, so a
        // payload with all three ends at 7 and one with only title ends at 4.
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // The next element index the decoder reports; -1 ends the loop, so fields may arrive
            // in any order or be absent.
            int i3 = beginStructure.getSize(elementDescriptor);
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                str = beginStructure.getString(elementDescriptor, 0);
                i2 |= 1;
            } else if (i3 == 1) {
                str2 = beginStructure.getString(elementDescriptor, 1);
                i2 |= 2;
            } else if (i3 == 2) {
                str3 = beginStructure.getString(elementDescriptor, 2);
                i2 |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex, and decoding stops
                // there with null.
                Exceptions.throwUnknownIndex(i3);
                return null;
            }
        }
        // The structure is closed only after the loop has drained every element, before the object
        // is built.
        beginStructure.clear(elementDescriptor);
        // Fields that never arrived are still null here, and the mask tells the AddPlateParam
        // constructor which ones were present.
        return new AddPlateParam(i2, str, str2, str3, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in the same order as the descriptor's elements.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddPlateParam value = (AddPlateParam) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler beginStructure = encoder.beginStructure(elementDescriptor);
        // The model class writes its own fields into the opened structure, and onMessageReceived
        // then closes it; the two calls must stay in this order.
        AddPlateParam.write$Self$carServices(value, beginStructure, elementDescriptor);
        beginStructure.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AddPlateParamSerializer addPlateParamSerializer = new AddPlateParamSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // this serializer as an argument.
        INSTANCE = addPlateParamSerializer;
        // The 3 is the element count and must match the three addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.carServices.data.model.param.plate.AddPlateParam", addPlateParamSerializer, 3);
        generatedSerialDescriptor.addElement("plate", false);
        generatedSerialDescriptor.addElement("vehicleType", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }
}
