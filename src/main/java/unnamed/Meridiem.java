/*
 * Two values naming the half of a twelve-hour clock day.
 */
package unnamed;

public enum Meridiem {
    AM,
    PM;

    private Meridiem() {
    }
}
