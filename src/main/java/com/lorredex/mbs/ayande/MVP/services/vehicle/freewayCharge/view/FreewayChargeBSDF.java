/*
 * Shows a bottom sheet for paying a freeway charge for one vehicle, acting as the view for
 * FreewayChargePresenter. newInstance packs the Vehicle into the arguments, and initializeUi binds
 * the views and hands the bundle to the presenter, which then drives the sheet through the
 * FreewayChargeView callbacks. When authentication is requested, the sheet either opens the
 * new-card sheet or checks the wallet balance before opening AuthenticationBSDF. Submitted
 * credentials go back to the presenter, and a finished payment opens a receipt while this sheet
 * closes. Lifecycle callbacks are forwarded to the presenter, and the one Rx subscription this
 * sheet owns is disposed in onDestroyView.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.freewayCharge.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.MVP.viewComponents.VehicleCard;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.error.BaseError;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF;
import com.lorredex.mbs.ayande.mvp.services.vehicle.freewaycharge.FreewayChargeView;
import com.lorredex.mbs.ayande.mvp.services.vehicle.freewaycharge.presenter.FreewayChargePresenter;
import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.domain.model.carServices.Vehicle;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.WalletRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.translation.Translator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import org.koin.java.KoinJavaComponent;

public class FreewayChargeBSDF extends BaseBottomSheet implements FreewayChargeView,
        AuthenticationBSDF.AuthenticationHost, ReceiptBSDF.OnReceiptDismissListener {

    /**
     * Key under which newInstance stores the Vehicle; loadArguments later forwards the whole
     * bundle holding it to the presenter.
     */
    public static final String EXTRA_VEHICLE = "vehicle";

    /**
     * Holds the wallet-balance subscription started by showAuthenticationPage. Once onDestroyView
     * disposes it, RxJava disposes anything added later at once instead of letting it run.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Resolved lazily through Koin on the first getValue call; showAuthenticationPage uses it for
     * the wallet balance check.
     */
    private kotlin.Lazy<WalletRepository> chargeServiceLazy = KoinJavaComponent.inject(WalletRepository.class);
    private kotlin.Lazy<CardRepository> userInfoLazy = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Queried in showAuthenticationPage to decide between the new-card sheet and the balance
     * check.
     */
    private kotlin.Lazy<GeneralBaseInfoProvider> userCardLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

    /**
     * Set by Dagger in onCreate; every lifecycle, click and authentication callback below forwards
     * to it.
     */
    @Inject
    FreewayChargePresenter presenter;
    FontTextView payButton;
    private VehicleCard vehicleCard;
    private FontTextView amountView;

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_freeway_charge;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return true;
    }

    /**
     * Without arguments the presenter never receives the vehicle bundle, so nothing is pushed to
     * the vehicle card or amount views from here.
     */
    private void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        presenter.onArgumentsExist(arguments);
    }

    private void onPayClicked(View view) {
        presenter.onPayClicked();
    }

    /**
     * The Vehicle goes in as a Serializable, so it must be serializable; it is handed on to the
     * presenter through loadArguments.
     */
    public static FreewayChargeBSDF newInstance(Vehicle vehicle) {
        FreewayChargeBSDF fragment = new FreewayChargeBSDF();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_VEHICLE, vehicle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void endWaitForData() {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void hidePayButton() {
        payButton.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        // The presenter gets its view before any listener or argument handling, so callbacks
        // triggered from here can reach this sheet.
        presenter.setView(this);

        vehicleCard = mContentView.findViewById(R.id.vehicle);
        amountView = mContentView.findViewById(R.id.amount);
        payButton = mContentView.findViewById(R.id.pay_button);
        FontTextView dismissButton = mContentView.findViewById(R.id.dismiss_button);
        ImageView guidImageButton = mContentView.findViewById(R.id.guid_imageview);

        guidImageButton.setOnClickListener(view -> presenter.onGuideClicked());
        payButton.setOnClickListener(view -> onPayClicked(view));
        dismissButton.setOnClickListener(view -> dismiss());

        // Runs after every view field is bound, so a presenter call into setVehicleViewData or
        // showChargeAmount finds vehicleCard and amountView set.
        loadArguments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Field injection fills presenter right after the base onCreate.
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public void renderView(Object state) {

    }

    @Override
    public void onDestroyView() {
        // The presenter is torn down first, then the sheet's own balance subscription is disposed
        // so its callbacks cannot reach a destroyed view.
        presenter.destroy();
        super.onDestroyView();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    /**
     * Does nothing once the sheet is closed or detached. An animated receipt dismissal closes only
     * this sheet, and a non-animated one closes it together with its parents.
     */
    @Override
    public void onReceiptDismiss(boolean isAnimated) {
        if (!Utils.isStillOpen(this)) {
            return;
        }
        if (isAdded()) {
            if (isAnimated) {
                dismiss();
            } else {
                dismissWithParents(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    /**
     * Routes by payment type: wallet payments need only the callback, while card payments also
     * pass the request with the entered card details.
     */
    @Override
    public void onSubmitAuthInfo(AuthenticationBSDF.AuthenticationRequest request, AuthenticationBSDF.AuthenticationCallback callback) {
        if (request.isWalletPayment()) {
            presenter.onWalletPaymentSubmitted(callback);
        } else {
            presenter.onCardPaymentSubmitted(request, callback);
        }
    }

    @Override
    public void setVehicleViewData(Vehicle vehicle) {
        vehicleCard.setVehicle(vehicle);
    }

    /**
     * With no user card, the new-card sheet opens instead and no balance check runs. Otherwise the
     * balance for amount is fetched on the io scheduler, and the result arrives on the main thread
     * to build the authentication dialog.
     */
    @Override
    public void showAuthenticationPage(final Integer amount) {
        if (!userCardLazy.getValue().hasUserCard())
            NewUserCardBSDF.newInstance().show(getChildFragmentManager(), null);
        else {
            final CharSequence title = Translator.getInstance(getContext()).getText(R.string.internet_authentication_title);
            String serviceId = BankServices.SERVICE_HIGHWAY_TOLL.getKey();
            // This returns before showLoading, so bailing out here leaves no spinner visible.
            if (chargeServiceLazy.getValue() == null) return;
            showLoading();
            // amount must be non-null because intValue is called on it; the same amount reaches
            // the dialog as its decimal string, for example 25000 becomes "25000".
            disposables.add(chargeServiceLazy.getValue().checkWalletBalance(amount.intValue())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(Boolean hasBalance) {
                            hideLoading();
                            // The single balance result fills both trailing boolean flags of
                            // AuthenticationInfo; the flag before them is always true here.
                            AuthenticationBSDF authenticationDialog = AuthenticationBSDF.instantiate(
                                    new AuthenticationBSDF.AuthenticationInfo(title, serviceId,
                                            true, hasBalance, hasBalance), String.valueOf(amount));
                            authenticationDialog.show(getChildFragmentManager(), null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the spinner is hidden and an error dialog is shown. No
                            // authentication dialog appears, and the sheet stays open.
                            hideLoading();
                            Utils.showErrorDialog(getContext(), e.getMessage());
                        }
                    }));
        }
    }

    @Override
    public void showChargeAmount(String amount) {
        amountView.setText(Utils.decorateCurrency(getContext(), amount));
    }

    /**
     * The error dialog is shown before the checks, so it appears even when the sheet is already
     * closed. Unlike a failed balance check, this path then dismisses the sheet if it is still
     * open and attached.
     */
    @Override
    public void showErrorMessage(BaseError error) {
        Utils.showErrorDialog(getContext(), error.getErrorMessage());
        if (!Utils.isStillOpen(this)) {
            return;
        }
        if (isAdded()) {
            dismiss();
        }
    }

    @Override
    public void showGuide(final String result) {
        WebViewBSDF.getInstance(result).show(getChildFragmentManager(), null);
    }

    @Override
    public void showMessage(int msg) {

    }

    public void showMessage(String msg) {

    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void showTransactionReceipt(ReceiptContent receiptContent, List<ReceiptThemeInfo> themeInfo, Transaction transaction) {
        onFinish();

        // The receipt goes on the activity's fragment manager, not the child one, so it stays up
        // when dismissWithParents closes this sheet on the next line.
        ReceiptBSDF.instantiate(receiptContent, themeInfo, transaction).show(getActivity().getSupportFragmentManager(), null);
        dismissWithParents(false);
    }

    @Override
    public void waitForData() {

    }
}
