/*
 * An immutable packet record holding a type code, a compression flag and the payload bytes as
 * given.
 */
package unnamed;

public final class RawPacket {
    public final boolean compressed;
    public final byte[] payload;
    public final int type;

    public RawPacket(int type, boolean compressed, byte[] payload) {
        this.type = type;
        this.payload = payload;
        this.compressed = compressed;
    }
}
