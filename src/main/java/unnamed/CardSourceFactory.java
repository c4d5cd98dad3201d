package unnamed;

import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;

/**
 * The paging source factory of the payment history: each call makes a new PagedRequest over the
 * history for the query, on the account the route named (none when it named none).
 */
public final class CardSourceFactory implements Function0<PagingSource> {
    private final SourceWrapper3 repository;
    private final String query;
    private final String accountId;

    public CardSourceFactory(SourceWrapper3 repository, String query, String accountId, int kind) {
        this.repository = repository;
        this.query = query;
        this.accountId = accountId;
    }

    @Override
    public PagingSource invoke() {
        return new PagedRequest(this.repository.source, this.query, this.accountId != null ? this.accountId : "");
    }
}
