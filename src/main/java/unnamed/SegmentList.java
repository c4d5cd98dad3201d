/*
 * Holds one shared kotlinx Symbol named CLOSED, for use as a closed-state marker.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.Symbol;

public abstract class SegmentList {
   public static final Symbol closedMarker = new Symbol("CLOSED");
}
