/*
 * Loads the outstanding traffic-plan charges for one vehicle and feeds them to the inquiry screen.
 * After setView attaches the view, onArgumentsReceived reads the vehicle from the Bundle, builds a
 * fresh observer and hands it to the interactor along with the user's mobile number. The
 * observer's onNext stores the returned inquiry id and list and shows their summed amount.
 * onContinueButtonClicked later passes that id and list on to the selection screen. Success and
 * failure are each reported as an analytics event, and destroy disposes the current observer and
 * drops the view.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.trafficPlan.inquiry.presenter;

import android.content.Context;
import android.os.Bundle;

import core.domain.interactor.carservices.trafficplan.inquiry.PlanInquiryInteractor;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.contract.services.vehicle.trafficplan.inquiry.CarTrafficPlanInquiryView;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.android.domain.model.carServices.TrafficPlateInquiry;
import com.renlelin.android.domain.model.carServices.TrafficPlateInquiryResponse;
import com.renlelin.android.domain.model.carServices.Vehicle;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CarTrafficPlanInquiryPresenterImpl {

    private CarTrafficPlanInquiryView view;

    @Inject
    PlanInquiryInteractor interactor;
    private Vehicle vehicle;

    private Context context;

    /**
     * Bundle key under which the caller stores the Serializable Vehicle that onArgumentsReceived
     * reads.
     */
    public static final String KEY_VEHICLE = "keyVehicle";

    /**
     * Latest inquiries from the server; each onNext replaces its contents, and the list is handed
     * on unchanged to the selection screen.
     */
    private ArrayList<TrafficPlateInquiry> inquiries = new ArrayList<>();
    /**
     * Rebuilt by createInquiryObserver before each request; destroy also uses it to cancel a
     * request still in flight.
     */
    private DisposableObserver inquirySubscription;
    /**
     * Server id of the inquiry batch; it stays null until the first onNext and is passed on with
     * the list when continuing.
     */
    private String inquiryUniqueId;
    private Lazy<CardRepository> userInfoProvider = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Koin Lazy: the repository is resolved on the first getValue call, which happens when the
     * request parameters are built.
     */
    private Lazy<UserProfileRepository> userInfoCoreProvider = KoinJavaComponent.inject(UserProfileRepository.class);

    @Inject
    public CarTrafficPlanInquiryPresenterImpl(Context context, PlanInquiryInteractor planInquiryInteractor) {
        this.context = context;
        this.interactor = planInquiryInteractor;
    }


    private void createInquiryObserver() {
        inquirySubscription = new DisposableObserver<TrafficPlateInquiryResponse>() {

            @Override
            public void onNext(TrafficPlateInquiryResponse trafficPlateInquiryResponse) {
                view.hideProgress();
                inquiryUniqueId = trafficPlateInquiryResponse.getInquiryUniqueId();
                // Clearing before adding keeps only the newest response, so a repeated onNext does
                // not duplicate rows.
                inquiries.clear();
                inquiries.addAll(trafficPlateInquiryResponse.getInquiryResponse());
                updateTotalAmount();
                logWebEngageEventForBillInquiry("success");
            }

            @Override
            public void onError(Throwable e) {
                // The view may already have been detached by destroy when the error arrives; the
                // failure event is logged in either case.
                if (null != view) {
                    view.hideProgress();
                    // A failed host lookup means the device has no internet connection
                    if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname"))
                        view.showErrorMessage(context.getResources().getString(R.string.serverersponsehandler_internet_connection_error));
                    else {
                        view.showErrorMessage(e.getMessage());
                        inquirySubscription.dispose();
                    }
                }
                logWebEngageEventForBillInquiry("failed");
            }

            @Override
            public void onComplete() {
                view.hideProgress();
                inquirySubscription.dispose();
            }

        };
    }


    /**
     * Sums the amounts as a long, so amounts of 120000 and 30000 give "150000". An empty list or
     * all-zero amounts give a total of 0, which also shows the no-debt message before the total is
     * set.
     */
    private void updateTotalAmount() {
        long totalAmount = 0l;
        for (TrafficPlateInquiry inquiry : inquiries) {
            totalAmount += inquiry.getAmount();
        }
        if (totalAmount == 0)
            view.showNoDebtMessage();
        view.setTotalAmount(String.valueOf(totalAmount));
    }


    /**
     * Static, so it needs no presenter state; the observer passes either "success" or "failed" as
     * the result.
     */
    public static void logWebEngageEventForBillInquiry(String result) {
        WebEngageEvent2 event = new WebEngageEvent2(EventCategory.INQUIRY_DONE.getName());
        event.getAttributes().put("type", "traffic_plan");
        event.getAttributes().put("result", result);
        WebEngageTracker.track(event);
    }

    public void destroy() {
        if (inquirySubscription != null) {
            inquirySubscription.dispose();
        }
        this.view = null;
    }

    /**
     * Requires setView to have run and a Bundle holding KEY_VEHICLE, because both the view and the
     * vehicle are used directly.
     */
    public void onArgumentsReceived(Bundle b) {
        vehicle = (Vehicle) b.getSerializable(KEY_VEHICLE);
        view.setVehicleViewData(vehicle);

        // A new observer is created for each call because a DisposableObserver can be subscribed
        // only once.
        createInquiryObserver();
        interactor.execute(inquirySubscription,
                PlanInquiryInteractor.Params.create(vehicle.getUniqueId(),
                        userInfoCoreProvider.getValue().getUserInfo().getMobileNo()));
    }

    /**
     * Uses whatever the last successful response stored; before any onNext the id is null and the
     * list is empty.
     */
    public void onContinueButtonClicked() {
        view.openSelectInquiriesForPayment(inquiryUniqueId, vehicle, inquiries);
    }

    public void pause() {

    }

    public void resume() {

    }

    /**
     * The cast means only a CarTrafficPlanInquiryView may be passed; any other BaseView throws
     * ClassCastException.
     */
    public void setView(com.lorredex.mbs.ayande.ui.base.BaseView baseView) {
        view = (CarTrafficPlanInquiryView) baseView;
    }

    public void onGuideClicked() {
        view.ShowGuide("https://help.example/traffic-guide");
    }

    public void onReturnButtonClicked() {
        view.dismiss();
    }

}
