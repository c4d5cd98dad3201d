package unnamed;

/**
 * The location form's address validator (the view model's addressValidator). The view model only keeps it; no member of it is called in the tree,
 * so it declares none.
 */
public final class AddressValidator {
}
