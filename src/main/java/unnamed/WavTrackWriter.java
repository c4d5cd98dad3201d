/*
 * Writes PCM audio from a WAV stream to a media track. The constructor checks block alignment and
 * derives the track Format. outputSample sends sample metadata to the extractor output, then sets
 * the format and sample size on the track. writeSamples copies input into the track in chunks of
 * up to maxInputSize bytes and emits whole frames as one sample per call. seek sets the base time
 * and clears the running count so later timestamps start from it.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.math.RoundingMode;

public final class WavTrackWriter implements SampleSink {
    public final int maxInputSize;
    public final WavFormat format;
    public final Format sampleFormat;
    public final ExtractorOutput output;
    public final TrackOutput trackOutput;
    public long position;
    public long bytesWritten;
    public int bufferedBytes;

    public WavTrackWriter(ExtractorOutput output, TrackOutput trackOutput, WavFormat format, String mimeType, int pcmEncoding) throws ParserException {
        this.output = output;
        this.trackOutput = trackOutput;
        this.format = format;
        int channels = format.channels;
        int sampleRate = format.sampleRate;
        // Bytes per frame; for example, 16-bit stereo gives 16 * 2 / 8 = 4, which blockAlign must
        // equal.
        int expectedBlockSize = format.bitsPerSample * channels / 8;
        int actualBlockSize = format.blockAlign;
        if (actualBlockSize != expectedBlockSize) {
            throw ParserException.a(null, "Expected block size: " + expectedBlockSize + "; got: " + actualBlockSize);
        } else {
            // For example, 44100 Hz with 4-byte frames gives 44100 * 4 * 8 = 1411200 bits per
            // second, used as both the average and the peak rate.
            int bitrate = sampleRate * expectedBlockSize * 8;
            // About 100 ms of audio but at least one frame; for example, 44100 * 4 / 10 = 17640
            // bytes.
            this.maxInputSize = Math.max(expectedBlockSize, sampleRate * expectedBlockSize / 10);
            Builder formatBuilder = new Builder();
            formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("audio/wav");
            formatBuilder.codecs = MimeTypes.normalizeMimeType(mimeType);
            formatBuilder.averageBitrate = bitrate;
            formatBuilder.peakBitrate = bitrate;
            formatBuilder.maxInputSize = this.maxInputSize;
            formatBuilder.channelCount = channels;
            formatBuilder.channelMask = format.channelMask == 0 ? -1 : format.channelMask << 2;
            formatBuilder.sampleRate = sampleRate;
            formatBuilder.pcmEncoding = pcmEncoding;
            this.sampleFormat = new Format(formatBuilder);
        }
    }

    @Override
    public final void seek(long timeUs) {
        // Drops any partial buffered bytes and the frame count, so the next sample is timed from
        // timeUs.
        this.position = timeUs;
        this.bufferedBytes = 0;
        this.bytesWritten = 0L;
    }

    @Override
    public final boolean writeSamples(ExtractorInput input, long bytesLeft) {
        long numBytes = bytesLeft;

        while (numBytes > 0L) {
            int bufferedBytes = this.bufferedBytes;
            int maxInputSize = this.maxInputSize;
            // Stops reading once a full chunk is buffered; any input left over is read on a later
            // call.
            if (bufferedBytes >= maxInputSize) {
                break;
            }
            int bytesWanted = (int) Math.min((long) (maxInputSize - bufferedBytes), numBytes);
            int bytesAppended = this.trackOutput.sampleData(input, bytesWanted, true);
            // -1 means the input has ended, so the loop stops and the method reports completion.
            if (bytesAppended != -1) {
                this.bufferedBytes += bytesAppended;
                numBytes -= (long) bytesAppended;
            } else {
                numBytes = 0L;
            }
        }

        int bytesPerFrame = this.format.blockAlign;

        // Only whole frames are emitted. A trailing partial frame stays buffered, and its byte
        // count is passed as the offset to sampleMetadata.
        int framesBuffered = this.bufferedBytes / bytesPerFrame;
        if (framesBuffered > 0) {
            // Timed from the frames already written; for example, 22050 frames at 44100 Hz adds
            // 500000 µs to position, rounded down.
            long timeUs = this.position + MediaLog.scaleLargeValue(this.bytesWritten, 1000000L, (long) this.format.sampleRate, RoundingMode.DOWN);
            int bytesToOutput = framesBuffered * bytesPerFrame;
            this.bufferedBytes -= bytesToOutput;
            this.trackOutput.sampleMetadata(timeUs, 1, bytesToOutput, this.bufferedBytes, null);
            // bytesWritten counts frames, not bytes, which matches its use in the timestamp above.
            this.bytesWritten += (long) framesBuffered;
        }

        // Returns true when all requested bytes were consumed or input ended, and false when the
        // chunk filled first.
        return numBytes <= 0L;
    }

    @Override
    public final void outputSample(int blockIndex, long blockTimeUs) {
        SampleMetadata metadata = new SampleMetadata(this.format, 1, blockIndex, blockTimeUs);
        this.output.setSampleMetadata(metadata);
        this.trackOutput.format(this.sampleFormat);
        this.trackOutput.setSampleSize(metadata.size);
    }
}
