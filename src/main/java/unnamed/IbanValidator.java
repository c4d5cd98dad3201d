package unnamed;

/**
 * The location form's IBAN validator (the view model's ibanValidator). The view model only keeps it; no member of it is called in the tree,
 * so it declares none.
 */
public final class IbanValidator {
}
