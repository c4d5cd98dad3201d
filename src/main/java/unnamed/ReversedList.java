/*
 * Live reversed view of a backing list. Each index is translated to its mirrored position and
 * every read or write goes straight to the backing list, so changes made through either list show
 * in the other.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList<T> extends AbstractList<T> {
  public final List<T> forwardList;

  public ReversedList(List<T> forwardList) {
    forwardList.getClass();
    this.forwardList = forwardList;
  }

  /**
   * Maps a boundary position from 0 to size rather than an element. So add(0, x) on five elements
   * calls add(5, x), and x appears first in this view.
   */
  public final int reverseIndex(int index) {
    int size = this.forwardList.size();
    zye.r(index, size);
    return size - index;
  }

  @Override
  public final void add(int index, T element) {
    this.forwardList.add(this.reverseIndex(index), element);
  }

  @Override
  public final void clear() {
    this.forwardList.clear();
  }

  @Override
  public final T get(int index) {
    List<T> list = this.forwardList;
    int size = list.size();
    zye.n(index, size);
    // Element positions mirror as size - 1 - index; for example, index 0 of five elements reads
    // forward index 4.
    return list.get(size - 1 - index);
  }

  @Override
  public final Iterator<T> iterator() {
    return this.listIterator();
  }

  @Override
  public final ListIterator<T> listIterator(int index) {
    // The forward iterator starts at the mirrored boundary and is wrapped in ReversedListIterator
    // together with this list.
    int start = this.reverseIndex(index);
    ListIterator<T> forwardIterator = this.forwardList.listIterator(start);
    return new ReversedListIterator(this, forwardIterator);
  }

  @Override
  public final T remove(int index) {
    List<T> list = this.forwardList;
    int size = list.size();
    zye.n(index, size);
    return list.remove(size - 1 - index);
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    this.subList(fromIndex, toIndex).clear();
  }

  @Override
  public final T set(int index, T element) {
    List<T> list = this.forwardList;
    int size = list.size();
    zye.n(index, size);
    return list.set(size - 1 - index, element);
  }

  @Override
  public final int size() {
    return this.forwardList.size();
  }

  @Override
  public final List<T> subList(int fromIndex, int toIndex) {
    List<T> list = this.forwardList;
    zye.s(fromIndex, toIndex, list.size());
    // The bounds swap when mirrored: subList(1, 3) of five elements takes forward subList(2, 4),
    // and the result is passed through mj0.f.
    return mj0.f(list.subList(this.reverseIndex(toIndex), this.reverseIndex(fromIndex)));
  }
}
