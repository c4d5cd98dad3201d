package B9;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

import unnamed.PagedRequest;
import unnamed.PaymentHistoryFetcher;

/**
 * The paging source factory of the payment calendar (PaymentCalendarViewModel.refreshPayments):
 * each call makes a new PagedRequest over the payment history of the selected service filter
 * (as unnamed.DestinationCardViewModel does), with no destination card. The int is the kind R8
 * gave the merged lambda; this class holds only that kind.
 */
public final class PaymentsFetcher implements Function0<PagingSource> {
    private final PaymentHistoryFetcher repository;
    private final String serviceFilter;

    public PaymentsFetcher(int kind, PaymentHistoryFetcher repository, String serviceFilter) {
        this.repository = repository;
        this.serviceFilter = serviceFilter;
    }

    @Override
    public PagingSource invoke() {
        return new PagedRequest(this.repository, this.serviceFilter, "");
    }
}
