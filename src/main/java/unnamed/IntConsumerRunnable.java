/*
 * Each run passes the int stored at construction to the stored consumer. Both branches of the kind
 * switch make the same call, so kind does not change what happens.
 */
package unnamed;

import java.util.function.IntConsumer;

// Adapts an IntConsumer with a fixed argument to a Runnable.
public final class IntConsumerRunnable implements Runnable
{
	public final IntConsumer consumer;
	public final int value;
	public final int kind;

	public IntConsumerRunnable(IntConsumer consumer, int value, int kind)
	{
		this.consumer = consumer;
		this.value = value;
		this.kind = kind;
	}

	@Override
	public void run()
	{
		// Kind 0 and every other value reach the same accept call.
		switch (kind)
		{
			case 0:
				consumer.accept(value);
				break;
			default:
				consumer.accept(value);
				break;
		}
	}
}
