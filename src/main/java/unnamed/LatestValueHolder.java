/*
 * Remembers the latest PainterValue; a null clears it without reaching the buffer, while non-null
 * values are also offered to it.
 */
package unnamed;

public final class LatestValueHolder {
    public PainterValue value;
    public final EventFlow buffer = ChannelFactory.create(0, 2, BufferOverflow.DROP_OLDEST);

    public final void setValue(PainterValue painterValue) {
        this.value = painterValue;
        if (painterValue != null) {
            this.buffer.offer(painterValue);
        }
    }
}
