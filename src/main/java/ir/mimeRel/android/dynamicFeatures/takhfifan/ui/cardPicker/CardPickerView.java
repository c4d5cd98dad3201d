/*
 * Shows the user's cards in a horizontal slider and reports which card is selected. loadCards
 * reads owner-card JSON from the injected GeneralBaseInfoProvider, builds bank-card items in
 * reverse order with optional wallet and new-card items after them, and replaces the adapter's
 * data. setSelection and setSelectionById move the pager, and the page-change callback registered
 * in initView calls selectAndNotify. selectAndNotify reports a card to baseCallbacks only when the
 * pager is already on that page. selectedId keeps the last id that was asked for, so each later
 * load selects it again.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.cardPicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.takhfifan.R;
import com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.adapter.CardPagerAdapter;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.BankCardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CreditCardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.WalletCardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CardPickerCallbacks;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OwnerCardResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.github.islamkhsh.CardSliderViewPager;
import com.github.islamkhsh.viewpager2.ViewPager2;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CardPickerView extends LinearLayout {

    /**
     * Set from styleable index 0 in the AttributeSet constructor before initView builds the
     * adapter with it; the Context-only constructor leaves it false.
     */
    private boolean isCardSelectable;
    private CardSliderViewPager viewPager;
    private CardPagerAdapter adapter;
    private ProgressBar progressBar;
    private CardPickerCallbacks baseCallbacks;
    /**
     * Last id passed to setSelectionById, kept even when no card matched, so loadCards can apply
     * it to new data.
     */
    private String selectedId = null;
    private CompositeDisposable selectionSubject = new CompositeDisposable();

    /**
     * Positions outside the list or pointing to a null item are ignored. If the pager is not on
     * pos, it only jumps there without animation and returns; the page-change callback then calls
     * this method again with the pager on pos, and only that second call notifies. Example: pager
     * on 0, pos 2 leads to setCurrentItem(2) and then onPageSelected(2), which notifies once.
     */
    private void selectAndNotify(int pos) {
        if (adapter.getData() != null && pos < adapter.getData().size() &&
                pos >= 0 && adapter.getData().get(pos) != null) {
            if (viewPager.getCurrentItem() != pos) {
                viewPager.setCurrentItem(pos, false);
                return;
            }
            if (baseCallbacks != null) {
                baseCallbacks.onCardSelected(
                        adapter.getData().get(pos),
                        pos);
            }
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.custom_view_pager, this);
        // Starts empty and not showing; loadCards fills it later.
        adapter = new CardPagerAdapter(new ArrayList<>(), isCardSelectable);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        progressBar = findViewById(R.id.pBar);
        // Only onPageSelected acts; the other two overrides only log.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.d("CardPickerView", "onPageScrollStateChanged: ");
            }


            @Override
            public void onPageScrolled(int position,
                                       float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.d("CardPickerView", "onPageScrolled: ");
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The adapter is told about the page change before the selection is reported.
                adapter.onPageChanged();
                selectAndNotify(position);
            }
        });


    }

    /**
     * Koin resolves the provider lazily, on the first getValue call.
     */
    private final Lazy<GeneralBaseInfoProvider> cardInfoStore = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

    /**
     * selectedPosition below zero skips selection by position, and showInsurances is applied to
     * the adapter only after the new items are added.
     */
    public void loadCards(boolean showAddNewCart,
                          boolean showInsurances,
                          boolean showNewCardItem,
                          boolean isForChangePassword,
                          Integer selectedPosition) {
        this.adapter.setShowAddNewCard(showAddNewCart);
        List<BaseDto> itemList = new ArrayList<>();
        progressBar.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);

        // An empty string means there are no owner cards; any other value is parsed as
        // OwnerCardResponse JSON, and the provider's has-owner-cards flag is updated to match.
        String ownerCard = cardInfoStore.getValue().getOwnerCards();
        Gson gson = new Gson();
        if (!ownerCard.equals("")) {
            OwnerCardResponse cardResponse = gson.fromJson(ownerCard, OwnerCardResponse.class);
            cardInfoStore.getValue().setHasOwnerCards(true);
            // Walks the server list from last to first, so cards A, B, C are shown as C, B, A.
            // Each BankCardDto copies bank key, expiry, owner name, PAN, hub status, title,
            // default flag and id from the server card, and fixed defaults fill the remaining
            // fields.
            for (int i = cardResponse.getCardList().size() - 1; i > -1; i--) {


                itemList.add(
                        new BankCardDto(0L,
                                cardResponse.getCardList().get(i).getBankKey(),
                                cardResponse.getCardList().get(i).getExpireDate(),
                                "",
                                "",
                                cardResponse.getCardList().get(i).getOwnerFaName(),
                                cardResponse.getCardList().get(i).getCardPan(),
                                cardResponse.getCardList().get(i).getHubStatus(),
                                cardResponse.getCardList().get(i).getCardTitle(),
                                null,
                                false,
                                0f,
                                cardResponse.getCardList().get(i).isDefault(),
                                null,
                                cardResponse.getCardList().get(i).getId(),
                                false));
            }
            // In both branches the order is: bank cards first, then the wallet item if
            // isForChangePassword, then the new-card item last if showNewCardItem.
            if (isForChangePassword) {
                itemList.add(new WalletCardDto("WALLET",
                        "111111",
                        0L,
                        0L,
                        true,
                        0L,
                        ""));
            }
            if (showNewCardItem) {
                itemList.add(new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0L));
            }
        } else {
            cardInfoStore.getValue().setHasOwnerCards(false);
            cardInfoStore.getValue().setOwnerCards("");
            if (isForChangePassword) {
                itemList.add(new WalletCardDto("WALLET",
                        "111111",
                        0L,
                        0L,
                        true,
                        0L,
                        ""));
            }
            if (showNewCardItem) {
                itemList.add(new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0L));
            }
        }

        // When nothing was built, the adapter keeps its earlier data. Otherwise the data is
        // replaced, the position is selected, the adapter is notified, and a stored selectedId is
        // applied last, so it wins over the position.
        if (itemList.size() > 0) {
            this.adapter.clearData();
            this.adapter.addData(itemList);
            this.adapter.setShowInsurances(showInsurances);
            if (selectedPosition >= 0) {
                setSelection(selectedPosition);
            }
            this.adapter.notifyDataSetChanged();
            if (selectedId != null) {
                setSelectionById(selectedId);
            }
        }
    }

    public void setBankCardCallbacks(BankCardCallbacks callbacks) {
        adapter.setBankCardCallbacks(callbacks);
    }

    /**
     * Kept here as well as in the adapter because selectAndNotify reports selections to it
     * directly.
     */
    public void setBaseCallbacks(CardPickerCallbacks baseCallbacks) {
        this.baseCallbacks = baseCallbacks;
        adapter.setBaseCallbacks(baseCallbacks);
    }

    public void setCreditCallbacks(CreditCardCallbacks callbacks) {
        adapter.setCreditCallbacks(callbacks);
    }

    /**
     * Position 0 is reported directly, because after new data the pager already sits on page 0 and
     * moving to it may raise no page-selected event. Other positions are reported through
     * onPageSelected after the animated move.
     */
    public void setSelection(int pos) {
        if (pos == 0) {
            selectAndNotify(pos);
        }
        viewPager.setCurrentItem(pos, true);
    }

    public void setSelectionById(String uniqueId) {
        BaseDto foundItem = null;
        // Stored before searching, so an id that is not found yet is tried again on the next
        // loadCards.
        selectedId = uniqueId;
        List<BaseDto> items
                = ((CardPagerAdapter) viewPager.getAdapter()).getData();
        // Only bank, wallet and credit card items are compared by unique id, and the first match
        // wins; the new-card item is never matched.
        for (BaseDto item : items) {
            if (item instanceof BankCardDto) {
                if (((BankCardDto) item).getUniqueId().equals(
                        uniqueId)) {
                    foundItem = item;
                    break;
                }
            } else if (item instanceof WalletCardDto) {
                if (((WalletCardDto) item).getUniqueId().equals(
                        uniqueId)) {
                    foundItem = item;
                    break;
                }
            } else if (item instanceof CreditCardDto) {
                if (((CreditCardDto) item).getUniqueId().equals(
                        uniqueId)) {
                    foundItem = item;
                    break;
                }
            }
        }
        if (foundItem != null) {
            selectAndNotify(items.indexOf(foundItem));
        }
    }

    public void setWalletCallbacks(WalletCardCallbacks callbacks) {
        adapter.setWalletCallbacks(callbacks);
    }

    /**
     * Constructor
     */

    public CardPickerView(Context context) {
        super(context);

        initView();


    }

    /**
     * Reads the selectable flag from XML attributes, then builds the view the same way as the
     * Context-only constructor.
     */
    public CardPickerView(Context context,
                          AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr =
                context.obtainStyledAttributes(attrs,
                        R.styleable.CardPickerView, 0, 0);

        try {
            isCardSelectable = arr.getBoolean(0, false);
        } finally {
            arr.recycle();
        }

        initView();


    }


}
