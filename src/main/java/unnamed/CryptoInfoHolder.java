/*
 * Mutable container that pairs one MediaCodec.CryptoInfo, created with the holder, with plain
 * count, mode and offset fields.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {

    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int count;
    public int encryptionMode;
    public long offset;
    public int subSampleCount;
}
