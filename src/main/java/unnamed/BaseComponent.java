/*
 * Abstract base with no members that declares Component as implemented, so subclasses inherit that
 * type.
 */
package unnamed;

public abstract class BaseComponent implements Component {}
