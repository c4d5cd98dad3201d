package core.app.domain.usecase.carservices.vehiclefine;

import android.content.Context;

import com.renlelin.android.data.entity.mapper.VehicleContraryInquiryMapper;
import com.renlelin.android.data.networking.apiServices.CarServicesApiService;
import com.renlelin.android.data.networking.base.BaseApiService;
import com.renlelin.android.data.networking.manager.AuthorizationManager;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiryResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the unpaid fines of one vehicle on the io thread and delivers them on the main
 * thread. A server answer without content ends the stream with an error.
 */
public class InquiryUseCase {

    /** What to inquire: the saved vehicle's unique id and the user's mobile number. */
    public static final class Params {

        private final String vehicleUniqueId;
        private final String mobileNo;

        private Params(String vehicleUniqueId, String mobileNo) {
            this.vehicleUniqueId = vehicleUniqueId;
            this.mobileNo = mobileNo;
        }

        public static Params forVehicle(String vehicleUniqueId, String mobileNo) {
            return new Params(vehicleUniqueId, mobileNo);
        }
    }

    private static final class Api extends BaseApiService<CarServicesApiService> {
        Api(AuthorizationManager authorizationManager) {
            super(authorizationManager, CarServicesApiService.class);
        }

        CarServicesApiService api() {
            return service;
        }
    }

    private final CarServicesApiService service;
    private final VehicleContraryInquiryMapper mapper;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public InquiryUseCase(Context context, VehicleContraryInquiryMapper mapper) {
        this.service = new Api(new AuthorizationManager(context)).api();
        this.mapper = mapper;
    }

    public void execute(DisposableObserver<VehicleFineInquiryResponse> observer, Params params) {
        Map<String, Object> body = new HashMap<>();
        body.put("vehicleUniqueId", params.vehicleUniqueId);
        body.put("mobileNo", params.mobileNo);
        // Deferred, so a call Retrofit refuses reaches the observer's onError like a failed answer.
        Observable<VehicleFineInquiryResponse> inquiry = Observable.defer(() -> service.inquireVehicleFines(body))
                .map(response -> {
                    if (response.getContent() == null) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return mapper.toData(response.getContent());
                });
        disposables.add(inquiry.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /** Ends every inquiry still running. */
    public void dispose() {
        disposables.clear();
    }
}
