/*
 * List that also offers raw element access, the backing elements, an unmodifiable view and
 * observer registration.
 */
package unnamed;

import java.util.List;

public interface RawAccessList extends List {

   Object getRaw(int index);

   List getUnderlyingElements();

   RawAccessList getUnmodifiableView();

   void addObserver(ByteSequence observer);
}
