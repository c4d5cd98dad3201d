package unnamed;

/**
 * A quick tile of the home screen (a recent transaction the user can repeat), as HomeQuickTile
 * implements it.
 */
public interface Tile {
    String getAmount();

    String getServiceTime();

    String getServiceId();

    String getTransactionId();

    boolean isExpandable();

    String getSubtitle();

    String getTitle();
}
