/*
 * A Kotlin function reference bound to a CarServicesNavigator that takes an inquiry entity and a
 * card id and dispatches on kind. The superclass keeps arity, receiver, owner, name, signature and
 * flags for the reference's own identity. invoke uses only the receiver and kind.
 */
package unnamed;

import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity;
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The two-argument CarServicesNavigator references of the plates screen (NavigationRouteHandler),
 * picked by kind: 7 openNationalAddPlateConfirm, 8 openFreewayConfirm (the inquiry's entity and
 * the card id).
 */
public final class TwoArgMethodReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public TwoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entity, Object cardId) {
        // The bound receiver must be a CarServicesNavigator, or this cast throws.
        CarServicesNavigator navigator = (CarServicesNavigator) this.receiver;
        // Only kind 7 opens the national-code confirm. Any other kind takes the freeway branch,
        // and there the entity must be a FreewayInquiryEntity or the cast throws.
        if (this.kind == 7) {
            navigator.openNationalAddPlateConfirm((NationalCodeInquiryEntity) entity, (String) cardId);
        } else {
            navigator.openFreewayConfirm((FreewayInquiryEntity) entity, (String) cardId);
        }
        return Unit.INSTANCE;
    }
}
