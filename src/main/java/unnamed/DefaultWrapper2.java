/*
 * Concrete ViewModelBase that only passes its owner to the base constructor.
 */
package unnamed;

public final class DefaultWrapper2 extends ViewModelBase{
    public DefaultWrapper2(ViewModelOwner viewModelOwner) {
        super(viewModelOwner);
    }


}
