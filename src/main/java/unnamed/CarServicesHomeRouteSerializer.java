/*
 * Converts the CarServicesHomeRoute navigation route to and from a kotlinx.serialization structure
 * of five optional nullable strings: amount, cardId, hintMessage, carServicesArg and
 * carServicesBackFromConfirmArg. The static descriptor fixes each name at an index from 0 to 4,
 * and both deserialize and childSerializers follow that order. Deserializing fills locals as
 * indexes arrive in any order, records each one in a bit mask, and passes the values and the mask
 * to the route's constructor. Serializing delegates to CarServicesHomeRoute.write$Self$carServices
 * between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.carServices.ui.navigation.CarServicesHomeRoute;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements GeneratedSerializer, so childSerializers is part of its contract alongside the
 * descriptor and the two conversion methods.
 */
public final class CarServicesHomeRouteSerializer implements GeneratedSerializer {
    public static final CarServicesHomeRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CarServicesHomeRouteSerializer carServicesHomeRouteSerializer = new CarServicesHomeRouteSerializer();
        INSTANCE = carServicesHomeRouteSerializer;
        // The declared size of 5 must match the five addElement calls; reordering them changes the
        // index each field is read and written under.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.carServices.ui.navigation.CarServicesHomeRoute", carServicesHomeRouteSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("cardId", true);
        pluginGeneratedSerialDescriptor.addElement("hintMessage", true);
        pluginGeneratedSerialDescriptor.addElement("carServicesArg", true);
        pluginGeneratedSerialDescriptor.addElement("carServicesBackFromConfirmArg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String amount = null;
        // Bit n of the mask is set when element n is read: amount is 1, cardId 2, hintMessage 4,
        // carServicesArg 8 and carServicesBackFromConfirmArg 16. Reading only cardId and
        // hintMessage gives 6.
        int seenMask = 0;
        String cardId = null;
        String hintMessage = null;
        String carServicesArg = null;
        String carServicesBackFromConfirmArg = null;
        while (reading) {
            // The decoder yields -1 once no elements remain, which ends the loop. Each decode call
            // passes the value read so far as the previous value, which is null unless that index
            // appeared before.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                amount = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, amount);
                seenMask |= 1;
            } else if (index == 1) {
                cardId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardId);
                seenMask |= 2;
            } else if (index == 2) {
                hintMessage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hintMessage);
                seenMask |= 4;
            } else if (index == 3) {
                carServicesArg = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, carServicesArg);
                seenMask |= 8;
            } else {
                // Anything past index 4 goes to SerializationExceptions.unknownIndex, and the
                // method returns null without ending the structure.
                if (index != 4) {
                    SerializationExceptions.unknownIndex(index);
                    return null;
                }
                carServicesBackFromConfirmArg = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, carServicesBackFromConfirmArg);
                seenMask |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CarServicesHomeRoute(seenMask, amount, cardId, hintMessage, carServicesArg, carServicesBackFromConfirmArg, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one serializer per element in descriptor order, each one the shared
        // StringSerializer wrapped by BuiltinSerializers.withDefaultValue.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarServicesHomeRoute carServicesHomeRoute = (CarServicesHomeRoute) obj;
        // getClass dereferences the argument, so a null object fails with NullPointerException
        // before any output starts.
        carServicesHomeRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CarServicesHomeRoute.write$Self$carServices(carServicesHomeRoute, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
