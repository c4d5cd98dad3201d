/*
 * Reads and writes EditPlateParam with kotlinx.serialization as four String elements: plateId,
 * newPlate, vehicleType and title, at indices 0 to 3. One shared INSTANCE owns a static descriptor
 * that lists them. deserialize collects the values by index along with a mask of the elements
 * seen, then builds the object from them. serialize delegates to
 * EditPlateParam.write$Self$carServices between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.carServices.data.model.param.plate.EditPlateParam;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EditPlateParamSerializer implements KSerializer {
    public static final EditPlateParamSerializer INSTANCE;
    private static final DescriptorSpec descriptor;

    static {
        EditPlateParamSerializer editPlateParamSerializer = new EditPlateParamSerializer();
        INSTANCE = editPlateParamSerializer;
        // The four addElement calls fix indices 0 to 3 in this order. childSerializers and
        // deserialize both follow these indices.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.lorredex.mbs.carServices.data.model.param.plate.EditPlateParam", editPlateParamSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("plateId", false);
        pluginGeneratedSerialDescriptor.addElement("newPlate", false);
        pluginGeneratedSerialDescriptor.addElement("vehicleType", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // A single string serializer serves all four indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order, and
        // a repeated index overwrites the earlier string.
        while (z) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Local names do not follow the indices: str4 holds plateId, str3 holds newPlate,
                // str holds vehicleType and str2 holds title. The constructor receives them in
                // that order.
                if (decodeElementIndex == 0) {
                    i |= 1;
                    str4 = input.decodeStringElement(descriptor, 0);
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Any index above 3 calls unknownIndexException and then returns null.
                            SerializationExceptions.unknownIndexException(decodeElementIndex);
                            return null;
                        }
                        str2 = input.decodeStringElement(descriptor, 3);
                        i |= 8;
                    } else {
                        str = input.decodeStringElement(descriptor, 2);
                        i |= 4;
                    }
                } else {
                    i |= 2;
                    str3 = input.decodeStringElement(descriptor, 1);
                }
            } else {
                z = false;
            }
        }
        input.endStructure(descriptor);
        // Bits 1, 2, 4 and 8 mark plateId, newPlate, vehicleType and title. All four present gives
        // i = 15, while a missing title gives i = 7 and leaves str2 null.
        return new EditPlateParam(i, str4, str3, str, str2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EditPlateParam editPlateParam = (EditPlateParam) obj;
        DescriptorSpec serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EditPlateParam.write$Self$carServices(editPlateParam, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
