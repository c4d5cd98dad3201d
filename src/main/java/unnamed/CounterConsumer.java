/*
 * Passes each int it receives to the owner's Counter as update(i, 1, 19), and ignores values once
 * that counter is marked closed.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class CounterConsumer implements IntConsumer {
    public final ConsumerOwner owner;

    public CounterConsumer(ConsumerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int i) {
        ConsumerOwner owner = this.owner;
        Counter counter = owner.counter;
        if (counter.closed) {
            return;
        }
        counter.update(i, 1, 19);
    }
}
