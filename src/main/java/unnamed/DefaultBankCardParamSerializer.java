/*
 * kotlinx.serialization serializer for DefaultBankCardParam with two required elements: cardId as
 * a string at index 0 and isDefault as a boolean at index 1. Decoding reads elements in the order
 * the decoder reports them and records which ones arrived. Encoding passes the element writing to
 * DefaultBankCardParam's own write method.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard.DefaultBankCardParam;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class DefaultBankCardParamSerializer implements GeneratedSerializer {
    public static final DefaultBankCardParamSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        DefaultBankCardParamSerializer defaultBankCardParamSerializer = new DefaultBankCardParamSerializer();
        instance = defaultBankCardParamSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard.DefaultBankCardParam", defaultBankCardParamSerializer, 2);
        // The false argument marks each element as not optional, and the order of the addElement
        // calls fixes the indexes that deserialize checks.
        generatedSerialDescriptor.addElement("cardId", false);
        generatedSerialDescriptor.addElement("isDefault", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        FieldCodec codecS = decoder.beginStructure(descriptor2);
        boolean z = false;
        boolean z6 = true;
        String string = null;
        // Bit mask of the elements read: bit 1 for cardId and bit 2 for isDefault, so reading both
        // gives 3 and reading only cardId gives 1.
        int i7 = 0;
        while (z6) {
            // Each result is an element index, and -1 means no elements remain; a repeated index
            // overwrites the earlier value.
            int size = codecS.getSize(descriptor2);
            if (size == -1) {
                z6 = false;
            } else if (size == 0) {
                string = codecS.getString(descriptor2, 0);
                i7 |= 1;
            } else if (size == 1) {
                z = codecS.getBoolean(descriptor2, 1);
                i7 |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to SerializerErrors.throwUnknownIndex, and
                // null is returned only if that call returns.
                SerializerErrors.throwUnknownIndex(size);
                return null;
            }
        }
        codecS.clear(descriptor2);
        return new DefaultBankCardParam(i7, string, z, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: string for 0, boolean for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DefaultBankCardParam defaultBankCardParam = (DefaultBankCardParam) obj;
        defaultBankCardParam.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        MessageHandler handlerR = encoder.beginStructure(descriptor2);
        DefaultBankCardParam.write$Self$cardManagement(defaultBankCardParam, handlerR, descriptor2);
        handlerR.onMessageReceived(descriptor2);
    }
}
