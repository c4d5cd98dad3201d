/*
 * Enum with a single constant, MergePathsMode.MergePathsApi19, and nothing else.
 */
package unnamed;

public enum MergePathsMode {
    MergePathsApi19;

    MergePathsMode() {
    }
}
