/*
 * Binds a mixed list of card, wallet and new-card items to fixed-ratio pages and routes taps on
 * them. onBindViewHolder sizes each page and picks its title and number by item type. onItemClick
 * first offers the tap to the OnItemClickListener and, only if that declines, dispatches it to the
 * callback set for that item type. The overloaded setters choose which of the six callback fields
 * to fill by the argument's type; a field left null makes taps on that type do nothing.
 */
package com.renlelin.android.cardmodule.MVP.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cardpicker.library.module.core.R;
import cardpicker.library.module.core.callback.BaseCardCallbacks;
import cardpicker.library.module.core.callback.CardCallbacks;
import cardpicker.library.module.core.callback.WalletCallbacks;
import cardpicker.library.module.core.mvp.model.CardItem;
import cardpicker.library.module.core.mvp.model.CardListItem;
import cardpicker.library.module.core.mvp.model.NewCardItem;
import cardpicker.library.module.core.mvp.model.WalletItem;
import com.renlelin.android.cardmodule.MVP.view.components.PersianTextView;

import lib.card.picker.module.callback.CardBaseCallbacks;
import lib.card.picker.module.mvp.model.CardModel;
import lib.card.picker.module.mvp.model.NewCardViewType;

import java.util.List;

/**
 * Pages of the card picker, one card each, for the items of either picker library
 * (cardpicker.library.module.core or lib.card.picker.module). A card is as wide as the screen
 * less four default margins, so its neighbours show at the edges; in expandable mode it is
 * less two margins. Its height follows the picker's ratio.
 */
public class CardPickerAdapter<T> extends RecyclerView.Adapter<CardPickerAdapter.CardViewHolder> {

    /**
     * Told of every tap on a page before the page's own callback.
     */
    public interface OnItemClickListener {
        /**
         * Returns true when the tap only brings the page to the centre and goes no further.
         */
        boolean onItemClicked(int position);
    }

    /**
     * This is the same list the caller passed in, so clear, addItems and setItems change it in
     * place.
     */
    private final List<T> items;
    /**
     * These set the page's width-to-height ratio: the height is width * yRatio / xRatio, so xRatio
     * must not be zero.
     */
    private final int xRatio;
    private final int yRatio;
    private final OnItemClickListener listener;
    /**
     * Read at each bind, so a change shows only on pages bound afterwards.
     */
    private boolean expandableMode = false;

    private BaseCardCallbacks baseCallbacks;
    private CardCallbacks cardCallbacks;
    private WalletCallbacks walletCallbacks;
    private CardBaseCallbacks cardBaseCallbacks;
    private lib.card.picker.module.callback.CardCallbacks cardModelCallbacks;
    private lib.card.picker.module.callback.WalletCallbacks walletItemCallbacks;

    public CardPickerAdapter(List<T> items, int xRatio, int yRatio, OnItemClickListener listener) {
        this.items = items;
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        this.listener = listener;
    }

    public List<T> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void clearItems() {
        clear();
    }

