package unnamed;

/**
 * The contact lookup InternetPackageViewModel is built with. The view model only keeps it (a contact
 * reaches it as onContactSelected), so it has no member yet.
 */
public final class ContactResolver {
}
