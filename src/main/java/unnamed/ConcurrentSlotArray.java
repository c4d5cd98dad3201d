/*
 * Growable int-indexed slot array, read without locks and replaced wholesale when a write lands
 * past its end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlotArray {

  private volatile AtomicReferenceArray<Object> array;

  public ConcurrentSlotArray(int initialCapacity) {
    array = new AtomicReferenceArray<Object>(initialCapacity);
  }

  public final int size() {
    return array.length();
  }

  public final Object get(int index) {
    // Reading the volatile field once keeps the bounds check and the read on the same array.
    AtomicReferenceArray<Object> array = this.array;
    return (index < array.length()) ? array.get(index) : null;
  }

  public final void set(int index, SlotHandler interceptor) {
    AtomicReferenceArray<Object> arr = this.array;
    int oldSize = arr.length();

    if (index < oldSize) {
      arr.set(index, interceptor);
    } else {
      // Grows to double the old length or index + 1, whichever is larger: length 4 with index 5
      // gives 8, with index 10 gives 11.
      int newSize = index + 1;
      int capacity = oldSize * 2;
      if (newSize >= capacity) {
        capacity = newSize;
      }

      AtomicReferenceArray<Object> newArr = new AtomicReferenceArray<>(capacity);
      for (int j = 0; j < oldSize; j++) {
        newArr.set(j, arr.get(j));
      }
      newArr.set(index, interceptor);
      this.array = newArr;
    }
  }
}
