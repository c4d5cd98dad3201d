package dn;

/**
 * The resource provider R8 placed in package dn, injected into PaymentCalendarViewModel. Nothing
 * reads a member of it, so it holds nothing yet.
 */
public final class ResourceProvider {
}
