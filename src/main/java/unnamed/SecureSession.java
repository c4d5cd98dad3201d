/*
 * Holds a send cipher, a MAC key of type mwb, a 64-byte buffer, and closed, writing and reading
 * flags that all start false.
 */
package unnamed;

public final class SecureSession {
    public boolean closed;
    public final mwb macKey;
    public final ExtractorSink sendCipher;
    public final ByteBlock buffer = new ByteBlock(64, new byte[64]);
    public boolean writing;
    public boolean reading;

    public SecureSession(ExtractorSink sendCipher, mwb macKey) {
        this.sendCipher = sendCipher;
        this.macKey = macKey;
    }
}
