/*
 * Handles one ZIP extra field per call, given its header id and data size. Id 1 (zip64) updates
 * the shared size and offset holders. Id 10 (NTFS) hands its data to gge.f with the three time
 * holders. Other ids return Unit without touching source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser implements Function2 {
    /**
     * Shared across calls, so a second zip64 field in the same set is rejected.
     */
    public final nu9 zip64Seen;
    public final long minZip64Length;
    public final qu9 uncompressedSize;
    public final jp9 source;
    public final qu9 compressedSize;
    public final qu9 localHeaderOffset;
    public final ru9 modifiedTime;
    public final ru9 accessTime;
    public final ru9 createTime;

    public ZipExtraFieldParser(nu9 zip64Seen, long minZip64Length, qu9 uncompressedSize, jp9 source, qu9 compressedSize, qu9 localHeaderOffset, ru9 modifiedTime, ru9 accessTime, ru9 createTime) {
        this.zip64Seen = zip64Seen;
        this.minZip64Length = minZip64Length;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    public final Object invoke(Object headerIdValue, Object dataSizeValue) {
        int headerId = (Integer) headerIdValue;
        long dataSize = (Long) dataSizeValue;
        // Arguments must be an Integer and a Long; anything else throws ClassCastException on
        // unboxing.
        if (headerId != 1) {
            if (headerId != 10) {
                return Unit.INSTANCE;
            }
            // 4 is deducted for b0(4L); a dataSize of 32 passes 28 to gge.f.
            if (dataSize < 4) {
                vg4.n("bad zip: NTFS extra too short");
                return null;
            }
            this.source.b0(4L);
            gge.f(this.source, (int) (dataSize - 4), new z9d(this.modifiedTime, this.source, this.accessTime, this.createTime));
            return Unit.INSTANCE;
        }
        nu9 seen = this.zip64Seen;
        if (seen.a) {
            vg4.n("bad zip: zip64 extra repeated");
            return null;
        }
        // The flag is set before the length check, so a short zip64 field still counts as seen.
        seen.a = true;
        if (dataSize < this.minZip64Length) {
            vg4.n("bad zip: zip64 extra too short");
            return null;
        }
        // 0xFFFFFFFF marks a value that is stored in the zip64 extra field.
        qu9 uncompressed = this.uncompressedSize;
        long size = uncompressed.a;
        // Only a sentinel uncompressed size is replaced from source; any other value is kept.
        if (size == 4294967295L) {
            size = this.source.M();
        }
        uncompressed.a = size;
        qu9 compressed = this.compressedSize;
        compressed.a = compressed.a == 4294967295L ? this.source.M() : 0L;
        qu9 offset = this.localHeaderOffset;
        offset.a = offset.a == 4294967295L ? this.source.M() : 0L;
        return Unit.INSTANCE;
    }
}
