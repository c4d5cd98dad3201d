/*
 * Holds the composite receipt source given at construction in one final field.
 */
package unnamed;

public final class StateHolder4 {
	public final CompositeReceiptSource source;

	public StateHolder4(CompositeReceiptSource receiptGeneratorCompositeSource, ReceiptPage defaultReceiptPage) {
		this.source = receiptGeneratorCompositeSource;
	}
}
