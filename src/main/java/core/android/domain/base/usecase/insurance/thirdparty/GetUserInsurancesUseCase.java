/*
 * Each execute call builds one request from the given model, subscribes the observer to it and
 * adds that subscription to a single CompositeDisposable shared by all calls; dispose cancels
 * every request still pending, and the use case can still be called afterwards.
 */
package core.android.domain.base.usecase.insurance.thirdparty;

import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsuranceRequestModel;
import com.renlelin.android.domain.repository.ThirdPartyInsuranceRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the user's third-party insurances from the repository on a background thread and hands
 * them to the observer on the main thread.
 */
public class GetUserInsurancesUseCase {
    private final ThirdPartyInsuranceRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public GetUserInsurancesUseCase(ThirdPartyInsuranceRepository repository) {
        this.repository = repository;
    }

    public void execute(DisposableSingleObserver<List<UserThirdPartyInsurance>> observer,
                        UserThirdPartyInsuranceRequestModel request) {
        // subscribeWith returns the observer itself, so the observer is what the container holds
        // and later disposes.
        disposables.add(repository.getUserInsurances(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * clear disposes the held subscriptions but keeps the container open, so a later execute still
     * works.
     */
    public void dispose() {
        disposables.clear();
    }
}
