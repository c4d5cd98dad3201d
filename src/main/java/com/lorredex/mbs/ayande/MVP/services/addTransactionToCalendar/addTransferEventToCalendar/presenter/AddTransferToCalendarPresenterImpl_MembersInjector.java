/*
 * Dagger fills AddTransferToCalendarPresenterImpl's version manager after the presenter is built.
 * The provider given to the constructor or to create is kept, and each injectMembers call takes
 * one CheckUserEndPointsVersionManager from it and writes it into the instance.
 */
package com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.presenter;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AddTransferToCalendarPresenterImpl. It writes the field directly, so
 * userEndPointsVersionManager must stay non-private and in this package.
 */
public final class AddTransferToCalendarPresenterImpl_MembersInjector implements MembersInjector<AddTransferToCalendarPresenterImpl> {
    /**
     * The provider is read on every injection, not once at construction, so its binding decides
     * whether presenters share one manager.
     */
    private final Provider<CheckUserEndPointsVersionManager> userEndPointsVersionManagerProvider;

    public AddTransferToCalendarPresenterImpl_MembersInjector(Provider<CheckUserEndPointsVersionManager> userEndPointsVersionManagerProvider) {
        this.userEndPointsVersionManagerProvider = userEndPointsVersionManagerProvider;
    }

    public static MembersInjector<AddTransferToCalendarPresenterImpl> create(
            Provider<CheckUserEndPointsVersionManager> userEndPointsVersionManagerProvider) {
        return new AddTransferToCalendarPresenterImpl_MembersInjector(userEndPointsVersionManagerProvider);
    }

    @Override
    public void injectMembers(AddTransferToCalendarPresenterImpl instance) {
        // A repeated call replaces the manager the presenter already holds.
        instance.userEndPointsVersionManager = userEndPointsVersionManagerProvider.get();
    }
}
