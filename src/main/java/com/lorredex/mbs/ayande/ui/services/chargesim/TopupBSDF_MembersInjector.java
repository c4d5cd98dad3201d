package com.lorredex.mbs.ayande.ui.services.chargesim;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for TopupBSDF. It writes the field directly, so it must stay
 * non-private and in this package.
 */
public final class TopupBSDF_MembersInjector implements MembersInjector<TopupBSDF> {
    private final Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider;

    public TopupBSDF_MembersInjector(Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
        this.checkUserEndPointsVersionManagerProvider = checkUserEndPointsVersionManagerProvider;
    }

    @Override
    public void injectMembers(TopupBSDF instance) {
        instance.checkUserEndPointsVersionManager = checkUserEndPointsVersionManagerProvider.get();
    }
}
