/*
 * Runs a vehicle fine inquiry and feeds the result to its view. After setView, onArgumentsReceived
 * takes the Vehicle from the bundle, shows it, builds the response observer and posts
 * requestInquiry with a 500 ms delay. The request sends the vehicle's unique id and the user's
 * mobile number to InquiryUseCase. A successful response stores the inquiry id, replaces the fine
 * list, shows the summed total and logs a success event, while errors map to view messages and log
 * a failure. Continue hands the inquiry id, vehicle and list to the view, and destroy disposes the
 * observer and drops the view.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.vehicleFine.inquiry.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import core.app.domain.usecase.carservices.vehiclefine.InquiryUseCase;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.presentation.services.vehicle.fine.inquiry.VehicleFineInquiryView;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.android.data.exception.CustomNetworkException;
import com.renlelin.android.domain.model.carServices.Vehicle;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiryResponse;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;

import io.reactivex.observers.DisposableObserver;

import org.koin.java.KoinJavaComponent;

public class VehicleFineInquiryPresenterImpl {

    public static final String KEY_VEHICLE = "keyVehicle";

    private Context context;

    private VehicleFineInquiryView view;

    /**
     * Holds the latest successful response's details. onNext refills this same list in place, so
     * the reference passed to the view on continue reflects the last success.
     */
    private ArrayList<VehicleFineInquiry> inquiries = new ArrayList<>();

    private DisposableObserver<VehicleFineInquiryResponse> inquiryObserver;

    private Vehicle vehicle;

    /**
     * Null until the first successful response; onContinueButtonClicked passes it to the view as
     * it stands.
     */
    private String inquiryId;

    /**
     * Resolved through Koin on the first getValue call, which happens in requestInquiry when the
     * mobile number is read.
     */
    private Lazy<UserProfileRepository> userInfoProvider = KoinJavaComponent.inject(UserProfileRepository.class);

    @Inject
    InquiryUseCase inquiryUseCase;

    @Inject
    public VehicleFineInquiryPresenterImpl(Context context, InquiryUseCase inquiryUseCase) {
        this.context = context;
        this.inquiryUseCase = inquiryUseCase;
    }

    private void initObserver() {
        inquiryObserver = new DisposableObserver<VehicleFineInquiryResponse>() {
            @Override
            public void onNext(VehicleFineInquiryResponse response) {
                inquiryId = response.getInquiryId();
                inquiries.clear();
                inquiries.addAll(response.getDetails());
                updateTotal();
                view.hideProgress();
                logWebEngageEventForBillInquiry("success");
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();

                // Branch order matters: a CustomNetworkException with code 9604 goes to the
                // vehicle-specific error; otherwise the two message checks map host lookup and
                // connect failures to the localized internet error, and any other error shows its
                // raw message.
                if (e instanceof CustomNetworkException &&
                        !TextUtils.isEmpty(String.valueOf(((CustomNetworkException) e).getCode())) &&
                        ((CustomNetworkException) e).getCode() == 9604 ) {
                    view.showVehicleInquiryError(vehicle, e.getMessage());
                } else if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                    view.showErrorMessage(context.getResources().getString(R.string.serverersponsehandler_internet_connection_error));
                } else if (e.getMessage() != null && e.getMessage().contains("Failed to connect to")) {
                    view.showErrorMessage(context.getResources().getString(R.string.serverersponsehandler_internet_connection_error));
                } else {
                    view.showErrorMessage(e.getMessage());
                }
                logWebEngageEventForBillInquiry("failed");
                inquiryObserver.dispose();

            }

            @Override
            public void onComplete() {
                view.hideProgress();
                inquiryObserver.dispose();
            }
        };
    }

    /**
     * inquiryObserver must already exist when this runs, which onArgumentsReceived ensures by
     * calling initObserver before posting this method.
     */
    private void requestInquiry() {

        inquiryUseCase.execute(inquiryObserver, InquiryUseCase.Params.forVehicle(
                vehicle.getUniqueId(),
                userInfoProvider.getValue().getUserInfo().getMobileNo()
        ));
    }

    /**
     * Null amounts are skipped, e.g. 120000, null and 30000 give 150000. A zero sum shows the
     * no-fine state and still sets the total text to "0".
     */
    private void updateTotal() {
        long total = 0;
        for (VehicleFineInquiry inquiry : inquiries) {
            if (inquiry.getAmount() != null) {
                total += inquiry.getAmount();
            }
        }
        if (total == 0){
            view.showNoFineState();
        }
        view.setTotalAmount(String.valueOf(total));
    }
    
    public void onContinueButtonClicked() {
        view.openSelectInquiriesForPayment(inquiryId ,vehicle, inquiries);
    }

    public void onReturnButtonClicked() {
        view.dismiss();
    }

    public void onGuideClicked() {
        view.ShowGuide("https://vehicle-guide.example/khalafi");
    }

    /**
     * setView must have been called first, since the vehicle is shown on the view right away.
     */
    public void onArgumentsReceived(Bundle arguments) {

        vehicle = (Vehicle) arguments.getSerializable(KEY_VEHICLE);
        view.setVehicleViewData(vehicle);

        initObserver();

        // Handler() binds to the calling thread's Looper, so requestInquiry runs on that thread
        // about 500 ms later.
        new Handler().postDelayed(this::requestInquiry, 500);
    }

    /**
     * Disposing stops further observer callbacks, and clearing the view reference keeps this
     * presenter from holding it.
     */
    public void destroy() {
        if (inquiryObserver != null) inquiryObserver.dispose();
        view = null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void setView(BaseView view) {
        this.view = (VehicleFineInquiryView) view;
    }

    /**
     * Static analytics helper that sends an INQUIRY_DONE event tagged car_fine_batch, with the
     * result string the observer passes ("success" or "failed").
     */
    public static void logWebEngageEventForBillInquiry(String result) {
        WebEngageEvent2 webEngageEvent2 = new WebEngageEvent2(EventCategory.INQUIRY_DONE.getName());
        webEngageEvent2.getAttributes().put("type", "car_fine_batch");
        webEngageEvent2.getAttributes().put("result", result);
        WebEngageTracker.trackEvent(webEngageEvent2);
    }
}
