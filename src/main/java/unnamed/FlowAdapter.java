/*
 * Exposes a card repository's stored data as a Flow by reading its data source's store and passing
 * that flow through StoredCards.flowOf.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowAdapter implements FlowSource2 {

    public final CardRepositoryImpl source;

    public FlowAdapter(CardRepositoryImpl cardRepositoryImpl) {
        // Fails fast with NullPointerException if the repository is null.
        cardRepositoryImpl.getClass();
        this.source = cardRepositoryImpl;
    }

    @Override
    public final Flow asFlow() {
        Flow data;
        data = this.source.dataSource.store.getData();
        return StoredCards.flowOf(data);
    }
}
