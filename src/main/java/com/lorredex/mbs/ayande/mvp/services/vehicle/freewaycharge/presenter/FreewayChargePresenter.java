/*
 * The presenter side of the freeway toll screen. The view is set first, then onArgumentsExist
 * starts work from the arguments. Pay, guide and the two payment submissions follow user actions,
 * and destroy ends the presenter; FreewayChargePresenterImpl ignores the arguments until setView
 * has run.
 */
package com.lorredex.mbs.ayande.mvp.services.vehicle.freewaycharge.presenter;

import android.os.Bundle;

import com.lorredex.mbs.ayande.mvp.services.vehicle.freewaycharge.FreewayChargeView;
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF;

/** What the FreewayCharge screen (FreewayChargeBSDF) asks of its presenter. */
public interface FreewayChargePresenter {
    void setView(FreewayChargeView view);
    void onArgumentsExist(Bundle arguments);
    void onPayClicked();
    void onGuideClicked();
    void onWalletPaymentSubmitted(AuthenticationBSDF.AuthenticationCallback callback);
    void onCardPaymentSubmitted(AuthenticationBSDF.AuthenticationRequest request, AuthenticationBSDF.AuthenticationCallback callback);
    void resume();
    void pause();
    void destroy();
}
