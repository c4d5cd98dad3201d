/*
 * Declares the callbacks the authentication screen receives. They cover which flow started
 * authentication (login or forgotten password), the card and national-code tabs, progress and
 * waiting states, the card input's validation states, and showing errors or messages as text, as a
 * resource id or as an ErrorMessage.
 */
package com.lorredex.mbs.ayande.core.services.authenticate.user;

import com.lorredex.mbs.ayande.error.ErrorMessage;

/** What the presenter asks of the AuthenticateUser screen (AuthenticateUserBSDF implements it). */
public interface AuthenticateUserView {
    void authenticateFromForgetPasswordPage();
    void authenticateFromLoginPage();
    void goToNextStep();
    void endWaitForData();
    void hideKeyboard();
    void hideProgress();
    void initCardTab();
    void initNationalCodeTab();
    void nationalCodeAuthFail(String message);
    void nationalCodeAuthSuccess(int requestCode);
    void nationalCodeEmpty();
    void nationalCodeInvalid();
    void openWebView(String absolutePath);
    void renderView(Object o);
    void setDefaultStateForCardInput();
    /**
     * Takes a string resource id for the card input's error, while nationalCodeAuthFail takes
     * ready message text.
     */
    void setErrorForCardInput(int errorMessageId);
    void setSuccessForCardInput();
    void setTextChangedStateForDestinationCard();
    void showFailedLoginDialog(int resId);
    void showErrorMessage(ErrorMessage errorMessage);
    void showMessage(int resId);
    void showProgress();
    void waitForData();
}
