package unnamed;

public final class ResumeContinuation12 extends ku2 {
    public Object result;
    public int state;
    public final ClubRepository owner;

    public ResumeContinuation12(ClubRepository owner, ku2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so load treats this call as a resume, not a fresh start.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
