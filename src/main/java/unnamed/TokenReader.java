/*
 * Tokenizes a byte buffer between its position and limit. skipWhitespaceAndComments advances past
 * whitespace and block comments, and readToken collects a run of letters, digits and '#', '-',
 * '.', '_' bytes. readTokenOrChar combines them to return the next token, a single other
 * character, or null at the end. Each method moves the position by skipping exactly the bytes it
 * consumed.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TokenReader {
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public final TokenBuffer buffer = new TokenBuffer();
    public final StringBuilder tokenBuilder = new StringBuilder();

    public static String readToken(TokenBuffer tokenBuffer, StringBuilder sb) {
        // The builder is reset so it holds only this token, which lets callers reuse one builder
        // across calls.
        sb.setLength(0);
        int i = tokenBuffer.position;
        int limit = tokenBuffer.limit;
        boolean done = false;
        while (i < limit && !done) {
            byte value = tokenBuffer.data[i];
            char c = (char) value;
            // Bytes are widened to char, so bytes above 127 become large char values outside every
            // range and end the token.
            if ((c >= 'A' && c <= 'Z') || ((c >= 'a' && c <= 'z') || ((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                i++;
                sb.append((char) value);
            } else {
                done = true;
            }
        }
        // The position moves once, by the count of accepted bytes; for "ab(" at position 0 the
        // loop stops at i=2 and skips 2.
        tokenBuffer.skipBytes(i - tokenBuffer.position);
        return sb.toString();
    }

    public static String readTokenOrChar(TokenBuffer tokenBuffer, StringBuilder sb) {
        skipWhitespaceAndComments(tokenBuffer);
        if (tokenBuffer.bytesLeft() == 0) {
            return null;
        }
        String readToken = readToken(tokenBuffer, sb);
        // When no token byte starts here, exactly one byte is consumed and returned as a
        // one-character string, so a byte such as '{' still makes progress.
        return !readToken.isEmpty() ? readToken : "" + ((char) tokenBuffer.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(TokenBuffer tokenBuffer) {
        boolean skipped = true;
        // Loops until a pass skips nothing; each pass removes one whitespace byte or one whole
        // comment.
        while (tokenBuffer.bytesLeft() > 0 && skipped) {
            skipped = false;
            int i = tokenBuffer.position;
            byte[] data = tokenBuffer.data;
            char c = (char) data[i];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                tokenBuffer.skipBytes(1);
                skipped = true;
            } else {
                int i2 = i + 2;
                int end = tokenBuffer.limit;
                // A "/*" comment runs to just past "*/", or to the limit when unterminated.
                if (i2 <= end && data[i] == 47 && data[i + 1] == 42) {
                    while (i2 + 1 < end) {
                        if (((char) data[i2]) == '*' && ((char) data[i2 + 1]) == '/') {
                            i2 += 2;
                            end = i2;
                        } else {
                            i2++;
                        }
                    }
                    tokenBuffer.skipBytes(end - tokenBuffer.position);
                    skipped = true;
                }
            }
        }
    }
}
