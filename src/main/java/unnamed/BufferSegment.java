/*
 * Segment that stores, for each of v71.b positions, an element and a state side by side in one
 * AtomicReferenceArray. h acts on one position according to the state it finds there. Depending on
 * that state, it swaps in v71.j or v71.k by compare-and-set and clears the element. It may then
 * report the position to the owning t71 through P and hand the old element to the owner's callback
 * b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.jvm.functions.Function1;

public final class BufferSegment extends eia {
   public final t71 owner;
   public final AtomicReferenceArray slots;

   public BufferSegment(long id, BufferSegment prev, t71 owner, int pointers) {
      super(id, prev, pointers);
      this.owner = owner;
      // Holds twice v71.b entries: the element of position i sits at 2*i and its state at 2*i+1,
      // so position 3 uses entries 6 and 7.
      this.slots = new AtomicReferenceArray(v71.b * 2);
   }

   @Override
   public final int g() {
      return v71.b;
   }

   /**
    * Only index modulo v71.b selects the slot. Whether index falls in the upper range decides
    * three things: the marker written (v71.j if upper, v71.k if lower), whether P is told (lower
    * only), and whether the callback gets the element (upper only).
    */
   @Override
   public final void h(int index, bw2 context) {
      int segmentSize = v71.b;
      // Indices past the segment size refer to the same slot from its other half
      boolean upperHalf = index >= segmentSize;
      if (upperHalf) {
         index -= segmentSize;
      }

      int elementIndex = index * 2;
      // The element is read before the state loop, so this is the value handed to the callback
      // after the slot is cleared.
      Object element = this.slots.get(elementIndex);

      while(true) {
         Object state = this.getState(index);
         t71 channel = this.owner;
         if (!(state instanceof isc) && !(state instanceof jsc)) {
            if (state != v71.j && state != v71.k) {
               // For v71.g and v71.f the loop spins, rereading the state until it changes.
               if (state == v71.g || state == v71.f) {
                  continue;
               }

               // v71.i, v71.d and v71.l end the call with no change. Any other state goes to ko3.e
               // with an unexpected-state message.
               if (state != v71.i && state != v71.d && state != v71.l) {
                  ko3.e(state, "unexpected state: ");
                  return;
               }
            } else {
               // If the state is already v71.j or v71.k, only the element is cleared and, for the
               // upper range, the callback runs; completeSlot is not called.
               this.setElement(index, null);
               if (upperHalf) {
                  Function1 callback = channel.b;
                  if (callback != null) {
                     qie.d(callback, element, context);
                     return;
                  }
               }
            }

            return;
         }

         // A lost race rereads the state and classifies it again instead of overwriting another
         // thread's change.
         if (!this.compareAndSetState(index, state, upperHalf ? v71.j : v71.k)) {
            continue;
         }

         this.setElement(index, null);
         this.completeSlot(index, !upperHalf);
         if (upperHalf) {
            Function1 callback = channel.b;
            if (callback != null) {
               qie.d(callback, element, context);
            }
         }

         return;
      }
   }

   /**
    * Returns false only after the stored state is seen to differ from expect; while it still
    * equals expect, the compare-and-set is retried.
    */
   public final boolean compareAndSetState(int index, Object expect, Object update) {
      int stateIndex = index * 2 + 1;
      AtomicReferenceArray array;

      do {
         array = this.slots;
         if (array.compareAndSet(stateIndex, expect, update)) {
            return true;
         }
      } while (array.get(stateIndex) == expect);

      return false;
   }

   public final Object getState(int index) {
      int stateIndex = index * 2 + 1;
      return this.slots.get(stateIndex);
   }

   public final void completeSlot(int index, boolean resumeOwner) {
      if (resumeOwner) {
         t71 channel = this.owner;
         long segmentSize = v71.b;
         // Reports the position as d * v71.b + index, with d taken from the eia base. For example,
         // d 2, segment size 32 and index 5 give 69.
         channel.P(d * segmentSize + index);
      }

      this.i();
   }

   public final void setElement(int index, Object element) {
      int elIndex = index * 2;
      this.slots.set(elIndex, element);
   }

   public final void setState(int index, Object state) {
      int stateIndex = index * 2 + 1;
      this.slots.set(stateIndex, state);
   }
}
