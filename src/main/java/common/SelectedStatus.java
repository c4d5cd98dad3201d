package common;

/**
 * Whether a bill inquiry form may be sent: IdleStatus (not yet) or ResolvedStatus (every field is
 * valid).
 */
public interface SelectedStatus {
}
