/*
 * Declares no members of its own; implementors gain only the MarkerInterface supertype.
 */
package unnamed;

public interface ContentMarker extends MarkerInterface {
}
