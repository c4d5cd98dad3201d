/*
 * Dagger members injector for UserCardsFragment. It keeps three providers, and when injectMembers
 * runs it takes one value from each and writes it into the fragment's user, cardManager and
 * userCardModelMapper fields through the static inject helpers. Both the create factory and the
 * constructor take their providers in the same order: user, card manager, then mapper.
 */
package com.lorredex.mbs.ayande.model.usercard;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.lorredex.mbs.ayande.manager.CardManager;
import com.lorredex.mbs.ayande.model.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCardsFragment_MembersInjector implements MembersInjector<UserCardsFragment> {
    private final Provider<CardManager> cardManagerProvider;
    private final Provider<CardRepository> userCardModelMapperProvider;
    private final Provider<User> userProvider;

    public UserCardsFragment_MembersInjector(Provider<User> userProvider, Provider<CardManager> cardManagerProvider, Provider<CardRepository> userCardModelMapperProvider) {
        this.userProvider = userProvider;
        this.cardManagerProvider = cardManagerProvider;
        this.userCardModelMapperProvider = userCardModelMapperProvider;
    }

    public static MembersInjector<UserCardsFragment> create(Provider<User> userProvider, Provider<CardManager> cardManagerProvider, Provider<CardRepository> userCardModelMapperProvider) {
        return new UserCardsFragment_MembersInjector(userProvider, cardManagerProvider, userCardModelMapperProvider);
    }

    public static void injectCardManager(UserCardsFragment instance, CardManager cardManager) {
        instance.cardManager = cardManager;
    }

    public static void injectUser(UserCardsFragment instance, User user) {
        instance.user = user;
    }

    public static void injectUserCardModelMapper(UserCardsFragment instance, CardRepository userCardModelMapper) {
        instance.userCardModelMapper = userCardModelMapper;
    }

    /**
     * Values are fetched from the providers on each call, not at construction, so injecting twice
     * asks each provider again. Fields are set user first, then card manager, then mapper.
     */
    public void injectMembers(UserCardsFragment instance) {
        injectUser(instance, (User) this.userProvider.get());
        injectCardManager(instance, (CardManager) this.cardManagerProvider.get());
        injectUserCardModelMapper(instance, (CardRepository) this.userCardModelMapperProvider.get());
    }
}
