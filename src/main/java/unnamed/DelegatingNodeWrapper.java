/*
 * View model with no behaviour of its own that only passes its owner to ViewModelBase.
 */
package unnamed;

public final class DelegatingNodeWrapper extends ViewModelBase {
    public DelegatingNodeWrapper(ViewModelOwner viewModelOwner) {
        super(viewModelOwner);
    }
}
