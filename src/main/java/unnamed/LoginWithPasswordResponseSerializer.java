/*
 * Serializer for LoginWithPasswordResponse, built on a descriptor of eight optional elements.
 * deserialize takes element indices from the input until -1, keeps the latest value for each
 * field, and records each seen index as a bit in a mask that it passes to the response constructor
 * with the values. serialize hands field writing to the model's own write$Self$logic, between the
 * encoder's structure call and onMessageReceived. childSerializers returns one serializer per
 * element, in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.model.LoginWithPasswordResponse;

public final class LoginWithPasswordResponseSerializer implements GeneratedSerializer {

    /**
     * Shared singleton; the descriptor refers back to it as its owning serializer.
     */
    public static final LoginWithPasswordResponseSerializer INSTANCE = new LoginWithPasswordResponseSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 to 7, which deserialize, childSerializers
        // and the bit mask all rely on; true marks each element optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.authLogic.data.model.LoginWithPasswordResponse", INSTANCE, 8);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("token", true);
        generatedSerialDescriptor.addElement("unblockingTimeInSeconds", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec input = decoder.s(descriptor2);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Integer num = null;
        // hasTokenError stays false and the other fields stay null unless their element is read,
        // and the mask i tells the constructor which ones were read.
        boolean z = false;
        boolean z2 = true;
        int i = 0;
        while (z2) {
            // Gives the next element index, or -1 when the structure has no more elements. Index n
            // sets bit 1<<n: reading responseDesc (1) and token (6) gives 2 | 64 = 66.
            int index = input.getSize(descriptor2);
            switch (index) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    // The current value is passed back in as the previous value for this element.
                    str2 = (String) input.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                    continue;
                case 1:
                    str3 = (String) input.getGroup(descriptor2, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                    continue;
                case 2:
                    str4 = (String) input.getGroup(descriptor2, 2, StringSerializer.INSTANCE, str4);
                    i |= 4;
                    continue;
                case 3:
                    str5 = (String) input.getGroup(descriptor2, 3, StringSerializer.INSTANCE, str5);
                    i |= 8;
                    continue;
                case 4:
                    str6 = (String) input.getGroup(descriptor2, 4, StringSerializer.INSTANCE, str6);
                    i |= 16;
                    continue;
                case 5:
                    // hasTokenError is the only element that is not wrapped, and it is read
                    // directly as a boolean.
                    z = input.getBoolean(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    str7 = (String) input.getGroup(descriptor2, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    continue;
                case 7:
                    num = (Integer) input.getGroup(descriptor2, 7, IntSerializer.INSTANCE, num);
                    i |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 goes to reportUnknownIndex; if that returns,
                    // deserialize returns null without calling clear.
                    DelimitedDecoder.reportUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure only after the loop ends on -1.
        input.clear(descriptor2);
        return new LoginWithPasswordResponse(i, str2, str3, str4, str5, str6, z, str7, num, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. Every element except the boolean at index 5
        // is wrapped by withDefaultValue.
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(IntSerializer.INSTANCE)};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        LoginWithPasswordResponse value = (LoginWithPasswordResponse) obj;
        // Null check: a null value throws here, before the encoder is touched.
        value.getClass();
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler output = encoder.r(descriptor2);
        // The model writes its own fields between the encoder's r call and onMessageReceived.
        LoginWithPasswordResponse.write$Self$logic(value, output, descriptor2);
        output.onMessageReceived(descriptor2);
    }
}
