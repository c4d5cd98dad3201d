package unnamed;

/**
 * The saved-bill store that the edit screens of a saved bill (phone, gas, mobile) are given, for
 * keeping the edited bill; their constructors only hold it.
 */
public final class BillUpdater {
}
