/*
 * Drives the freeway toll screen through two server calls on FreewayTollUseCase. onArgumentsExist
 * inquires the debt of the vehicle named in the arguments and keeps the answer in inquiry.
 * onCardPaymentSubmitted pays that debt with the card and secrets from the authentication page.
 * The authentication callback hears the outcome, and an accepted payment also becomes a
 * Transaction whose receipt the view shows. destroy nulls view, and the callbacks check it before
 * touching the screen.
 */
package com.lorredex.mbs.ayande.mvp.services.vehicle.freewaycharge.presenter;

import android.content.Context;
import android.os.Bundle;

import com.example.carservices.FreeWayInquiryRequest;
import com.example.carservices.FreeWayInquiryResponse;
import com.example.carservices.PayFreeWayTollRequest;
import com.example.carservices.PayFreeWayTollResponse;
import com.example.carservices.PlateParser;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.error.ThrowableError;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.model.transaction.VehicleFreeWayPaymentTransactionDetails;
import com.lorredex.mbs.ayande.mvp.services.vehicle.freewaycharge.FreewayChargeView;
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.common.exception.FailureMessagesKt;
import com.renlelin.android.common.util.SourceCardForServices;
import com.renlelin.android.common.util.TraceIdGenerator;
import com.renlelin.android.domain.model.carServices.Vehicle;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

import carservices.app.domain.usecase.vehicle.freeway.FreewayTollUseCase;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * The freeway toll of one vehicle: asks the car services for the vehicle's toll debt, shows it,
 * and pays it by card once the user has authenticated, as the car services' own freeway sheet
 * does. The toll has no wallet payment in the car services, so a wallet submission is refused.
 */
public class FreewayChargePresenterImpl implements FreewayChargePresenter {

    /** The response code of a payment the server accepted. */
    private static final String SUCCESS_CODE = "000";

    private final Context context;
    /**
     * Shared by the inquiry and the payment; destroy disposes it.
     */
    private final FreewayTollUseCase useCase = new FreewayTollUseCase();
    private FreewayChargeView view;
    private Vehicle vehicle;
    /**
     * The inquiry answer. onPayClicked and onCardPaymentSubmitted do nothing until it is set, and
     * its debt is the amount that gets paid.
     */
    private FreeWayInquiryResponse inquiry;

    public FreewayChargePresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setView(FreewayChargeView view) {
        this.view = view;
    }

