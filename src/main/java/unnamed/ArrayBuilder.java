/*
 * Growable object array that subclasses fill through add, addAll and their own addElement.
 * ensureCapacity reallocates when the array is too small or is marked copyOnWrite.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
  public Object[] contents;
  public boolean copyOnWrite;
  public int size;

  public ArrayBuilder(int initialCapacity) {
    CollectionPreconditions.checkNonnegative(initialCapacity, "initialCapacity");
    this.contents = new Object[initialCapacity];
    this.size = 0;
  }

  /**
   * Grows by half plus one, or jumps to the next power of two when that is still short. Old 4,
   * need 5 gives 7; old 4, need 20 gives 7, then highestOneBit(19) << 1 = 32. A negative need,
   * from int overflow, is logged and yields 0, and a result that overflows is capped at
   * Integer.MAX_VALUE.
   */
  public static int expandedCapacity(int oldCapacity, int minCapacity) {
    if (minCapacity < 0) {
      Logger3.log("cannot store more than MAX_VALUE elements");
      return 0;
    }

    if (minCapacity <= oldCapacity) {
      return oldCapacity;
    } else {
      int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;

      if (newCapacity < minCapacity) {
        newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
      }

      if (newCapacity < 0) {
        newCapacity = Integer.MAX_VALUE;
      }

      return newCapacity;
    }
  }

  public final void add(Object e) {
    // Calling getClass rejects null with NullPointerException before anything is stored.
    e.getClass();
    this.ensureCapacity(1);
    contents[size++] = e;
  }

  public final void addAll(Iterable elements) {
    if (elements instanceof Collection) {
      this.ensureCapacity(((Collection) elements).size());

      // An array-backed source copies straight into contents after the pre-sizing above, and
      // copyInto returns the new size.
      if (elements instanceof ArrayBackedCollection) {
        this.size = ((ArrayBackedCollection) elements)
                .copyInto(this.size, this.contents);
        return;
      }
    }

    Object o;
    for (Object element : elements) {
      o = element;
      this.addElement(o);
    }
  }

  public abstract ArrayBuilder addElement(Object obj);

  public final void ensureCapacity(int additionalCapacity) {
    Object[] currentContents;

    currentContents = contents;
    int requiredCapacity = size + additionalCapacity;
    int newCapacity = expandedCapacity(currentContents.length, requiredCapacity);
    // copyOnWrite forces a copy even when there is room, so an array shared elsewhere is not
    // written in place. The flag is cleared once contents is a fresh copy.
    if (newCapacity <= currentContents.length && !this.copyOnWrite) {
      return;
    }

    contents = Arrays.copyOf(contents, newCapacity);
    copyOnWrite = false;
  }
}
