/*
 * Receives scroll progress as new and old positions, plus limit events.
 */
package unnamed;

public interface ScrollListener {

    void onScrollLimit(int scrollX, int scrollY, int limit, boolean reachedLimit);

    void onScrollProgress(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
