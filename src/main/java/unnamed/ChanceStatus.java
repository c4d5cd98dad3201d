package unnamed;

/**
 * How far the lottery screen's information has come: ChanceLoading, ChanceError or
 * ChanceStatusLoaded.
 */
public interface ChanceStatus {
}
