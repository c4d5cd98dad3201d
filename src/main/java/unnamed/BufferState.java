/*
 * Mutable record bound to one BufferOwner; a null owner makes the constructor throw
 * NullPointerException.
 */
package unnamed;

public final class BufferState {
    public final BufferOwner owner;
    public int count;
    public Object payload;
    public int flags;
    public long timestamp;

    public BufferState(BufferOwner owner) {
        owner.getClass();
        this.owner = owner;
    }
}
