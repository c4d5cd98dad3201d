/*
 * Queries and updates per-pointer state keyed by a long id, plus a reset.
 */
package unnamed;

public interface PointerTracker {
    boolean contains(long id, PointerRegion offset);

    boolean isHovering(long id);

    boolean isPressed(long id);

    boolean move(long id, PointerRegion position, int consumed);

    void reset();
}
