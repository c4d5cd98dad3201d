/*
 * Immutable holder for the single ModelSource given at construction.
 */
package unnamed;

public final class ModelHolder {
    public final ModelSource source;

    public ModelHolder(ModelSource source) {
        this.source = source;
    }

}
