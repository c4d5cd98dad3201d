/*
 * Serializer for ValidateOtpParam with four elements: mobileNo, a second text element,
 * otpRequestType and extraData. The static block creates the shared instance and a descriptor that
 * names the elements in index order. b reads elements until -1, recording each one it sees in a
 * bitmask, and then builds the object. d hands writing to ValidateOtpParam.write$Self$logic, and c
 * lists one serializer per element, with extraData's wrapped by xre.g.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.param.ExtraDataParam;
import com.lorredex.mbs.authLogic.data.param.ValidateOtpParam;

public final class ValidateOtpParamSerializer implements zw4 {
    public static final ValidateOtpParamSerializer INSTANCE;
    private static final boa descriptor;

    static {
        ValidateOtpParamSerializer validateOtpParamSerializer = new ValidateOtpParamSerializer();
        INSTANCE = validateOtpParamSerializer;
        y89 generated = new y89("com.lorredex.mbs.authLogic.data.param.ValidateOtpParam", validateOtpParamSerializer, 4);
        generated.k("mobileNo", false);
        generated.k("", false);
        generated.k("otpRequestType", false);
        // extraData is the only element registered with true, and it is also the only one whose
        // entry in c goes through xre.g.
        generated.k("extraData", true);
        descriptor = generated;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 composite = decoder.s(serialDescriptor);
        boolean running = true;
        ExtraDataParam extraData = null;
        String mobileNo = null;
        String secondValue = null;
        String otpRequestType = null;
        // Bits are mobileNo 1, the element at index 1 2, otpRequestType 4 and extraData 8. A
        // payload carrying only mobileNo and otpRequestType gives mask 5 and leaves extraData
        // null.
        int mask = 0;
        while (running) {
            int index = composite.f(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The current extraData is passed back into composite.w, so a
                                // repeated index 3 hands the earlier value along with
                                // ExtraDataParamSerializer.
                                extraData = (ExtraDataParam) composite.w(serialDescriptor, 3, ExtraDataParamSerializer.INSTANCE, extraData);
                                mask |= 8;
                            } else {
                                // Any index other than -1 to 3 ends decoding here, and composite.a
                                // is then not called.
                                SerializationExceptions.throwUnknownIndexException(index);
                                return null;
                            }
                        } else {
                            otpRequestType = composite.k(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        secondValue = composite.k(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    mobileNo = composite.k(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.a(serialDescriptor);
        return new ValidateOtpParam(mask, mobileNo, secondValue, otpRequestType, extraData, null);
    }

    @Override
    public final yl6[] c() {
        yl6 nullableExtraData = xre.g(ExtraDataParamSerializer.INSTANCE);
        kcb string = kcb.a;
        return new yl6[]{string, string, string, nullableExtraData};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        ValidateOtpParam value = (ValidateOtpParam) obj;
        // getClass() rejects a null value with NullPointerException before the encoder is opened.
        value.getClass();
        boa serialDescriptor = descriptor;
        qg2 composite = encoder.r(serialDescriptor);
        ValidateOtpParam.write$Self$logic(value, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
