/*
 * Tracks the current sample of one track and writes per-sample encryption data to a TrackOutput.
 * The constructor stores the track fragment, the default values and the format, and it announces
 * the format to the output unless DRM init data is present. It then resets all counters. advance
 * moves sampleIndex forward and, when isEncoded is set, steps through groups using
 * FrameState.groupSizes. currentFlags and findActiveTable read per-sample data from config or from
 * state, depending on isEncoded. writeFrame appends a header byte, the IV or key bytes and, when
 * needed, a subsample table, and returns the number of bytes it appended.
 */
package unnamed;

public final class FrameDecoder {
    public final TrackOutput output;
    public final FrameState state;
    public final ScratchBuffer headerBuffer;
    public final ScratchBuffer prefixBuffer;
    public final ScratchBuffer dataBuffer;
    public k0c config;
    public FormatInfo formatInfo;
    public Format format;
    public Format fallbackFormat;
    /**
     * sampleIndex counts samples across the whole fragment. groupIndex and groupOffset give the
     * current group and the position inside it, and they only move while isEncoded is set.
     */
    public int sampleIndex;
    public int groupIndex;
    public int groupOffset;
    public int chunkCount;
    public boolean isEncoded;

    public FrameDecoder(TrackOutput output, k0c trackFragment, FormatInfo defaultSampleValues, Format format) {
        this.output = output;
        this.config = trackFragment;
        this.formatInfo = defaultSampleValues;
        this.format = format;
        this.state = new FrameState();
        this.headerBuffer = new ScratchBuffer();
        this.prefixBuffer = new ScratchBuffer(1);
        this.dataBuffer = new ScratchBuffer();
        // When the format carries DRM init data, it is kept as fallbackFormat and output.format is
        // not called here.
        if (BillInquiryFlowA.hasDrmInitData(format.drmInitData)) {
            this.fallbackFormat = format;
        }
        this.config = trackFragment;
        this.formatInfo = defaultSampleValues;
        if (this.fallbackFormat == null) {
            output.format(this.format);
        }
        // reset clears the counters and the FrameState fields, so a new decoder starts at sample 0
        // with isEncoded false.
        reset();
    }

    public final int currentFlags() {
        int flags;
        if (!this.isEncoded) {
            // Unencoded samples take their flags from config.flags. Encoded samples yield 1 for a
            // keyframe and 0 otherwise.
            flags = this.config.flags[this.sampleIndex];
        } else {
            FrameState state = this.state;
            flags = state.keyframes[this.sampleIndex] ? 1 : 0;
        }
        // When an encrypted entry applies, 1073741824 (bit 30) is ORed in, so flags of 1 become
        // 1073741825.
        return this.findActiveTable() != null ? 1073741824 | flags : flags;
    }

    public final CencSampleEntry findActiveTable() {
        if (this.isEncoded) {
            FrameState state = this.state;
            FormatInfo info = state.info;
            String tag = MediaLog.DEBUG_INFO;
            int index = info.index;
            // A cached entry in state takes precedence. Otherwise the entry is looked up in
            // config.codec.entries by info.index, and a null array yields null.
            CencSampleEntry sampleTableA = state.cachedEntry;
            if (sampleTableA == null) {
                CencSampleEntry[] sampleTables = this.config.codec.entries;
                sampleTableA = sampleTables == null ? null : sampleTables[index];
            }
            // Only an entry with isEncrypted set is returned, and outside encoded mode the result
            // is always null.
            if (sampleTableA != null && sampleTableA.isEncrypted) {
                return sampleTableA;
            }
        }
        return null;
    }

    public final boolean advance() {
        // sampleIndex advances on every call, even when isEncoded is not set.
        ++this.sampleIndex;
        if (!this.isEncoded) {
            return false;
        }
        int offset = ++this.groupOffset;
        FrameState state = this.state;
        // Reaching the group's size moves on to the next group and returns false. With
        // groupSizes[0] = 3, three calls return true, true, false.
        if (offset == state.groupSizes[this.groupIndex]) {
            ++this.groupIndex;
            this.groupOffset = 0;
            return false;
        }
        return true;
    }

