/*
 * Marker interface that adds nothing beyond Marker3.
 */
package unnamed;

public interface StateObserver extends Marker3 {
}