    @Override
    public void onArgumentsExist(Bundle arguments) {
        // The vehicle comes from the "vehicle" key; without it, or before setView, no inquiry
        // starts and the screen stays as it was.
        vehicle = (Vehicle) arguments.getSerializable("vehicle");
        if (vehicle == null || view == null) return;
        view.setVehicleViewData(vehicle);
        view.showProgress();
        // A new trace id for each request; the payment generates its own.
        String traceId = String.valueOf(TraceIdGenerator.generate(context));
        useCase.inquire(new DisposableSingleObserver<FreeWayInquiryResponse>() {
            @Override
            public void onSuccess(FreeWayInquiryResponse response) {
                // Stored even when the view has gone.
                inquiry = response;
                if (view == null) return;
                view.hideProgress();
                // A missing debt counts as 0: the screen shows "0" and loses its pay button, and
                // onPayClicked still does nothing because the inquiry's debt is null.
                long debt = response.getDebtAmount() == null ? 0 : response.getDebtAmount();
                view.showChargeAmount(String.valueOf(debt));
                // Nothing to pay: the pay button goes away.
                if (debt == 0) view.hidePayButton();
            }

            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideProgress();
                view.showErrorMessage(new ThrowableError(e, context));
            }
        }, new FreeWayInquiryRequest(traceId, vehicle.getUniqueId()));
    }

    @Override
    public void onPayClicked() {
        if (view == null || inquiry == null || inquiry.getDebtAmount() == null) return;
        // The page gets the debt as an int; debts up to Integer.MAX_VALUE pass unchanged.
        view.showAuthenticationPage(inquiry.getDebtAmount().intValue());
    }

    @Override
    public void onGuideClicked() {
        // No guide page for the freeway toll is named anywhere in the app.
    }

    @Override
    public void onWalletPaymentSubmitted(AuthenticationBSDF.AuthenticationCallback callback) {
        // Every wallet submission fails at once with the generic pay-failed message, with no
        // server call.
        callback.onFailure(context.getString(R.string.freeway_charge_pay_failed));
    }

    @Override
    public void onCardPaymentSubmitted(AuthenticationBSDF.AuthenticationRequest request,
                                       AuthenticationBSDF.AuthenticationCallback callback) {
        // With no inquiry or vehicle, this returns without a server call and without calling back.
        if (inquiry == null || vehicle == null) return;
        String traceId = String.valueOf(TraceIdGenerator.generate(context));
        // A null card, second pass or CVV2 is sent as an empty string.
        SourceCardForServices card = new SourceCardForServices(request.getCard() == null ? "" : request.getCard().getUniqueId(),
                request.getSecondPass() == null ? "" : request.getSecondPass(), request.getCvv2() == null ? "" : request.getCvv2());
        // The amount paid is the debt from the stored inquiry, not a freshly inquired figure.
        useCase.pay(new DisposableSingleObserver<PayFreeWayTollResponse>() {
            @Override
            public void onSuccess(PayFreeWayTollResponse response) {
                // Any code other than "000" is a refusal; the server's description is shown, or
                // the generic message when the server sent none.
                if (!SUCCESS_CODE.equals(response.getResponseCode())) {
                    callback.onFailure(response.getResponseDesc() == null
                            ? context.getString(R.string.freeway_charge_pay_failed) : response.getResponseDesc());
                    return;
                }
                // The authentication page hears of success first; the receipt follows only while a
                // view is attached.
                callback.onSuccess("", false);
                if (view != null) showReceipt(request, response);
            }

            @Override
            public void onError(Throwable e) {
                // A use case failure is turned into text by toErrorMessage; any other error goes
                // through ThrowableError.
                if (e instanceof FreewayTollUseCase.FailureException) {
                    callback.onFailure(FailureMessagesKt.toErrorMessage(((FreewayTollUseCase.FailureException) e).getFailure(), context));
                } else {
                    callback.onFailure(new ThrowableError(e, context).getErrorMessage());
                }
            }
        }, new PayFreeWayTollRequest(traceId, card, vehicle.getUniqueId(), inquiry.getDebtAmount()));
    }

    /** The receipt of an accepted payment, built as the car services' freeway sheet builds it. */
    private void showReceipt(AuthenticationBSDF.AuthenticationRequest request, PayFreeWayTollResponse response) {
        Transaction transaction = new Transaction();
        transaction.setTransactionStatus("Success");
        transaction.setLabel(Transaction.INSURANCE_TRANSACTION);
        // The masked source PAN and the owner name go on the receipt only when the chosen card is
        // a BankCardDto.
        if (request.getCard() instanceof BankCardDto) {
            BankCardDto card = (BankCardDto) request.getCard();
            transaction.setSourceCardPan(Utils.embedLTR(Utils.formatPanWithMask(card.getPan(), "-")));
            transaction.setPaymentCardName(card.getOwnerNameFa());
        }
        transaction.setTransactionDate(parseDate(response.getTransactionDate()));
        VehicleFreeWayPaymentTransactionDetails details = new VehicleFreeWayPaymentTransactionDetails();
        // The plate is rebuilt from the inquiry's plate number and plate name together with the
        // vehicle id, then formatted.
        details.setVehiclePlate(Utils.embedRTL(PlateParser.INSTANCE.formatPlate(PlateParser.INSTANCE.parsePlate(
                String.valueOf(inquiry.getPlateNumber()), inquiry.getPlateName(), vehicle.getUniqueId()))));
        details.setReferenceNumber(response.getRefId());
        details.setTraceId(response.getTraceId());
        details.setRequestUniqueId(response.getUserRequestTraceId());
        details.setResultMessage(context.getString(R.string.freeway_charge_pay_successful));
        // The paid amount prefers the server's figure and falls back to the inquired debt.
        details.setAmount(response.getAmount() != null ? response.getAmount() : inquiry.getDebtAmount());
        transaction.setVehicleFreeWayPaymentTransactionDetails(details);
        transaction.setTransactionTypeNameFa(context.getString(R.string.car_service_freeway_violation_pay));
        transaction.setTransactionTypeNameEn("Freeway Toll Payment");
        ReceiptContent receiptContent = transaction.getReceiptContent(context);
        // The receipt content and the occasional receipts both come from this Transaction, which
        // is passed along as well.
        view.showTransactionReceipt(receiptContent, transaction.getOccasionalReceipts(), transaction);
    }

    /** The server's date as milliseconds; the device time when it sent none. */
    private static long parseDate(String date) {
        try {
            // A null or non-numeric date gives the current time; "12345" gives 12345 milliseconds.
            return date == null ? System.currentTimeMillis() : Long.parseLong(date);
        } catch (NumberFormatException e) {
            return System.currentTimeMillis();
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // The use case is disposed first, then the view is dropped, so any callback that still
        // arrives sees null and leaves the screen alone.
        useCase.dispose();
        view = null;
    }
}
