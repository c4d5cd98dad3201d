/*
 * Serializes and deserializes HomeQuickTileListDto, which has eight optional elements: five
 * Strings, a boolean hasTokenError, a list and an ads object. The descriptor is built once in the
 * static block, and its element indices drive both the decoding switch and the child serializer
 * array. The list serializer comes from the DTO's $childSerializers entry at index 6; the ads
 * element uses HomeQuickTileAdsDtoSerializer. Encoding hands the field writes to
 * write$Self$quickTile between opening and closing a structure.
 */
package unnamed;

import com.lorredex.mbs.quickTile.data.model.homeQuickTile.HomeQuickTileAdsDto;
import com.lorredex.mbs.quickTile.data.model.homeQuickTile.HomeQuickTileListDto;

import java.util.List;

public final class HomeQuickTileListDtoSerializer implements zw4 {
    public static final HomeQuickTileListDtoSerializer INSTANCE;
    private static final boa descriptor;

    static {
        HomeQuickTileListDtoSerializer homeQuickTileListDtoSerializer = new HomeQuickTileListDtoSerializer();
        INSTANCE = homeQuickTileListDtoSerializer;
        // The count of 8 matches the eight k calls, and every element is marked optional.
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.quickTile.data.model.homeQuickTile.HomeQuickTileListDto", homeQuickTileListDtoSerializer, 8);
        generatedSerialDescriptor.k("responseCode", true);
        generatedSerialDescriptor.k("responseDesc", true);
        generatedSerialDescriptor.k("version", true);
        generatedSerialDescriptor.k("serverId", true);
        generatedSerialDescriptor.k("rcStatus", true);
        generatedSerialDescriptor.k("hasTokenError", true);
        generatedSerialDescriptor.k("list", true);
        generatedSerialDescriptor.k("advertisementInfo", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        HomeQuickTileListDto homeQuickTileListDto = (HomeQuickTileListDto) obj;
        homeQuickTileListDto.getClass();
        boa elementDescriptor = descriptor;
        qg2 output = encoder.r(elementDescriptor);
        HomeQuickTileListDto.write$Self$quickTile(homeQuickTileListDto, output, elementDescriptor);
        output.a(elementDescriptor);
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 composite = decoder.s(elementDescriptor);
        // The DTO's own child serializer array is used here; slot 6 holds the list serializer and
        // is read through getValue_2.
        ms6[] childSerializers = HomeQuickTileListDto.$childSerializers;
        boolean decoding = true;
        HomeQuickTileAdsDto advertisementInfo = null;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List list = null;
        // Bit i is set when element i is read. For example, responseCode, hasTokenError and list
        // give 1|32|64 = 97, which is passed as the first constructor argument.
        int mask = 0;
        // hasTokenError starts at false rather than null, so a payload without it yields false.
        boolean hasTokenError = false;
        while (decoding) {
            int index = composite.f(elementDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    responseCode = (String) composite.w(elementDescriptor, 0, kcb.a, responseCode);
                    mask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) composite.w(elementDescriptor, 1, kcb.a, responseDesc);
                    mask |= 2;
                    continue;
                case 2:
                    version = (String) composite.w(elementDescriptor, 2, kcb.a, version);
                    mask |= 4;
                    continue;
                case 3:
                    serverId = (String) composite.w(elementDescriptor, 3, kcb.a, serverId);
                    mask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) composite.w(elementDescriptor, 4, kcb.a, rcStatus);
                    mask |= 16;
                    continue;
                case 5:
                    // y reads a plain boolean and takes no previous value, unlike the nullable
                    // elements read with w.
                    hasTokenError = composite.y(elementDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // The list serializer is fetched from slot 6 each time this element appears,
                    // and the previous list is passed along with it.
                    list = (List) composite.w(elementDescriptor, 6, (yl6) childSerializers[6].getValue_2(), list);
                    mask |= 64;
                    continue;
                case 7:
                    advertisementInfo = (HomeQuickTileAdsDto) composite.w(elementDescriptor, 7, HomeQuickTileAdsDtoSerializer.INSTANCE, advertisementInfo);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 goes to vka.f; the null return is reached only if
                    // that call returns.
                    vka.f(index);
                    return null;
            }
        }
        composite.a(elementDescriptor);
        // The constructor arguments follow element order, after the mask and before a trailing
        // null.
        return new HomeQuickTileListDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, list, advertisementInfo, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = HomeQuickTileListDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        // v21.a, the boolean serializer, is the only entry not wrapped by xre.g. The array order
        // must match the element indices.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g((yl6) childSerializers[6].getValue_2()), xre.g(HomeQuickTileAdsDtoSerializer.INSTANCE)};
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
