/*
 * Converts ValidateNationalCodeParam to and from a one-field structure, nationalCode, described by
 * one shared descriptor. Decoding reads field indices until -1 and tracks whether nationalCode
 * appeared. Encoding opens the structure, lets write$Self$logic write the fields and then closes
 * it.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.param.ValidateNationalCodeParam;

public final class ValidateNationalCodeParamSerializer implements zw4 {

    public static final ValidateNationalCodeParamSerializer INSTANCE;
    private static final boa descriptor;

    static {
        ValidateNationalCodeParamSerializer serializer = new ValidateNationalCodeParamSerializer();
        INSTANCE = serializer;
        y89 serialDescriptor = new y89("com.lorredex.mbs.authLogic.data.param.ValidateNationalCodeParam", serializer, 1);
        serialDescriptor.k("nationalCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor = ValidateNationalCodeParamSerializer.descriptor;
        pg2 compositeDecoder = decoder.s(descriptor);
        int reading = 1;
        // Bitmask of the fields read. With one field it is 0 or 1, and it goes to the constructor
        // along with the value.
        int seenFields = 0;
        String nationalCode = null;
        while (reading != 0) {
            int index = compositeDecoder.f(descriptor);
            // An input with no fields ends here at once, which yields seenFields 0 and a null
            // nationalCode.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                nationalCode = compositeDecoder.k(descriptor, 0);
                seenFields = 1;
            } else {
                // Any index other than -1 or 0 goes to vka.f, and the method returns null without
                // closing the decoder.
                vka.f(index);
                return null;
            }
        }
        // The structure is closed only after the loop ends on -1.
        compositeDecoder.a(descriptor);
        return new ValidateNationalCodeParam(seenFields, nationalCode, null);
    }

    @Override
    public final yl6[] c() {
        // kcb.a is the one element serializer, matching the single field.
        return new yl6[]{kcb.a};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        ValidateNationalCodeParam param = (ValidateNationalCodeParam) obj;
        boa descriptor = ValidateNationalCodeParamSerializer.descriptor;
        qg2 compositeEncoder = encoder.r(descriptor);
        ValidateNationalCodeParam.write$Self$logic(param, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
