package com.renlelin.android.data.networking.apiServices;

import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.data.entity.carServices.TrafficPlateInquiryEntityResponse;
import com.renlelin.android.data.entity.carServices.VehicleFineInquiryEntityResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;

/**
 * The car services inquiries of the wallet generation: traffic plan debt and vehicle fines of one
 * saved vehicle, asked for the user's mobile number.
 */
public interface CarServicesApiService {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the
    // call (no HTTP method annotation) until the path is known.
    Observable<RestResponseEntity<TrafficPlateInquiryEntityResponse>> inquireTrafficPlan(@Body Map<String, Object> body);

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the
    // call (no HTTP method annotation) until the path is known.
    Observable<RestResponseEntity<VehicleFineInquiryEntityResponse>> inquireVehicleFines(@Body Map<String, Object> body);
}
