/*
 * Final subclass of y0 that adds no fields, methods or constructors.
 */
package unnamed;

public final class EmptyBaseImpl extends y0 {
}
