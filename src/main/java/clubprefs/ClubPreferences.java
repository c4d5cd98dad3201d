package clubprefs;

/**
 * The club preferences R8 placed in package clubprefs, injected into the club home and mission view models. The callers
 * compiled so far read no member of it, so it holds nothing yet.
 */
public final class ClubPreferences {
}
