/*
 * Four kinds of edit an operation can record: none, insertion, replacement or deletion.
 */
package unnamed;

public enum EditOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
