/*
 * Read-only list iterator over an indexed list, moving one cursor in both directions. add and set
 * are rejected.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl extends IteratorBase implements ListIterator {
   /**
    * The size is captured once at construction and bounds hasNext from then on.
    */
   public final int size;
   public int cursor;
   public final ImmutableListBase list;

   /**
    * Valid starting indexes run from 0 to size inclusive; starting at size makes the iterator
    * begin at the end.
    */
   public ListIteratorImpl(ImmutableListBase list, int index) {
      super(1);
      int size = list.size();
      if (index < 0 || index > size) {
         ErrorThrower.indexOutOfBounds(IndexMessages.outOfRange("index", index, size));
         throw null;
      }
      this.size = size;
      this.cursor = index;
      this.list = list;
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final int previousIndex() {
      // At cursor 0 this returns -1.
      return this.cursor - 1;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment: at cursor 2 this returns element 2 and leaves the cursor at 3.
         return this.elementAt(this.cursor++);
      } else {
         Exceptions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Pre-decrement: at cursor 3 this returns element 2 and leaves the cursor at 2, so next()
         // would return the same element again.
         return this.elementAt(--this.cursor);
      } else {
         Exceptions.throwNoSuchElement();
         return null;
      }
   }
}
