/*
 * Defers one call, target.a(argument), into a Runnable so it can run later on an executor or
 * thread.
 */
package unnamed;

public final class TargetCallRunnable implements Runnable {
    public final int kind;
    public final by2 target;
    public final wg0 argument;

    /**
     * The kind comes last here but is stored first. All three fields are final, so every run of
     * one instance repeats the same call.
     */
    public TargetCallRunnable(by2 target, wg0 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind, including 0, runs target.a(argument), so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                this.target.a(this.argument);
                return;
            default:
                this.target.a(this.argument);
                return;
        }
    }
}
