package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: members of SegmentList moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class SegmentListUnused {

   // Walks the chain from start, appending new segments where it ends, until a segment with at least
   // the requested id that is not removed is reached.
   public static final Object findSegment(eia start, long id, Function2 factory) {
      eia current = start;

      while (true) {
         while (true) {
            // Segments below the requested id, or already removed, are stepped over.
            if (current.d < id || current.d()) {
               Object next = UnsafeAccess.instance.getObjectVolatile(current, SegmentLink.nextOffset);
               SemaphoreState closed = SegmentList.closedMarker;
               // The closed marker stops the walk and goes back to the caller in place of a
               // segment.
               if (next == closed) {
                  return closed;
               }

               SegmentLink link = (SegmentLink)next;
               eia n = (eia) link;
               if (link != null) {
                  current = n;
                  continue;
               }

               // The new segment takes the id after current's, so 4 is followed by 5, and it
               // receives current.
               eia fresh = (eia)factory.invoke(current.d + 1L, current);

               while (true) {
                  Unsafe unsafe = UnsafeAccess.instance;
                  long offset = SegmentLink.nextOffset;
                  // The swap succeeds only while next is still null, so exactly one thread links a
                  // new segment here.
                  if (unsafe.compareAndSwapObject(current, offset, (Object)null, fresh)) {
                     // Current is checked again after linking because it may have been marked
                     // removed in the meantime.
                     if (current.d()) {
                        current.e();
                     }

                     current = fresh;
                     break;
                  }

                  // another segment was linked first; read it again from the current one
                  if (unsafe.getObjectVolatile(current, offset) != null) {
                     break;
                  }
               }
            } else {
               return current;
            }
         }
      }
   }
}
