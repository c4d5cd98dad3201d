/*
 * ViewModelBase subclass that adds nothing and just hands the owner to the base constructor.
 */
package unnamed;

public final class OwnerDelegate extends ViewModelBase {
	public OwnerDelegate(ViewModelOwner owner) {
		super(owner);
	}
}
