/*
 * Passes its ViewModelOwner to SavedStateDelegateBase and adds nothing else.
 */
package unnamed;

public final class SavedStateDelegate extends SavedStateDelegateBase {
    public SavedStateDelegate(ViewModelOwner owner) {
        super(owner);
    }
}
