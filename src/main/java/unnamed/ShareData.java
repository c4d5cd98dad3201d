/*
 * A mutable holder for shared content: a Uri, a list of attachments, a ShareText and ShareItems,
 * all null until set.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class ShareData {
    public Uri uri;
    public ArrayList attachments;
    public ShareText text;
    public ShareItems items;
}
