/*
 * Reads and writes ForceUpdateParam through a four-element descriptor whose entries are all
 * registered with false. The element index links the k order, the serializer array from c and the
 * branches in b. Decoding sets bit 1 << index for each element it reads and passes that mask to
 * the constructor. Encoding delegates field writes to write$Self$auth_ui between opening and
 * closing the output.
 */
package unnamed;

import com.lorredex.mbs.authUI.screen.update.force.ForceUpdateParam;

import java.util.List;

public final class ForceUpdateParamSerializer implements zw4 {
    public static final ForceUpdateParamSerializer INSTANCE = new ForceUpdateParamSerializer();
    private static final boa descriptor;

    static {
        y89 serialDescriptor = new y89("com.lorredex.mbs.authUI.screen.update.force.ForceUpdateParam", INSTANCE, 4);
        serialDescriptor.k("updateUrl", false);
        serialDescriptor.k("updateImage", false);
        serialDescriptor.k("message", false);
        serialDescriptor.k("releaseNote", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = ForceUpdateParam.$childSerializers;
        // Only position 1, updateImage, is wrapped in xre.g, and b reads that element through w,
        // while the other two strings use k and releaseNote uses p.
        return new yl6[]{kcb.a, xre.g(kcb.a), kcb.a, (yl6) childSerializers[3].getValue_2()};
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 input = decoder.s(elementDescriptor);
        ms6[] childSerializers = ForceUpdateParam.$childSerializers;
        String updateImage = null;
        String message = null;
        List releaseNote = null;
        int mask = 0;
        String updateUrl = null;
        boolean reading = true;
        // Elements may arrive in any order; reading all four gives mask 1 | 2 | 4 | 8 = 15, and
        // index -1 ends the loop.
        while (reading) {
            int index = input.f(elementDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    updateImage = (String) input.w(elementDescriptor, 1, kcb.a, updateImage);
                    mask |= 2;
                } else if (index != 2) {
                    if (index != 3) {
                        // An unknown index returns null after vka.f, without calling input.a.
                        vka.f(index);
                        return null;
                    }
                    releaseNote = (List) input.p(elementDescriptor, 3, (yl6) childSerializers[3].getValue_2(), releaseNote);
                    mask |= 8;
                } else {
                    message = input.k(elementDescriptor, 2);
                    mask |= 4;
                }
            } else {
                updateUrl = input.k(elementDescriptor, 0);
                mask |= 1;
            }
        }
        input.a(elementDescriptor);
        return new ForceUpdateParam(mask, updateUrl, updateImage, message, releaseNote, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        ForceUpdateParam forceUpdateParam = (ForceUpdateParam) value;
        forceUpdateParam.getClass();
        boa elementDescriptor = descriptor;
        qg2 output = encoder.r(elementDescriptor);
        ForceUpdateParam.write$Self$auth_ui(forceUpdateParam, output, elementDescriptor);
        output.a(elementDescriptor);
    }
}
