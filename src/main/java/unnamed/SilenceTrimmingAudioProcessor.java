/*
 * Drops startFrames frames from the start of linear PCM input and holds up to endFrames frames
 * back in a tail buffer. While active, end of stream discards that tail. Otherwise getOutput emits
 * the tail after upstream ends. configure and then flush must run before input, because flush
 * sizes the skip count and the tail, and trimmedFrameCount adds up the dropped frames.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class SilenceTrimmingAudioProcessor extends BaseAudioProcessor {
    public int startFrames;
    public int endFrames;
    public boolean active;
    /**
     * Bytes still to drop from the start, which flush sets to startFrames times the bytes per
     * frame.
     */
    public int remainingSkipBytes;
    /**
     * flush sizes this to endFrames times the bytes per frame, for example 100 frames at 4 bytes
     * gives 400 bytes; reset swaps in MediaLog.EMPTY_BUFFER.
     */
    public byte[] outputBuffer;
    public int bufferedBytes;
    public long trimmedFrameCount;

    @Override // unnamed.BaseAudioProcessor
    public final AudioFormat configure(AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (MediaLog.isLinearPcm(audioFormat.encoding)) {
            this.active = true;
            // NOT_SET when both counts are zero and there is nothing to trim; any other linear PCM
            // format passes through unchanged.
            return (this.startFrames == 0 && this.endFrames == 0) ? AudioFormat.NOT_SET : audioFormat;
        }
        throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
    }

    @Override // unnamed.BaseAudioProcessor
    public final void flush() {
        if (this.active) {
            this.active = false;
            this.outputBuffer = new byte[this.endFrames * this.inputAudioFormat.bytesPerFrame];
            this.remainingSkipBytes = this.startFrames * this.inputAudioFormat.bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override // unnamed.BaseAudioProcessor
    public final ByteBuffer getOutput() {
        // After upstream ends, any held tail bytes go out in one buffer and the held count is
        // cleared.
        if (super.isEnded() && (this.bufferedBytes > 0)) {
            getBuffer(this.bufferedBytes).put(this.outputBuffer, 0, this.bufferedBytes).flip();
            this.bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override // unnamed.BaseAudioProcessor
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override // unnamed.BaseAudioProcessor
    public final void queueEndOfStream() {
        if (this.active) {
            // Held bytes are discarded and counted as trimmed frames, for example 400 bytes at 4
            // bytes per frame adds 100.
            if (this.bufferedBytes > 0) {
                long j8 = this.trimmedFrameCount;
                this.trimmedFrameCount = j8 + (this.bufferedBytes / this.inputAudioFormat.bytesPerFrame);
            }
            this.bufferedBytes = 0;
        }
    }

    @Override // unnamed.BaseAudioProcessor
    public final void queueInput(ByteBuffer byteBuffer) {
        int iPosition = byteBuffer.position();
        int iLimit = byteBuffer.limit();
        int i8 = iLimit - iPosition;
        if (i8 == 0) {
            return;
        }
        int iMin = Math.min(i8, this.remainingSkipBytes);
        long j8 = this.trimmedFrameCount;
        this.trimmedFrameCount = j8 + (iMin / this.inputAudioFormat.bytesPerFrame);
        int i9 = this.remainingSkipBytes - iMin;
        this.remainingSkipBytes = i9;
        byteBuffer.position(iPosition + iMin);
        // Input ran out while still skipping, so nothing is emitted yet.
        if (i9 > 0) {
            return;
        }
        // Emit what no longer fits in the held-back tail and keep the newest bytes buffered.
        int i10 = i8 - iMin;
        // Bytes beyond the tail's capacity go out, oldest first. With 400 held, a 400-byte tail
        // and 1000 new bytes, 1000 go out (all 400 held plus 600 of the input) and the last 400
        // input bytes stay held. With 100 held and 200 new the result is negative, so nothing goes
        // out and 300 stay held.
        int i11 = (this.bufferedBytes + i10) - this.outputBuffer.length;
        ByteBuffer buffer = getBuffer(i11);
        int iG = MediaLog.constrain(i11, 0, this.bufferedBytes);
        buffer.put(this.outputBuffer, 0, iG);
        int iG2 = MediaLog.constrain(i11 - iG, 0, i10);
        // The limit is narrowed so that put copies exactly iG2 bytes, then restored so the kept
        // bytes can still be read.
        byteBuffer.limit(byteBuffer.position() + iG2);
        buffer.put(byteBuffer);
        byteBuffer.limit(iLimit);
        int i12 = i10 - iG2;
        int i13 = this.bufferedBytes - iG;
        this.bufferedBytes = i13;
        byte[] bArr = this.outputBuffer;
        System.arraycopy(bArr, iG, bArr, 0, i13);
        byteBuffer.get(this.outputBuffer, this.bufferedBytes, i12);
        this.bufferedBytes += i12;
        buffer.flip();
    }

    @Override // unnamed.BaseAudioProcessor
    public final long getDurationAfterProcessorUs(long j8) {
        return Math.max(0L, j8 - MediaLog.framesToDurationUs(this.inputAudioFormat.sampleRate, (long) (this.endFrames + this.startFrames)));
    }

    @Override // unnamed.BaseAudioProcessor
    public final void reset() {
        this.outputBuffer = MediaLog.EMPTY_BUFFER;
    }
}
