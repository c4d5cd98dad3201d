/*
 * Turns a BaseNetworkResponse into encoded data and back, using a descriptor of six named elements
 * built once when the class loads. Decoding reads element indices until -1, stores each value and
 * sets one bit per element read, then hands that bit mask to the BaseNetworkResponse constructor
 * with the values. Encoding opens a composite encoder, lets BaseNetworkResponse.write$Self write
 * the fields, then ends the encoder.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;

public final class BaseNetworkResponseSerializer implements zw4 {
    public static final BaseNetworkResponseSerializer INSTANCE = new BaseNetworkResponseSerializer();
    /**
     * Built once in the static block and returned by e(); b and d pass this same instance to their
     * decoder and encoder calls.
     */
    private static final boa descriptor;

    static {
        y89 pluginDescriptor = new y89("com.lorredex.mbs.base.networkResponse.BaseNetworkResponse", INSTANCE, 6);
        // Elements are added in index order, so responseCode is index 0 and hasTokenError is index
        // 5; the switch in b depends on this order.
        pluginDescriptor.k("responseCode", true);
        pluginDescriptor.k("responseDesc", true);
        pluginDescriptor.k("version", true);
        pluginDescriptor.k("serverId", true);
        pluginDescriptor.k("rcStatus", true);
        pluginDescriptor.k("hasTokenError", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        boolean hasTokenError = false;
        // A string element that does not appear in the input stays null, and its bit stays clear
        // in mask.
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    responseCode = (String) compositeDecoder.w(serialDescriptor, 0, kcb.a, responseCode);
                    // Element n sets bit 2^n; for example, input holding only responseCode and
                    // hasTokenError gives mask 1 | 32 = 33.
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.w(serialDescriptor, 1, kcb.a, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.w(serialDescriptor, 2, kcb.a, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.w(serialDescriptor, 3, kcb.a, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.w(serialDescriptor, 4, kcb.a, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    hasTokenError = compositeDecoder.y(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // For an index outside -1..5, vka.f gets the index and b returns null without
                    // ending the composite decoder.
                    vka.f(index);
                    return null;
            }
        }
        // Runs only after -1 ends the loop, so the structure is closed before the object is built.
        compositeDecoder.a(serialDescriptor);
        return new BaseNetworkResponse(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Element serializers in descriptor order: the five string elements use kcb.a wrapped by
        // xre.g, and index 5 uses v21.a for the boolean.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        BaseNetworkResponse response = (BaseNetworkResponse) value;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        response.getClass();
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        BaseNetworkResponse.write$Self(response, compositeEncoder, serialDescriptor);
        // Ends the composite encoder only after write$Self has written the fields.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
