/*
 * Reads an audio/ac4 stream that has no container. sniff skips any leading ID3 tags and accepts
 * the input once four back-to-back sync frames are found. init registers the reader's tracks and a
 * FixedTimestamp seek map. Each read copies up to 16384 bytes into one shared buffer and hands
 * them to the elementary reader. seek clears the started flag and resets the reader, so the next
 * read restarts the reader's timestamp at 0.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

public final class Ac4StreamExtractor implements StreamExtractor {

    /**
     * Reused by every read, which overwrites its contents and sets position 0 and the limit to the
     * byte count, so no data carries over between calls.
     */
    public final ByteReader buffer = new ByteReader(16384);
    public final Ac4ElementaryReader reader = new Ac4ElementaryReader(null, 0, "audio/ac4", 1);
    /**
     * False after construction or seek; the first read after either sets the reader's timeUs to 0
     * and sets this flag.
     */
    public boolean started;

    @Override
    public final void release() {
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException {
        ByteReader buffer = this.buffer;
        // Asks for the full 16384-byte capacity; -1 means the input has ended and is returned as
        // is, otherwise each chunk returns 0.
        int bytesRead = input.read(buffer.data, 0, 16384);
        if(bytesRead == -1) {
            return -1;
        }

        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        if(!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }

        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public final boolean sniff(MediaInput input) {
        int startPosition = 0;
        ByteReader scratch = new ByteReader(10);
        PeekableMediaInput peekInput = (PeekableMediaInput) input;
        // Skip any leading ID3 tags.
        while(true) {
            // Peeks a 10-byte tag header: the first 3 bytes are compared to the marker, bytes 3 to
            // 5 are skipped, and bytes 6 to 9 give the tag body size as a synchsafe integer.
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            if(scratch.readUnsignedInt24() != 4801587) {
                break;
            }

            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            // Example: a size field of 1000 moves startPosition by 1010, the header plus the body.
            // The peek only advances by tagLength because the 10 header bytes were already peeked.
            startPosition += tagLength + 10;
            peekInput.advancePeekPosition(tagLength, false);
        }

        // Rewinds the peek and jumps past all tags, so the frame search starts right after them.
        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);
        int headerPosition = startPosition;
        int validFrames = 0;
        // Look for enough consecutive sync frames within the search window.
        while(true) {
            // Seven bytes are enough for parseSyncframeSize, which reads up to data[6].
            peekInput.peekFully(scratch.data, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            if(syncWord != 44096 && syncWord != 44097) {
                // On a mismatch the search restarts one byte after the last start candidate and
                // the count drops to 0, so the four frames must be consecutive. After 8192 bytes
                // without a match, sniffing fails.
                peekInput.peekPosition = 0;
                ++headerPosition;
                if(headerPosition - startPosition >= 8192) {
                    return false;
                }

                peekInput.advancePeekPosition(headerPosition, false);
                validFrames = 0;
            }
            else {
                ++validFrames;
                if(validFrames >= 4) {
                    return true;
                }

                int frameSize = this.parseSyncframeSize(scratch.data, syncWord);
                if(frameSize == -1) {
                    return false;
                }

                // Seven bytes of this frame were already peeked, hence frameSize - 7 to land where
                // the next sync word should be.
                peekInput.advancePeekPosition(frameSize - 7, false);
            }
        }
    }

    /**
     * Bytes 2 and 3 hold a 16-bit size. The value 65535 means the real size is in the 24-bit field
     * at bytes 4 to 6, and the header then counts as 7 bytes instead of 4. The second sync word
     * adds 2 bytes. Example: bytes 2 and 3 equal to 0x01 0x00 with sync 44096 give 256 + 4 = 260,
     * and with 44097 they give 262.
     */
    private int parseSyncframeSize(byte[] data, int syncWord) {
        if(data.length < 7) {
            return -1;
        }

        int headerSize = 7;
        int frameSize = (data[2] & 255) << 8 | data[3] & 255;
        if(frameSize == 65535) {
            frameSize = (data[4] & 255) << 16 | (data[5] & 255) << 8 | data[6] & 255;
        }
        else {
            headerSize = 4;
        }

        if(syncWord == 44097) {
            headerSize += 2;
        }

        return frameSize + headerSize;
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.reset();
    }

    @Override
    public final void init(MediaOutput output) {
        IdGenerator2 idGenerator = new IdGenerator2(0, 1);
        // Tracks must be created before endTracks is called.
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new FixedTimestamp(-9223372036854775807L));
    }
}
