/*
 * A Dagger members injector for EditUserCardBSDF. It holds a provider of
 * CheckUserEndPointsVersionManager, and injectMembers asks that provider for an instance and
 * writes it into the fragment's field.
 */
package com.lorredex.mbs.ayande.model.usercard;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserCardBSDF_MembersInjector implements MembersInjector<EditUserCardBSDF> {
    private final Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider;

    public EditUserCardBSDF_MembersInjector(Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
        this.checkUserEndPointsVersionManagerProvider = checkUserEndPointsVersionManagerProvider;
    }

    public static MembersInjector<EditUserCardBSDF> create(Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
        return new EditUserCardBSDF_MembersInjector(checkUserEndPointsVersionManagerProvider);
    }

    @Override
    public void injectMembers(EditUserCardBSDF instance) {
        // The provider is queried on every injection, so its binding's scope decides whether
        // sheets share one manager.
        injectCheckUserEndPointsVersionManager(instance, checkUserEndPointsVersionManagerProvider.get());
    }

    public static void injectCheckUserEndPointsVersionManager(EditUserCardBSDF instance,
            CheckUserEndPointsVersionManager checkUserEndPointsVersionManager) {
        // A direct field write, possible because the field is package-private and this class is in
        // the same package.
        instance.checkUserEndPointsVersionManager = checkUserEndPointsVersionManager;
    }
}
