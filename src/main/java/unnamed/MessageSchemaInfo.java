/*
 * Pairs a MessageLite with its info string and object table, and decodes an integer flags value
 * from the start of that string. getSyntax then maps two flag bits to a syntax number.
 */
package unnamed;

public final class MessageSchemaInfo {
    public final androidx.glance.appwidget.protobuf.MessageLite messageInfo;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageSchemaInfo(androidx.glance.appwidget.protobuf.MessageLite messageInfo, String info, Object[] objects) {
        this.messageInfo = messageInfo;
        this.info = info;
        this.objects = objects;

        // Flags are packed as 13-bit chunks; chars from \ud800 upward continue the value.
        char c0 = info.charAt(0);
        if (c0 < '\ud800') {
            this.flags = c0;
        } else {
            int result = c0 & 0x1fff;
            int shift = 13;
            char c = c0;
            int idx = 1;
            
            while (true) {
                int next = idx + 1;
                c = info.charAt(idx);
                if (c < '\ud800') {
                    break;
                }
                result |= (c & 0x1fff) << shift;
                shift += 13;
                idx = next;
            }
            this.flags = result | (c << shift);
        }
    }

    public final int getSyntax() {
        int f = this.flags;
        // Bit 1 is tested before bit 4, so flags 5 returns 1, flags 4 returns 3 and flags 0
        // returns 2.
        if ((f & 1) != 0) {
            return 1;
        }
        if ((f & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
