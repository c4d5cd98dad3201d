package com.lorredex.mbs.ayande.presentation.services.receiptsharing.presenter;

import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.presentation.services.receiptsharing.ReceiptSharingView;
import com.lorredex.mbs.ayande.presentation.services.receiptsharing.model.ShareAppItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the share targets the receipt sharing sheet lists and the transaction whose receipt is
 * shared; tells the view to redraw its list when the targets change.
 */
public class ReceiptSharingPresenter {

    private final List<ShareAppItem> items = new ArrayList<>();
    private ReceiptSharingView view;
    private Transaction transaction;

    @Inject
    public ReceiptSharingPresenter() {
    }

    public void attachView(ReceiptSharingView view) {
        this.view = view;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    /** Shows the targets held so far. */
    public void start(ReceiptSharingView view) {
        attachView(view);
        view.updateThemesList();
    }

    /** The held targets, in the order the sheet shows them. */
    public List<ShareAppItem> getItems() {
        return items;
    }

    public void addShareApps(List<ShareAppItem> apps) {
        items.addAll(apps);
        if (view != null) view.updateThemesList();
    }

    public void onResume() {
        if (view != null) view.updateThemesList();
    }

    public void onPause() {
    }

    /** Drops the view, so nothing reaches a closed sheet. */
    public void destroy() {
        view = null;
    }
}
