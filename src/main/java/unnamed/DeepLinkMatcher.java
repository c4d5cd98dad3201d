package unnamed;

import android.net.Uri;

/**
 * Recognises the app's own deep links: URIs with the "mimerel" scheme (for example
 * mimerel://hub/hubcard?keyId=...). The scheme is matched without regard to case.
 */
public abstract class DeepLinkMatcher {
    public static final String SCHEME = "mimerel";

    public static boolean isMimeRelDeepLink(Uri uri) {
        return SCHEME.equalsIgnoreCase(uri.getScheme());
    }
}
