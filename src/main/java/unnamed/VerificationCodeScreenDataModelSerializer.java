/*
 * Converts a verification screen model with one string and two ints to and from a structured
 * encoding. The descriptor lists phoneNumber, otpLength and ttlInSeconds in that order, all added
 * with the flag true. deserialize reads indices until -1, builds a presence mask and calls the
 * model constructor with the mask, the string and both ints. serialize delegates the writing to
 * the model's static writer between begin and end.
 */
package unnamed;

import com.lorredex.mbs.authUI.screen.verificationCode.VerificationCodeScreenDataModel;

public final class VerificationCodeScreenDataModelSerializer implements GeneratedSerializer {
    public static final VerificationCodeScreenDataModelSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        INSTANCE = new VerificationCodeScreenDataModelSerializer();
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.authUI.screen.verificationCode.VerificationCodeScreenDataModel", INSTANCE, 3);
        generatedSerialDescriptor.addElement("phoneNumber", true);
        generatedSerialDescriptor.addElement("otpLength", true);
        generatedSerialDescriptor.addElement("ttlInSeconds", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i2;
        Decoder decoder2 = decoder;
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec beginStructure = decoder2.beginStructure(elementDescriptor);
        String str = null;
        boolean z = true;
        // Both ints default to 0 when their index never arrives, and str defaults to null.
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (z) {
            int size = beginStructure.getSize(elementDescriptor);
            if (size != -1) {
                if (size == 0) {
                    str = beginStructure.getString(elementDescriptor, 0);
                    i2 = i3 | 1;
                } else if (size == 1) {
                    // Index 1 is stored in i5 and index 2 in i4; the constructor takes i5 before
                    // i4, so the arguments follow descriptor order.
                    i5 = beginStructure.getEnum(elementDescriptor, 1);
                    i2 = i3 | 2;
                } else if (size == 2) {
                    i4 = beginStructure.getEnum(elementDescriptor, 2);
                    i2 = i3 | 4;
                } else {
                    Exceptions.throwUnknownIndex(size);
                    return null;
                }
                // The copy into i3 is reached only for indices 0 to 2, because any other index
                // returns first.
                i3 = i2;
            } else {
                z = false;
            }
        }
        beginStructure.clear(elementDescriptor);
        // Example: an input carrying only otpLength gives a mask of 2, a null string and a ttl of
        // 0.
        return new VerificationCodeScreenDataModel(i3, str, i5, i4, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The child serializers are the plain string serializer and the int serializer twice, none
        // wrapped with withDefaultValue.
        return new ValueSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        AbstractEncoder abstractEncoder2 = abstractEncoder;
        VerificationCodeScreenDataModel verificationCodeScreenDataModel = (VerificationCodeScreenDataModel) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler beginStructure = abstractEncoder2.beginStructure(elementDescriptor);
        // The model writes its own fields into the handler, which is then closed with the same
        // descriptor.
        VerificationCodeScreenDataModel.write$Self$auth_ui(verificationCodeScreenDataModel, beginStructure, elementDescriptor);
        beginStructure.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
