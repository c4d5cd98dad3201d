package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;

public final class ResultContinuation2 extends ku2 {

    public int label;

    public Object result;

    public NetworkResponse.Success success;

    public final BankCardRepositoryImpl owner;

    public ResultContinuation2(BankCardRepositoryImpl bankCardRepositoryImpl, ku2 completion) {
        super(completion);
        this.owner = bankCardRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so getCardList continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCardList(this);
    }
}
