/*
 * RecyclerView adapter for the card picker pages. Every page uses item_picker_card_page, and
 * onBindViewHolder picks its texts and listeners by the item's class: BankCardDto, WalletCardDto,
 * CreditCardDto, and anything else as the new-card page. The list given to the constructor is kept
 * as is, so clear and addItems change the caller's list. Neither calls a notify method, so the
 * owner must refresh the RecyclerView after them. Each callback is set on its own and may be null;
 * a tap whose callback is missing does nothing.
 */
package com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.adapters;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.BankCardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CardPickerCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CreditCardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.WalletCallbacks;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the card picker: the user's bank cards, the wallet, a credit and the new-card page.
 * A tap on a page reports it to its callbacks; a long press on a bank card opens the card's menu.
 */
public class CardPagerAdapter extends RecyclerView.Adapter<CardPagerAdapter.PageHolder> {

    /**
     * The caller's list itself, not a copy.
     */
    private final List<BaseDto> data;
    /** When set, every bank card shows its owner line as well. */
    private final boolean showOwner;
    /**
     * When true, bank cards show their owner line just as with showOwner. setExpanded also copies
     * the flag into each bank card already in data.
     */
    private boolean expanded;
    /**
     * Only stored and returned here, for whoever drives the pager's swiping.
     */
    private boolean allowSwipe = true;
    /**
     * Set on a bank-card tap. NO_POSITION (-1) means nothing is chosen.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    private BankCardCallbacks bankCardCallbacks;
    private CardPickerCallbacks baseCallbacks;
    private CreditCardCallbacks creditCallbacks;
    private WalletCallbacks walletCallbacks;

    public CardPagerAdapter(ArrayList<BaseDto> data, boolean showOwner) {
        this.data = data;
        this.showOwner = showOwner;
    }

    public List<BaseDto> getData() {
        return data;
    }

    public void clear() {
        data.clear();
        // Positions belong to the old list, so the selection is dropped with it.
        selectedPosition = RecyclerView.NO_POSITION;
    }

    public void addItems(ArrayList<BaseDto> items) {
        data.addAll(items);
    }

    public void clearSelection() {
        selectedPosition = RecyclerView.NO_POSITION;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Only the DTOs change here; rows already drawn keep their text until they are bound
        // again.
        for (BaseDto item : data) {
            if (item instanceof BankCardDto) ((BankCardDto) item).setExpand(expanded);
        }
    }

    public boolean isAllowSwipe() {
        return allowSwipe;
    }

    public void setAllowSwipe(boolean allowSwipe) {
        this.allowSwipe = allowSwipe;
    }

    public void setBankCardCallbacks(BankCardCallbacks callbacks) {
        this.bankCardCallbacks = callbacks;
    }

    public void setBaseCallbacks(CardPickerCallbacks callbacks) {
        this.baseCallbacks = callbacks;
    }

    public void setCreditCallbacks(CreditCardCallbacks callbacks) {
        this.creditCallbacks = callbacks;
    }

    public void setWalletCallbacks(WalletCallbacks callbacks) {
        this.walletCallbacks = callbacks;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picker_card_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        BaseDto item = data.get(position);
        // Holders are recycled. A holder last bound to a bank or credit page would otherwise keep
        // its long-press handler and, for a disabled card, its 0.4 alpha.
        holder.itemView.setOnLongClickListener(null);
        holder.itemView.setAlpha(1f);
        if (item instanceof BankCardDto) {
            BankCardDto card = (BankCardDto) item;
            holder.title.setText(card.getTitle());
            // A null PAN shows as empty text. The owner's name goes on a second line after "\n"
            // only when showOwner or expanded is set and the name is not null.
            String subtitle = card.getPan() == null ? "" : card.getPan();
            if ((showOwner || expanded) && card.getOwnerNameFa() != null) subtitle += "\n" + card.getOwnerNameFa();
            holder.subtitle.setText(subtitle);
            // A disabled card is only dimmed; its click and long-press handlers are still set
            // below.
            holder.itemView.setAlpha(card.getEnable() ? 1f : 0.4f);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time, so it matches the current list even if items
                // moved since binding. It can be NO_POSITION while the holder is being removed.
                selectedPosition = holder.getBindingAdapterPosition();
                if (bankCardCallbacks != null) bankCardCallbacks.onCardClicked(card);
            });
            holder.itemView.setOnLongClickListener(v -> {
                showCardMenu(v, card);
                return true;
            });
        } else if (item instanceof WalletCardDto) {
            WalletCardDto wallet = (WalletCardDto) item;
            holder.title.setText(R.string.picker_wallet);
            // The balance is shown as plain String.valueOf text, or empty when null.
            holder.subtitle.setText(wallet.getBalanceAmount() == null ? "" : String.valueOf(wallet.getBalanceAmount()));
            holder.itemView.setOnClickListener(v -> {
                if (walletCallbacks != null) walletCallbacks.onWalletClicked(wallet);
                // A wallet tap goes to both callback sets, each only if set.
                if (creditCallbacks != null) creditCallbacks.onWalletCardSelected(wallet);
            });
        } else if (item instanceof CreditCardDto) {
            CreditCardDto credit = (CreditCardDto) item;
            holder.title.setText(R.string.picker_credit);
            holder.subtitle.setText(credit.getBalanceAmount() == null ? "" : String.valueOf(credit.getBalanceAmount()));
            holder.itemView.setOnClickListener(v -> {
                if (creditCallbacks != null) creditCallbacks.onCreditCardSelected(credit);
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (creditCallbacks != null) creditCallbacks.onCreditInfoClicked(credit);
                return true;
            });
        } else {
            // Any item of another class gets the new-card texts. Only a NewBankCardDto reaches
            // onNewCardClicked.
            holder.title.setText(R.string.picker_new_card);
            holder.subtitle.setText("");
            holder.itemView.setOnClickListener(v -> {
                if (baseCallbacks != null && item instanceof NewBankCardDto) baseCallbacks.onNewCardClicked((NewBankCardDto) item);
            });
        }
    }

    private void showCardMenu(View anchor, BankCardDto card) {
        // With no bank-card callbacks no menu opens, yet the long press is still consumed, since
        // the listener returns true.
        if (bankCardCallbacks == null) return;
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        Menu items = menu.getMenu();
        // Item ids 0 to 6 match the switch cases, and the order argument gives the display order.
        items.add(0, 0, 0, R.string.card_popup_menu_set_as_default);
        items.add(0, 1, 1, R.string.picker_menu_edit);
        items.add(0, 2, 2, R.string.picker_menu_delete);
        items.add(0, 3, 3, R.string.picker_menu_copy);
        items.add(0, 4, 4, R.string.picker_menu_share);
        items.add(0, 5, 5, R.string.picker_menu_balance);
        items.add(0, 6, 6, R.string.picker_menu_statement);
        menu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case 0: bankCardCallbacks.onSetDefaultClicked(card); break;
                case 1: bankCardCallbacks.onEditClicked(card); break;
                case 2: bankCardCallbacks.onDeleteClicked(card); break;
                case 3: bankCardCallbacks.onCopyCardNumberClicked(card); break;
                case 4: bankCardCallbacks.onShareCardClicked(card); break;
                case 5: bankCardCallbacks.onCardBalanceClicked(card); break;
                // Id 6 lands here. An item added with a new id would also end up as a statement
                // request unless it gets its own case.
                default: bankCardCallbacks.onCardStatementClicked(card); break;
            }
            return true;
        });
        menu.show();
    }

    @Override
    public int getItemCount() {
        // One page per item in data.
        return data.size();
    }

    /**
     * Finds the two text views once per holder so binding does not search the layout each time.
     */
    static class PageHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        PageHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_picker_title);
            subtitle = itemView.findViewById(R.id.text_picker_subtitle);
        }
    }
}
