package unnamed;

import java.util.List;

/**
 * Kept out of the build: PendingRequestsKt's sample list, moved here verbatim. Nothing reads
 * sampleRequests, and its copies do not compile (MoneyRequest has no copyWith; the values the
 * copies changed were lost).
 */
public abstract class PendingRequestsKtUnused {
    public static final List sampleRequests;

    static {
        // The sample list holds four entries from one request: three copyWith variants first, then
        // the unmodified request last.
        MoneyRequest[] requests = new MoneyRequest[4];
        MoneyRequest request = new MoneyRequest("test user pending", 54545L, true, "01200000000");
        requests[0] = MoneyRequest.copyWith(request, 13);
        requests[1] = MoneyRequest.copyWith(request, 11);
        requests[2] = MoneyRequest.copyWith(request, 11);
        requests[3] = request;
        sampleRequests = SharedUtils.listOf(requests);
    }
}
