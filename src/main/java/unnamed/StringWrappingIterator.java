/*
 * Wraps each element of source in a new kmd after casting it to String; a non-String element makes
 * next throw ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class StringWrappingIterator implements Iterator {
   public final Iterator source;

   public StringWrappingIterator(Iterator source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public final Object next() {
      return new kmd((String)this.source.next());
   }
}
