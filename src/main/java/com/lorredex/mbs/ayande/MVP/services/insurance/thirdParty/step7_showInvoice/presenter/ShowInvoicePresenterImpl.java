/*
 * Holds the review order read from an argument Bundle and hands it to the attached view for
 * display. setView and onArgumentsExist must both run before onViewRendered, since that call uses
 * the view and the order they leave behind.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step7_showInvoice.presenter;

import android.content.Context;
import android.os.Bundle;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.view.services.insurance.thirdParty.showInvoice.InsuranceFieldUpdater;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response.ReviewInsuranceOrder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for showing final details of Invoice of Third party insurance.
 */

public class ShowInvoicePresenterImpl {
    /**
     * Key under which the caller stores the serialized ReviewInsuranceOrder that onArgumentsExist
     * reads back.
     */
    public static final String INSURANCE_ORDER_KEY = "insurance_order_key";
    private Map<String, Object> extras = new HashMap<>();

    private InsuranceFieldUpdater view;
    private Context context;
    private ReviewInsuranceOrder insuranceOrder;

    @Inject
    public ShowInvoicePresenterImpl(Context context) {
        this.context = context;
    }

    /**
     * If the key is absent, insuranceOrder keeps its earlier value, which is null on a fresh
     * instance, and the view then receives that value. The cast throws ClassCastException if
     * something else is stored under the key.
     */
    public void onArgumentsExist(Bundle arguments) {
        if (arguments.containsKey(INSURANCE_ORDER_KEY))
            insuranceOrder = ((ReviewInsuranceOrder) arguments.getSerializable(INSURANCE_ORDER_KEY));
    }

    public void onViewRendered() {
        view.showInvoice(insuranceOrder);
    }

    public void destroy() {

    }

    public void pause() {

    }

    public void resume() {

    }

    /**
     * The cast throws ClassCastException for any BaseView that does not also implement
     * InsuranceFieldUpdater.
     */
    public void setView(BaseView baseView) {
        this.view = (InsuranceFieldUpdater) baseView;
    }
}
