package tracking;

/**
 * The analytics dependency R8 placed in package tracking under this name, injected into
 * InternetPackageSelectionViewModel (held as "analytics"). Nothing reads a member of it, so it
 * holds nothing yet.
 */
public final class Analytics {
}
