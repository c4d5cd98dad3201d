/*
 * Decodes and encodes GroupMoneyRequestDto objects, which have ten elements. The static block
 * builds one shared instance and a descriptor naming the ten fields in order. b reads element
 * indices until -1, stores each value in a local, sets bit 1<<index in a mask and passes
 * everything to the constructor. c lists the child serializers in the same order. d hands the
 * writing to write$Self$contacts_logic.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestDto;

import java.util.List;

public final class GroupMoneyRequestDtoSerializer implements zw4 {

    public static final GroupMoneyRequestDtoSerializer INSTANCE;

    private static final boa descriptor;

    static {
        GroupMoneyRequestDtoSerializer groupMoneyRequestDtoSerializer = new GroupMoneyRequestDtoSerializer();
        INSTANCE = groupMoneyRequestDtoSerializer;
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestDto", groupMoneyRequestDtoSerializer, 10);
        // All ten elements are added with true, unlike the false used for ComponentItemResponse.
        // Call order gives indices 0 to 9, which b's switch cases and c's array positions both
        // rely on.
        generatedSerialDescriptor.k("responseCode", true);
        generatedSerialDescriptor.k("responseDesc", true);
        generatedSerialDescriptor.k("version", true);
        generatedSerialDescriptor.k("serverId", true);
        generatedSerialDescriptor.k("rcStatus", true);
        generatedSerialDescriptor.k("hasTokenError", true);
        generatedSerialDescriptor.k("id", true);
        generatedSerialDescriptor.k("totalAmount", true);
        generatedSerialDescriptor.k("title", true);
        generatedSerialDescriptor.k("contacts", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 compositeDecoder_s = decoder.s(elementDescriptor);
        // Only index 9, "contacts", takes its serializer from this array, through getValue_2 on
        // entry 9.
        ms6[] childSerializers$delegate = GroupMoneyRequestDto.$childSerializers;
        String str = null;
        // Mask of the elements that were read. For example, input holding only responseCode and
        // contacts gives 1 | 512 = 513.
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list = null;
        Long l = null;
        String str7 = null;
        // If "hasTokenError" is missing, false is passed and bit 32 stays clear.
        boolean bBoolean = false;
        boolean valueExists = true;
        while (valueExists) {
            int elementIndex = compositeDecoder_s.f(elementDescriptor);
            switch (elementIndex) {
                case -1:
                    valueExists = false;
                    break;
                case 0:
                    // Strings are read with kcb.a, and the previous value is passed as the last
                    // argument, so the first call gets null.
                    str = (String) compositeDecoder_s.w(elementDescriptor, 0, kcb.a, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) compositeDecoder_s.w(elementDescriptor, 1, kcb.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) compositeDecoder_s.w(elementDescriptor, 2, kcb.a, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoder_s.w(elementDescriptor, 3, kcb.a, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) compositeDecoder_s.w(elementDescriptor, 4, kcb.a, str5);
                    i |= 16;
                    break;
                case 5:
                    // This is the only element read with y rather than w, which matches the bare
                    // v21.a at position 5 in c.
                    bBoolean = compositeDecoder_s.y(elementDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) compositeDecoder_s.w(elementDescriptor, 6, kcb.a, str6);
                    i |= 64;
                    break;
                case 7:
                    // "totalAmount" is read as a Long with c97.a and stays null if absent.
                    l = (Long) compositeDecoder_s.w(elementDescriptor, 7, c97.a, l);
                    i |= 128;
                    break;
                case 8:
                    str7 = (String) compositeDecoder_s.w(elementDescriptor, 8, kcb.a, str7);
                    i |= 256;
                    break;
                case 9:
                    list = (List) compositeDecoder_s.w(elementDescriptor, 9, (yl6) childSerializers$delegate[9].getValue_2(), list);
                    i |= 512;
                    break;
                default:
                    // An index outside -1 to 9 is passed to vka.f, and b returns null.
                    vka.f(elementIndex);
                    return null;
            }
        }
        compositeDecoder_s.a(elementDescriptor);
        // The constructor gets the mask, then the ten values in element order (boolean sixth, Long
        // eighth, list last), then null.
        return new GroupMoneyRequestDto(i, str, str2, str3, str4, str5, bBoolean, str6, l, str7, list, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers$delegate = GroupMoneyRequestDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        // Each element except position 5 is passed through xre.g before being listed. Position 5
        // uses v21.a directly, the same split b makes between w and y.
        yl6 groupMoneyRequestDto$$serializer = xre.g(stringSerializer);
        yl6 groupMoneyRequestDto$$serializer2 = xre.g(stringSerializer);
        yl6 groupMoneyRequestDto$$serializer3 = xre.g(stringSerializer);
        yl6 groupMoneyRequestDto$$serializer4 = xre.g(stringSerializer);
        yl6 groupMoneyRequestDto$$serializer5 = xre.g(stringSerializer);
        yl6 groupMoneyRequestDto$$serializer6 = xre.g(stringSerializer);
        yl6 groupMoneyRequestDto$$serializer7 = xre.g(c97.a);
        yl6 groupMoneyRequestDto$$serializer8 = xre.g(stringSerializer);
        yl6 groupMoneyRequestDto$$serializer9 = xre.g((yl6) childSerializers$delegate[9].getValue_2());
        // Positions 0 to 4, 6 and 8 hold the string serializers, 5 the boolean, 7 the Long and 9
        // the contacts list, so changing the order here or in the descriptor breaks the mapping.
        return new yl6[]{groupMoneyRequestDto$$serializer, groupMoneyRequestDto$$serializer2, groupMoneyRequestDto$$serializer3, groupMoneyRequestDto$$serializer4, groupMoneyRequestDto$$serializer5, v21.a, groupMoneyRequestDto$$serializer6, groupMoneyRequestDto$$serializer7, groupMoneyRequestDto$$serializer8, groupMoneyRequestDto$$serializer9};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        GroupMoneyRequestDto self = (GroupMoneyRequestDto) value;
        // getClass throws NullPointerException on a null value before anything is written.
        self.getClass();
        boa elementDescriptor = descriptor;
        qg2 compositeEncoder_r = encoder.r(elementDescriptor);
        GroupMoneyRequestDto.write$Self$contacts_logic(self, compositeEncoder_r, elementDescriptor);
        compositeEncoder_r.a(elementDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
