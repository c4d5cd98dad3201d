/*
 * Controller that streams back-gesture progress events into a channel drained by a coroutine
 * launched in the owner's scope. restart() opens a fresh channel and collector when enabled and
 * marks it registered. onBackProgressed() feeds events into the open channel, and start() closes
 * the channel so the collector can finish. cancelPending() tears down the channel and job and
 * clears the registered flag, and setEnabled() runs that teardown when disabling during an active
 * collection.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class IntentReceiverController extends ControllerBase {
    /**
     * Null whenever no collection is active; it is reset together with job and registered.
     */
    public Channel channel;
    public Job2 job;
    /**
     * True only while the current channel was opened by restart().
     */
    public boolean registered;
    public final CoroutineContextOwner scope;
    public Function2 sharedFlow = new FlowOptions(2, null, 4);

    public IntentReceiverController(CoroutineContextOwner coroutineContextOwner, ReceiverListener receiverListener) {
        super(receiverListener);
        this.scope = coroutineContextOwner;
    }

    @Override
    public final void cancelPending() {
        // The channel is cancelled with a CancellationException before the job, so a collector
        // still reading it stops on that cancellation.
        Channel channel = this.channel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"));
        }
        Cancellable job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.registered = false;
    }

    public final void setEnabled(boolean enabled) {
        // Teardown happens only when moving from enabled to disabled while a job is still running;
        // re-disabling or enabling skips it.
        if (!enabled && super.isEnabled()) {
            Cancellable job = this.job;
            if (!(job == null || job.isCompleted())) {
                cancelPending();
            }
        }
        ((PrimaryCallback) this.primaryListener).setEnabled(enabled);
        ((SecondaryCallback) this.secondaryListener).setEnabled(enabled);
    }

    @Override
    public final void start() {
        // A channel that restart() did not open is torn down, so start always works on a fresh or
        // registered channel.
        if (this.channel != null && !this.registered) {
            cancelPending();
        }
        if (this.channel == null) {
            this.registered = false;
            // A capacity of -2 is Channel.BUFFERED, and a full buffer suspends senders instead of
            // dropping events.
            this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
            this.job = CoroutineLauncher.launch(this.scope, null, null, new SuspendFlowLambda(this, null, 5), 3);
        }
        Channel channel = this.channel;
        if (channel != null) {
            // Closing lets the collector drain what is buffered and then complete, without
            // cancelling it.
            channel.close(null);
        }
        this.registered = false;
    }

    @Override
    public final void onBackProgressed(BackEventData backEvent) {
        Channel channel = this.channel;
        if (channel != null) {
            // offer does not suspend. When no channel is open, the event is dropped.
            channel.offer(backEvent);
        }
    }

    @Override
    public final void restart() {
        // Any previous collection is cancelled first, so at most one channel and job exist.
        cancelPending();
        if (super.isEnabled()) {
            // Marks this channel as registered so a later start() closes it instead of replacing
            // it.
            this.registered = true;
            this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
            this.job = CoroutineLauncher.launch(this.scope, null, null, new SuspendFlowLambda(this, null, 5), 3);
        }
    }
}
