/*
 * Final class implementing MarkerInterface with no state or methods of its own.
 */
package unnamed;

public final class NoOpImpl implements MarkerInterface {}
