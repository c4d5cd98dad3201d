/*
 * Enumerates three campaign kinds and holds one shared Dispatcher3 instance.
 */
package unnamed;

public enum CampaignType {
    FESTIVAL,
    MISSION,
    LEADER_BOARD;

    public static final Dispatcher3 defaults = new Dispatcher3(4);
}
