/*
 * Subtype of ListItemModel that declares no members of its own.
 */
package unnamed;

public interface ItemMarker extends ListItemModel {
}
