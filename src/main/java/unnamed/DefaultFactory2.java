/*
 * Ignores the model class and extras and returns a new RecordCache on each call.
 */
package unnamed;

public final class DefaultFactory2 implements CreationArgs {
    @Override
    public final PainterSource create(ModelClass modelClass, ModelExtras modelExtras) {
        return new RecordCache();
    }
}
