/*
 * Three chunk kinds, EMPTY, JOIN and DATA, with no extra state.
 */
package unnamed;

public enum ChunkType {
    EMPTY,
    JOIN,
    DATA;
    private ChunkType() {
    }
}
