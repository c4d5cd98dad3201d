/*
 * Keeps the in-memory card list and two selections, a temporary one and a persisted one, and
 * publishes changes to each through its own RxJava PublishSubject. setSelectedItem decides which
 * selection changes: a temporary pick only shadows the persisted one, and getSelectedTemporaryItem
 * returns it until resetTempCard or a permanent pick clears it. The permanent card's unique id is
 * also stored in private SharedPreferences, so it outlives the process.
 */
package com.lorredex.mbs.ayande.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.lorredex.mbs.ayande.model.BaseModel;
import com.lorredex.mbs.ayande.model.card.BaseUserCardModel;
import com.lorredex.mbs.ayande.model.usercard.UserCardModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

@Singleton
public class CardManager {
    @Inject CardRepository cardRepository;

    public static final String CARDMANAGER = "CARDMANAGER";
    public static final String PREFERENCES = "com.lorredex.mbs.ayande";
    private SharedPreferences preferences;

    @Inject
    public CardManager(Context context, CardRepository cardRepository) {
        // Field initializers, including the empty cards list, run before this body, so a new
        // manager starts with no cards rather than null.
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.cardChangeSubject = PublishSubject.create();
        this.temporaryCardChangeSubject = PublishSubject.create();
    }

    public BaseUserCardModel getCardById(String uniqueId) {
        BaseUserCardModel card = null;
        // A null list from setCards gives null here, while isAnyCardRegistered has no such check
        // and needs a non-null list. Only UserCardModel entries are compared, the first whose
        // unique id equals the argument wins, and each such card must have a non-null unique id.
        if (cards != null) {
            for (BaseModel baseCard : cards) {
                if (baseCard instanceof UserCardModel) {
                    card = (BaseUserCardModel) baseCard;
                    if (card.getUniqueId().equals(uniqueId))
                        return card;
                }
            }
        }
        return null;
    }

    private BaseUserCardModel temporaryItem;
    private BaseUserCardModel selectedItem;
    private Subject<BaseUserCardModel> cardChangeSubject;
    private Subject<BaseUserCardModel> temporaryCardChangeSubject;
    private List<BaseModel> cards = new ArrayList<>();

    public void resetTempCard() {
        temporaryItem = null;
    }

    public BaseUserCardModel getSelectedTemporaryItem() {
        if (temporaryItem == null) return selectedItem;
        return temporaryItem;
    }

    public BaseUserCardModel getSelectedItem() {
        return selectedItem;
    }

    public void subscribeToCardChange(DisposableObserver<BaseUserCardModel> observer) {
        // PublishSubject only forwards later emissions, so a new subscriber does not receive the
        // current selection.
        cardChangeSubject.subscribe(observer);
    }

    public void subscribeToTemporaryCardChange(DisposableObserver<BaseUserCardModel> observer) {
        temporaryCardChangeSubject.subscribe(observer);
    }

    /**
     * A TEMPORARY pick sets and emits only the temporary card. Any other mode clears the temporary
     * card, stores the new one, saves its id and emits on the permanent subject. A null card
     * clears both selections and emits nothing.
     */
    public void setSelectedItem(BaseUserCardModel selectedItem, int deviceType, SelectionMode selectionMode) {

        try {
            if (selectedItem != null) {
                if (selectionMode == SelectionMode.TEMPORARY) {
                    temporaryItem = selectedItem;
                    temporaryCardChangeSubject.onNext(selectedItem);
                } else {
                    temporaryItem = null;
                    this.selectedItem = selectedItem;
                    setSelectedUserCardId(selectedItem.getUniqueId());
                    cardChangeSubject.onNext(selectedItem);
                }
            } else {
                this.selectedItem = null;
                this.temporaryItem = null;
            }
        } catch (StackOverflowError e) {
            // After logging, the same state changes are applied again; the permanent branch saves
            // the id but does not emit.
            Log.e(CARDMANAGER, "setSelectedItem: ", e);
            if (selectedItem != null) {
                if (selectionMode == SelectionMode.TEMPORARY) {
                    temporaryItem = selectedItem;
                    temporaryCardChangeSubject.onNext(selectedItem);
                } else {
                    temporaryItem = null;
                    this.selectedItem = selectedItem;
                    setSelectedUserCardId(selectedItem.getUniqueId());
                }
            } else {
                this.selectedItem = null;
                this.temporaryItem = null;
            }
        }


    }

    public void setCards(List<BaseModel> cards) {
        this.cards = cards;
    }

    public List<BaseModel> getCards() {
        return cards;
    }

    public boolean isAnyCardRegistered() {
        return cards.size() > 0;
    }

    public void setSelectedUserCardId(String UID) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString("selected_usercard_id", UID).apply();
    }

    public String getSelectedUserCardId() {
        // Null when no permanent selection was ever saved.
        String selectedCard = preferences.getString("selected_usercard_id", null);
        return selectedCard;
    }
}
