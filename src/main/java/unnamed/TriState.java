/*
 * Three-valued flag whose NotInitialized state differs from both Yes and No.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
