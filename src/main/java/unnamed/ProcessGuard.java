package unnamed;

/**
 * Owns a started child process until release, which destroys it. Safe to call more than once.
 */
public final class ProcessGuard {
    public final Process process;

    public ProcessGuard(Process process) {
        this.process = process;
    }

    public final void release() {
        this.process.destroy();
    }
}
