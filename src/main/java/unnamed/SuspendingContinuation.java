/*
 * Holds the state of a suspended call to ConnectionHolder.c between resumptions. The public fields
 * keep its collections, iterator, current card and flags across suspensions, and invokeSuspend
 * stores the resumed value before re-entering c with this same object.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Collection source;
    public Iterator iterator;
    public MyBankCardShortInfo card;
    public Collection destination;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final ConnectionHolder mapper;

    public SuspendingContinuation(ConnectionHolder mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label is set before re-entering c, which receives null as its first
        // argument and this continuation, whose saved fields carry the state.
        this.label |= 0x80000000;
        return this.mapper.c(null, this);
    }
}
