/*
 * Base fragment that holds the sign-up request shared by the authentication screens, with
 * injection in onCreate. requestSignUp shows loading and then sends the mobile number, a device
 * description and the Android ID. On success it hides loading and then calls onCodeReceived. On
 * failure it shows a dialog or snackbar unless ServerResponseHandler has already handled the
 * response, and it calls onCodeFailed.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.login.signup.SignUpResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.Utils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseAuthenticationFragment extends Fragment {

    public static final String TAG = "AuthenticationFragment";
    /**
     * Shared between the response handler and the snackbar lambda. It starts empty and is only
     * overwritten on the snackbar path, so onCodeFailed can get an empty string or an older
     * message.
     */
    private String errorMessage = "";
    @Inject
    AppStatus appStatus;

    protected void requestSignUp(final String mobileNumber, final AuthCodeCallback callback) {
        ((BaseActivity) requireActivity()).showLoading();
        // For example, brand "Acme", model "X1" and release "14" produce "Acme X1, Android 14".
        String devModel = String.format("%1$s %2$s, %3$s %4$s", Build.BRAND, Build.MODEL, "Android", Build.VERSION.RELEASE);
        String androidId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        RestClient.getInstance(getActivity())
                .signUp(mobileNumber, devModel, androidId, new Callback<SignUpResponse>() {
                    @Override
                    public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                        // When the fragment is detached, this returns before either callback
                        // method runs.
                        if (!isAdded()) {
                            return;
                        }

                        if (ServerResponseHandler.checkResponse(response)) {
                            FirebaseEvents.log(getContext(), "signup_success");
                            ((BaseActivity) getActivity()).hideLoading(true, () -> {
                                SignUpResponse signUpResponse = response.body();
                                // Runs inside hideLoading's completion action, so the caller
                                // continues only after loading has been hidden.
                                callback.onCodeReceived("");
                            });
                        } else {
                            if (!ServerResponseHandler
                                    .handleFailedResponse(response, getActivity(), false, getView())) {
                                // The 481 and 403 codes get an error dialog; every other unhandled
                                // failure stores its message for the snackbar.
                                if (response.code() == 481 || response.code() == 403) {
                                    ((BaseActivity) getActivity()).hideLoading(
                                            false,
                                            () -> showVpnError());
                                } else {
                                    errorMessage = ServerResponseHandler
                                            .getErrorMessageForFailedResponse(response, getActivity());

                                    ((BaseActivity) getActivity()).hideLoading(
                                            false,
                                            () -> showErrorSnackBar());
                                }
                            }
                            // Called on every non-success response, including ones that
                            // handleFailedResponse has already dealt with.
                            callback.onCodeFailed(errorMessage);
                        }
                    }

                    private void showVpnError() {
                        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                .withDialogType(DialogType.ERROR)
                                .withBodyText(R.string.serverersponsehandler_vpn_error)
                                .build().show();
                    }

                    private void showErrorSnackBar() {
                        Utils.showSnackBar(getView(), errorMessage);
                    }

                    @Override
                    public void onFailure(Call<SignUpResponse> call, Throwable t) {
                        // The UI is only touched while attached, but onCodeFailed always runs,
                        // with the throwable's message, which may be null.
                        if (isAdded()) {
                            ((BaseActivity) getActivity()).hideLoading(false);
                            Utils.showSnackBar(getView(), ServerResponseHandler.getErrorMessageResId(t, getActivity()));
                        }
                        callback.onCodeFailed(t.getMessage());
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    /**
     * The code passed to onCodeReceived by requestSignUp is always an empty string.
     */
    public interface AuthCodeCallback {
        void onCodeReceived(String code);

        void onCodeFailed(String message);
    }
}
