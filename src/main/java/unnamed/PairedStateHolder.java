/*
 * Keeps two MutableLiveData values seeded with the same initial value; setFirstValue updates only
 * the first, and the getters read each back.
 */
package unnamed;
import androidx.lifecycle.MutableLiveData;

public final class PairedStateHolder extends Settings2 {
    public final MutableLiveData first;
    public final MutableLiveData second;

    public PairedStateHolder(Object initialValue) {
        super(9);
        first = StateFactory.newStateHolder(initialValue);
        second = StateFactory.newStateHolder(initialValue);
    }

    @Override
    public final void setFirstValue(Object obj) {
        // MutableLiveData.setValue must be called on the main thread.
        first.setValue(obj);
    }

    @Override
    public final void onCallbackAttached(HolderCallback callback) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final Object getFirstValue() {
        return first.getValue();
    }

    @Override
    public final Object getSecondValue() {
        return second.getValue();
    }
}
