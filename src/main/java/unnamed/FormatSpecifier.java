/*
 * Format specifier bound to one FormatChar and a set of FormatFlags. encode hands the value, the
 * char and the flags to a FormatWriter. A static cache prebuilds default-flag specifiers for
 * indexes 0 to 9 of every FormatChar.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends InsetsAnimationCallback {
    /**
     * Keyed by FormatChar, and each value is an array of 10 specifiers indexed by position 0 to 9,
     * all using FormatFlags.DEFAULT.
     */
    public static final Map<FormatChar, FormatSpecifier[]> formatCache;
    
    public final FormatChar formatChar;

    static {
        // An EnumMap keeps the lookups keyed by enum ordinal. The finished map is wrapped as
        // unmodifiable, so no entry can be added or replaced.
        Map<FormatChar, FormatSpecifier[]> map = new EnumMap<>(FormatChar.class);
        for (final FormatChar formatChar : FormatChar.values()) {
            final FormatSpecifier[] array = new FormatSpecifier[10];
            for (int i = 0; i < 10; ++i) {
                array[i] = new FormatSpecifier(i, formatChar, FormatFlags.DEFAULT);
            }
            map.put(formatChar, array);
        }
        formatCache = Collections.unmodifiableMap(map);
    }
    
    /**
     * index is passed to the superclass together with the flags. A null formatChar fails
     * immediately with the "format char" message.
     */
    public FormatSpecifier(final int index, final FormatChar formatChar, final FormatFlags formatFlags) {
        super(formatFlags, index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(formatChar, "format char");
        this.formatChar = formatChar;
        if (!formatFlags.isDefault()) {
            int n = formatChar.charCode;
            if (formatFlags.isUpperCase()) {
                // Clearing bit 0x20 turns an ASCII lowercase letter into uppercase, for example
                // 'x' 0x78 becomes 'X' 0x58.
                n &= 0xFFFFFFDF;
            }
            // Builds the specifier text; the result is not kept.
            final StringBuilder sb = new StringBuilder();
            sb.append('%');
            formatFlags.appendTo(sb);
            sb.append((char)n);
        }
    }
    
    @Override
    public void encode(final FormatWriter formatWriter, final Object o) {
        // The flags are stored by the superclass and cast back to FormatFlags here.
        formatWriter.writeFormatted(o, this.formatChar, (FormatFlags)this.flags);
    }
}
