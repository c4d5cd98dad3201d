/*
 * Keeps the chosen receiver between onContactSelected and onContinueClicked, then runs the inquiry
 * through WalletToWalletRepository on the io scheduler and answers on the main thread.
 * onInquiryAnswered sorts the answer into one of five outcomes, and only the last one stores the
 * inquiry in the repository singleton, where the confirmation presenter later reads it for
 * approval. Every callback checks the view first, and destroy clears both subscriptions and view
 * so nothing reaches a closed screen. resume and pause do nothing.
 */
package com.lorredex.mbs.ayande.presentation.services.wallettowallet.main.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.error.AppError;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.WalletToWalletRepository;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.main.WalletToWalletView;
import com.renlelin.android.common.base.BaseRepository;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Wallet2WalletInquiryResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * Sending from the user's wallet to a contact's wallet: the receiver is a contact that uses the
 * app (its user id), the amount is asked of the server (the inquiry), and a successful inquiry opens
 * the confirmation sheet, which approves it.
 */
public class WalletToWalletPresenterImpl implements WalletToWalletPresenter {

    private final Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private WalletToWalletView view;
    /**
     * Null until a contact with a user id is chosen, and reset to null by any invalid choice.
     */
    private ContactDto contact;

    public WalletToWalletPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(WalletToWalletView view) {
        this.view = view;
    }

    @Override
    public void onContactSelected(ContactDto contact) {
        // With no view attached the choice is ignored and the earlier receiver stays.
        if (view == null) return;
        // Only a contact known to the server (it has a user id) can receive.
        if (contact == null || TextUtils.isEmpty(contact.getUserUniqueId())) {
            // The old receiver is dropped rather than kept, so Continue then stops at
            // notInfoUserSelected.
            this.contact = null;
            view.notInfoUserSelected();
            return;
        }
        this.contact = contact;
        view.updateDestinationText(displayName(contact));
        view.requestFocusForAmountText();
    }

    @Override
    public void onSelectContactClicked() {
        if (view != null) view.showContactSelection();
    }

    @Override
    public void onGuideClicked() {
        if (view != null) view.showGuide();
    }

    @Override
    public void onContinueClicked(String amountText) {
        if (view == null) return;
        // parseAmount turns null or unparsable text into 0, so "", "abc", "0" and "-5" all fail
        // the check below; "1,250,000" becomes 1250000 and passes.
        long amount = parseAmount(amountText);
        if (amount <= 0) {
            view.setAmountInvalidState(context.getString(R.string.wallet_to_wallet_amount_empty));
            view.requestFocusForAmountText();
            return;
        }
        // The amount is checked before the receiver, so with both missing only the amount error
        // shows.
        if (contact == null) {
            view.notInfoUserSelected();
            return;
        }
        // The receiver and amount used by the answer are fixed here, so choosing another contact
        // while the request runs does not change the confirmation.
        final ContactDto receiver = contact;
        view.hideKeyboard();
        view.showProgress();
        disposables.add(WalletToWalletRepository.getInstance(context).inquire(amount, receiver.getUserUniqueId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onInquiryAnswered(response, receiver, amount), error -> {
                    // Thrown errors, such as network failures, hide progress and show the general
                    // error message.
                    if (view == null) return;
                    view.hideProgress();
                    view.showErrorMessage(new AppError(context.getString(R.string.general_error_message)));
                }));
    }

    private void onInquiryAnswered(Response<Wallet2WalletInquiryResponse> response, ContactDto receiver, long amount) {
        if (view == null) return;
        view.hideProgress();
        Wallet2WalletInquiryResponse inquiry = response.body();
        // Checks run in order: a 403 or 481 status first, then a non-2xx status or an empty body,
        // then a response code other than PAYDA_SUCCESS, then a destination flag of FALSE. A null
        // destination flag passes, since only Boolean.FALSE is rejected, so a 200 with
        // PAYDA_SUCCESS and no flag reaches the confirmation.
        if (response.code() == 403 || response.code() == 481) {
            view.onShowErrorVpnCashot();
        } else if (!response.isSuccessful() || inquiry == null) {
            view.showErrorMessage(new AppError(context.getString(R.string.general_error_message)));
        } else if (!BaseRepository.PAYDA_SUCCESS.equals(inquiry.getResponseCode())) {
            view.onShowErrorCashot(TextUtils.isEmpty(inquiry.getResponseDesc())
                    ? context.getString(R.string.general_error_message) : inquiry.getResponseDesc());
        } else if (Boolean.FALSE.equals(inquiry.getDestinationCardValid())) {
            view.notInfoUserSelected();
        } else {
            // Stored before the sheet opens because the confirmation presenter approves whatever
            // the repository holds; it replaces any earlier pending inquiry.
            WalletToWalletRepository.getInstance(context).setPendingInquiry(inquiry);
            String firstName = receiver.getFirstName();
            String lastName = receiver.getLastName();
            // With no name on the contact, the receiver's name as the server knows it is shown.
            if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
                // Only the first name is replaced, so the last name stays as the contact has it,
                // empty or null.
                firstName = inquiry.getReceiverName();
            }
            // A contact carries no national id, so none is given.
            view.showConfirmation(firstName, lastName, null, amount);
        }
    }

    /**
     * Uses the contact's name if set, else the trimmed first and last names, else the mobile
     * number; a null first name with last name "X" gives "X".
     */
    private static String displayName(ContactDto contact) {
        if (!TextUtils.isEmpty(contact.getName())) return contact.getName();
        String fullName = ((contact.getFirstName() == null ? "" : contact.getFirstName()) + " "
                + (contact.getLastName() == null ? "" : contact.getLastName())).trim();
        return TextUtils.isEmpty(fullName) ? contact.getMobileNumber() : fullName;
    }

    private static long parseAmount(String amountText) {
        if (amountText == null) return 0;
        try {
            // Commas are removed before parsing, so "1,000 " gives 1000. A decimal such as "1.5",
            // or a value past the long range, throws and gives 0.
            return Long.parseLong(amountText.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Nothing is paused or resumed; a running inquiry lasts until it answers or destroy clears it.
     */
    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Clearing the subscriptions and nulling the view ensures a late inquiry answer reaches
        // neither the screen nor the repository.
        disposables.clear();
        view = null;
    }
}
