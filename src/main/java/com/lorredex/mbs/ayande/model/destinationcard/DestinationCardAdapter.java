/*
 * Adapts the cards of the shared destination card data holder to RecyclerView rows of
 * DestinationCardViewHolder, filtered by a lowercase substring search. The base adapter reads its
 * items from a DataHolderDataProvider built in the constructor. applySearchQuery passes a query to
 * that provider. Each onDataChanged call shows the main layout or the placeholder depending on
 * whether the provider's getAll list is null or empty. A row click turns its position back into a
 * DestinationCard and hands that card's DTO to the PickCardListener.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.DataHolderDataProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;

import java.util.List;
import java.util.Locale;

/**
 * Holds the callback type used when the user picks a destination card.
 * It also lists the saved destination cards of the destination card sheet.
 */
public class DestinationCardAdapter extends DataProviderAdapter<DestinationCardViewHolder, DestinationCard> {

    private final View mMainLayout;
    private final View mPlaceholder;
    private final PickCardListener mPickCardListener;
    private final DataHolderDataProvider<DestinationCard> mDataProvider;

    /**
     * Shows the cards of the shared DestinationCardDataHolder, narrowed by the search query. The
     * main layout is shown while the holder has cards, the placeholder while it has none.
     */
    public DestinationCardAdapter(Context context, View mainLayout, View placeholder, PickCardListener pickCardListener) {
        // The provider is built inline because its search rule must call matchesQuery. The query
        // is lowercased with Locale.US so it compares against the lowercased text fields: "ABC"
        // becomes "abc".
        super(new DataHolderDataProvider<DestinationCard>(DestinationCardDataHolder.getInstance(context)) {
            @Override
            protected boolean matchesWithQuery(DestinationCard card, String query) {
                return matchesQuery(card, query.toLowerCase(Locale.US));
            }
        });
        mMainLayout = mainLayout;
        mPlaceholder = placeholder;
        mPickCardListener = pickCardListener;
        // This cast relies on getDataProvider returning the provider built in the super call
        // above. setQuery and getAll are only reachable on that concrete type.
        mDataProvider = (DataHolderDataProvider<DestinationCard>) getDataProvider();
    }

    /**
     * Bank key, title, owner names and PAN are searched together, as the card list does.
     */
    private static boolean matchesQuery(DestinationCard destinationCard, String query) {
        DestinationCardDto card = destinationCard.toDestinationCardDto();
        // Fields are joined with no separator, so a match can span two fields. Bank "x" and title
        // "ab" give "xab", which contains "xa". Null fields are skipped, and the PAN is appended
        // as is, without lowercasing.
        StringBuilder target = new StringBuilder();
        if (card.getBank() != null)
            target.append(card.getBank().toLowerCase(Locale.US));
        if (card.getTitle() != null)
            target.append(card.getTitle().toLowerCase(Locale.US));
        if (card.getOwnerNameFa() != null)
            target.append(card.getOwnerNameFa().toLowerCase(Locale.US));
        if (card.getOwnerNameEn() != null)
            target.append(card.getOwnerNameEn().toLowerCase(Locale.US));
        if (card.getPan() != null)
            target.append(card.getPan());
        return target.toString().contains(query);
    }

    public void applySearchQuery(String query) {
        mDataProvider.setQuery(query);
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        List<DestinationCard> all = mDataProvider.getAll();
        // A null list counts as empty, so the placeholder is shown in that case too.
        boolean empty = all == null || all.isEmpty();
        // Either view may be null; each one is toggled only when present.
        if (mMainLayout != null)
            mMainLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (mPlaceholder != null)
            mPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindViewHolder(DestinationCardViewHolder holder, int position) {
        holder.setContent(getItemAtPosition(position), position);
    }

    @Override
    public DestinationCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener looks the item up by position when the click happens, not when the holder
        // is created, because one holder is bound to many positions over time.
        return DestinationCardViewHolder.newInstance(parent.getContext(), new DestinationCardViewHolder.DestinationCardClickListener() {
            @Override
            public void onDestinationCardClickListener(int position) {
                if (mPickCardListener != null)
                    mPickCardListener.onPickCardListener(getItemAtPosition(position).toDestinationCardDto());
            }
        });
    }

    public interface PickCardListener {
        void onPickCardListener(DestinationCardDto destinationCard);
    }
}
