package unnamed;

/**
 * The prefix matcher InternetPackageViewModel is built with. The view model only keeps it (the
 * operator follows the number's prefix in updateOperatorFromPrefix), so it has no member yet.
 */
public final class DestinationParser {
}
