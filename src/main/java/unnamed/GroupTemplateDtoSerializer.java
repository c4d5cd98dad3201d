/*
 * Reads and writes GroupTemplateDto through a seven-element descriptor of five string elements,
 * one boolean and one list. b pulls element indices from the decoder in any order until it reports
 * -1, and records each index seen in a bitmask that is handed to the DTO constructor. d passes
 * field writing to write$Self$contacts_logic between opening and closing the composite encoder. c
 * lists the element serializers in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupTemplateDto;

import java.util.List;

public final class GroupTemplateDtoSerializer implements zw4 {
    public static final GroupTemplateDtoSerializer INSTANCE = new GroupTemplateDtoSerializer();
    /**
     * Built in the static block from INSTANCE, which is declared first so it is already set when
     * the descriptor receives it.
     */
    private static final boa descriptor;

    static {
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.contactsLogic.data.model.group.response.GroupTemplateDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.k("responseCode", true);
        pluginGeneratedSerialDescriptor.k("responseDesc", true);
        pluginGeneratedSerialDescriptor.k("version", true);
        pluginGeneratedSerialDescriptor.k("serverId", true);
        pluginGeneratedSerialDescriptor.k("rcStatus", true);
        pluginGeneratedSerialDescriptor.k("hasTokenError", true);
        pluginGeneratedSerialDescriptor.k("response", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor2 = descriptor;
        pg2 compositeDecoder = decoder.s(descriptor2);
        // Only index 6 takes its serializer from this array; the string elements use kcb.a.
        ms6[] kSerializerArr = GroupTemplateDto.$childSerializers;
        boolean zDecodeBooleanElement = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list2 = null;
        boolean readingElements = true;
        // Bit n is set when element n is read; for example, input holding only responseCode and
        // response leaves 1 | 64 = 65.
        int seenMask = 0;
        while (readingElements) {
            int index = compositeDecoder.f(descriptor2);
            switch (index) {
                case -1:
                    readingElements = false;
                    continue;
                case 0:
                    str = (String) compositeDecoder.w(descriptor2, 0, kcb.a, str);
                    seenMask |= 1;
                    continue;
                case 1:
                    str2 = (String) compositeDecoder.w(descriptor2, 1, kcb.a, str2);
                    seenMask |= 2;
                    continue;
                case 2:
                    str3 = (String) compositeDecoder.w(descriptor2, 2, kcb.a, str3);
                    seenMask |= 4;
                    continue;
                case 3:
                    str4 = (String) compositeDecoder.w(descriptor2, 3, kcb.a, str4);
                    seenMask |= 8;
                    continue;
                case 4:
                    str5 = (String) compositeDecoder.w(descriptor2, 4, kcb.a, str5);
                    seenMask |= 16;
                    continue;
                case 5:
                    // hasTokenError stays false when the input lacks it.
                    zDecodeBooleanElement = compositeDecoder.y(descriptor2, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    list2 = (List) compositeDecoder.w(descriptor2, 6, (yl6) kSerializerArr[6].getValue_2(), list2);
                    seenMask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 goes to vka.f; null is returned only if that call
                    // comes back.
                    vka.f(index);
                    return null;
            }
        }
        // Reached only after -1, so the composite decoder is closed once, after a finished read.
        compositeDecoder.a(descriptor2);
        return new GroupTemplateDto(seenMask, str, str2, str3, str4, str5, zDecodeBooleanElement, list2, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] kSerializerArr = GroupTemplateDto.$childSerializers;
        // The order must match descriptor indices 0 to 6, since elements are matched by position.
        kcb stringSerializer = kcb.a;
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g((yl6) kSerializerArr[6].getValue_2())};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        GroupTemplateDto dto = (GroupTemplateDto) value;
        boa descriptor2 = descriptor;
        qg2 compositeEncoder = encoder.r(descriptor2);
        GroupTemplateDto.write$Self$contacts_logic(dto, compositeEncoder, descriptor2);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
