/*
 * Creates EncoderImpl instances that share one allocator and config, but only for encodings in the
 * set given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderProvider {
    public final Allocator allocator;
    public final EncoderConfig config;
    public final Set encodings;

    public EncoderFactory(Set encodings, Allocator allocator, EncoderConfig config) {
        this.encodings = encodings;
        this.allocator = allocator;
        this.config = config;
    }

    public final EncoderImpl createEncoder(String id, Encoding encoding, EncoderOptions options) {
        Set encodings = this.encodings;
        // Membership is tested with the set's contains, so it depends on Encoding's equals and
        // hashCode.
        if (encodings.contains(encoding)) {
            return new EncoderImpl(allocator, id, encoding, options, config);
        }
        // For an unsupported encoding, a message naming it and the supported set goes to
        // io.sentry.b2.j and null is returned, so callers must handle null.
        io.sentry.b2.j("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, encodings});
        return null;
    }
}
