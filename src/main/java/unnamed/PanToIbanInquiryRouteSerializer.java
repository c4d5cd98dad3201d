/*
 * kotlinx.serialization serializer for PanToIbanInquiryRoute, a structure with one required string
 * element named data. The descriptor and singleton are built once in the static block. serialize
 * delegates field writing to the route's write$Self method. deserialize reads elements by index
 * until the decoder signals the end, then builds the route with a bitmask of the fields it found.
 */
package unnamed;

import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanInquiryRoute;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PanToIbanInquiryRouteSerializer implements KSerializer {
    public static final PanToIbanInquiryRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PanToIbanInquiryRouteSerializer panToIbanInquiryRouteSerializer = new PanToIbanInquiryRouteSerializer();
        INSTANCE = panToIbanInquiryRouteSerializer;
        // The element count 1 must match the single addElement call and the single child
        // serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bankServices.ui.navigation.PanToIbanInquiryRoute", panToIbanInquiryRouteSerializer, 1);
        // false marks data as not optional.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a String, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PanToIbanInquiryRoute panToIbanInquiryRoute = (PanToIbanInquiryRoute) obj;
        // Throws on a null route before any encoding starts.
        panToIbanInquiryRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncodeBeginStructure = encoder.beginStructure(serialDescriptor);
        // Runs between beginStructure and endStructure so the element is written inside the
        // structure.
        PanToIbanInquiryRoute.write$Self$bankServices(panToIbanInquiryRoute, compositeEncodeBeginStructure, serialDescriptor);
        compositeEncodeBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String string = null;
        while (z) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 is an unknown field and aborts decoding through
                // throwUnknownField.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that data was read. If the input has no data element, i stays 0
                // and string stays null, and that mask goes to the constructor.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PanToIbanInquiryRoute(i, string, null);
    }
}
