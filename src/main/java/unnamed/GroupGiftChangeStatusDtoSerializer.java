/*
 * Writes and reads a GroupGiftChangeStatusDto through a nine-element descriptor: eight string
 * elements plus the hasTokenError boolean at index 5. d checks the object, opens a structure, lets
 * write$Self$contacts_logic emit the fields and closes it. b reads element indexes until -1,
 * storing each value and setting a bit in seenMask, then builds the DTO from the mask and the
 * values. Every element is registered with true as its second argument.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftChangeStatusDto;

public final class GroupGiftChangeStatusDtoSerializer implements zw4 {
    public static final GroupGiftChangeStatusDtoSerializer INSTANCE = new GroupGiftChangeStatusDtoSerializer();

    private static final boa descriptor;

    static {
        // The element count 9 must equal the number of k calls and cover indexes 0 to 8 handled in
        // b.
        y89 pluginDesc = new y89(
                "com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftChangeStatusDto", INSTANCE, 9);
        pluginDesc.k("responseCode", true);
        pluginDesc.k("responseDesc", true);
        pluginDesc.k("version", true);
        pluginDesc.k("serverId", true);
        pluginDesc.k("rcStatus", true);
        pluginDesc.k("hasTokenError", true);
        pluginDesc.k("interactionId", true);
        pluginDesc.k("message", true);
        pluginDesc.k("description", true);
        descriptor = pluginDesc;
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Each string slot is wrapped by xre.g, matching the w calls in b whose results are cast
        // to String. Index 5 is the only plain slot, v21.a, read with y.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer),
                xre.g(stringSerializer), xre.g(stringSerializer), v21.a,
                xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer)};
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        GroupGiftChangeStatusDto self = (GroupGiftChangeStatusDto) obj;
        // Dereferences self so a null argument throws NullPointerException before any output is
        // opened.
        self.getClass();

        boa serialDesc = descriptor;

        qg2 output = encoder.r(serialDesc);
        GroupGiftChangeStatusDto.write$Self$contacts_logic(self, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final Object b(b63 decoder) {
        boa pluginGeneratedSerialDescriptor = descriptor;
        pg2 beginStructure = decoder.s(pluginGeneratedSerialDescriptor);
        // Missing elements keep their defaults: null for the strings, false for hasTokenError, and
        // no bit in seenMask. Reading only responseCode and message gives 1 | 128 = 129.
        boolean booleanElement = false;
        int seenMask = 0;
        boolean reading = true;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String interactionId = null;
        String message = null;
        String description = null;
        // Loops until f returns -1, the only exit besides an unknown index.
        while (true) {
            if (!reading) {
                break;
            }
            int decodeElementIndex = beginStructure.f(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    responseCode = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 0, kcb.a, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 1, kcb.a, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 2, kcb.a, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 3, kcb.a, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 4, kcb.a, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    booleanElement = beginStructure.y(pluginGeneratedSerialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    interactionId = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 6, kcb.a, interactionId);
                    seenMask |= 64;
                    break;
                case 7:
                    message = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 7, kcb.a, message);
                    seenMask |= 128;
                    break;
                case 8:
                    description = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 8, kcb.a, description);
                    seenMask |= 256;
                    break;
                default:
                    // Indexes above 8 go to Exceptions.throwUnknownField instead of being skipped.
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // Arguments follow element order, with the mask first and null last.
        return new GroupGiftChangeStatusDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, booleanElement, interactionId, message, description, null);
    }
}
