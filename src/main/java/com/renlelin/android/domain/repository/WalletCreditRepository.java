package com.renlelin.android.domain.repository;

import com.renlelin.android.domain.model.walletCredit.WalletCreditInquiry;

import io.reactivex.Single;

/** The user's wallet credit (limit, debt and wage) as the server reports it. */
public interface WalletCreditRepository {

    /** cacheStrategy: a {@link CacheStrategy} ordinal. */
    Single<WalletCreditInquiry> getWalletCreditInquiry(int cacheStrategy);
}
