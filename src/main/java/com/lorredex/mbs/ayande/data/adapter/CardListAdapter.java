package com.lorredex.mbs.ayande.data.adapter;

import android.app.Activity;

import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateStateOwnerCardSetting;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

/**
 * The drag-and-drop list of the user's stored bank cards, in their saved order. After every load
 * it posts UpdateStateOwnerCardSetting, showing the list when there is a card to show.
 */
public abstract class CardListAdapter extends ListItemAdapter<BankCardDto> {

    private final Lazy<CardRepository> cardRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);

    public CardListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected Single<List<BankCardDto>> loadItems() {
        return cardRepositoryLazy.getValue().getBankCards();
    }

    @Override
    protected void onItemsLoaded(List<BankCardDto> items) {
        EventBus.getDefault().post(new UpdateStateOwnerCardSetting(!items.isEmpty()));
    }

    /**
     * Each card is stored again with its place in the list as its order.
     */
    @Override
    protected Completable saveOrder(List<BankCardDto> items) {
        List<Completable> saves = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            BankCardDto card = items.get(i);
            card.setOrder((float) i);
            saves.add(cardRepositoryLazy.getValue().addCard(card));
        }
        return Completable.concat(saves);
    }
}
