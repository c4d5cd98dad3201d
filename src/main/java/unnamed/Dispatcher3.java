package unnamed;

/**
 * The holder CampaignType creates once (kind 4) when the enum loads; nothing in the tree reads a member
 * of it, so it keeps only its kind.
 */
public final class Dispatcher3 {

    final int kind;

    public Dispatcher3(int kind) {
        this.kind = kind;
    }
}
