/*
 * Reads the wallet credit through a Retrofit service built by BaseApiService and keeps the last
 * non-null answer in a volatile field. getWalletCreditInquiry turns the int argument into a
 * CacheStrategy and answers from the kept value, from a deferred server call, or from that call
 * with the kept value as a fallback.
 */
package com.renlelin.android.data.repository;

import android.content.Context;

import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.data.exception.NoDataException;
import com.renlelin.android.data.networking.apiServices.WalletCreditApiService;
import com.renlelin.android.data.networking.base.BaseApiService;
import com.renlelin.android.data.networking.manager.AuthorizationManager;
import com.renlelin.android.domain.model.walletCredit.WalletCreditInquiry;
import com.renlelin.android.domain.repository.CacheStrategy;
import com.renlelin.android.domain.repository.WalletCreditRepository;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The wallet credit from the server, with the last answer kept in memory for the cache
 * strategies: ONLINE_FIRST asks the server (the kept answer if that fails), CACHE_FIRST uses the
 * kept answer when there is one, ONLY_CACHE never asks the server.
 */
public class WalletCreditRepositoryImpl implements WalletCreditRepository {

    private static final class Api extends BaseApiService<WalletCreditApiService> {
        Api(AuthorizationManager authorizationManager) {
            super(authorizationManager, WalletCreditApiService.class);
        }

        WalletCreditApiService api() {
            return service;
        }
    }

    private final WalletCreditApiService service;
    private volatile WalletCreditInquiry cached;

    @Inject
    public WalletCreditRepositoryImpl(Context context) {
        this.service = new Api(new AuthorizationManager(context)).api();
    }

    @Override
    public Single<WalletCreditInquiry> getWalletCreditInquiry(int cacheStrategy) {
        // The int is used as an index into values(). An out-of-range value throws
        // ArrayIndexOutOfBoundsException here, before any Single exists.
        CacheStrategy strategy = CacheStrategy.values()[cacheStrategy];
        // Read once, so every branch and the error fallback use the same snapshot.
        WalletCreditInquiry kept = cached;
        if (strategy == CacheStrategy.ONLY_CACHE) {
            return kept != null ? Single.just(kept) : Single.error(new NoDataException());
        }
        if (strategy == CacheStrategy.CACHE_FIRST && kept != null) {
            return Single.just(kept);
        }
        // Reached for ONLINE_FIRST and for CACHE_FIRST when nothing is kept yet.
        Single<WalletCreditInquiry> online = Single.defer(service::getWalletCreditInquiry).map(this::content);
        // The fallback is the value kept when this method ran, not one stored by a later call.
        // With nothing kept, server errors pass straight through.
        return kept == null ? online : online.onErrorReturnItem(kept);
    }

    /**
     * Only a non-null answer replaces the cache, so a failed or empty call leaves the earlier
     * value in place.
     */
    private WalletCreditInquiry content(RestResponseEntity<WalletCreditInquiry> response) throws NoDataException {
        if (response.getContent() == null) throw new NoDataException();
        cached = response.getContent();
        return cached;
    }
}
