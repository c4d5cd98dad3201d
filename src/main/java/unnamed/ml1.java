/*
 * Requires one method, getCameraXConfig, which returns an nl1.
 */
package unnamed;

public interface ml1 {
    nl1 getCameraXConfig();
}
