/*
 * Flow collector that receives a list of PlateDetails and turns each into a PlateEntity. It then
 * reads two service flags from the stored network response. It wraps the list and flags in a
 * CarServiceEntity inside an ApiSuccess and emits that to the delegate. A suspension signal from
 * the delegate is passed back unchanged.
 */
package unnamed;

import com.lorredex.mbs.carServices.domain.entity.plate.VehicleType;
import com.lorredex.mbs.carServices.domain.entity.plate.VerificationStatus;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.carServices.data.model.response.plate.PlateListResponse;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlateListMapper implements FlowCollector {
    public final FlowCollector delegate;
    public final NetworkResponse networkResponse;

    public PlateListMapper(FlowCollector delegate, NetworkResponse networkResponse, PlateRepository repository) {
        this.delegate = delegate;
        this.networkResponse = networkResponse;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean freeWayToll;
        boolean trafficFine;
        Iterable plates = (Iterable) (List) value;
        // The initial capacity comes from the collection size when it is known, otherwise 10.
        ArrayList mapped = new ArrayList<>(MiscUtilsKt.collectionSizeOrDefault(plates, 10));
        for (Object item : plates) {
            PlateDetails plateDetails = (PlateDetails) item;
            plateDetails.getClass();
            String plateId = plateDetails.getPlateId();
            // Calling getClass on the id, and likewise on the plate and title, throws on null, so
            // one incomplete plate fails the whole emit.
            plateId.getClass();

            String plate = plateDetails.getPlate();
            plate.getClass();

            String title = plateDetails.getTitle();
            title.getClass();

            boolean addedWithNational = plateDetails.getAddedWithNational();
            // Every entity gets CAR and VERIFIED, whatever the details hold.
            VehicleType vehicleType = VehicleType.CAR;
            VerificationStatus status = VerificationStatus.VERIFIED;
            mapped.add(new PlateEntity(plateId, plate, vehicleType, title, status, addedWithNational));
        }

        // This cast requires the stored response to be a Success; any other kind fails here.
        NetworkResponse.Success success = (NetworkResponse.Success) this.networkResponse;
        PlateListResponse response = (PlateListResponse) success.getData();
        // When the data or the field is null, trafficFine defaults to false.
        if (response == null) {
            trafficFine = false;
        } else {
            Boolean trafficFineStatus = response.getTrafficFineStatus();
            if (trafficFineStatus == null) {
                trafficFine = false;
            } else {
                trafficFine = trafficFineStatus;
            }
        }

        PlateListResponse response1 = (PlateListResponse) success.getData();
        // In contrast to trafficFine, a missing response or a null field here gives true.
        if (response1 == null) {
            freeWayToll = true;
        } else {
            Boolean freeWayTollStatus = response1.getFreeWayTollStatus();
            if (freeWayTollStatus == null) {
                freeWayToll = true;
            } else {
                freeWayToll = freeWayTollStatus;
            }
        }

        CarServiceEntity carServiceEntity = new CarServiceEntity(mapped, trafficFine, freeWayToll);
        ApiSuccess result = new ApiSuccess(carServiceEntity);
        Object emitted = this.delegate.emit(result, continuation);
        // Returning the suspension marker lets the caller resume once the delegate finishes.
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }

        return Unit.INSTANCE;
    }
}
