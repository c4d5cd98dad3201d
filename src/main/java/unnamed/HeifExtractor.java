/*
 * Walks the top-level boxes of an image file until it finds the box of one fixed type. It then
 * announces a single image/heic track whose seek map covers that box and hands all further reading
 * to an ImageReader, which sees the input through a window starting at the box payload. state
 * drives read: 0 reads a box header, 1 skips a box, 2 sets up the reader, 3 delegates to it and 4
 * means finished. init must run before read, which writes tracks and seek maps to output.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class HeifExtractor implements StreamExtractor {
    public ExtractorInput lastInput;
    public ImageReader imageReader;
    public ExtractorOutput output;
    /**
     * Stays -1 until the target box is found. It then holds the input position just after that
     * box's header, which the seek map and every WindowedInput use as their origin.
     */
    public long metaBoxOffset = -1;
    public long boxSize;
    public int boxType;
    /**
     * Bytes used by the current box header: 0 when a new header must be read, 8 for a plain
     * header, 16 with a 64-bit size.
     */
    public int headerSize;
    public final ParsableByteArray scratch = new ParsableByteArray(16);
    public int state = 0;
    public WindowedInput windowedInput;

    @Override
    public final boolean sniff(ExtractorInput input) {
        return BankServiceScreens.seekToBox(input, true);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to 0 restarts box scanning and drops the reader. Other positions are passed on
        // only once the reader is running (state 3) and are ignored in earlier states.
        if (position == 0) {
            state = 0;
            headerSize = 0;
            metaBoxOffset = -1;
            if (imageReader != null) {
                imageReader = null;
            }
        }else if(state == 3){
            imageReader.seek(position, timeUs);
        }
    }

    @Override
    public final void release() {
        if (imageReader != null) {
            imageReader = null;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
        while (true) {
            switch (state) {
                case 0:
                    if (headerSize == 0) {
                        boolean haveFullHeader =
                            input.readFully(scratch.data, /* offset= */ 0, /* length= */ 8, /* allowEndOfInput= */ true);
                        if (!haveFullHeader) {
                            output.endTracks();
                            output.seekMap(new FixedTimestamp(-9223372036854775807L));
                            state = 4;
                            return -1;
                        }
                        // The header is an unsigned 32-bit size followed by a 32-bit type, taken
                        // from scratch bytes 0 to 7.
                        headerSize = 8;
                        scratch.setPosition(0);
                        boxSize = scratch.readUnsignedInt();
                        boxType = scratch.readInt();
                    }

                    // A size of 1 means the real size follows as a 64-bit value.
                    if (boxSize == 1L) {
                        // After the two earlier reads scratch is positioned at 8, so readLong
                        // below takes exactly these bytes 8 to 15.
                        input.readFully(scratch.data, /* offset= */ 8, /* length= */ 8);
                        headerSize += 8;

                        boxSize = scratch.readLong();
                    }
                    // 'mpvd' box
                    if (boxType == 1836086884) {
                        metaBoxOffset = input.getPosition();

                        // Example: boxSize 1000 with an 8-byte header starting at 500 gives a
                        // payload at 508, a recorded box start of 500 and a payload length of 992.
                        ImageSeekMap seekMap = new ImageSeekMap(0, metaBoxOffset - headerSize, -9223372036854775807L, metaBoxOffset, boxSize - headerSize);
                        TrackOutput trackOutput = output.track(1024, 4);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("image/heic");
                        formatBuilder.metadata = new Metadata(new MetadataEntry[]{seekMap});
                        trackOutput.format(new Format(formatBuilder));
                        state = 2;
                    } else {
                        state = 1;
                    }
                    break;
                case 1:
                    // Skips the rest of the box; for example, boxSize 24 with an 8-byte header
                    // skips 16 bytes.
                    input.skipFully((int) (boxSize - headerSize));
                    headerSize = 0;
                    state = 0;
                    break;
                case 2:
                    if (imageReader == null) {
                        imageReader = new ImageReader(Assessor.DEFAULT, 8);
                    }
                    windowedInput = new WindowedInput(input, metaBoxOffset);
                    // If the reader rejects the windowed data, the stream ends the same way as an
                    // input with no header. Tracks end, a fixed-timestamp seek map is sent, and
                    // state 4 makes later reads return -1.
                    if (imageReader.sniff(windowedInput)) {
                        imageReader.init(new WindowedInput(metaBoxOffset, output, 4));
                        state = 3;
                    } else {
                        output.endTracks();
                        output.seekMap(new FixedTimestamp(-9223372036854775807L));
                        state = 4;
                        return -1;
                    }
                    break;
                case 3:
                    // The window is rebuilt whenever the caller passes a different input object,
                    // so it always wraps the input being read; lastInput is only updated here.
                    if (windowedInput == null || input != lastInput) {
                        lastInput = input;
                        windowedInput = new WindowedInput(input, metaBoxOffset);
                    }

                    int result = imageReader.read(windowedInput, seekPosition);
                    // A result of 1 leaves a position in seekPosition that the reader measured
                    // through the window. Adding metaBoxOffset maps it back onto the outer input.
                    if (result == 1) {
                        seekPosition.position += metaBoxOffset;
                    }
                    return result;
                case 4:
                    return -1;
                default:
                    io.sentry.b2.g();
                    return 0;
            }
        }
    }
}
