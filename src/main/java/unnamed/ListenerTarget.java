/*
 * Interface extending dt4 that declares no members of its own.
 */
package unnamed;

public interface ListenerTarget extends dt4 {
}
