/*
 * Serializer for PlateLettersResponse, which has eight fields. Decoding reads field indices from a
 * composite decoder until it reports -1, keeps each value in a local, and records each field seen
 * as one bit of a mask that is passed to the constructor. Encoding opens a composite encoder, lets
 * the response write itself, and closes it. The static block builds the descriptor once, and c
 * lists the field serializers in the same index order.
 */
package unnamed;

import com.lorredex.mbs.carServices.data.model.response.plate.PlateLettersResponse;

import java.util.List;

public final class PlateLettersResponseSerializer implements zw4 {

    public static final PlateLettersResponseSerializer INSTANCE = new PlateLettersResponseSerializer();
    private static final boa descriptor;

    @Override
    public final Object b(b63 decoder) {
        boa descriptor = PlateLettersResponseSerializer.descriptor;
        pg2 composite = decoder.s(descriptor);
        ms6[] childSerializers = PlateLettersResponse.$childSerializers;
        // Every object field starts null, so a field missing from the input reaches the
        // constructor as null.
        List publicCarList = null;
        String rcStatus = null;
        String serverId = null;
        String version = null;
        String responseDesc = null;
        String responseCode = null;
        List privateCarList = null;

        // hasTokenError stays false if index 5 never appears.
        boolean hasTokenError = false;
        int proceed = 1;
        int bitMask = 0;

        // The loop stops only when f returns -1; any index it does not know goes to the default
        // branch.
        while(proceed != 0) {
            int reloadSize = composite.f(descriptor);
            switch(reloadSize) {
                case -1:
                    proceed = 0;
                    break;
                case 0:
                    // Each string field is read through kcb.a, and its current local value is
                    // passed back in as the last argument.
                    responseCode = (String) composite.w(descriptor, 0, kcb.a, responseCode);
                    // Bit n marks field n as read. For example, input with only responseCode and
                    // hasTokenError gives 1 | 0x20 = 0x21.
                    bitMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) composite.w(descriptor, 1, kcb.a, responseDesc);
                    bitMask |= 2;
                    break;
                case 2:
                    version = (String) composite.w(descriptor, 2, kcb.a, version);
                    bitMask |= 4;
                    break;
                case 3:
                    serverId = (String) composite.w(descriptor, 3, kcb.a, serverId);
                    bitMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) composite.w(descriptor, 4, kcb.a, rcStatus);
                    bitMask |= 0x10;
                    break;
                case 5:
                    // This is the only field read as a plain boolean through y rather than through
                    // w.
                    hasTokenError = composite.y(descriptor, 5);
                    bitMask |= 0x20;
                    break;
                case 6:
                    // Both list fields take their serializers from positions 6 and 7 of
                    // PlateLettersResponse.$childSerializers, resolved through getValue_2.
                    privateCarList = (List) composite.w(descriptor, 6, (yl6) childSerializers[6].getValue_2(), privateCarList);
                    bitMask |= 0x40;
                    break;
                case 7:
                    publicCarList = (List) composite.w(descriptor, 7, (yl6) childSerializers[7].getValue_2(), publicCarList);
                    bitMask |= 0x80;
                    break;
                default:
                    // An index outside 0 to 7 is passed to vka.f, and then the method returns null
                    // instead of a response.
                    vka.f(reloadSize);
                    return null;
            }
        }

        // The composite is closed once, after the last index is read and before the object is
        // built.
        composite.a(descriptor);

        // The mask is passed with the eight values, so the constructor receives which fields
        // appeared in the input.
        return new PlateLettersResponse(bitMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, privateCarList, publicCarList, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = PlateLettersResponse.$childSerializers;
        kcb stringSerializer = kcb.a;
        // Every field except hasTokenError is wrapped by xre.g.
        yl6 responseCodeSerializer = xre.g(stringSerializer);
        yl6 responseDescSerializer = xre.g(stringSerializer);
        yl6 versionSerializer = xre.g(stringSerializer);
        yl6 serverIdSerializer = xre.g(stringSerializer);
        yl6 rcStatusSerializer = xre.g(stringSerializer);
        yl6 privateCarListSerializer = xre.g((yl6) childSerializers[6].getValue_2());
        yl6 publicCarListSerializer = xre.g((yl6) childSerializers[7].getValue_2());
        // The array order must match the descriptor's indices 0 to 7. Index 5 uses v21.a directly,
        // in line with how b reads it.
        return new yl6[]{responseCodeSerializer, responseDescSerializer, versionSerializer, serverIdSerializer, rcStatusSerializer, v21.a, privateCarListSerializer, publicCarListSerializer};
    }

    @Override
    public final void d(f6a encoder, Object p1) {
        PlateLettersResponse response = (PlateLettersResponse) p1;
        // A null argument throws here, before any encoder is opened.
        response.getClass();
        boa descriptor = PlateLettersResponseSerializer.descriptor;
        qg2 composite = encoder.r(descriptor);
        // The response writes its own fields into the open composite, which is closed right after.
        PlateLettersResponse.write$Self$carServices(response, composite, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final boa e() {
        return PlateLettersResponseSerializer.descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already assigned when it is handed to
        // the builder.
        y89 descriptorBuilder = new y89("com.lorredex.mbs.carServices.data.model.response.plate.PlateLettersResponse", PlateLettersResponseSerializer.INSTANCE, 8);
        // The order of registration fixes the indices 0 to 7 that b switches on, and each name is
        // registered with the flag true.
        descriptorBuilder.k("responseCode", true);
        descriptorBuilder.k("responseDesc", true);
        descriptorBuilder.k("version", true);
        descriptorBuilder.k("serverId", true);
        descriptorBuilder.k("rcStatus", true);
        descriptorBuilder.k("hasTokenError", true);
        descriptorBuilder.k("privateCarList", true);
        descriptorBuilder.k("publicCarList", true);
        descriptor = descriptorBuilder;
    }
}
