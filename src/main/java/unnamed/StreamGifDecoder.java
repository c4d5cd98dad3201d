/*
 * Decodes GIFs from an InputStream by buffering the whole stream in memory and handing the bytes
 * to a ByteBuffer-based decoder. decode reads the stream in 16 KiB chunks, wraps the collected
 * bytes, and delegates to the decoder held in arrayPool. handles accepts a stream only when GIF
 * decoding is not disabled in the options and the header parsers identify the data as a GIF.
 */
package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import io.sentry.android.core.SentryLogcatAdapter;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final BufferGifDecoder arrayPool;
    public final ByteArrayPool byteArrayPool;

    public StreamGifDecoder(ArrayList parsers, BufferGifDecoder arrayPool, ByteArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        InputStream stream = (InputStream) source;
        // Initial capacity equals the chunk size, so a stream of up to 16384 bytes fills the
        // buffer without it growing.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        Resource result = null;
        byte[] bytes;
        readBlock: {
            try {
                byte[] chunk = new byte[16384];
                while (true) {
                    int read = stream.read(chunk);
                    // read returns -1 at end of stream; any other count, including 0, is appended.
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(chunk, 0, read);
                }
                outputStream.flush();
            } catch (IOException e) {
                if (Log.isLoggable("StreamGifDecoder", 5)) {
                    SentryLogcatAdapter.w("StreamGifDecoder", "Error reading data from stream", e);
                }
                bytes = null;
                break readBlock;
            }
            bytes = outputStream.toByteArray();
        }
        if (bytes != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
            // The delegate's result is returned as is, so it may also be null.
            result = arrayPool.decode(byteBuffer, width, height, options);
        }
        return result;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // Short-circuits, so when GIF decoding is disabled the stream header is never inspected.
        return !(Boolean) options.get(GifDecodeSettings.DISABLED) && ComposeUtilsKt3.getImageType(parsers, stream, byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
