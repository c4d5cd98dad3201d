/*
 * Reads and writes FrequentPackageDto through a descriptor of eight named fields that the static
 * block builds once. c supplies one serializer per field index. b walks the incoming fields by
 * index and records which ones arrived in a bitmask that it hands to the DTO constructor. d leaves
 * the writing to the DTO's own write$Self$internetPackage. The indices 0–7 used in c and b follow
 * the order in which the names are listed in the descriptor.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.data.model.frequentPackage.FrequentPackageDto;

import java.util.List;

public final class FrequentPackageDtoSerializer implements zw4 {
    public static final FrequentPackageDtoSerializer INSTANCE;
    private static final boa descriptor;

    static {
        FrequentPackageDtoSerializer frequentPackageDtoSerializer = new FrequentPackageDtoSerializer();
        INSTANCE = frequentPackageDtoSerializer;
        // The eight names are listed in index order: hasTokenError is sixth, matching index 5, the
        // only Boolean field in c and b.
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.internetpackage.data.model.frequentPackage.FrequentPackageDto", frequentPackageDtoSerializer, 8);
        generatedSerialDescriptor.k("responseCode", true);
        generatedSerialDescriptor.k("responseDesc", true);
        generatedSerialDescriptor.k("version", true);
        generatedSerialDescriptor.k("serverId", true);
        generatedSerialDescriptor.k("rcStatus", true);
        generatedSerialDescriptor.k("hasTokenError", true);
        generatedSerialDescriptor.k("recentTransactions", true);
        generatedSerialDescriptor.k("simCards", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = FrequentPackageDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        // Positions in this array are field indices. Index 5 uses v21.a as it is, while the string
        // fields and the two lists at 6 and 7, taken from the DTO's $childSerializers, each go
        // through xre.g.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g((yl6) childSerializers[6].getValue()), xre.g((yl6) childSerializers[7].getValue())};
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDesc = descriptor;
        pg2 beginStructure = decoder.s(serialDesc);
        ms6[] childSerializers = FrequentPackageDto.$childSerializers;
        boolean z = true;
        // Bit n of i is set once field n has been read; if only responseCode and hasTokenError
        // arrive, i ends as 1 | 32 = 33, and fields not read keep the null or false set below.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z2 = false;
        List list = null;
        List list2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.f(serialDesc);
            switch (decodeElementIndex) {
                // Index -1 ends the loop; fields may arrive in any order, and each case passes the
                // value read so far back into the read call.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.w(serialDesc, 0, kcb.a, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.w(serialDesc, 1, kcb.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.w(serialDesc, 2, kcb.a, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.w(serialDesc, 3, kcb.a, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.w(serialDesc, 4, kcb.a, str5);
                    i |= 16;
                    break;
                case 5:
                    z2 = beginStructure.y(serialDesc, 5);
                    i |= 32;
                    break;
                case 6:
                    list = (List) beginStructure.w(serialDesc, 6, (yl6) childSerializers[6].getValue(), list);
                    i |= 64;
                    break;
                case 7:
                    list2 = (List) beginStructure.w(serialDesc, 7, (yl6) childSerializers[7].getValue(), list2);
                    i |= 128;
                    break;
                // Any index outside 0–7 goes to vka.f, and b then returns null without calling a
                // on the structure.
                default:
                    vka.f(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(serialDesc);
        return new FrequentPackageDto(i, str, str2, str3, str4, str5, z2, list, list2, null);
    }

    @Override
    public final void d(f6a encoder, Object value) {
        FrequentPackageDto value2 = (FrequentPackageDto) value;
        boa serialDesc = descriptor;
        qg2 output = encoder.r(serialDesc);
        // The DTO writes its own fields between opening the output and the closing call to a.
        FrequentPackageDto.write$Self$internetPackage(value2, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
