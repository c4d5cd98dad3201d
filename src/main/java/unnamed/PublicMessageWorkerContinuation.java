/*
 * The coroutine continuation for PublicMessageWorker.doWork. It keeps the suspended state between
 * resumptions: label, result, a saved model and a started flag. invokeSuspend stores the resumed
 * result and re-enters doWork, passing itself.
 */
package unnamed;

import com.lorredex.mbs.ayande.worker.PublicMessageWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublicMessageWorkerContinuation extends ContinuationImpl {

    public boolean started;
    public PublicMessageModel state;
    public Object result;
    public int label;
    public final PublicMessageWorker worker;

    public PublicMessageWorkerContinuation(PublicMessageWorker publicMessageWorker, Continuation continuation) {
        super(continuation);
        this.worker = publicMessageWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells doWork that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
