/*
 * Combines a list of input futures into one future whose result is a list with one slot per input,
 * in input order. The constructor fills results with nulls and attaches to each input a
 * ResultCollector that carries the input's index and runs on the given executor. The combined
 * future comes from CardNumberScreens.createFuture. cancel is passed on to every input, and the
 * untimed get first waits on the inputs before reading the combined result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedListFuture implements CallbackFuture {

    /**
     * One entry per input, indexed like inputs, starting as nulls.
     */
    public ArrayList results;
    public final ResolvableHolder future;
    public ArrayList inputs;
    public Callbacks callbacks;
    public final boolean allMustSucceed;
    /**
     * Starts at the number of inputs.
     */
    public final AtomicInteger remaining;

    public CombinedListFuture(ArrayList inputs, boolean allMustSucceed, CallbackExecutor executor) {
        super();
        this.inputs = inputs;
        this.results = new ArrayList(inputs.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(inputs.size());
        this.future = CardNumberScreens.createFuture(new PaymentRepository2(this, 15));
        this.addListener(new ActionBuilder(this, 13), CallbackExecutor.directExecutor());
        // With no inputs the future completes at once with an empty list; callbacks must already
        // have been set during the createFuture call above.
        if(this.inputs.isEmpty()) {
            this.callbacks.set(new ArrayList(this.results));
            return;
        }

        for(int i = 0; i < this.inputs.size(); ++i) {
            this.results.add(null);
        }

        Iterator iterator = this.inputs.iterator();
        // The index follows iteration order, so each collector targets the slot at its input's
        // position.
        int index = 0;
        while(iterator.hasNext()) {
            CallbackFuture input = (CallbackFuture) iterator.next();
            input.addListener(new ResultCollector(this, index, input), executor);
            ++index;
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.completer.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // inputs is read once into a local and may be null, in which case only the combined future
        // is cancelled.
        ArrayList inputs = this.inputs;
        if(inputs != null) {
            for(Object input: inputs) {
                ((CallbackFuture) input).cancel(mayInterruptIfRunning);
            }
        }

        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList inputs = this.inputs;
        // Waits only while the combined future is not done. Errors and interrupts propagate, and
        // any other failure is ignored so waiting moves on to the next input. When allMustSucceed
        // is set, the first failure instead ends all waiting and the combined result is read at
        // once.
        if(inputs != null && !this.isDone()) {
            // Wait on each input; a failure ends the wait early when every input must succeed.
            waitForInputs:
            for(Object input: inputs) {
                while(!((CallbackFuture) input).isDone()) {
                    try {
                        ((CallbackFuture) input).get();
                    }
                    catch(Error error) {
                        throw error;
                    }
                    catch(InterruptedException interrupted) {
                        throw interrupted;
                    }
                    catch(Throwable failure) {
                        if(this.allMustSucceed) {
                            break waitForInputs;
                        }
                    }
                }
            }
        }

        return (List) this.future.completer.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.completer.isDone();
    }

    @Override
    public final Object get(long time, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike get(), this does not wait on the inputs first; it only waits on the combined
        // future, up to the timeout.
        return (List) this.future.completer.get(time, timeUnit);
    }
}
