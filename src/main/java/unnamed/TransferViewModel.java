package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TransferViewModel extends ru0 {
    public final rx3 repository;
    public final Object config;
    public final MutableStateFlow stateSource;
    public final StateFlow uiState;
    public final MutableStateFlow eventSource;

    public TransferViewModel(rx3 achRepository, Object configStore) {
        this.repository = achRepository;
        this.config = configStore;
        this.stateSource = l9b.a(pd8.a);
        this.uiState = dze.e(stateSource);
        this.eventSource = l9b.a(null);
        // Both sd8 jobs, variants 0 and 1, launch during construction, so the state sources must
        // already be set.
        vre.h(qze.j(this), null, null, new sd8(this, null, 0), 3);
        vre.h(qze.j(this), null, null, new sd8(this, null, 1), 3);
    }
}
