/*
 * Converts ChargeInquiryResponseDataModel to and from an encoded form through one shared INSTANCE
 * and a static descriptor that names seven elements. b opens a composite reader and reads each
 * element by index into locals, setting one presence bit per element, then passes the values and
 * the bitmask to the model's constructor. d opens a composite writer and lets the model's
 * write$Self$charge emit the fields. c gives the element serializers in the same index order, and
 * e returns the descriptor.
 */
package unnamed;

import com.lorredex.mbs.charge.data.model.charge.ChargeInquiryResponseDataModel;

import java.util.List;

public final class ChargeInquiryResponseDataModelSerializer implements zw4 {
    public static final ChargeInquiryResponseDataModelSerializer INSTANCE = new ChargeInquiryResponseDataModelSerializer();
    private static final boa descriptor;

    static {
        // Registration order gives these names indices 0 to 6, and both b's switch and c's array
        // depend on that order, so the three must change together.
        y89 serialDescriptor = new y89("com.lorredex.mbs.charge.data.model.charge.ChargeInquiryResponseDataModel", INSTANCE, 7);
        serialDescriptor.k("responseCode", true);
        serialDescriptor.k("responseDesc", true);
        serialDescriptor.k("version", true);
        serialDescriptor.k("serverId", true);
        serialDescriptor.k("rcStatus", true);
        serialDescriptor.k("hasTokenError", true);
        serialDescriptor.k("operators", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor2 = descriptor;
        pg2 composite = decoder.s(descriptor2);
        ms6[] serializers = ChargeInquiryResponseDataModel.$childSerializers;
        boolean reading = true;
        int presentFlags = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List operators = null;
        // Indices are handled in whatever order they arrive, and -1 stops the loop. An element
        // that never arrives keeps its null or false starting value, and its bit stays clear.
        while (reading) {
            int index = composite.f(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    responseCode = (String) composite.w(descriptor2, 0, kcb.a, responseCode);
                    // The bits are 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6, so reading only
                    // responseCode and hasTokenError gives 1 | 32 = 33.
                    presentFlags |= 1;
                    continue;
                case 1:
                    responseDesc = (String) composite.w(descriptor2, 1, kcb.a, responseDesc);
                    presentFlags |= 2;
                    continue;
                case 2:
                    version = (String) composite.w(descriptor2, 2, kcb.a, version);
                    presentFlags |= 4;
                    continue;
                case 3:
                    serverId = (String) composite.w(descriptor2, 3, kcb.a, serverId);
                    presentFlags |= 8;
                    continue;
                case 4:
                    rcStatus = (String) composite.w(descriptor2, 4, kcb.a, rcStatus);
                    presentFlags |= 16;
                    continue;
                case 5:
                    // hasTokenError is the only primitive element, so it is read through y rather
                    // than w and has no previous value to pass.
                    hasTokenError = composite.y(descriptor2, 5);
                    presentFlags |= 32;
                    continue;
                case 6:
                    operators = (List) composite.w(descriptor2, 6, (yl6) serializers[6].getValue_2(), operators);
                    presentFlags |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is handed to vka.f, and decoding returns null
                    // instead of a model.
                    vka.f(index);
                    return null;
            }
        }
        composite.a(descriptor2);
        return new ChargeInquiryResponseDataModel(presentFlags, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, operators, null);
    }

    @Override
    public final void d(f6a encoder, Object value) {
        ChargeInquiryResponseDataModel model = (ChargeInquiryResponseDataModel) value;
        boa descriptor2 = descriptor;
        qg2 composite = encoder.r(descriptor2);
        ChargeInquiryResponseDataModel.write$Self$charge(model, composite, descriptor2);
        composite.a(descriptor2);
    }

    @Override
    public final yl6[] c() {
        ms6[] serializers = ChargeInquiryResponseDataModel.$childSerializers;
        kcb stringSerializer = kcb.a;
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g((yl6) serializers[6].getValue_2())};
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
