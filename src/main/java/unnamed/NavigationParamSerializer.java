/*
 * Reads and writes NavigationParam as six indexed fields: five strings and a map. b collects
 * whichever indices the input supplies, records each in a bit mask, then builds the object. d
 * delegates writing to NavigationParam.write$Self$ui, c lists per-field serializers in the same
 * index order, and e returns the shared descriptor.
 */
package unnamed;

import com.lorredex.mbs.ui.utils.NavigationParam;

import java.util.Map;

public final class NavigationParamSerializer implements zw4 {
    public static final NavigationParamSerializer INSTANCE = new NavigationParamSerializer();
    private static final boa descriptor;

    static {
        // cardId, icon and title are registered with false, while url, serviceKey and extraParams
        // are registered with true. Positions 0 to 5 are the indices b switches on.
        y89 generatedDescriptor = new y89("com.lorredex.mbs.ui.utils.NavigationParam", INSTANCE, 6);
        generatedDescriptor.k("cardId", false);
        generatedDescriptor.k("icon", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("url", true);
        generatedDescriptor.k("serviceKey", true);
        generatedDescriptor.k("extraParams", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        ms6[] childSerializers = NavigationParam.$childSerializers;
        boolean reading = true;
        // Bit i marks field i as read, so input carrying just cardId, icon and title leaves mask =
        // 1 | 2 | 4 = 7.
        int mask = 0;
        String cardId = null;
        String icon = null;
        String title = null;
        String url = null;
        String serviceKey = null;
        Map extraParams = null;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The five string fields are read with k, which takes no previous value,
                    // unlike the map below.
                    cardId = compositeDecoder.k(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    icon = compositeDecoder.k(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = compositeDecoder.k(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    url = compositeDecoder.k(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    serviceKey = compositeDecoder.k(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The map is read with p, using the serializer taken from
                    // NavigationParam.$childSerializers[5] and passing the current extraParams
                    // back in.
                    extraParams = (Map) compositeDecoder.p(serialDescriptor, 5, (yl6) childSerializers[5].getValue_2(), extraParams);
                    mask |= 32;
                    break;
                default:
                    // Indices outside -1..5 go to vka.f, and b returns null.
                    vka.f(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new NavigationParam(mask, cardId, icon, title, url, serviceKey, extraParams, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = NavigationParam.$childSerializers;
        kcb stringSerializer = kcb.a;
        // None of these entries is wrapped with xre.g, unlike the asset DTO serializer's entries.
        return new yl6[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (yl6) childSerializers[5].getValue_2()};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        NavigationParam param = (NavigationParam) value;
        boa serialDescriptor = descriptor;
        qg2 beginStructure = encoder.r(serialDescriptor);
        NavigationParam.write$Self$ui(param, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
