package unnamed;

public final class SourceHolder2 {
    public final SuspendFunction source;

    public SourceHolder2(SuspendFunction source) {
        // getClass() throws NullPointerException on a null source at construction.
        source.getClass();
        this.source = source;
    }
}
