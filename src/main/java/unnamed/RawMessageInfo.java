/*
 * Holds an info string and objects for the given defaultInstance and decodes a flags value from
 * the start of the string; getSyntax reads bits of those flags.
 */
package unnamed;

public final class RawMessageInfo {
    public final com.google.protobuf.a defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(com.google.protobuf.a aVar, String str, Object[] objArr) {
        this.defaultInstance = aVar;
        this.info = str;
        this.objects = objArr;
        // A char below 55296 ends the number; each earlier char adds its low 13 bits, 13 further
        // left each time. Example: chars 55301 then 3 give 6149 | 3 << 13 = 30725. An empty info
        // throws at charAt.
        char first = str.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int i = first & 8191;
        int i2 = 1;
        int shift = 13;
        while (true) {
            int i4 = i2 + 1;
            char next = str.charAt(i2);
            if (next < 55296) {
                this.flags = i | (next << shift);
                return;
            } else {
                i |= (next & 8191) << shift;
                shift += 13;
                i2 = i4;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 0 wins: flags 5 still gives 1; bit 2 alone gives 3; neither gives 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
