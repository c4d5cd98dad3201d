/*
 * Fills the cardManager field of a CharityFragment from a Provider of CardManager. create or the
 * constructor keeps the provider, and each injectMembers call takes one CardManager from it and
 * passes it to injectCardManager, which assigns the field directly.
 */
package com.lorredex.mbs.ayande.model.receipt.charity;

import com.lorredex.mbs.ayande.manager.CardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharityFragment_MembersInjector implements MembersInjector<CharityFragment>
{
    private final Provider<CardManager> cardManagerProvider;

    public CharityFragment_MembersInjector(Provider<CardManager> cardManagerProvider)
    {
        this.cardManagerProvider = cardManagerProvider;
    }

    public static MembersInjector<CharityFragment> create(Provider<CardManager> cardManagerProvider)
    {
        return new CharityFragment_MembersInjector(cardManagerProvider);
    }

    @Override
    public void injectMembers(CharityFragment instance)
    {
        injectCardManager(instance, cardManagerProvider.get());
    }

    /**
     * Assigns the field directly, so cardManager must be visible from this package.
     */
    public static void injectCardManager(CharityFragment instance, CardManager cardManager)
    {
        instance.cardManager = cardManager;
    }
}
