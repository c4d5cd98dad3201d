/*
 * Runs the approval of the pending wallet-to-wallet inquiry off the main thread and turns its
 * answer into one of three view calls. onConfirmClicked shows progress, subscribes
 * approvePendingInquiry on the io scheduler and delivers on the main thread to onApproveAnswered
 * or the error lambda. The repository singleton is the shared state: it is read for the inquiry
 * and emptied after a success. attachView must come before a click does anything, and destroy
 * drops both the running request and the view.
 */
package com.lorredex.mbs.ayande.presentation.services.wallettowallet.confirm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.WalletToWalletRepository;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.confirm.WalletToWalletConfirmView;
import com.renlelin.android.common.base.BaseRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Wallet2WalletApproveResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/** Approves the wallet-to-wallet inquiry the transfer sheet made (kept by WalletToWalletRepository). */
public class WalletToWalletConfirmPresenter {

    private final Context context;
    /**
     * Holds the running approval so destroy can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null before attachView and after destroy; every callback checks it before touching the
     * screen.
     */
    private WalletToWalletConfirmView view;

    public WalletToWalletConfirmPresenter(Context context) {
        this.context = context;
    }

    public void attachView(WalletToWalletConfirmView view) {
        this.view = view;
    }

    public void onConfirmClicked() {
        // With no view attached a click does nothing, not even the request.
        if (view == null) return;
        view.showTransferProgress();
        WalletToWalletRepository repository = WalletToWalletRepository.getInstance(context);
        // The Single calls the server only when subscribed, so the request runs on the io thread.
        // An empty pending inquiry throws IllegalStateException there and lands in the error
        // lambda, not in onApproveAnswered.
        disposables.add(repository.approvePendingInquiry()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onApproveAnswered,
                        error -> {
                            // Any thrown error, network or no pending inquiry, shows the general
                            // error message.
                            if (view != null) view.showTransferFailed(context.getString(R.string.general_error_message));
                        }));
    }

    private void onApproveAnswered(Response<Wallet2WalletApproveResponse> response) {
        if (view == null) return;
        Wallet2WalletApproveResponse approval = response.body();
        // Checks run in this order: a 403 or 481 status comes first, even with a body; then a
        // non-2xx status or an empty body; then a response code other than PAYDA_SUCCESS, showing
        // its description or the general message if it is empty. Only after that comes success,
        // which empties the repository, so a second tap throws in approvePendingInquiry and shows
        // the general error.
        if (response.code() == 403 || response.code() == 481) {
            view.showTransferFailed(context.getString(R.string.serverersponsehandler_vpn_error));
        } else if (!response.isSuccessful() || approval == null) {
            view.showTransferFailed(context.getString(R.string.general_error_message));
        } else if (!BaseRepository.PAYDA_SUCCESS.equals(approval.getResponseCode())) {
            view.showTransferFailed(TextUtils.isEmpty(approval.getResponseDesc())
                    ? context.getString(R.string.general_error_message) : approval.getResponseDesc());
        } else {
            // An approved inquiry cannot be approved again.
            WalletToWalletRepository.getInstance(context).setPendingInquiry(null);
            view.showTransferDone();
        }
    }

    public void destroy() {
        // clear disposes the running approval, so neither callback runs after the view is gone,
        // but it leaves the container usable.
        disposables.clear();
        view = null;
    }
}
