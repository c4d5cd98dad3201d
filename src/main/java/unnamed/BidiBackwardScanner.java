/*
 * Walks a string backwards one code point at a time and returns each code point's Unicode
 * directionality. Char values below 1792 are served from a table that is filled once when the
 * class loads.
 */
package unnamed;

public final class BidiBackwardScanner {
    public static final byte[] directionalityTable;
    public int index;
    public char lastChar;
    public final int length;
    public final String text;

    static {
        byte[] table = new byte[1792];
        directionalityTable = table;
        for (int i = 0; i < 1792; i++) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public BidiBackwardScanner(String text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Precondition: index must be above 0, or charAt(index - 1) throws. A low surrogate makes the
     * step cover the whole code point before index: in "a" followed by an emoji, index 3 moves to
     * 1, while lastChar keeps only the low surrogate.
     */
    public final byte previousDirectionality() {
        this.lastChar = this.text.charAt(this.index - 1);
        if (Character.isLowSurrogate(this.lastChar)) {
            int codePoint = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.index--;
        char c = this.lastChar;
        return c < 1792 ? directionalityTable[c] : Character.getDirectionality(c);
    }
}
