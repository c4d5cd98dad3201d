/*
 * ViewModel that gives a back stack entry a key under which a SaveableStateHolder keeps its state.
 * The key is read from the SavedStateHandle, or is a random UUID written back into it so later
 * reads of the handle find the same key. onCleared removes that key's state from the weakly
 * referenced holder, if it is still reachable, then clears the reference. stateHolderRef must be
 * set before onCleared runs, or an uninitialized-property exception is thrown.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import java.lang.ref.WeakReference;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryStateHolder extends ViewModel {
    public WeakStateHolder stateHolderRef;
    public final String stateKey;

    public BackStackEntryStateHolder(SavedStateHandle handle) {
        String str = (String) handle.get("SaveableStateHolder_BackStackEntryKey");
        if (str == null) {
            str = UUID.randomUUID().toString();
            handle.set("SaveableStateHolder_BackStackEntryKey", str);
        }
        this.stateKey = str;
    }

    @Override
    public final void onCleared() {
        WeakStateHolder weakStateHolder = this.stateHolderRef;
        if (weakStateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder saveableStateHolder = (SaveableStateHolder) ((WeakReference) weakStateHolder.reference).get();
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(this.stateKey);
        }
        WeakStateHolder weakStateHolder2 = this.stateHolderRef;
        if (weakStateHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        ((WeakReference) weakStateHolder2.reference).clear();
    }
}
