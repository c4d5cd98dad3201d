/*
 * Serializes and deserializes BottomBarClubRout as a structure with one string element,
 * "tabScreen". The static block builds the shared INSTANCE and the descriptor together, and the
 * serializer passes itself into the descriptor. deserialize reads element indices until the
 * decoder reports -1. serialize opens an encoding, lets BottomBarClubRout write its own fields,
 * then closes it.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.BottomBarClubRout;

public final class BottomBarClubRoutSerializer implements GeneratedSerializer {
    public static final BottomBarClubRoutSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        BottomBarClubRoutSerializer bottomBarClubRoutSerializer = new BottomBarClubRoutSerializer();
        INSTANCE = bottomBarClubRoutSerializer;
        // The element count of 1 given here matches the single addElement call that follows.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.navigation.core.BottomBarClubRout", bottomBarClubRoutSerializer, 1);
        generatedSerialDescriptor.addElement("tabScreen", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec fieldCodecS = decoder.beginDecoding(elementDescriptor);
        // z keeps the read loop running, str holds the decoded tabScreen value, and i records
        // which elements were seen.
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            // The returned value acts as the next element index: -1 ends the loop, 0 is tabScreen,
            // and anything else is rejected.
            int size = fieldCodecS.getSize(elementDescriptor);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                str = fieldCodecS.getString(elementDescriptor, 0);
                // i is 1 only when tabScreen was read; it is passed as the constructor's first
                // argument.
                i = 1;
            } else {
                Exceptions.unknownIndex(size);
                return null;
            }
        }
        fieldCodecS.clear(elementDescriptor);
        // For input without tabScreen this builds BottomBarClubRout(0, null, null); with it,
        // BottomBarClubRout(1, value, null).
        return new BottomBarClubRout(i, str, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        BottomBarClubRout bottomBarClubRout = (BottomBarClubRout) obj;
        // getClass() here only forces a NullPointerException when obj is null.
        bottomBarClubRout.getClass();
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler messageHandlerR = abstractEncoder.beginEncoding(elementDescriptor);
        BottomBarClubRout.write$Self$navigation(bottomBarClubRout, messageHandlerR, elementDescriptor);
        messageHandlerR.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