    public void addItems(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents with a single notifyDataSetChanged, which comes from addItems.
     */
    public void setItems(List<T> newItems) {
        items.clear();
        addItems(newItems);
    }

    public void setExpandableMode(boolean expandableMode) {
        this.expandableMode = expandableMode;
    }

    public void setBaseCallbacks(BaseCardCallbacks callbacks) {
        this.baseCallbacks = callbacks;
    }

    public void setBaseCallbacks(CardBaseCallbacks callbacks) {
        this.cardBaseCallbacks = callbacks;
    }

    public void setCardCallbacks(CardCallbacks callbacks) {
        this.cardCallbacks = callbacks;
    }

    public void setCardCallbacks(lib.card.picker.module.callback.CardCallbacks callbacks) {
        this.cardModelCallbacks = callbacks;
    }

    public void setWalletCallbacks(WalletCallbacks callbacks) {
        this.walletCallbacks = callbacks;
    }

    public void setWalletCallbacks(lib.card.picker.module.callback.WalletCallbacks callbacks) {
        this.walletItemCallbacks = callbacks;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        if (item instanceof CardListItem) {
            return ((CardListItem) item).getViewType();
        }
        // Every item that is not the core library's CardListItem is cast to the lib one, so an
        // item of neither type throws here.
        return ((lib.card.picker.module.mvp.model.CardListItem) item).getViewType();
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_picker_item, parent, false);
        final CardViewHolder holder = new CardViewHolder(view);
        // Each holder gets one listener, which reads the position at tap time because the holder
        // is reused for other positions.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        int margin = (int) context.getResources().getDimension(R.dimen.default_margin);
        // With widthPixels 1080 and a 16 px margin the page is 1080 - 4*16 = 1016 px wide, or 1048
        // px in expandable mode. At a 16:10 ratio the height is 1016*10/16 = 635.
        int width = context.getResources().getDisplayMetrics().widthPixels - (expandableMode ? 2 : 4) * margin;
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = width;
        // Multiplying before dividing keeps the integer height close. Dividing first would
        // truncate yRatio / xRatio, to 0 for any ratio below one.
        params.height = width * yRatio / xRatio;
        holder.itemView.setLayoutParams(params);

        // CardItem and CardModel show their id as the number. Both new-card types show the
        // new-card title with no number, and every other item, such as either WalletItem, gets the
        // wallet title.
        T item = items.get(position);
        if (item instanceof CardItem) {
            holder.bind(((CardItem) item).getTitle(), ((CardItem) item).getId());
        } else if (item instanceof CardModel) {
            holder.bind(((CardModel) item).getTitle(), ((CardModel) item).getId());
        } else if (item instanceof NewCardItem || item instanceof NewCardViewType) {
            holder.bind(context.getString(R.string.new_card_title), null);
        } else {
            holder.bind(context.getString(R.string.wallet_title), null);
        }
    }

    private void onItemClick(int position) {
        // Skips a holder that is not bound to a position, and a position left beyond the list
        // after a clear.
        if (position == RecyclerView.NO_POSITION || position >= items.size()) {
            return;
        }
        // A null listener lets every tap through to the item callbacks.
        if (listener != null && listener.onItemClicked(position)) {
            return;
        }
        // Core-library types go to the first three callbacks and lib types to the last three. A
        // type that matches none of them is ignored.
        T item = items.get(position);
        if (item instanceof CardItem) {
            if (cardCallbacks != null) {
                cardCallbacks.onCardClicked((CardItem) item);
            }
        } else if (item instanceof WalletItem) {
            if (walletCallbacks != null) {
                walletCallbacks.onWalletClicked((WalletItem) item);
            }
        } else if (item instanceof NewCardItem) {
            if (baseCallbacks != null) {
                baseCallbacks.onNewCardClicked();
            }
        } else if (item instanceof CardModel) {
            if (cardModelCallbacks != null) {
                cardModelCallbacks.onCardClicked((CardModel) item);
            }
        } else if (item instanceof lib.card.picker.module.mvp.model.WalletItem) {
            if (walletItemCallbacks != null) {
                walletItemCallbacks.onWalletClicked((lib.card.picker.module.mvp.model.WalletItem) item);
            }
        } else if (item instanceof NewCardViewType) {
            if (cardBaseCallbacks != null) {
                cardBaseCallbacks.onNewCardClicked();
            }
        }
    }

    /**
     * Groups a card number by four digits: 6037991234567890 is shown as 6037 9912 3456 7890.
     */
    static String formatCardNumber(String number) {
        StringBuilder builder = new StringBuilder();
        // A space goes before every fourth character after the first, so 123456 becomes "1234 56"
        // and an empty string stays empty.
        for (int i = 0; i < number.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(number.charAt(i));
        }
        return builder.toString();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding does not search the view tree.
         */
        private final PersianTextView title;
        private final PersianTextView number;

        CardViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.card_item_title);
            number = itemView.findViewById(R.id.card_item_number);
        }

        /**
         * A null number hides the number line, as on the wallet and new-card pages.
         */
        void bind(String titleText, String cardNumber) {
            title.setText(titleText);
            // Visibility is set both ways because a recycled holder may have hidden the number for
            // a wallet page.
            if (cardNumber != null) {
                number.setText(formatCardNumber(cardNumber));
                number.setVisibility(View.VISIBLE);
            } else {
                number.setVisibility(View.GONE);
            }
        }
    }
}
