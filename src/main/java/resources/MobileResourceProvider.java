package resources;

/**
 * The resource source R8 placed in package resources under this name, injected into the mobile bill edit view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class MobileResourceProvider {
}
