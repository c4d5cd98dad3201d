/*
 * Holds a MessageDigest together with a v9b buffer created per instance; c returns that same
 * buffer on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements r84 {
    public final v9b buffer = new v9b();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final v9b c() {
        return this.buffer;
    }
}
