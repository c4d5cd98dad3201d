package unnamed;

/**
 * The alphabet has 64 entries, so a 6-bit value picks one: 0 gives 'A', 63 gives '/'.
 */
public abstract class Base64Constants {

    /**
     * Encoding alphabet A–Z, a–z, 0–9, {@code +} and {@code /}.
     */
    public static final byte[] alphabet;

    static {
        ByteString byteString = ByteString.EMPTY;
        alphabet = DestinationParser.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet; the result is not kept.
        DestinationParser.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
