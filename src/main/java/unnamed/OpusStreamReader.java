/*
 * Ogg payload reader for Opus. parseHeaders recognises the identification packet by opusHeadMagic
 * and builds the first Format from it. It recognises the comment packet by opusTagsMagic and
 * merges its tags into that Format once; other packets return false. getDurationUs turns a
 * packet's duration into sample units, and a header flush re-arms the tag merge.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusStreamReader extends OggPayloadReader {
    public static final byte[] opusHeadMagic = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] opusTagsMagic = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headerRead;

    /**
     * Compares the next magic.length bytes with magic without consuming them, because the position
     * is restored after the read. Fewer bytes left than the magic's length means no match.
     */
    public static boolean startsWith(ParsableBuffer buffer, byte[] magic) {
        if (buffer.bytesLeft() < magic.length) {
            return false;
        }
        int position = buffer.position;
        byte[] read = new byte[magic.length];
        buffer.readBytes(read, 0, magic.length);
        buffer.setPosition(position);
        return Arrays.equals(read, magic);
    }

    @Override
    public final long getDurationUs(ParsableBuffer buffer) {
        byte[] data = buffer.data;
        // A one-byte packet uses 0 as its second byte. For example, a 20000 µs packet at
        // sampleRate 48000 gives 48000 × 20000 / 1000000 = 960.
        return sampleRate * OpusPackets.packetDurationUs(data[0], data.length > 1 ? data[1] : (byte) 0) / 1000000L;
    }

    @Override
    public final boolean parseHeaders(ParsableBuffer buffer, long position, CardUseCase cardUseCase) throws ParserException {
        if (startsWith(buffer, opusHeadMagic)) {
            // Copies only the bytes up to limit, since the backing array can be longer than the
            // valid data.
            byte[] copyOf = Arrays.copyOf(buffer.data, buffer.limit);
            // Masked so the channel count reads as an unsigned value from 0 to 255.
            int channelCount = copyOf[9] & 0xff;
            ArrayList initData = OpusPackets.buildInitData(copyOf);
            // The format is built only once. A repeated head packet while a format already exists
            // changes nothing and falls through to return true.
            if (((Format) cardUseCase.format) == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeTypeNormalizer.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeNormalizer.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initData;
                cardUseCase.format = new Format(builder);
                return true;
            }
        } else {
            boolean startsWith = startsWith(buffer, opusTagsMagic);
            Format format = (Format) cardUseCase.format;
            if (!startsWith) {
                // A non-tags packet requires a format to exist already; a null format throws here.
                format.getClass();
                return false;
            }
            format.getClass();
            // Tags are merged only for the first tags packet since the last header flush.
            if (!this.headerRead) {
                this.headerRead = true;
                // Skips the 8 magic bytes so that reading begins at the comment header.
                buffer.skipBytes(8);
                TagMetadata metadata = CommentParser.parse(ImmutableItemList.copyOf((String[]) CommentHeaderReader.read(buffer, false, false).comments));
                if (metadata != null) {
                    FormatBuilder builder = ((Format) cardUseCase.format).buildUpon();
                    // New tags are merged with any metadata already present on the format.
                    builder.metadata = metadata.mergeWith(((Format) cardUseCase.format).metadata);
                    cardUseCase.format = new Format(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void onFlush(boolean headerData) {
        super.onFlush(headerData);
        if (headerData) {
            this.headerRead = false;
        }
    }
}
