/*
 * Holds a Provider for each of the fragment's three injected dependencies. When injectMembers is
 * called with a fragment, it asks each Provider for a value and assigns it to the matching field.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CardManager;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.TilesDataProvider;
import com.lorredex.mbs.ayande.shared.services.balance.BalanceService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HomeItemsListFragment. It writes the fields directly, so they must
 * stay non-private and in this package.
 */
public final class HomeItemsListFragment_MembersInjector implements MembersInjector<HomeItemsListFragment> {
    private final Provider<TilesDataProvider> tilesDataProviderProvider;
    /**
     * Fills the field named homeItemClickManager, which holds a CardManager.
     */
    private final Provider<CardManager> homeItemClickManagerProvider;
    private final Provider<BalanceService> balanceServiceProvider;

    public HomeItemsListFragment_MembersInjector(Provider<TilesDataProvider> tilesDataProviderProvider,
            Provider<CardManager> homeItemClickManagerProvider, Provider<BalanceService> balanceServiceProvider) {
        this.tilesDataProviderProvider = tilesDataProviderProvider;
        this.homeItemClickManagerProvider = homeItemClickManagerProvider;
        this.balanceServiceProvider = balanceServiceProvider;
    }

    @Override
    public void injectMembers(HomeItemsListFragment instance) {
        // Each call asks the providers afresh; their bindings decide whether that yields a new or
        // a shared instance.
        instance.tilesDataProvider = tilesDataProviderProvider.get();
        instance.homeItemClickManager = homeItemClickManagerProvider.get();
        instance.balanceService = balanceServiceProvider.get();
    }
}
