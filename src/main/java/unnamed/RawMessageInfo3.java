/*
 * Holds a message schema, an info string and an object array, and decodes an int of flags from the
 * start of the string.
 */
package unnamed;

public final class RawMessageInfo3 {
    public final Message2 schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo3(Message2 message2, String str, Object[] objArr) {
        char charAt;
        this.schema = message2;
        this.info = str;
        this.objects = objArr;
        int charAt2 = str.charAt(0);
        if (charAt2 < 55296) {
            this.flags = charAt2;
            return;
        }
        // Values of 0xD800 and above continue in the next char, 13 bits per char.
        int i = charAt2 & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            charAt = str.charAt(i3);
            if (charAt < 55296) {
                break;
            }
            i |= (charAt & 8191) << i2;
            i2 += 13;
            i3 = i4;
        }
        // The last char supplies the remaining high bits. For example, the chars 0xE001 then
        // 0x0002 give 1 | (2 << 13) = 16385.
        this.flags = i | (charAt << i2);
    }

    /**
     * Returns 1 when bit 0 is set; otherwise bit 2 chooses between 3 and 2. For example, flags 4
     * give 3, and flags 5 give 1.
     */
    public final int getFieldKind() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
