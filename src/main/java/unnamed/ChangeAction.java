/*
 * Three actions for a change: NO_OP, ADD and REMOVE.
 */
package unnamed;

public enum ChangeAction {
    NO_OP,
    ADD,
    REMOVE
}
