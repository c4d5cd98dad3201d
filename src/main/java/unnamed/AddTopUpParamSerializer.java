/*
 * Serializes and deserializes AddTopUpParam as a five-element structure: four strings (mobile,
 * chargeType, operatorType, title) and a nested charge value handled by ChargeParamSerializer. The
 * static block builds the single shared instance and its descriptor once, and all three methods
 * use that same descriptor. deserialize reads elements in whatever order the codec reports them
 * and records each one seen in a bitmask. serialize opens the structure, hands field writing to
 * AddTopUpParam's own write method, and then closes the structure.
 */
package unnamed;

import com.lorredex.mbs.charge.domain.model.params.topup.AddTopUpParam;
import com.lorredex.mbs.charge.domain.model.params.topup.ChargeParam;

public final class AddTopUpParamSerializer implements GeneratedSerializer {
    public static final AddTopUpParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        AddTopUpParamSerializer serializer = new AddTopUpParamSerializer();
        INSTANCE = serializer;
        // The order of addElement calls sets indices 0 to 4. deserialize branches on these indices
        // and childSerializers lists its serializers in the same order, so all three must change
        // together.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("com.lorredex.mbs.charge.domain.model.params.topup.AddTopUpParam", serializer, 5);
        descriptor2.addElement("mobile", false);
        descriptor2.addElement("chargeType", false);
        descriptor2.addElement("operatorType", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("charge", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ChargeParam param = null;
        boolean done = true;
        // Bitmask of the elements actually read, where element i sets bit 1<<i. For example,
        // reading only mobile and charge gives 1 | 16 = 17. It is passed as the first constructor
        // argument of AddTopUpParam.
        int idx = 0;
        while (done) {
            // Each pass asks the codec for the next element index, so input fields may arrive in
            // any order. A field that never arrives keeps its null value and leaves its bit clear.
            int index = codec.getSize(descriptor2);
            // An index of -1 ends the loop. Any other value is treated as an element index.
            if (index == -1) {
                done = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 is passed to throwUnknownIndex, and
                                    // the method returns null.
                                    Exceptions.throwUnknownIndex(index);
                                    return null;
                                }
                                // The previous param is passed in, so a repeated charge element is
                                // decoded with the earlier value available.
                                param = (ChargeParam)codec.getMessage(descriptor2, 4, ChargeParamSerializer.INSTANCE, param);
                                idx |= 16;
                            } else {
                                str4 = codec.getString(descriptor2, 3);
                                idx |= 8;
                            }
                        } else {
                            str3 = codec.getString(descriptor2, 2);
                            idx |= 4;
                        }
                    } else {
                        str2 = codec.getString(descriptor2, 1);
                        idx |= 2;
                    }
                } else {
                    str = codec.getString(descriptor2, 0);
                    idx |= 1;
                }
            }
        }
        // The structure is closed only after the loop ends, once every element has been consumed.
        codec.clear(descriptor2);
        return new AddTopUpParam(idx, str, str2, str3, str4, param, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Positions match the descriptor: four string serializers, then ChargeParamSerializer for
        // index 4.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChargeParamSerializer.INSTANCE};
    }

    @Override
    public final void serialize(f6a encoder, Object obj) {
        AddTopUpParam param = (AddTopUpParam)obj;
        // getClass throws NullPointerException when obj is null, so a null value fails before the
        // structure is opened.
        param.getClass();
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler handler = encoder.r(descriptor2);
        AddTopUpParam.write$Self$charge(param, handler, descriptor2);
        handler.onMessageReceived(descriptor2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
