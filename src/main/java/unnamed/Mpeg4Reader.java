/*
 * Tracks per-frame state for one video track and emits one metadata record per frame to the
 * TrackOutput. consumeData reads a frame's type bits once writingSliceType is set, and may need
 * several chunks to reach the byte. endFrame then writes the sample metadata when the conditions
 * hold.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.TrackOutput;

public final class Mpeg4Reader {
    public boolean isKeyframe;
    public final TrackOutput output;
    public int bytesUntilFlag;
    public boolean writingSliceType;
    public boolean seenSequenceHeader;
    public long frameTimeUs;
    public long previousTimeUs;
    public int nalType;

    public Mpeg4Reader(TrackOutput output) {
        this.output = output;
    }

    public final void consumeData(byte[] data, int offset, int limit) {
        if (this.writingSliceType) {
            // Finds the flag byte's index in this chunk, using the bytes already counted in
            // bytesUntilFlag. If the byte is not in this chunk, the chunk's length is added and
            // the search continues with the next call.
            int bytesRead = offset + 1 - this.bytesUntilFlag;
            if (bytesRead < limit) {
                // Uses the top two bits of the byte. 0x00 gives type 0, which marks a keyframe,
                // and 0x40 gives type 1, which does not.
                int vopPredictionType = (data[bytesRead] & 192) >> 6;
                this.isKeyframe = vopPredictionType == 0;
                this.writingSliceType = false;
            } else {
                this.bytesUntilFlag += limit - offset;
            }
        }
    }

    public final void endFrame(int bytesWrittenPastPosition, long pesTimeUs, boolean isFirstPacketOfNextFrame) {
        // Requires frameTimeUs to be set to something other than -9223372036854775807 before
        // ending a frame.
        Assertions.checkState(this.frameTimeUs != -9223372036854775807L);
        // Metadata is emitted only when nalType is 182, the next frame's first packet has arrived
        // and seenSequenceHeader is set. The flags value is 1 for a keyframe and 0 otherwise.
        if (this.nalType == 182 && isFirstPacketOfNextFrame && this.seenSequenceHeader) {
            int size = (int) (pesTimeUs - this.previousTimeUs);
            int flags = this.isKeyframe ? 1 : 0;
            long timeUs = this.frameTimeUs;
            this.output.sampleMetadata(timeUs, flags, size, bytesWrittenPastPosition, null);
        }
        // previousTimeUs is updated for every nalType except 179.
        if (nalType != 179) {
            this.previousTimeUs = pesTimeUs;
        }
    }

}
