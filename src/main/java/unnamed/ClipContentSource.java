/*
 * Source of clip content: its description, content and link URIs, data, and release.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContentSource {
    ClipDescription getDescription();

    Uri getContentUri();

    Object getData();

    Uri getLinkUri();

    void release();
}
