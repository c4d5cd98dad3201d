/*
 * Keeps one Provider per injected field of the content fragment. In injectMembers it fills four
 * fields in turn from them: the card manager, the home items provider, the service row factory and
 * the invite repository.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.UserTransaction;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CardManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.ServiceRowFactory;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.HomeItemsProvider;
import com.lorredex.mbs.ayande.shared.repository.contact.ContactInviteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UserTransactionContentFragment. It writes the fields directly, so
 * they must stay non-private and in this package.
 */
public final class UserTransactionContentFragment_MembersInjector implements MembersInjector<UserTransactionContentFragment> {
    /**
     * Each Provider is read once per injectMembers call, never at construction.
     */
    private final Provider<CardManager> cardManagerProvider;
    private final Provider<HomeItemsProvider> homeItemsProviderProvider;
    private final Provider<ServiceRowFactory> serviceRowFactoryProvider;
    private final Provider<ContactInviteRepository> contactInviteRepositoryProvider;

    public UserTransactionContentFragment_MembersInjector(Provider<CardManager> cardManagerProvider,
            Provider<HomeItemsProvider> homeItemsProviderProvider, Provider<ServiceRowFactory> serviceRowFactoryProvider,
            Provider<ContactInviteRepository> contactInviteRepositoryProvider) {
        this.cardManagerProvider = cardManagerProvider;
        this.homeItemsProviderProvider = homeItemsProviderProvider;
        this.serviceRowFactoryProvider = serviceRowFactoryProvider;
        this.contactInviteRepositoryProvider = contactInviteRepositoryProvider;
    }

    @Override
    public void injectMembers(UserTransactionContentFragment instance) {
        // The fragment must already exist. Fields are assigned one by one, so a Provider that
        // throws leaves the later fields unset.
        instance.cardManager = cardManagerProvider.get();
        instance.homeItemsProvider = homeItemsProviderProvider.get();
        instance.serviceRowFactory = serviceRowFactoryProvider.get();
        instance.contactInviteRepository = contactInviteRepositoryProvider.get();
    }
}
