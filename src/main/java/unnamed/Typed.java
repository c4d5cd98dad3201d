/*
 * Exposes an object's int type code through getType.
 */
package unnamed;

public interface Typed {
    int getType();
}
