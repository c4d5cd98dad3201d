package unnamed;

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;

/**
 * A bound reference to a handler of its receiver, chosen by kind (19 deletePlate), as built in
 * PlateScreens.
 */
public final class PlateDeleteRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PlateDeleteRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((CarServiceViewModel) this.receiver).deletePlate((PlateEntity) arg);
        return Unit.INSTANCE;
    }
}
