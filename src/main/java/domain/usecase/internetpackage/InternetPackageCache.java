/*
 * Serves the saved internet packages to one observer per call, either from a list kept in a static
 * field or through GetInternetPackagesUseCase, which receives the same strategy. A successful
 * server answer replaces the kept list, so later CACHE_FIRST calls in the process skip the server.
 * A failed one falls back to the list read at the start of the call.
 */
package domain.usecase.internetpackage;

import com.renlelin.android.data.exception.NoDataException;
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel;
import com.renlelin.android.domain.repository.CacheStrategy;

import core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's saved internet packages with the last list from the server kept in memory:
 * ONLY_CACHE never asks the server, CACHE_FIRST uses the kept list when there is one, ONLINE_FIRST
 * asks the server (the kept list if that fails).
 */
public class InternetPackageCache {

    /**
     * Shared by every instance; volatile so that a list stored from one thread's callback is seen
     * by calls on another.
     */
    private static volatile List<? extends InternetPackageModel> kept;

    private final GetInternetPackagesUseCase useCase;

    @Inject
    public InternetPackageCache(GetInternetPackagesUseCase useCase) {
        this.useCase = useCase;
    }

    public void getSavedPackages(DisposableObserver<List<? extends InternetPackageModel>> observer, CacheStrategy strategy) {
        // Read once so the choice and the error fallback use the same list, even if a concurrent
        // call replaces it.
        List<? extends InternetPackageModel> cached = kept;
        // Example: CACHE_FIRST with nothing kept fails this test and goes to the server;
        // ONLY_CACHE with nothing kept reports NoDataException.
        if (strategy == CacheStrategy.ONLY_CACHE || (strategy == CacheStrategy.CACHE_FIRST && cached != null)) {
            if (cached != null) {
                Observable.<List<? extends InternetPackageModel>>just(cached).subscribe(observer);
            } else {
                Observable.<List<? extends InternetPackageModel>>error(new NoDataException()).subscribe(observer);
            }
            return;
        }
        useCase.execute(new DisposableObserver<List<? extends InternetPackageModel>>() {
            @Override
            public void onNext(List<? extends InternetPackageModel> packages) {
                kept = packages;
                observer.onNext(packages);
            }

            @Override
            public void onError(Throwable error) {
                if (cached != null) {
                    observer.onNext(cached);
                    observer.onComplete();
                } else {
                    observer.onError(error);
                }
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        }, strategy);
    }
}
