/*
 * Holds one pointer event snapshot with an empty list and a null second value; both constants
 * refer to it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    public static final PointerEventSnapshot EMPTY_EVENT = new PointerEventSnapshot(CollectionsKt.emptyList(), null);
    public static final PointerEventSnapshot EMPTY_SNAPSHOT = EMPTY_EVENT;
}
