/*
 * Reads and writes BillEditRoute with kotlinx.serialization as a two-element structure. Element 0,
 * "type", holds a BillFlowType, and element 1, "data", holds a String. One shared INSTANCE owns a
 * static descriptor that names both elements. deserialize walks the decoder's element indices
 * until they run out, then passes a bit mask of the elements it read to BillEditRoute's
 * constructor. serialize hands the writing to BillEditRoute.write$Self$bill. Both directions take
 * element 0's serializer from BillEditRoute.$childSerializers, so the two stay consistent.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillEditRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillEditRouteSerializer implements KSerializer {
    public static final BillEditRouteSerializer INSTANCE;
    private static final DescriptorSpec descriptor;

    static {
        BillEditRouteSerializer billEditRouteSerializer = new BillEditRouteSerializer();
        INSTANCE = billEditRouteSerializer;
        // The descriptor is built after INSTANCE is assigned because it is handed the serializer
        // itself. The order of the addElement calls fixes the indices 0 and 1 that deserialize
        // checks.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.lorredex.mbs.bill.presentation.navigation.BillEditRoute", billEditRouteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's indices. Element 0's serializer is resolved
        // from BillEditRoute's lazy array, the same entry deserialize uses.
        return new KSerializer[]{(KSerializer) BillEditRoute.$childSerializers[0].getValue(), StringValueSerializer.INSTANCE};
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializerArr = BillEditRoute.$childSerializers;
        String str = null;
        boolean z = true;
        int i = 0;
        BillFlowType billFlowType = null;
        while (z) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // A return of -1 from decodeElementIndex ends the loop. Elements may arrive in any
            // order, and a repeated one overwrites the earlier value.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // An index other than 0 or 1 calls unknownIndexException and then returns
                        // null.
                        SerializationExceptions.unknownIndexException(elementIndex);
                        return null;
                    }
                    str = input.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    billFlowType = (BillFlowType) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializerArr[0].getValue(), billFlowType);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(descriptor);
        // i records which elements were read: type sets 1 and data sets 2. For example, input
        // holding only data gives i = 2 and a null billFlowType.
        return new BillEditRoute(i, billFlowType, str, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillEditRoute billEditRoute = (BillEditRoute) obj;
        BillEditRoute value = billEditRoute;
        DescriptorSpec serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        BillEditRoute.write$Self$bill(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
