package com.lorredex.mbs.ayande.data.adapter;

import android.app.Activity;

import com.lorredex.mbs.ayande.AppStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserDestinationCardRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * The drag-and-drop list of the destination cards stored on the device. While the app's sort
 * setting is on, the cards with the most transactions come first; otherwise they keep their saved
 * order.
 */
public abstract class BaseDestinationCardListAdapter extends ListItemAdapter<DestinationCardDto> {

    private final Lazy<UserDestinationCardRepository> destinationCardRepositoryLazy = KoinJavaComponent.inject(UserDestinationCardRepository.class);

    private final AppStatus appStatus;

    public BaseDestinationCardListAdapter(Activity activity, AppStatus appStatus) {
        super(activity);
        this.appStatus = appStatus;
    }

    @Override
    protected Single<List<DestinationCardDto>> loadItems() {
        return destinationCardRepositoryLazy.getValue().getSavedDestinationCards()
                .map(cards -> {
                    if (!appStatus.isSortDestinationCardsEnabled()) {
                        return cards;
                    }
                    List<DestinationCardDto> sorted = new ArrayList<>(cards);
                    Collections.sort(sorted, (first, second) -> Integer.compare(transactionsCount(second), transactionsCount(first)));
                    return sorted;
                });
    }

    private static int transactionsCount(DestinationCardDto card) {
        return card.getTransactionsCount() == null ? 0 : card.getTransactionsCount();
    }

    /**
     * The cards are stored with their place in the list as their order.
     */
    @Override
    protected Completable saveOrder(List<DestinationCardDto> items) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setOrder(i);
        }
        return destinationCardRepositoryLazy.getValue().saveDestinationCards(items);
    }
}
