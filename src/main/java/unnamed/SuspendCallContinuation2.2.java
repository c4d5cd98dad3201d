package unnamed;

public final class SuspendCallContinuation2 extends ku2 {
    public wa9 credentialOption;
    public String name;
    public String[] names;
    public int count;
    public int dropboxOffset;
    public Object result;
    public int label;
    public final a6c owner;

    public SuspendCallContinuation2(a6c owner, ku2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.h(null, 0, this);
    }
}
