package unnamed;

/**
 * The side-bar drawer's badge counts: unread messages and new showcases. SideBarViewModel starts
 * from (0, 0) and builds the drawer entries from these.
 */
public final class SideBarBadgeCounts {
    public final int messagesBadge;
    public final int showcasesBadge;

    public SideBarBadgeCounts(int messagesBadge, int showcasesBadge) {
        this.messagesBadge = messagesBadge;
        this.showcasesBadge = showcasesBadge;
    }
}
