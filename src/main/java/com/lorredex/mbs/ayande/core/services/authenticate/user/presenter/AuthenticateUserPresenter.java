/*
 * Declares the calls the screen forwards to its presenter. setView hands over the view, followed
 * by the tab, help and card-number events, the authenticate request with card number and national
 * code, cancellation, and the lifecycle calls resume, pause and destroy.
 */
package com.lorredex.mbs.ayande.core.services.authenticate.user.presenter;

import android.os.Bundle;

import com.lorredex.mbs.ayande.core.services.authenticate.user.AuthenticateUserView;

/** What the AuthenticateUser screen (AuthenticateUserBSDF) asks of its presenter. */
public interface AuthenticateUserPresenter {
    void setView(AuthenticateUserView view);
    void onArgumentsExist(Bundle arguments);
    void onCardTabClicked();
    void onNationalCodeTabClicked();
    void onHelpClicked();
    void onCardNumberChanged(String cardNumber);
    void authenticate(String cardNumber, String nationalCode);
    void onCancelled();
    void resume();
    void pause();
    void destroy();
}
