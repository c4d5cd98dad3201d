package core.android.app.domain.usecase.walletcredit;

import com.renlelin.android.domain.model.walletCredit.WalletCreditInquiry;
import com.renlelin.android.domain.repository.WalletCreditRepository;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the repository for the user's wallet credit on a background thread and hands it to the
 * observer on the main thread.
 */
public class GetWalletCreditInquiryUseCase {
    private final WalletCreditRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public GetWalletCreditInquiryUseCase(WalletCreditRepository repository) {
        this.repository = repository;
    }

    /** cacheStrategy: a {@link com.renlelin.android.domain.repository.CacheStrategy} ordinal. */
    public void execute(DisposableSingleObserver<WalletCreditInquiry> observer, int cacheStrategy) {
        disposables.add(repository.getWalletCreditInquiry(cacheStrategy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void dispose() {
        disposables.clear();
    }
}
