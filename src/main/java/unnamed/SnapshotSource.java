/*
 * A ProviderContract that also supplies a CardUseCase through getSnapshot.
 */
package unnamed;

public interface SnapshotSource extends ProviderContract {
    CardUseCase getSnapshot();
}
