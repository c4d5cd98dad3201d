/*
 * Reads and writes PrivateMessagesItemDto through a shared INSTANCE and a static descriptor that
 * lists seven named elements. The descriptor fixes element indices 0 to 6 as id, message,
 * description, seen, date, title and action. b decodes by these indices, c returns one serializer
 * per index in the same order, and d leaves the field writing to the DTO's own
 * write$Self$profile_logic. The descriptor is built after INSTANCE is assigned because y89
 * receives the serializer instance.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionDto;
import com.lorredex.mbs.profileLogic.data.model.PrivateMessagesItemDto;

public final class PrivateMessagesItemDtoSerializer implements zw4 {
    public static final PrivateMessagesItemDtoSerializer INSTANCE;
    private static final boa descriptor;

    static {
        PrivateMessagesItemDtoSerializer privateMessagesItemDtoSerializer = new PrivateMessagesItemDtoSerializer();
        INSTANCE = privateMessagesItemDtoSerializer;
        // 7 is the element count. Each following k call registers the next name in index order,
        // and the switch in b and the array in c must keep that order.
        y89 bVar = new y89("com.lorredex.mbs.profileLogic.data.model.PrivateMessagesItemDto", privateMessagesItemDtoSerializer, 7);
        bVar.k("id", true);
        bVar.k("message", true);
        bVar.k("description", true);
        bVar.k("seen", true);
        bVar.k("date", true);
        bVar.k("title", true);
        bVar.k("action", true);
        descriptor = bVar;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 pgVarBeginStructure = decoder.s(serialDescriptor);
        boolean continueDecoding = true;
        // Every field starts null, so an element absent from the input stays null in the built
        // DTO.
        String str8 = null;
        String str9 = null;
        String str10 = null;
        Boolean bool2 = null;
        String str11 = null;
        String str12 = null;
        ActionDto actionDto3 = null;
        // Bit n of i2 is set when element n is read. For example, reading only id and seen gives 1
        // | 8 = 9, and the constructor receives this mask.
        int i2 = 0;
        while (continueDecoding) {
            int iDecodeElementIndex = pgVarBeginStructure.f(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    // Index -1 ends the loop, after which the structure is closed with a before
                    // the DTO is built.
                    continueDecoding = false;
                    continue;
                case 0:
                    str8 = (String) pgVarBeginStructure.w(serialDescriptor, 0, kcb.a, str8);
                    i2 |= 1;
                    continue;
                case 1:
                    str9 = (String) pgVarBeginStructure.w(serialDescriptor, 1, kcb.a, str9);
                    i2 |= 2;
                    continue;
                case 2:
                    str10 = (String) pgVarBeginStructure.w(serialDescriptor, 2, kcb.a, str10);
                    i2 |= 4;
                    continue;
                case 3:
                    // Only index 3 uses v21.a and only index 6 uses ActionDtoSerializer; all the
                    // other indices use kcb.a.
                    bool2 = (Boolean) pgVarBeginStructure.w(serialDescriptor, 3, v21.a, bool2);
                    i2 |= 8;
                    continue;
                case 4:
                    str11 = (String) pgVarBeginStructure.w(serialDescriptor, 4, kcb.a, str11);
                    i2 |= 16;
                    continue;
                case 5:
                    str12 = (String) pgVarBeginStructure.w(serialDescriptor, 5, kcb.a, str12);
                    i2 |= 32;
                    continue;
                case 6:
                    actionDto3 = (ActionDto) pgVarBeginStructure.w(serialDescriptor, 6, ActionDtoSerializer.INSTANCE, actionDto3);
                    i2 |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 goes to vka.f, and b then returns null instead of a
                    // DTO.
                    vka.f(iDecodeElementIndex);
                    return null;
            }
        }
        pgVarBeginStructure.a(serialDescriptor);
        return new PrivateMessagesItemDto(i2, str8, str9, str10, bool2, str11, str12, actionDto3, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // The array positions match the descriptor indices: kcb.a for all but position 3, which
        // uses v21.a, and position 6, which uses ActionDtoSerializer.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(v21.a), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(ActionDtoSerializer.INSTANCE)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        PrivateMessagesItemDto value = (PrivateMessagesItemDto) obj;
        // getClass throws NullPointerException for a null value before the encoder is touched.
        value.getClass();
        boa serialDescriptor = descriptor;
        // The structure is opened before the DTO writes its fields and closed after, so these
        // three steps must stay in this order.
        qg2 qgVarBeginStructure = encoder.r(serialDescriptor);
        PrivateMessagesItemDto.write$Self$profile_logic(value, qgVarBeginStructure, serialDescriptor);
        qgVarBeginStructure.a(serialDescriptor);
    }
}
