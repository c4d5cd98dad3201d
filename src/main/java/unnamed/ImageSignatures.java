/*
 * Holds the ASCII marker strings that identify image containers, as UTF-8 byte strings. They cover
 * the two GIF header versions, the RIFF, WEBP and VP8X chunk tags of WebP, and the ISO-BMFF "ftyp"
 * box tag with the msf1, hevc and hevx brand codes. The abstract class only groups these
 * constants, and all of them are assigned once in the static block.
 */
package unnamed;

public abstract class ImageSignatures {
    static {
        // The static block sits above the field declarations; this compiles because it only
        // assigns the fields and never reads them first.
        ByteString byteString = ByteString.EMPTY;
        GIF87A_SIGNATURE = ActionDestinationTypeKt.encodeUtf8("GIF87a");
        GIF89A_SIGNATURE = ActionDestinationTypeKt.encodeUtf8("GIF89a");
        RIFF_SIGNATURE = ActionDestinationTypeKt.encodeUtf8("RIFF");
        WEBP_SIGNATURE = ActionDestinationTypeKt.encodeUtf8("WEBP");
        VP8X_SIGNATURE = ActionDestinationTypeKt.encodeUtf8("VP8X");
        FTYP_SIGNATURE = ActionDestinationTypeKt.encodeUtf8("ftyp");
        MSF1_SIGNATURE = ActionDestinationTypeKt.encodeUtf8("msf1");
        HEVC_SIGNATURE = ActionDestinationTypeKt.encodeUtf8("hevc");
        HEVX_SIGNATURE = ActionDestinationTypeKt.encodeUtf8("hevx");
    }

    public static final ByteString GIF87A_SIGNATURE;
    public static final ByteString GIF89A_SIGNATURE;
    public static final ByteString RIFF_SIGNATURE;
    public static final ByteString WEBP_SIGNATURE;
    public static final ByteString VP8X_SIGNATURE;
    public static final ByteString FTYP_SIGNATURE;
    public static final ByteString MSF1_SIGNATURE;
    public static final ByteString HEVC_SIGNATURE;

    public static final ByteString HEVX_SIGNATURE;
}
