/*
 * Serializes and deserializes SendOtpParam, which has three required String elements: mobileNo,
 * deviceId and deviceInfo. The descriptor is built once in the static block. Decoding reads
 * elements by index in any order and records each in a mask. Encoding hands the field writes to
 * write$Self$logic between opening and closing a structure.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.param.SendOtpParam;

public final class SendOtpParamSerializer implements zw4 {
    public static final SendOtpParamSerializer INSTANCE;
    private static final boa descriptor;

    static {
        SendOtpParamSerializer sendOtpParamSerializer = new SendOtpParamSerializer();
        INSTANCE = sendOtpParamSerializer;
        // The count of 3 matches the three k calls, and false marks each element as not optional.
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.authLogic.data.param.SendOtpParam", sendOtpParamSerializer, 3);
        generatedSerialDescriptor.k("mobileNo", false);
        generatedSerialDescriptor.k("deviceId", false);
        generatedSerialDescriptor.k("deviceInfo", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        SendOtpParam sendOtpParam = (SendOtpParam) obj;
        sendOtpParam.getClass();
        boa elementDescriptor = descriptor;
        qg2 output = encoder.r(elementDescriptor);
        SendOtpParam.write$Self$logic(sendOtpParam, output, elementDescriptor);
        output.a(elementDescriptor);
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 composite = decoder.s(elementDescriptor);
        boolean decoding = true;
        String mobileNo = null;
        String deviceId = null;
        String deviceInfo = null;
        // Bit i is set for element i, so a payload with all three elements gives 1|2|4 = 7.
        int mask = 0;
        while (decoding) {
            int index = composite.f(elementDescriptor);
            // The nested ifs act as a switch: -1 ends the loop, 0 to 2 pick the element, and any
            // other index goes to vka.f.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        vka.f(index);
                        return null;
                    }
                    // k reads a String directly, with no child serializer and no previous value.
                    deviceInfo = composite.k(elementDescriptor, 2);
                    mask |= 4;
                } else {
                    deviceId = composite.k(elementDescriptor, 1);
                    mask |= 2;
                }
            } else {
                mobileNo = composite.k(elementDescriptor, 0);
                mask |= 1;
            }
        }
        composite.a(elementDescriptor);
        // The strings stay null for any element that never appeared, and the mask records that.
        return new SendOtpParam(mask, mobileNo, deviceId, deviceInfo, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // The plain string serializer is used unwrapped for all three elements because none is
        // nullable.
        return new yl6[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
