/*
 * Creates a fetcher only for http and https URIs, passing both sources and the cache flag to
 * HttpUriFetcher; any other scheme yields null.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HttpUriFetcherFactory implements Factory {
    public final Handler2 baseSource;
    public final Handler2 fallbackSource;
    public final boolean cacheEnabled;

    public HttpUriFetcherFactory(Handler2 handler2, Handler2 handler22, boolean z) {
        this.baseSource = handler2;
        this.fallbackSource = handler22;
        this.cacheEnabled = z;
    }

    @Override
    public final Fetcher createFetcher(Object obj, ValueProvider5 valueProvider5) {
        // The input must be a Uri, or this cast throws ClassCastException.
        Uri uri = (Uri) obj;
        // The comparison is exact, so "HTTP" or a null scheme does not match.
        if (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) {
            Object companion = HttpUriFetcher.companion;
            return new HttpUriFetcher(uri.toString(), valueProvider5, this.baseSource, this.fallbackSource, this.cacheEnabled);
        }
        return null;
    }
}
