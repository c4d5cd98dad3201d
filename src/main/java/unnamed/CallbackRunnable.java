/*
 * Runs one of two callbacks chosen by type: type 0 reads the listener held by a Holder target and
 * reports the argument as progress, and any other type passes the argument to a Receiver target as
 * a result.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int argument;

    public CallbackRunnable(Object target, int argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        int argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                Listener listener = (Listener) ((Holder) target).listener;
                // The holder's listener may be absent, in which case the progress value is
                // dropped.
                if (listener != null) {
                    listener.onProgress(argument);
                }
                return;
            default:
                ((Receiver) target).onResult(argument);
                return;
        }
    }
}
