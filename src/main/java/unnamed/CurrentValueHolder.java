package unnamed;

/**
 * Both fields start as the same value. Only current can be reassigned, so original keeps the first
 * value.
 */
public final class CurrentValueHolder {
    public final AnnotatedText original;
    public AnnotatedText current;

    public CurrentValueHolder(AnnotatedText annotatedText) {
        this.original = annotatedText;
        this.current = annotatedText;
    }
}
