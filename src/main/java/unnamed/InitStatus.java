/*
 * Three-valued status: Yes, No, or NotInitialized.
 */
package unnamed;

public enum InitStatus {
    Yes,
    No,
    NotInitialized
}
