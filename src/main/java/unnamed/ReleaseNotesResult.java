package unnamed;

/** Outcome of loading the release notes of the app version. */
public interface ReleaseNotesResult {
}
