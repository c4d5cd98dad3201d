/*
 * Pairs a MessageLite with an info string and an object array, and reads an int of flags from the
 * string's first chars, which getEncodingKind maps to 1, 2 or 3.
 */
package unnamed;
import com.google.protobuf.MessageLite;

public final class RawMessageInfo2 {
    public final MessageLite schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(MessageLite schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;

        char c = info.charAt(0);
        // A first char below 0xD800 is the value itself; otherwise the run ends at the first char
        // below 0xD800, which supplies the top bits.
        if (c < '\ud800') {
            this.flags = c;
        } else {
            // Large flag values are packed 13 bits per char, low bits first
            int bits = c & 0x1fff;
            int shift = 13;

            int index = 1;
            char next;
            do {
                next = info.charAt(index++);
                if (next >= '\ud800') {
                    bits |= (next & 0x1fff) << shift;
                    shift += 13;
                } else {
                    // Example: chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
                    bits |= next << shift;
                    break;
                }
            } while (true);
            this.flags = bits;
        }
    }

    public final int getEncodingKind() {
        // Bit 0 takes precedence: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
        return (this.flags & 1) != 0 ? 1 :
                (this.flags & 4) == 4 ? 3 : 2;
    }
}