    public final int writeFrame(int inputSize, int targetSize) {
        CencSampleEntry entry = findActiveTable();
        // When no encrypted entry is active, nothing is written and 0 bytes are reported.
        if (entry == null) {
            return 0;
        } else {
            int ivByteCount = entry.ivSize;
            FrameState state = this.state;
            ScratchBuffer ivBuffer;
            // A nonzero ivSize takes the IV bytes from state.sampleBuffer. An ivSize of zero
            // places the entry's key into dataBuffer through setData and uses the key's length as
            // the count.
            if (ivByteCount != 0) {
                ivBuffer = state.sampleBuffer;
            } else {
                byte[] key = entry.key;
                ivByteCount = key.length;
                ivBuffer = this.dataBuffer;
                String tag = MediaLog.DEBUG_INFO;
                ivBuffer.setData(ivByteCount, key);
                ivByteCount = key.length;
            }

            ScratchBuffer dataBuffer = ivBuffer;
            int sampleIndex = this.sampleIndex;
            // signalByte is 1 only when encryption is enabled and this sample's flag is set. A
            // subsample table is written if that holds or if targetSize is nonzero.
            int signalByte = state.encryptionEnabled && state.encryptionFlags[sampleIndex] ? 1 : 0;
            int subsampleCount = signalByte == 0 && targetSize == 0 ? 0 : 1;
            ScratchBuffer prefixBufer = this.prefixBuffer;
            // In the header byte, bit 7 is set when subsamples follow and the low bits hold the IV
            // byte count. For example, 8 bytes with subsamples gives 0x88.
            prefixBufer.data[0] = (byte) ((subsampleCount != 0 ? 128 : 0) | ivByteCount);
            prefixBufer.setPosition(0);
            TrackOutput output = this.output;
            output.appendData(prefixBufer, 1, 1);
            output.appendData(dataBuffer, ivByteCount, 1);
            if (subsampleCount == 0) {
                // Without subsamples, the total is the header byte plus the IV bytes; 8 IV bytes
                // give 9.
                return ivByteCount + 1;
            } else {
                ScratchBuffer prefix = this.headerBuffer;
                int subsampleSize;
                ScratchBuffer subsampleData;
                if (signalByte == 0) {
                    // Builds one 6-byte entry after a count of 1: two bytes from targetSize, then
                    // inputSize big-endian. The low 16 bits of targetSize are kept. targetSize
                    // 5 and inputSize 1000 give 00 01 00 05 00 00 03 E8.
                    prefix.reserve(8);
                    byte[] subsamplePrefix = prefix.data;
                    subsamplePrefix[0] = 0;
                    subsamplePrefix[1] = 1;
                    subsamplePrefix[2] = (byte) (targetSize >> 8 & 255);
                    subsamplePrefix[3] = (byte) (targetSize & 255);
                    subsamplePrefix[4] = (byte) (inputSize >> 24 & 255);
                    subsamplePrefix[5] = (byte) (inputSize >> 16 & 255);
                    subsamplePrefix[6] = (byte) (inputSize >> 8 & 255);
                    subsamplePrefix[7] = (byte) (inputSize & 255);
                    subsampleSize = 8;
                    subsampleData = prefix;
                } else {
                    subsampleData = state.sampleBuffer;
                    // The count is peeked and the buffer steps back 2 bytes, so the table is later
                    // read whole including its count. A count of 2 gives 2 + 2*6 = 14 bytes.
                    int subsampleCount1 = subsampleData.readUnsignedShort();
                    subsampleData.skipBytes(-2);
                    subsampleSize = subsampleCount1 * 6 + 2;
                    if (targetSize != 0) {
                        prefix.reserve(subsampleSize);
                        byte[] subsamplePrefix = prefix.data;
                        subsampleData.readBytes(subsamplePrefix, 0, subsampleSize);
                        // targetSize is added to the 16-bit value at bytes 2-3 of the first entry.
                        // A targetSize of 10 added to 0x0005 stores 0x000F.
                        int adjustedClear = targetSize + ((subsamplePrefix[2] & 255) << 8 | subsamplePrefix[3] & 255);
                        subsamplePrefix[2] = (byte) (adjustedClear >> 8 & 255);
                        subsamplePrefix[3] = (byte) (adjustedClear & 255);
                        subsampleData = prefix;
                    }
                }

                output.appendData(subsampleData, subsampleSize, 1);
                // The total is the header byte, plus the IV bytes, plus the subsample table. For
                // example, 8 IV bytes with the 8-byte table built above give 1 + 8 + 8 = 17.
                return ivByteCount + 1 + subsampleSize;
            }
        }
    }

    /**
     * Leaves config, formatInfo and both formats untouched, and clears only the counters and the
     * FrameState fields listed here.
     */
    public final void reset() {
        FrameState state = this.state;
        state.sampleCount = 0;
        state.basePosition = 0L;
        state.hasSubsamples = false;
        state.encryptionEnabled = false;
        state.dirty = false;
        state.cachedEntry = null;
        this.sampleIndex = 0;
        this.groupIndex = 0;
        this.groupOffset = 0;
        this.chunkCount = 0;
        this.isEncoded = false;
    }
}
