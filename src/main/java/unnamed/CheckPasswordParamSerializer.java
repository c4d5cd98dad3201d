/*
 * Serializer for CheckPasswordParam, whose descriptor has a single element named password. b reads
 * the elements index by index into a string and a bitmask, d hands writing to
 * CheckPasswordParam.write$Self$logic, and c and e supply the element serializer and the shared
 * descriptor.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.param.CheckPasswordParam;

public final class CheckPasswordParamSerializer implements zw4 {
    public static final CheckPasswordParamSerializer INSTANCE = new CheckPasswordParamSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // Built once in the static block with element count 1; INSTANCE is declared first, so it
        // is already set when passed in here.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.authLogic.data.param.CheckPasswordParam", INSTANCE, 1);
        generatedSerialDescriptor.addElement("password", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec composite = decoder.s(elementDescriptor);
        String password = null;
        boolean reading = true;
        int seenMask = 0;
        // Loops until getSize returns -1; index 0 stores the password and sets bit 0 of seenMask,
        // and any other index goes to Exceptions.f, after which null is returned.
        while (reading) {
            int index = composite.getSize(elementDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Exceptions.f(index);
                    return null;
                }
                password = composite.getString(elementDescriptor, 0);
                seenMask = 1;
            }
        }
        // The composite is cleared before the object is built; a seenMask of 0 tells the
        // constructor that password never appeared.
        composite.clear(elementDescriptor);
        return new CheckPasswordParam(seenMask, password, null);
    }

    @Override
    public final ValueSerializer[] c() {
        // One entry per descriptor element, in element order.
        return new ValueSerializer[]{kcb.a};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        CheckPasswordParam checkPasswordParam = (CheckPasswordParam) obj;
        // getClass throws NullPointerException for a null value before any encoding starts.
        checkPasswordParam.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler structure = encoder.r(serialDesc);
        CheckPasswordParam.write$Self$logic(checkPasswordParam, structure, serialDesc);
        // Closes the structure opened by encoder.r once the fields are written.
        structure.onMessageReceived(serialDesc);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}
