/*
 * Adapts models for a delegate tr7 loader, and the int given at construction picks the input type.
 * Kind 0 turns a path or URI string into a Uri, and any other kind wraps a URL in e25. b accepts
 * every model of the kind, while a converts it and forwards the size and options to the delegate.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements tr7 {
    public final int kind;
    public final tr7 delegate;

    public UriModelLoader(tr7 delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final boolean b(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                String s = (String) o;
                return true;
            default:
                URL url = (URL) o;
                return true;
        }
    }

    @Override
    public final sr7 a(Object o, int width, int height, ll8 options) {
        int kind = this.kind;
        tr7 delegate = this.delegate;
        switch (kind) {
            case 0:
                String s = (String) o;
                boolean isEmpty = TextUtils.isEmpty(s);
                Uri uri = null;
                // A null or empty string leaves uri null, so a returns null.
                if (!isEmpty) {
                    if (s.charAt(0) != '/') {
                        Uri parsedUri = Uri.parse(s);
                        uri = parsedUri.getScheme() == null ? Uri.fromFile(new File(s)) : parsedUri;
                    } else {
                        uri = Uri.fromFile(new File(s));
                    }
                }
                if (uri == null || !delegate.b(uri)) {
                    return null;
                }
                return delegate.a(uri, width, height, options);
            default:
                URL url = (URL) o;
                // A URL skips the delegate's b check.
                return delegate.a(new e25(url), width, height, options);
        }
    }
}
