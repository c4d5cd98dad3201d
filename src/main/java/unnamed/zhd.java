/*
 * Declares message operations: parsing from a reader, merging from a byte range, comparing two
 * node sources, and creating an empty message.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;

public interface zhd {
    public void b(Object message);

    public void c(Object first, Object second);

    public int d(Message2 message);

    public boolean e(Object message);

    public int f(NodeSource source);

    public void parseFrom(Object message, ByteReader reader, LazyInstanceHolder holder) throws IOException;

    /**
     * Unlike parseFrom, this method declares zzaeh instead of IOException.
     */
    public void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, DecodeState state) throws zzaeh;

    public void i(Object message, NavigationHolder holder) throws IOException;

    /**
     * Compares two node sources and returns whether they are equal.
     */
    public boolean isEqual(NodeSource first, NodeSource second);

    public NodeSource newEmptyMessage();
}
