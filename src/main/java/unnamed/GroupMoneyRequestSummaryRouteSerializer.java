/*
 * Converts GroupMoneyRequestSummaryRoute to and from kotlinx serialization formats through a
 * shared descriptor of eight named elements. Decoding accepts elements in whatever order the input
 * gives them, records which were seen in a bit mask and hands the values and mask to the route's
 * constructor; encoding leaves field writing to the route itself. Element indices 0 to 7 must stay
 * in the same order in the descriptor, the decode switch and the serializer array.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestSummaryRoute;

public final class GroupMoneyRequestSummaryRouteSerializer implements GeneratedSerializer {
    public static final GroupMoneyRequestSummaryRouteSerializer INSTANCE = new GroupMoneyRequestSummaryRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 8 and the names below fix the indices 0 to 7 used everywhere else in
        // this class.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestSummaryRoute", INSTANCE, 8);
        generated.k("cardId", false);
        generated.k("groupId", false);
        generated.k("amount", false);
        generated.k("title", false);
        generated.k("contacts", false);
        generated.k("destinationCard", false);
        generated.k("dengTitle", false);
        generated.k("bankMask", false);
        descriptor = generated;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.s(serialDescriptor);
        // one bit per decoded field
        int i = 0;
        String cardId = null;
        String groupId = null;
        String title = null;
        String contacts = null;
        String destinationCard = null;
        String dengTitle = null;
        String bankMask = null;
        long amount = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.f(serialDescriptor);
            // -1 ends the loop; any index outside 0 to 7 goes to throwUnknownIndex.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    cardId = composite.k(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    groupId = composite.k(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    amount = composite.D(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    title = composite.k(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    contacts = composite.k(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    destinationCard = composite.k(serialDescriptor, 5);
                    i |= 32;
                    continue;
                case 6:
                    dengTitle = composite.k(serialDescriptor, 6);
                    i |= 64;
                    continue;
                case 7:
                    bankMask = composite.k(serialDescriptor, 7);
                    i |= 128;
                    continue;
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.a(serialDescriptor);
        // The mask and the trailing null are passed as they are; this method checks no field for
        // presence.
        return new GroupMoneyRequestSummaryRoute(i, cardId, groupId, amount, title, contacts, destinationCard, dengTitle, bankMask, null);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Order matches the element indices: only index 2, amount, uses LongSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        GroupMoneyRequestSummaryRoute groupMoneyRequestSummaryRoute = (GroupMoneyRequestSummaryRoute) obj;
        // Throws NullPointerException if the value to encode is null.
        groupMoneyRequestSummaryRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.r(serialDescriptor);
        // The route writes its own fields to composite using the same descriptor.
        GroupMoneyRequestSummaryRoute.write$Self$contacts_ui(groupMoneyRequestSummaryRoute, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
