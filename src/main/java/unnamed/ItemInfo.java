/*
 * Read-only accessors for an item's TagHolder source, index, duration and code.
 */
package unnamed;

public interface ItemInfo {
    TagHolder getSource();

    int getIndex();

    long getDuration();

    int getCode();
}
