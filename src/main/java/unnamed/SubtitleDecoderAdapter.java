/*
 * Adapts a subtitle byte decoder to the buffered decoder framework. Two input and two output
 * buffers are preallocated. Each decode call feeds the input bytes to the wrapped decoder and
 * copies the result and the timing into the output buffer. Decoding failures are returned, not
 * thrown.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

/**
 * Bridges a {@link SubtitleDataDecoder} to {@link BufferedDecoder}.
 */
public final class SubtitleDecoderAdapter extends BufferedDecoder implements LongValueListener {
    public final SubtitleDataDecoder decoder;

    public SubtitleDecoderAdapter(SubtitleDataDecoder decoder) {
        super(new SubtitleSampleBuffer[2], new OffsetTimeline[2]);
        int availableInputBufferCount = this.availableInputBufferCount;
        SampleInputBuffer[] availableInputBuffers = this.availableInputBuffers;
        // Every input buffer must still be free right after the superclass constructor, before any
        // of them is resized.
        Checks.checkState(availableInputBufferCount == availableInputBuffers.length);
        for (SampleInputBuffer inputBuffer : availableInputBuffers) {
            // Gives each preallocated input buffer room for 1024 bytes up front.
            inputBuffer.ensureCapacity(1024);
        }
        this.decoder = decoder;
    }

    @Override
    public final void onValue(long value) {
        // No-op
    }

    @Override
    public final SampleInputBuffer createInputBuffer() {
        return new SubtitleSampleBuffer(1);
    }

    @Override
    public final SampleOutputBuffer createOutputBuffer() {
        return new OffsetTimeline(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    public final DecoderException decode(SampleInputBuffer input, SampleOutputBuffer output, boolean reset) {
        SubtitleSampleBuffer inputBuffer = (SubtitleSampleBuffer) input;
        OffsetTimeline outputBuffer = (OffsetTimeline) output;
        try {
            ByteBuffer inputData = inputBuffer.data;
            // The backing array is read from offset 0 to the limit, so the data buffer must be
            // array-backed and its bytes must start at index 0.
            byte[] dataArray = inputData.array();
            int limit = inputData.limit();
            SubtitleDataDecoder decoder = this.decoder;
            // The reset is applied before decoding, so this sample is decoded by a decoder whose
            // state has just been reset.
            if (reset) {
                decoder.reset();
            }
            DecodedSubtitle subtitle = decoder.decode(dataArray, 0, limit);
            long eventTime = inputBuffer.timeUs;
            long subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
            outputBuffer.timeUs = eventTime;
            outputBuffer.subtitle = subtitle;
            // Long.MAX_VALUE means no offset is set; fall back to the event time
            outputBuffer.subsampleOffsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : eventTime;
            outputBuffer.skipped = false;
            return null;
        } catch (SubtitleDecoderException e) {
            // A SubtitleDecoderException becomes the return value for the caller to handle; any
            // other exception propagates.
            return e;
        }
    }
}
