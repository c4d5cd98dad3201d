package cardactivation;

/**
 * State of the card activation request: its result (null before one is sent) and the flags it
 * was made with; ActiveCardViewModel starts it as (null, 3).
 */
public final class ActivationState {
    public final Object result;
    public final int flags;

    public ActivationState(Object result, int flags) {
        this.result = result;
        this.flags = flags;
    }
}
