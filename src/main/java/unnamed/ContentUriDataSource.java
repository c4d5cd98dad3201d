/*
 * Streams the bytes behind a URI through the platform ContentResolver for the media data-source
 * pipeline. open resolves an asset file descriptor, wraps its stream, skips to the requested
 * position and works out how many bytes remain; read draws from that stream and counts
 * bytesRemaining down; close releases stream and descriptor. The transfer callbacks come in order:
 * initializing at the start of open, started once open succeeds, ended in close only after a
 * successful open. Failures surface as ContentDataSourceException with a numeric code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.datasource.ContentDataSource;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;
import io.sentry.instrumentation.file.SentryFileInputStream;

public final class ContentUriDataSource extends TransferDataSource {
    public final ContentResolver resolver;

    public boolean opened;
    public FileInputStream inputStream;
    public Uri uri;
    public AssetFileDescriptor assetDescriptor;
    public long bytesRemaining;

    public ContentUriDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final long open(SourceSpec dataSpec) throws ContentDataSource.ContentDataSourceException {
        Uri sourceUri = dataSpec.uri;
        // Holds the spec's requested length, not a seek offset; -1 means no limit was asked for.
        long seekPosition = dataSpec.length;
        long position = dataSpec.position;
        Uri normalizedUri = sourceUri.normalizeScheme();
        this.uri = normalizedUri;
        transferInitializing();
        boolean isContentUri = Objects.equals(normalizedUri.getScheme(), "content");
        ContentResolver res = this.resolver;
        AssetFileDescriptor afd = null;
        long remaining;
        try {
            if (isContentUri) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                afd = res.openTypedAssetFileDescriptor(normalizedUri, "*/*", bundle);
            } else {
                afd = res.openAssetFileDescriptor(normalizedUri, "r");
            }
            // Stored before the null check so close can release the descriptor even when a later
            // step in open throws.
            this.assetDescriptor = afd;
            if (afd == null) {
                throw new IOException("Could not open file descriptor for: " + normalizedUri);
            }

            long length = afd.getLength();
            FileDescriptor fd = afd.getFileDescriptor();
            FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(fd), fd);
            this.inputStream = fis;
            // A known length shorter than the requested position fails with code 2008, the code
            // every position check below uses.
            if (length != -1L && position > length) {
                throw new ContentDataSource.ContentDataSourceException(null, 2008);
            }
            long startOffset = afd.getStartOffset();
            // The descriptor may start inside a larger file, so the skip covers its start offset
            // plus the position; with offset 100 and position 50 it skips 150 and expects 50 once
            // the offset is taken off.
            long skipped = fis.skip(startOffset + position);
            skipped -= startOffset;
            if (skipped != position) {
                throw new ContentDataSource.ContentDataSourceException(null, 2008);
            }
            // With the descriptor's length unknown, the channel size minus its current position
            // gives the remainder, e.g. 1000 - 150 = 850; a size of 0 is treated as unknown (-1).
            if (length == -1L) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                if (size == 0L) {
                    this.bytesRemaining = -1L;
                    remaining = -1L;
                } else {
                    remaining = size - channel.position();
                    this.bytesRemaining = remaining;
                    if (remaining < 0L) {
                        throw new ContentDataSource.ContentDataSourceException(null, 2008);
                    }
                }
            } else {
                // e.g. length 500 and position 50 leave 450.
                remaining = length - skipped;
                this.bytesRemaining = remaining;
                if (remaining < 0L) {
                    throw new ContentDataSource.ContentDataSourceException(null, 2008);
                }
            }
        } catch (ContentDataSource.ContentDataSourceException e) {
            throw e;
        } catch (IOException e) {
            // Position errors pass through unchanged; other I/O failures are wrapped, with 2005
            // for a missing file and 2000 otherwise.
            throw new ContentDataSource.ContentDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        if (seekPosition != -1L) {
            // A requested length caps the remainder: 450 available and 100 requested leaves 100,
            // and with an unknown remainder the request is used as is.
            this.bytesRemaining = (remaining == -1L) ? seekPosition : Math.min(remaining, seekPosition);
        }
        this.opened = true;
        transferStarted(dataSpec);
        long result;
        // Returns the requested length when one was given, otherwise bytesRemaining, which is -1
        // if unknown.
        if (seekPosition != -1L) {
            result = seekPosition;
        } else {
            result = this.bytesRemaining;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws ContentDataSource.ContentDataSourceException {
        // A zero-length read returns 0 before the end check, even when nothing remains.
        if (readLength == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0L) {
            return -1;
        }
        int bytesRead;
        try {
            int toRead = readLength;
            if (this.bytesRemaining != -1L) {
                toRead = (int) Math.min(this.bytesRemaining, readLength);
            }
            String device = MediaUtil.DEVICE;
            bytesRead = this.inputStream.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw new ContentDataSource.ContentDataSourceException(e, 2000);
        }
        if (bytesRead == -1) {
            return -1;
        }
        if (this.bytesRemaining != -1L) {
            this.bytesRemaining -= bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws ContentDataSource.ContentDataSourceException {
        this.uri = null;
        try {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSource.ContentDataSourceException(e, 2000);
        } finally {
            this.inputStream = null;
            try {
                if (this.assetDescriptor != null) {
                    this.assetDescriptor.close();
                }
            } catch (IOException e) {
                throw new ContentDataSource.ContentDataSourceException(e, 2000);
            } finally {
                this.assetDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }
}
