package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerAction implements Function1 {
    public ControllerAction(Dismissible obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Dismissible dismissible = this.owner;
        ((ControllerEvent) obj).getClass();
        switch (i) {
            case 0:
                ((ControllerImpl) dismissible).update(6, true);

                return unit;
            case 1:
                ((ControllerImpl) dismissible).update(6, true);

                return unit;
            default:
                Dismissible.dismiss(dismissible);
                return unit;
        }

    }
    public final Dismissible owner;
    public final int kind;
}
