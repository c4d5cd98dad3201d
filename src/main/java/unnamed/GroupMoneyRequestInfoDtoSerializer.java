/*
 * Converts GroupMoneyRequestInfoDto to and from an encoded form, addressing each property by
 * element index. One static descriptor names twelve elements, and their order fixes the indices
 * used by decoding and by the child-serializer array. Decoding asks the composite decoder for
 * element indices until it returns -1. It stores each value and records which ones arrived in a
 * bit mask, then passes that mask to the DTO constructor. Encoding opens a composite encoder,
 * hands the writing to the DTO's own write$Self$contacts_logic method, and then closes the
 * encoder.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestInfoDto;

import java.util.List;

public final class GroupMoneyRequestInfoDtoSerializer implements zw4 {
    /**
     * The shared instance is created in the static block before the descriptor, because the
     * descriptor is built with a reference to it.
     */
    public static final GroupMoneyRequestInfoDtoSerializer INSTANCE;
    private static final boa descriptor;

    static {
        GroupMoneyRequestInfoDtoSerializer groupMoneyRequestInfoDtoSerializer = new GroupMoneyRequestInfoDtoSerializer();
        INSTANCE = groupMoneyRequestInfoDtoSerializer;
        // The twelve k calls below assign indices 0 to 11 in the order they are made. The cases in
        // b and the array in c depend on that same order.
        y89 plugingeneratedserialdescriptor = new y89("com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestInfoDto", groupMoneyRequestInfoDtoSerializer, 12);
        plugingeneratedserialdescriptor.k("responseCode", true);
        plugingeneratedserialdescriptor.k("responseDesc", true);
        plugingeneratedserialdescriptor.k("version", true);
        plugingeneratedserialdescriptor.k("serverId", true);
        plugingeneratedserialdescriptor.k("rcStatus", true);
        plugingeneratedserialdescriptor.k("hasTokenError", true);
        plugingeneratedserialdescriptor.k("id", true);
        plugingeneratedserialdescriptor.k("title", true);
        plugingeneratedserialdescriptor.k("totalAmount", true);
        plugingeneratedserialdescriptor.k("ownerType", true);
        plugingeneratedserialdescriptor.k("paidContacts", true);
        plugingeneratedserialdescriptor.k("pendingContacts", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        // Opens composite decoding. It is closed with a call to a only after the loop ends, and
        // the unknown-index path returns before that point.
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        ms6[] $childSerializers = GroupMoneyRequestInfoDto.$childSerializers;
        List pendingContacts = null;
        List paidContacts = null;
        String ownerType = null;
        Long totalAmount = null;
        // Works only as the loop flag: any nonzero value keeps the loop reading, and it is set to
        // 0 when the decoder reports -1.
        int index = 1;
        String title = null;
        // one bit per decoded element, handed to the constructor as the seen-fields mask
        int seenMask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        String id = null;
        while (index != 0) {
            // Gives the next element index to read, or -1 when there are no more elements.
            int elementIndex = compositeDecoder.f(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    // Every w call passes the variable's current value as its last argument, and
                    // the result replaces that variable.
                    responseCode = (String) compositeDecoder.w(serialDescriptor, 0, kcb.a, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.w(serialDescriptor, 1, kcb.a, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.w(serialDescriptor, 2, kcb.a, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.w(serialDescriptor, 3, kcb.a, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.w(serialDescriptor, 4, kcb.a, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    // This boolean is read with y rather than w, so it stays false when the
                    // element is absent.
                    hasTokenError = compositeDecoder.y(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    id = (String) compositeDecoder.w(serialDescriptor, 6, kcb.a, id);
                    seenMask |= 64;
                    break;
                case 7:
                    title = (String) compositeDecoder.w(serialDescriptor, 7, kcb.a, title);
                    seenMask |= 128;
                    break;
                case 8:
                    // totalAmount is decoded with c97.a, while the other scalar elements use
                    // kcb.a.
                    totalAmount = (Long) compositeDecoder.w(serialDescriptor, 8, c97.a, totalAmount);
                    seenMask |= 256;
                    break;
                case 9:
                    ownerType = (String) compositeDecoder.w(serialDescriptor, 9, kcb.a, ownerType);
                    seenMask |= 512;
                    break;
                case 10:
                    // Both list serializers come from entries 10 and 11 of the DTO's
                    // $childSerializers, through getValue_2.
                    paidContacts = (List) compositeDecoder.w(serialDescriptor, 10, (yl6) $childSerializers[10].getValue_2(), paidContacts);
                    seenMask |= 1024;
                    break;
                case 11:
                    pendingContacts = (List) compositeDecoder.w(serialDescriptor, 11, (yl6) $childSerializers[11].getValue_2(), pendingContacts);
                    seenMask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is passed to vka.f, and the method returns null
                    // without building a DTO.
                    vka.f(elementIndex);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask reports which elements were read. For example, if only responseCode and
        // totalAmount were decoded, seenMask is 1 | 256 = 257. The final constructor argument is
        // always null.
        return new GroupMoneyRequestInfoDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, id, title, totalAmount, ownerType, paidContacts, pendingContacts, null);
    }

    @Override
    public final void d(f6a encoder, Object value) {
        GroupMoneyRequestInfoDto groupMoneyRequestInfoDto = (GroupMoneyRequestInfoDto) value;
        boa serialDescriptor = descriptor;
        // Writing happens between opening the composite encoder here and closing it with a on the
        // next lines.
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        GroupMoneyRequestInfoDto.write$Self$contacts_logic(groupMoneyRequestInfoDto, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final yl6[] c() {
        ms6[] $childSerializers;
        // Entries follow descriptor order. Index 5 is the only entry not wrapped in xre.g, and
        // slots 10 and 11 start as null until they are filled from $childSerializers below.
        yl6[] childSerializerArr = {xre.g(kcb.a), xre.g(kcb.a), xre.g(kcb.a), xre.g(kcb.a), xre.g(kcb.a), v21.a, xre.g(kcb.a), xre.g(kcb.a), xre.g(c97.a), xre.g(kcb.a), null, null};
        $childSerializers = GroupMoneyRequestInfoDto.$childSerializers;
        childSerializerArr[10] = xre.g((yl6) $childSerializers[10].getValue_2());
        childSerializerArr[11] = xre.g((yl6) $childSerializers[11].getValue_2());
        return childSerializerArr;
    }
}
