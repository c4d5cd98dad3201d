/*
 * Asks the user to confirm making a card the default, then carries out the change. After "yes", a
 * non-cancelable spinner is shown and RestClient sends the request. On success it posts an
 * UpdateCardEvent, stores the card id in both the passed repository and the Koin-resolved user
 * profile, and then notifies the CallBack. Failures are reported as a snackbar on the host's
 * feedback view, but only while the host is still open. bodyText is static and shared by all
 * calls, and each showing of the dialog overwrites it.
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
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetUserCardAsDefaultDialog{

    /**
     * Receives the new default card's unique id after a successful response, whether or not the
     * host is still open.
     */
    public interface CallBack {
        void setDefaultCard(String uniqueId);
    }

    /**
     * Static and therefore shared across every dialog. Each call to showSetUserCardAsDefaultDialog
     * overwrites it.
     */
    private static String bodyText;
    private static final String TAG = "SetCardAsDefaultDialog";


    private static void performUserCardSettingAsDefault(final UserProfileRepository userProfileRepository,
                                                        final Context context,
                                                        final BaseDto card,
                                                        final UserCardUpdateCallBack host,
                                                        final CallBack callBack) {

        // The spinner appears before the request is sent. Because it cannot be cancelled, it stays
        // until one of the callback branches below dismisses it.
        final LoadingDialog loadingSpinnerDialog = onLoadingStarted(context);

        // This Koin-resolved repository, not the userProfileRepository argument, is the one read
        // and written for the profile. The lookup is lazy, so it resolves only when the success
        // branch first calls getValue.
        final Lazy<UserProfileRepository> userProfileRepositoryLazy = KoinJavaComponent.inject(UserProfileRepository.class);
        RestClient.getInstance(context).setUserCardAsDefault(card.getUniqueId(), new Callback<BaseRestResponseType>() {
            @Override
            public void onResponse(Call<BaseRestResponseType> call, Response<BaseRestResponseType> response) {
                // checkResponse alone decides between the success branch and the failure handling.
                if (ServerResponseHandler.checkResponse(response)) {

                    EventBus.getDefault().post(new UpdateCardEvent(true));

                    //save primary card in local datasource
                    userProfileRepository.saveDefaultCardId(card.getUniqueId());

                    //save default card in userProfile
                    UserProfileDto userProfileDto = userProfileRepositoryLazy.getValue().getUserProfile();
                    // This is a read-modify-write: the profile is loaded, only its unique card id
                    // is changed, and the whole profile is saved back.
                    userProfileDto.setUniqueCardId(card.getUniqueId());
                    userProfileRepositoryLazy.getValue().saveUserProfile(userProfileDto);

                    // The caller is notified before the open check, so it learns the new default
                    // even if the host has already closed.
                    callBack.setDefaultCard(card.getUniqueId());


                    // Once the host has closed, the method returns without touching the spinner or
                    // calling back into the host.
                    if (!host.isStillOpen()) return;
                    onLoadingFinished(loadingSpinnerDialog, true);
                    host.onDialogActionSuccessful(1);
                } else {
                    // A true result ends handling here, before the snackbar. The loading dialog is
                    // finished first if the host is still open.
                    if (ServerResponseHandler.handleFailedResponse(response, context, false, null)) {
                        if (host.isStillOpen()) onLoadingFinished(loadingSpinnerDialog, false);
                        return;
                    }
                    // From here on the failure was not consumed by handleFailedResponse. The
                    // message comes from the response and is shown before the spinner is dismissed
                    // as failed.
                    if (!host.isStillOpen()) return;
                    String message = ServerResponseHandler.getErrorMessageForFailedResponse(response, context);
                    Utils.showSnackBar(host.getViewForFeedback(), message);
                    onLoadingFinished(loadingSpinnerDialog, false);
                }
            }

            @Override
            public void onFailure(Call<BaseRestResponseType> call, Throwable t) {
                Log.e(TAG, "Delete user owned card failed.", t);
                // Network or conversion failures land here. The spinner is dismissed and a
                // snackbar shown only while the host is open, using a string resource chosen from
                // the throwable.
                if (!host.isStillOpen()) return;
                onLoadingFinished(loadingSpinnerDialog, false);
                int fallbackMessage = ServerResponseHandler.getErrorMessageResId(t, context);
                Utils.showSnackBar(host.getViewForFeedback(), fallbackMessage);
            }
        });
    }


    /**
     * Maps the boolean to the spinner's success or failure dismissal. Every path that reaches the
     * host passes through here exactly once.
     */
    private static void onLoadingFinished(LoadingDialog loadingSpinnerDialog, boolean isSuccess) {
        if (isSuccess) {
            loadingSpinnerDialog.dismissWithSuccess();
        } else {
            loadingSpinnerDialog.dismissWithFailure();
        }
    }

    /**
     * Builds and shows the spinner and returns it. The caller owns the dialog and must dismiss it
     * through onLoadingFinished.
     */
    private static LoadingDialog onLoadingStarted(Context context) {
        LoadingDialog loadingSpinnerDialog = new LoadingDialog(context);
        loadingSpinnerDialog.setCancelable(false);
        loadingSpinnerDialog.setShowProgress(true);
        loadingSpinnerDialog.show();

        return loadingSpinnerDialog;
    }

    public static void showSetUserCardAsDefaultDialog(final UserProfileRepository userProfileRepository,
                                                      final Context context,
                                                      final BaseDto card,
                                                      final UserCardUpdateCallBack callBack,
                                                      final CallBack updateDefaultCardCallBack) {
        // The message is two translated strings joined by a newline. The Translator is looked up
        // again on every showing.
        bodyText = Translator.getInstance(context).getString(R.string.dialog_usercardactionsetdefault_message_part_1)
                + "\n"
                + Translator.getInstance(context).getString(R.string.dialog_usercardactionsetdefault_message_part_2);

        HcDialogBuilder
                .create(context)
                .setDialogType(DialogType.NOTICE)
                .setTitle(R.string.dialog_usercardactionsetdefault_title)
                .setMessage(bodyText)
                .setNegativeButtonText(R.string.dialog_no)
                .setPositiveButtonText(R.string.dialog_yes)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.NOTICE)
                .setPositiveButtonClickListener(dialog -> {
                    // ignore rapid repeated clicks
                    if (!ClickGuard.canClick()) {
                        return;
                    }
                    // The request starts before the confirmation dialog is dismissed. The spinner
                    // is built from the outer context, so it does not depend on this dialog
                    // staying alive.
                    performUserCardSettingAsDefault(userProfileRepository, context, card, callBack, updateDefaultCardCallBack);
                    dialog.dismiss();

                }).build().show();
    }

}
