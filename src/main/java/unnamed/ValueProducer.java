/*
 * Producer contract; onReset is optional and does nothing unless overridden.
 */
package unnamed;

public interface ValueProducer {
	default void onReset() {}

	ProducedValue produce(ProducerInput input, long timeUs);
}
