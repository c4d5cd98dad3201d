/*
 * Reads and writes LeaderBoardJoinResultRout as one nullable string element named data, at index
 * 0. deserialize asks the codec for indices until it gets -1. When index 0 appears it stores data
 * and sets bit 1 of the presence mask, and any other index is reported. serialize hands field
 * writing to the type's own write$Self$ui method and then passes the descriptor back to the
 * output.
 */
package unnamed;

import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinResultRout;

public final class LeaderBoardJoinResultRoutSerializer implements GeneratedSerializer {
    public static final LeaderBoardJoinResultRoutSerializer INSTANCE = new LeaderBoardJoinResultRoutSerializer();
    private static final ElementDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinResultRout", INSTANCE, 1);
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{NullableSerializers.nullable(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.s(elementDescriptor);
        boolean z = true;
        String str = null;
        // Stays 0 when the input has no data element, so the constructor then receives mask 0 and
        // a null string.
        int i = 0;
        while (z) {
            int getSize = codec.getSize(elementDescriptor);
            if (getSize != -1) {
                if (getSize == 0) {
                    str = (String) codec.getGroup(elementDescriptor, 0, StringSerializer.a, str);
                    i |= 1;
                } else {
                    // Only index 0 is defined, so an index of 1, for example, stops decoding here.
                    SerializationErrors.unknownField(getSize);
                    return null;
                }
            } else {
                z = false;
            }
        }
        codec.clear(elementDescriptor);
        return new LeaderBoardJoinResultRout(i, str, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeaderBoardJoinResultRout leaderBoardJoinResultRout = (LeaderBoardJoinResultRout) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler output = encoder.r(elementDescriptor);
        LeaderBoardJoinResultRout.write$Self$ui(leaderBoardJoinResultRout, output, elementDescriptor);
        output.onMessageReceived(elementDescriptor);
    }
}
