/*
 * Modifier node that accepts frame consumers and does nothing with them.
 */
package unnamed;

public final class NoOpSink extends ModifierNode implements FrameSink {
    @Override
    public final void onFrameReady(ValueConsumer frameConsumer) {
    }
}
