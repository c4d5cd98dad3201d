/*
 * Describes an encoding alphabet whose length must be a power of two, and derives its chunk
 * geometry from the bits each char carries. The two-argument constructor builds the char-to-index
 * table from the chars; the four-argument one takes a supplied table and padding flag. Equality
 * and hashing use only the chars and the padding flag, and the name serves only toString.
 */
package unnamed;

import java.util.Arrays;

public final class BaseEncodingAlphabet {
    public final String name;
    public final char[] alphabet;
    public final int mask;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final byte[] decodabet;
    public final boolean padding;

    public BaseEncodingAlphabet(String name, char[] chars) {
        this(name, chars, buildDecodabet(chars), false);
    }

    public BaseEncodingAlphabet(String name, char[] alphabet, byte[] decodability, boolean padding) {
        this.name = name;
        alphabet.getClass();
        this.alphabet = alphabet;
        this.padding = padding;
        int length = alphabet.length;
        try{
            // Any ArithmeticException from log2Exact is rethrown as IllegalArgumentException
            // naming the length.
            this.bitsPerChar = IntegerMath.log2Exact(length);
        }catch(ArithmeticException e){
            throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, e);
        }

        /*
         * e.g. for base64, bitsPerChar == 6, charsPerChunk == 4, and bytesPerChunk == 3. This makes for
         * easy math.
         */
        int trailingZeros = Integer.numberOfTrailingZeros(bitsPerChar);
        // Both values divide by the power of two in bitsPerChar, so charsPerChunk * bitsPerChar ==
        // bytesPerChunk * 8; for base32, 5 bits has no trailing zeros, giving 8 chars per 5 bytes.
        this.charsPerChunk = 1 << (3 - trailingZeros);
        this.bytesPerChunk = bitsPerChar >> trailingZeros;
        // With a power-of-two length this sets every bit below it, e.g. 32 gives 31 (0b11111).
        this.mask = alphabet.length - 1;

        byte[] tmp = decodability;
        // The supplied table is stored as passed, so the caller's array is shared.
        this.decodabet = tmp;

        boolean[] validPadding = new boolean[charsPerChunk];
        for (int i = 0; i < bytesPerChunk; i++) {
            validPadding[IntegerMath.divideCeil(i * 8, bitsPerChar)] = true;
        }
    }

    /**
     * Builds a reverse lookup table where the bytes are the indexes of the chars in the given string
     * and -1 if not present
     */
    private static byte[] buildDecodabet(char[] chars) {
        // One slot per ASCII code, indexed by the char itself; -1 marks chars outside the
        // alphabet.
        byte[] b = new byte[128];
        Arrays.fill(b, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            boolean valid = c < 128;
            if (!valid) {
                MergedLambda.fail(MessageFormatter.format("Non-ASCII character: %s", c));
                throw null;
            }
            // Index 0 is stored as 0, not -1, so even a repeat of the first char is caught.
            valid = b[c] == -1;
            if (!valid) {
                MergedLambda.fail(MessageFormatter.format("Duplicate character: %s", c));
                throw null;
            }
            // Distinct ASCII chars allow at most 128 entries, so i stays within 0..127 and fits a
            // byte.
            b[c] = (byte) i;
        }
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BaseEncodingAlphabet) {
            BaseEncodingAlphabet other = (BaseEncodingAlphabet) o;
            // The name and the decode table play no part in equality.
            boolean same = this.padding == other.padding && Arrays.equals(this.alphabet, other.alphabet);
            return (same) ? true : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.alphabet);
        int paddingHash;
        if (this.padding) {
            paddingHash = 1231;
        } else {
            paddingHash = 1237;
        }
        hash = hash + paddingHash;
        return hash;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
