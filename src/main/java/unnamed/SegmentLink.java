/*
 * Node of a doubly linked list whose next and prev links are volatile fields, read and written
 * through Unsafe at offsets looked up once in the static block. getNext treats
 * SegmentList.closedMarker as having no successor. remove skips neighbours that report isRemoved
 * before relinking, and retries from the start if a neighbour it linked to turns out to be
 * removed. Subclasses decide removal through isRemoved.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SegmentLink {
    public static final int DEFAULT_FLAGS;
    public static final long nextOffset;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * A new node starts with the given segment as its predecessor and no successor.
     */
    public SegmentLink(Segment segment) {
        _prev$volatile = segment;
    }

    static {
        try {
            DEFAULT_FLAGS = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // The offsets are found by field name, so renaming either field makes class loading
            // fail with the rethrown error.
            nextOffset = unsafe.objectFieldOffset(SegmentLink.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(SegmentLink.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it, so the static block needs no checked-exception
     * handling.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final SegmentLink getNext() {
        Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
        if (obj == SegmentList.closedMarker) {
            return null;
        }
        return (SegmentLink) obj;
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its nearest live predecessor and successor.
    public final void remove() {
        // A node without a successor, whether its link is null or the closed marker, is not
        // unlinked.
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = prevOffset;
            // Walks back past removed predecessors to the nearest live one, or to null if there is
            // none.
            SegmentLink segmentLink = (SegmentLink) unsafe.getObjectVolatile(this, j);
            while (segmentLink != null && segmentLink.isRemoved()) {
                segmentLink = (SegmentLink) UnsafeAccess.UNSAFE.getObjectVolatile(segmentLink, j);
            }
            SegmentLink next = getNext();
            next.getClass();
            while (true) {
                SegmentLink segmentLink2 = next;
                // Walks forward past removed successors; it stops on the last node reached if no
                // further successor exists.
                if (segmentLink2.isRemoved()) {
                    next = segmentLink2.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(segmentLink2, j);
                    // A successor whose prev is already null stays null; otherwise its prev is
                    // pointed at the live predecessor.
                    SegmentLink newPrev = objectVolatile == null ? null : segmentLink;
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeAccess.UNSAFE;
                        // The compare-and-swap keeps a concurrent change to the successor's prev
                        // from being overwritten. On failure the CAS is retried while prev still
                        // holds the old value; otherwise prev is read again.
                        if (unsafe2.compareAndSwapObject(segmentLink2, prevOffset, objectVolatile, newPrev)) {
                            if (segmentLink != null) {
                                // The predecessor's next is written only after the successor's
                                // prev is set, which joins the two live nodes in both directions.
                                unsafe2.putObjectVolatile(segmentLink, nextOffset, segmentLink2);
                            }
                            // If either neighbour has been removed in the meantime, the new links
                            // may point at a dead node, so the whole unlink starts over.
                            if (segmentLink2.isRemoved() && segmentLink2.getNext() != null || segmentLink != null && segmentLink.isRemoved()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(segmentLink2, j) == objectVolatile);
                }
            }
        }
    }
}
