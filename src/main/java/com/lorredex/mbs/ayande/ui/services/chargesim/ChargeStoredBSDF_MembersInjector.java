/*
 * Dagger members injector for the stored-charge sheet. It keeps two providers and, on each
 * injectMembers call, assigns the charge repository and the endpoint-version manager to the
 * sheet's fields. create and the constructor build the same injector.
 */
package com.lorredex.mbs.ayande.ui.services.chargesim;

import com.lorredex.mbs.ayande.network.repository.charge.ChargeRepository;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ChargeStoredBSDF. It writes the fields directly, so repository and
 * updateManager must stay non-private and in this package.
 */
public final class ChargeStoredBSDF_MembersInjector implements MembersInjector<ChargeStoredBSDF> {
    private final Provider<ChargeRepository> repositoryProvider;
    private final Provider<CheckUserEndPointsVersionManager> updateManagerProvider;

    public ChargeStoredBSDF_MembersInjector(Provider<ChargeRepository> repositoryProvider,
                                            Provider<CheckUserEndPointsVersionManager> updateManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.updateManagerProvider = updateManagerProvider;
    }

    public static MembersInjector<ChargeStoredBSDF> create(Provider<ChargeRepository> repositoryProvider,
                                                          Provider<CheckUserEndPointsVersionManager> updateManagerProvider) {
        return new ChargeStoredBSDF_MembersInjector(repositoryProvider, updateManagerProvider);
    }

    @Override
    public void injectMembers(ChargeStoredBSDF instance) {
        // get() is called on every injection, so whether sheets share an instance is up to each
        // provider.
        instance.repository = repositoryProvider.get();
        instance.updateManager = updateManagerProvider.get();
    }
}
