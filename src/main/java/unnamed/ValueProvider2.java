/*
 * Declares one lookup: a value for an object and a PlaceholderMarker.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue(Object obj, PlaceholderMarker placeholderMarker);
}
