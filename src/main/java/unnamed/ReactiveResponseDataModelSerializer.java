/*
 * Serializes ReactiveResponseDataModel as seven nullable strings plus one boolean at index 5. b
 * reads fields by index and builds a presence bitmask for the model's constructor. d delegates to
 * the model's write$Self. c must list the element serializers in descriptor index order.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveResponseDataModel;

public final class ReactiveResponseDataModelSerializer implements zw4 {

    public static final ReactiveResponseDataModelSerializer INSTANCE;
    private static final boa descriptor;

    static {
        ReactiveResponseDataModelSerializer reactiveResponseDataModelSerializer = new ReactiveResponseDataModelSerializer();
        INSTANCE = reactiveResponseDataModelSerializer;
        // The order of these k calls sets the element indices. hasTokenError is index 5, the only
        // element that is not a string.
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveResponseDataModel", reactiveResponseDataModelSerializer, 8);
        generatedSerialDescriptor.k("responseCode", true);
        generatedSerialDescriptor.k("responseDesc", true);
        generatedSerialDescriptor.k("version", true);
        generatedSerialDescriptor.k("serverId", true);
        generatedSerialDescriptor.k("rcStatus", true);
        generatedSerialDescriptor.k("hasTokenError", true);
        generatedSerialDescriptor.k("reactivationLink", true);
        generatedSerialDescriptor.k("transactionId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 input = decoder.s(elementDescriptor);
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Stays false when hasTokenError is absent. Its bit 32 also stays clear, so the
        // constructor can tell a missing value from an explicit false.
        boolean z2 = false;
        String str6 = null;
        String str7 = null;
        // Each decoded index n sets bit n. Worked example: input with only responseCode and
        // hasTokenError=true gives i = 1 | 32 = 33. The loop ends on -1.
        while (z) {
            int index = input.f(elementDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) input.w(elementDescriptor, 0, kcb.a, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) input.w(elementDescriptor, 1, kcb.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) input.w(elementDescriptor, 2, kcb.a, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) input.w(elementDescriptor, 3, kcb.a, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) input.w(elementDescriptor, 4, kcb.a, str5);
                    i |= 16;
                    break;
                case 5:
                    // The boolean is read directly with y, without a previous value. The string
                    // elements go through w with kcb.a.
                    z2 = input.y(elementDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) input.w(elementDescriptor, 6, kcb.a, str6);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) input.w(elementDescriptor, 7, kcb.a, str7);
                    i |= 128;
                    break;
                // Unknown indices go to vka.f, and null is returned before the structure is ended.
                default:
                    vka.f(index);
                    return null;
            }
        }
        input.a(elementDescriptor);
        return new ReactiveResponseDataModel(i, str, str2, str3, str4, str5, z2, str6, str7, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Position 5 is v21.a, the only entry not built through xre.g, which matches the boolean
        // element in the descriptor.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g(stringSerializer), xre.g(stringSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        ReactiveResponseDataModel reactiveResponseDataModel = (ReactiveResponseDataModel) obj;
        // getClass rejects a null model with NullPointerException before encoding begins.
        reactiveResponseDataModel.getClass();
        boa elementDescriptor = descriptor;
        qg2 output = encoder.r(elementDescriptor);
        ReactiveResponseDataModel.write$Self$cardManagement(reactiveResponseDataModel, output, elementDescriptor);
        output.a(elementDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
