/*
 * Holds one RawSource reference, fixed at construction and exposed as a final field.
 */
package unnamed;

public final class SourceWrapper2 {
    public final RawSource wrapped;

    public SourceWrapper2(RawSource wrapped) {
        this.wrapped = wrapped;
    }
}
