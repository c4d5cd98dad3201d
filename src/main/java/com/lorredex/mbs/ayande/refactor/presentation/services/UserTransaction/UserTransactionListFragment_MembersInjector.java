/*
 * Keeps one Provider per injected field of the list fragment. In injectMembers it assigns a value
 * from each: the transaction data provider, the invite manager, the action icon generator and a
 * ContactInviteRepository.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.UserTransaction;

import com.lorredex.mbs.ayande.refactor.presentation.managers.ActionIconGenerator;
import com.lorredex.mbs.ayande.refactor.presentation.managers.InviteContactManager;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.UserTransactionDataProvider;
import com.lorredex.mbs.ayande.shared.repository.contact.ContactInviteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UserTransactionListFragment. It writes the fields directly, so they
 * must stay non-private and in this package.
 */
public final class UserTransactionListFragment_MembersInjector implements MembersInjector<UserTransactionListFragment> {
    private final Provider<UserTransactionDataProvider> dataProviderProvider;
    private final Provider<InviteContactManager> inviteContactManagerProvider;
    private final Provider<ActionIconGenerator> actionIconGeneratorProvider;
    /**
     * Feeds the field named giftActionRepository, which holds a ContactInviteRepository.
     */
    private final Provider<ContactInviteRepository> giftActionRepositoryProvider;

    public UserTransactionListFragment_MembersInjector(Provider<UserTransactionDataProvider> dataProviderProvider,
            Provider<InviteContactManager> inviteContactManagerProvider, Provider<ActionIconGenerator> actionIconGeneratorProvider,
            Provider<ContactInviteRepository> giftActionRepositoryProvider) {
        this.dataProviderProvider = dataProviderProvider;
        this.inviteContactManagerProvider = inviteContactManagerProvider;
        this.actionIconGeneratorProvider = actionIconGeneratorProvider;
        this.giftActionRepositoryProvider = giftActionRepositoryProvider;
    }

    @Override
    public void injectMembers(UserTransactionListFragment instance) {
        // Receives a UserTransactionDataProvider; that class has an @Inject constructor, so the
        // graph can build it.
        instance.dataProvider = dataProviderProvider.get();
        instance.inviteContactManager = inviteContactManagerProvider.get();
        instance.actionIconGenerator = actionIconGeneratorProvider.get();
        instance.giftActionRepository = giftActionRepositoryProvider.get();
    }
}
