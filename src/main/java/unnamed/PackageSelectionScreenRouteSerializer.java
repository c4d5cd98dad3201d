/*
 * Serializes PackageSelectionScreenRoute as eight optional nullable string elements. The static
 * block builds the descriptor once. b reads elements by index into locals and builds a presence
 * bitmask that is passed to the route's constructor. d delegates to the route's write$Self. c
 * lists the element serializers in the same index order.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.ui.navigation.PackageSelectionScreenRoute;

public final class PackageSelectionScreenRouteSerializer implements zw4 {

    public static final PackageSelectionScreenRouteSerializer INSTANCE;
    private static final boa descriptor;

    static {
        PackageSelectionScreenRouteSerializer packageSelectionScreenRouteSerializer = new PackageSelectionScreenRouteSerializer();
        INSTANCE = packageSelectionScreenRouteSerializer;
        // The order of the k calls fixes the element indices 0 to 7 that b and c depend on.
        // Reordering them breaks decoding of existing data. All eight elements are flagged true.
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.internetpackage.ui.navigation.PackageSelectionScreenRoute", packageSelectionScreenRouteSerializer, 8);
        generatedSerialDescriptor.k("cardId", true);
        generatedSerialDescriptor.k("mobile", true);
        generatedSerialDescriptor.k("simCardType", true);
        generatedSerialDescriptor.k("simcardFa", true);
        generatedSerialDescriptor.k("operator", true);
        generatedSerialDescriptor.k("operatorLogo", true);
        generatedSerialDescriptor.k("operatorFa", true);
        generatedSerialDescriptor.k("hintMessage", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 input = decoder.s(elementDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        boolean z = true;
        int i = 0;
        // Reads indices until -1 ends the structure, setting bit n for each element n that is
        // seen. Worked example: input with only mobile and operator yields i = 2 | 16 = 18, so the
        // constructor knows that only those two were present.
        while (z) {
            int index = input.f(elementDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed to w as the previous value, so a repeated key is
                    // decoded with the earlier value available.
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
                    str6 = (String) input.w(elementDescriptor, 5, kcb.a, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) input.w(elementDescriptor, 6, kcb.a, str7);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) input.w(elementDescriptor, 7, kcb.a, str8);
                    i |= 128;
                    break;
                // Any index outside -1 to 7 goes to vka.f, and the method returns null without
                // ending the structure.
                default:
                    vka.f(index);
                    return null;
            }
        }
        input.a(elementDescriptor);
        return new PackageSelectionScreenRoute(i, str, str2, str3, str4, str5, str6, str7, str8, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // One entry per element in descriptor order, each built from the string serializer kcb.a
        // through xre.g.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        PackageSelectionScreenRoute packageSelectionScreenRoute = (PackageSelectionScreenRoute) obj;
        // getClass throws NullPointerException for a null value before any output is started.
        packageSelectionScreenRoute.getClass();
        boa elementDescriptor = descriptor;
        qg2 output = encoder.r(elementDescriptor);
        // write$Self chooses which fields to emit; the structure is begun before it and ended
        // after it, and these calls must stay paired.
        PackageSelectionScreenRoute.write$Self$internetPackage(packageSelectionScreenRoute, output, elementDescriptor);
        output.a(elementDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
