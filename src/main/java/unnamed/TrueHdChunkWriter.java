/*
 * Once sniff has found a matching header, groups consecutive samples into one metadata entry of up
 * to 16 samples and passes each group to TrackOutput.sampleMetadata. appendSample accumulates
 * samples, and flush emits the group and resets the count. No grouping happens before sniff sets
 * chunksEnabled.
 */
package unnamed;

public final class TrueHdChunkWriter {
    public int chunkCount;
    public int chunkSizeSum;
    public int chunkStartOffset;
    public long chunkStartTimeUs;
    public boolean chunksEnabled;
    public final byte[] headerBuffer = new byte[10];
    public int lastSampleSize;

    public void appendSample(TrackOutput trackOutput, long timeUs, int startOffset, int size, int lastSize, ByteSlice byteSlice) {
        Preconditions2.checkStateMessage("TrueHD chunk samples must be contiguous in the sample queue.", lastSampleSize <= size + lastSize);
        if (chunksEnabled) {
            int previousCount = chunkCount;
            chunkCount = previousCount + 1;
            // The first sample of a group fixes the group's time and offset and resets the size
            // sum, so flush only needs to zero chunkCount.
            if (previousCount == 0) {
                chunkStartTimeUs = timeUs;
                chunkStartOffset = startOffset;
                chunkSizeSum = 0;
            }
            chunkSizeSum += size;
            lastSampleSize = lastSize;
            // Example: sixteen 100-byte samples give chunkSizeSum 1600, and the sixteenth triggers
            // one sampleMetadata call at the first sample's time.
            if (chunkCount >= 16) {
                flush(trackOutput, byteSlice);
            }
        }
    }

    public void flush(TrackOutput trackOutput, ByteSlice byteSlice) {
        if (chunkCount > 0) {
            trackOutput.sampleMetadata(chunkStartTimeUs, chunkStartOffset, chunkSizeSum, lastSampleSize, byteSlice);
            chunkCount = 0;
        }
    }

    public void sniff(ExtractorInput extractorInput) {
        if (chunksEnabled) {
            return;
        }
        byte[] header = this.headerBuffer;
        // The ten header bytes are peeked and the peek position is reset, so the input is not
        // consumed.
        extractorInput.peekFully(header, 0, 10);
        extractorInput.resetPeekPosition();
        int syncframeSamples = 0;
        if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte b = header[7];
            if ((b & 254) == 186) {
                if ((b & 255) == 187) {
                    syncframeSamples = 1;
                }
                // Once bytes 4 to 7 match, the value is 40 shifted left by 0 to 7 and is never
                // zero, so a matching header always enables chunking. Byte 9 is read when byte 7
                // is 187, and byte 8 when it is 186.
                syncframeSamples = 40 << ((header[syncframeSamples != 0 ? (char) 9 : '\b'] >> 4) & 7);
            }
        }
        if (syncframeSamples != 0) {
            chunksEnabled = true;
        }
    }
}
