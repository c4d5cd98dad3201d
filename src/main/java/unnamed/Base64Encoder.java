/*
 * Encodes bytes as Base64 text over a supplied 64-symbol alphabet, with '=' as padding, using the
 * shared BaseNEncoder machinery. encodeFullBlocks turns each whole three-byte group into four
 * symbols and hands any one- or two-byte tail to encodePartialBlock.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseNEncoder {
    public Base64Encoder(String str, String str2) {
        this(str, str2.toCharArray());
    }

    private Base64Encoder(String str, char[] chars) {
        super(new BaseEncodingAlphabet(str, chars), Character.valueOf('='));
        // The alphabet must hold exactly 64 symbols, because every 6-bit value from 0 to 63
        // indexes it directly.
        Preconditions2.checkArgumentFlag(chars.length == 64);
    }

    @Override
    public final void encodeFullBlocks(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int length = bArr.length;
        int i2 = 0;
        // Only the first i bytes are encoded, and this check guards the range 0..i against the
        // array length.
        Preconditions2.checkPositionIndexes(0, i, length);
        // Packs each group of three bytes into 24 bits and emits four 6-bit symbols.
        for (int remaining = i; remaining >= 3; remaining -= 3) {
            int i3 = (bArr[i2] & 255) << 16;
            int i4 = i2 + 2;
            int i5 = ((bArr[i2 + 1] & 255) << 8) | i3;
            i2 += 3;
            // Example: bytes 0x4D 0x61 0x6E give chunk 0x4D616E, whose 6-bit groups are the
            // indices 19, 22, 5 and 46.
            int chunk = i5 | (bArr[i4] & 255);
            char[] chars = this.alphabet.chars;
            sb.append(chars[chunk >>> 18]);
            sb.append(chars[(chunk >>> 12) & 63]);
            sb.append(chars[(chunk >>> 6) & 63]);
            sb.append(chars[chunk & 63]);
        }
        // With i = 5, the loop covers bytes 0..2 and the last 2 bytes go to encodePartialBlock.
        if (i2 < i) {
            encodePartialBlock(sb, bArr, i2, i - i2);
        }
    }
}
