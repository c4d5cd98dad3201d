package unnamed;

/**
 * The location form's postal-code validator (the view model's postalCodeValidator). It keeps no
 * state, and its check was inlined into LocationFormViewModel.validatePostalCode, so no member of
 * it is called; the class itself was merged into a multi-kind holder.
 */
public final class PostalCodeValidator {
}
