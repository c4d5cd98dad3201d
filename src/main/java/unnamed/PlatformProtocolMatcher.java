/*
 * Image decoder factory that peeks at the source's leading bytes without consuming them. It
 * returns an ImageSourceDecoder only when the bytes match the ImageSignatures entries for GIF87a
 * or GIF89a, or a RIFF/WebP/VP8X header whose byte 16 has the 2 bit set. On API 30 or later, a
 * header with FTYP at offset 4 and an MSF1, HEVC or HEVX brand also matches. Anything else yields
 * null.
 */
package unnamed;

import android.os.Build;

public final class PlatformProtocolMatcher implements ValueFactory {
    @Override
    public final ViewNode createView(ViewSpec spec, Options options) {
        BufferedSource peek = spec.source.peek();
        // request(17) ensures at least 17 bytes are buffered before byte 16 is read; the brand
        // checks at offset 8 run only on API 30 or later.
        if (!peek.rangeEquals(0, ImageSignatures.GIF89A_SIGNATURE) && !peek.rangeEquals(0, ImageSignatures.GIF87A_SIGNATURE) && (!peek.rangeEquals(0, ImageSignatures.RIFF_SIGNATURE) || !peek.rangeEquals(8, ImageSignatures.WEBP_SIGNATURE) || !peek.rangeEquals(12, ImageSignatures.VP8X_SIGNATURE) || !peek.request(17) || (byte) (peek.buffer().getByte(16) & 2) <= 0) && (Build.VERSION.SDK_INT < 30 || !peek.rangeEquals(4, ImageSignatures.FTYP_SIGNATURE) || (!peek.rangeEquals(8, ImageSignatures.MSF1_SIGNATURE) && !peek.rangeEquals(8, ImageSignatures.HEVC_SIGNATURE) && !peek.rangeEquals(8, ImageSignatures.HEVX_SIGNATURE)))) {
            return null;
        }
        return new ImageSourceDecoder(spec.source, options);
    }

    /**
     * All instances compare equal and share the class hash, since the factory holds no state.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformProtocolMatcher;
    }

    @Override
    public final int hashCode() {
        return PlatformProtocolMatcher.class.hashCode();
    }
}
