package unnamed;

/** The state a status badge shows (ComposeUiHelpers.StatusBadge). */
public enum BadgeStatus {
    ACTIVE,
    WARNING,
    DISABLE
}
