/*
 * Converts AssetsMarketPriceDto to and from a structured encoding through one shared instance. A
 * static descriptor lists nine field names in index order. b reads indexed fields into locals and
 * builds the DTO, and d hands writing to the DTO's write$Self$assetManagement. c returns per-field
 * serializers in the same order, and e exposes the descriptor that b and d pass along.
 */
package unnamed;

import com.lorredex.mbs.assetManagement.data.model.marketPrice.AssetsMarketPriceDto;

import java.util.List;

public final class AssetsMarketPriceSerializer implements zw4 {
    /**
     * Declared before the static block, so it already exists when the block passes it to the
     * descriptor.
     */
    public static final AssetsMarketPriceSerializer INSTANCE = new AssetsMarketPriceSerializer();
    private static final boa descriptor;

    static {
        // The 9 matches the nine names added below, and each name's position is the index b
        // switches on, so responseCode is 0 and lastUpdate is 8.
        y89 generatedDescriptor = new y89("com.lorredex.mbs.assetManagement.data.model.marketPrice.AssetsMarketPriceDto", INSTANCE, 9);
        generatedDescriptor.k("responseCode", true);
        generatedDescriptor.k("responseDesc", true);
        generatedDescriptor.k("version", true);
        generatedDescriptor.k("serverId", true);
        generatedDescriptor.k("rcStatus", true);
        generatedDescriptor.k("hasTokenError", true);
        generatedDescriptor.k("pollIntervalInSeconds", true);
        generatedDescriptor.k("prices", true);
        generatedDescriptor.k("lastUpdate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        ms6[] childSerializers = AssetsMarketPriceDto.$childSerializers;
        String responseCode = null;
        List prices = null;
        boolean reading = true;
        // Bit i records that field i was read. Input holding only prices and lastUpdate leaves
        // mask = 128 | 256 = 384, which the constructor receives together with the values.
        int mask = 0;
        Long pollInterval = null;
        boolean hasTokenError = false;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String lastUpdate = null;
        // Fields are taken in whatever order f yields them until it returns -1; absent fields keep
        // their null or false start values.
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    responseCode = (String) compositeDecoder.w(serialDescriptor, 0, kcb.a, responseCode);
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
                    // hasTokenError is read with y, which takes no previous value, unlike the w
                    // calls that pass the current local back in.
                    hasTokenError = compositeDecoder.y(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    pollInterval = (Long) compositeDecoder.w(serialDescriptor, 6, c97.a, pollInterval);
                    mask |= 64;
                    break;
                case 7:
                    prices = (List) compositeDecoder.w(serialDescriptor, 7, (yl6) childSerializers[7].getValue_2(), prices);
                    mask |= 128;
                    break;
                case 8:
                    lastUpdate = (String) compositeDecoder.w(serialDescriptor, 8, kcb.a, lastUpdate);
                    mask |= 256;
                    break;
                // Any index outside -1..8 goes to vka.f, and b returns null instead of a DTO.
                default:
                    vka.f(index);
                    return null;
            }
        }
        // Runs once after the loop, pairing with the s call above, and before the DTO is built.
        compositeDecoder.a(serialDescriptor);
        return new AssetsMarketPriceDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, pollInterval, prices, lastUpdate, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = AssetsMarketPriceDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        // Every entry except index 5 is wrapped with xre.g, matching the fields b reads through w.
        // Index 5 uses v21.a for hasTokenError, which b reads with y.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g(c97.a), xre.g((yl6) childSerializers[7].getValue_2()), xre.g(stringSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        AssetsMarketPriceDto dto = (AssetsMarketPriceDto) value;
        boa serialDescriptor = descriptor;
        qg2 beginStructure = encoder.r(serialDescriptor);
        AssetsMarketPriceDto.write$Self$assetManagement(dto, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
