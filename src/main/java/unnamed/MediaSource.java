/*
 * A contract for filling obj from either a MediaExtractor or a MediaMetadataRetriever; only the
 * extractor read declares IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSource {
    void readFromExtractor(MediaExtractor extractor, Object obj) throws IOException;

    void readFromRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
