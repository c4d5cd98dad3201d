/*
 * Declares bind, which takes a class and an af8 target and returns a TypeBinder.
 */
package unnamed;

public interface TypeBinder {
    TypeBinder bind(final Class type, final af8 target);
}
