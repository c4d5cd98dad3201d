/*
 * ViewModelBase subclass that only passes its ViewModelOwner on to the base constructor.
 */
package unnamed;

public final class ForwardingViewModel extends ViewModelBase {
    public ForwardingViewModel(ViewModelOwner viewModelBase) {
        super(viewModelBase);
    }
}
