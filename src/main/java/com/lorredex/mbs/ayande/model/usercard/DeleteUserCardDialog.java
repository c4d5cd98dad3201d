/*
 * Asks the user to confirm deleting a bank card and, on yes, calls the server to delete it while a
 * loading dialog blocks the screen. On a successful reply it clears the stored default card if
 * this was the default, posts an UpdateCardEvent, tracks a card-removed event and notifies
 * CallBack. The loading dialog and the host are updated only while the host reports it is still
 * open. Failures show a snackbar on the host's feedback view unless ServerResponseHandler has
 * already handled them.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import android.util.Log;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardEvent;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.UserCardUpdateCallBack;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteUserCardDialog {

    private static final String TAG = "DeleteUserCardDialog";
    /**
     * Resolved through Koin on the first getValue, so the repository is looked up only when a
     * deleted card was the default.
     */
    private static Lazy<UserProfileRepository> userProfileRepositoryLazy = KoinJavaComponent.inject(UserProfileRepository.class);

    /**
     * Receives the unique id of a card the server has confirmed deleted.
     */
    public interface CallBack {
        void onBankCardDeleted(String cardUniqueId);
    }

    /**
     * Tracks a card-removed event whose source_bank_id attribute is the unique id of the card's
     * bank.
     */
    private static void logWebEngageEvent(BankDto bankDto) {
        WebEngageEvent2 webEngageEvent2 = new WebEngageEvent2(EventCategory.CARD_REMOVED.getName());
        webEngageEvent2.getAttributes().put("source_bank_id", bankDto.getUniqueId());
        WebEngageTracker.track(webEngageEvent2);
    }

    private static void onLoadingFinished(LoadingDialog loadingDialog, boolean withSuccess) {
        if (withSuccess)
            loadingDialog.dismissWithSuccess();
        else
            loadingDialog.dismissWithFailure();
    }

    /**
     * The user cannot cancel this progress dialog, so it stays up until onLoadingFinished
     * dismisses it.
     */
    private static LoadingDialog onLoadingStarted(Context context) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.setShowProgress(true);
        loadingDialog.show();
        return loadingDialog;
    }

    private static void performUserCardDelete(final Context context, final BankCardDto card, final UserCardUpdateCallBack host, final BankDto bankDto, final CallBack callBack) {
        final LoadingDialog loadingSpinnerDialog = onLoadingStarted(context);
        // The request is sent only when the card has a unique id.
        if (card.getUniqueId() != null) {
            RestClient.getInstance(context).deleteUserCard(card.getUniqueId(), new Callback<BaseRestResponseType>() {
                @Override
                public void onResponse(Call<BaseRestResponseType> call, Response<BaseRestResponseType> response) {
                    if (ServerResponseHandler.checkResponse(response)) {
                        // A default card is cleared by storing an empty id in the user profile
                        // repository.
                        if (card.getDefaultCard()) {
                            userProfileRepositoryLazy.getValue().setDefaultCardUniqueId("");
                        }
                        EventBus.getDefault().post(new UpdateCardEvent(true));
                        logWebEngageEvent(bankDto);

                        // These steps run before the isStillOpen check, so the repository update,
                        // event, tracking and callback happen even when the host has already
                        // closed.
                        callBack.onBankCardDeleted(card.getUniqueId());

                        if (!host.isStillOpen())
                            return;
                        onLoadingFinished(loadingSpinnerDialog, true);
                        host.onDialogActionSuccessful(0);
                    } else if (!ServerResponseHandler.handleFailedResponse(response, context, false, null)) {
                        if (!host.isStillOpen())
                            return;
                        String message = ServerResponseHandler.getErrorMessageForFailedResponse(response, context);
                        Utils.showSnackBar(host.getViewForFeedback(), message);
                        onLoadingFinished(loadingSpinnerDialog, false);
                    } else {
                        if (!host.isStillOpen())
                            return;
                        onLoadingFinished(loadingSpinnerDialog, false);
                    }
                }

                @Override
                public void onFailure(Call<BaseRestResponseType> call, Throwable t) {
                    // When the host is closed, a transport failure is only logged. Otherwise the
                    // loading dialog closes and the snackbar shows a string resource chosen from
                    // the Throwable.
                    Log.e(TAG, "Delete user owned card failed.", t);
                    if (!host.isStillOpen())
                        return;
                    onLoadingFinished(loadingSpinnerDialog, false);
                    int errorMessageResId = ServerResponseHandler.getErrorMessageResId(t, context);
                    Utils.showSnackBar(host.getViewForFeedback(), errorMessageResId);
                }
            });
        }
    }

    public static void showDeleteUserCardDialog(final Context context, final BankCardDto card, final BankDto bankDto, final UserCardUpdateCallBack host, final CallBack callBack) {

        // The confirmation text appends, in Persian, the word for card, the card title, a Persian
        // comma and the bank's Persian name to the delete-message resource.
        String message = context.getResources().getString(R.string.usercards_action_delete_message) + "کارت " + card.getTitle() + "، " + bankDto.getNameFa();

        HcDialogBuilder.withContext(context)
                .setDialogType(DialogType.ERROR)
                .setTitle(R.string.usercards_action_delete_title)
                .setMessage(message)
                .setNegativeButtonText(R.string.dialog_no)
                .setPositiveButtonText(R.string.dialog_yes)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(d -> {
                    performUserCardDelete(context, card, host, bankDto, callBack);
                    // The delete starts before the confirmation closes; its own loading dialog
                    // carries the rest of the flow.
                    d.dismiss();
                })
                .build()
                .show();
    }
}
