/*
 * Three states in ordinal order: On is 0, Off is 1 and Indeterminate is 2.
 */
package unnamed;

public enum TriState2 {
    On,
    Off,
    Indeterminate
}
