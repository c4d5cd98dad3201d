/*
 * Closeable adapter that releases one of two resources: a ResourceHandle it is given, or an
 * Inflater it creates itself. close dispatches on kind.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class ResourceCloser implements Closeable {
    // 0: closes a ResourceHandle; otherwise ends an Inflater.
    public final int kind;
    public final Object resource;

    public ResourceCloser() {
        this.kind = 1;
        // Inflater(true) is created with nowrap set, so it expects raw deflate data without a zlib
        // header.
        this.resource = new Inflater(true);
    }

    public ResourceCloser(ResourceHandle closeable) {
        this.kind = 0;
        this.resource = closeable;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                ((ResourceHandle) this.resource).close();
                return;
            default:
                ((Inflater) this.resource).end();
                return;
        }
    }
}
