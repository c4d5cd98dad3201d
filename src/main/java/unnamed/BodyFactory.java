/*
 * Builds response bodies backed by an in-memory buffer, either from raw ByteString bytes or from a
 * String encoded in a charset chosen from the media type. For strings, the charset choice also
 * returns a media type, and the body carries that returned type rather than the argument.
 */
package unnamed;

import java.nio.charset.Charset;

public final class BodyFactory {
    /**
     * Copies the bytes into a fresh buffer and uses byteString.size() as the body length.
     */
    public static SourceResponseBody fromSource(ByteString byteString, MediaType mediaType) {
        BufferedSinkBuffer bufferedSinkBuffer = new BufferedSinkBuffer();
        bufferedSinkBuffer.writeByteString(byteString);
        return new SourceResponseBody(mediaType, byteString.size(), bufferedSinkBuffer);
    }

    public static SourceResponseBody fromString(String str, MediaType mediaType) {
        // The pair bundles the charset used to encode str with the media type that the body will
        // carry.
        Pair2 pair = MediaTypeCharsets.chooseCharset(mediaType);
        Charset charset = (Charset) pair.first;
        MediaType mediaType2 = (MediaType) pair.second;
        BufferedSinkBuffer bufferedSinkBuffer = new BufferedSinkBuffer();
        int length = str.length();
        if (length >= 0) {
            if (length > str.length()) {
                String message = SpacerUtils.startBuilder("endIndex > string.length: ", length, " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            // UTF-8 goes straight through writeUtf8, while any other charset encodes the substring
            // to a byte array first.
            if (charset.equals(Charsets.UTF_8)) {
                bufferedSinkBuffer.writeUtf8(str, 0, length);
            } else {
                byte[] bytes = str.substring(0, length).getBytes(charset);
                bufferedSinkBuffer.writeBytes(bytes, 0, bytes.length);
            }
        } else {
            Preconditions.throwIllegalArgument(StringConcat.concat("endIndex < beginIndex: ", length, " < ", 0));
        }
        // The length comes from the buffer after writing, not from str.length(), so it counts the
        // written output.
        return new SourceResponseBody(mediaType2, bufferedSinkBuffer.size, bufferedSinkBuffer);
    }
}
