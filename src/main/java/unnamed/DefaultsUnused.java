/*
 * Calls FlagFactory.create(0, 0, 0, 0, 5) once, at class initialization, and keeps no result.
 */
package unnamed;

abstract class DefaultsUnused {
    static {
        FlagFactory.create(0, 0, 0, 0, 5);
    }
}
