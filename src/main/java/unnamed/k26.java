/*
 * An l26 backed by an Android InputContentInfo, built either from a content URI, description and
 * link URI, or by casting an existing object. The getters delegate to it, j requests permission
 * through it, and m returns the wrapped object itself.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class k26 implements l26 {
    public final InputContentInfo a;

    public k26(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, clipDescription, linkUri);
    }

    @Override
    public ClipDescription getDescription() {
        return this.a.getDescription();
    }

    @Override
    public Uri getContentUri() {
        return this.a.getContentUri();
    }

    @Override
    public void j() {
        this.a.requestPermission();
    }

    @Override
    public Uri getLinkUri() {
        return this.a.getLinkUri();
    }

    @Override
    public Object m() {
        return this.a;
    }

    public k26(Object obj) {
        this.a = (InputContentInfo) obj;
    }
}
