/*
 * Empty map: lookups return null, and copyWith with a non-null item returns a new LinkedEntryMap
 * linked to this; a null item returns this.
 */
package unnamed;

public final class EmptyMap extends UiComposables {
	public static final EmptyMap instance = new EmptyMap();

	@Override
	public final Object execute(MapKey key) {
		return null;
	}

	@Override
	public final UiComposables copyWith(MapKey key, Object item) {
		return item != null ? new LinkedEntryMap(key, item, this) : this;
	}

	@Override
	public final String toString() {
		return "{}";
	}
}
