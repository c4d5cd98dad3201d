/*
 * One Function1 class serves several selection callbacks. invoke casts its argument to the type
 * chosen by kind, null-checks it, passes it to onSelected and then calls onDismissed. Kinds 0 to 5
 * expect cs2, xfc, ag5, SimCardTypeModel, String and vo8, and any other kind expects dk8.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ForwardingLambda implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    public final Function0 onDismissed;

    public ForwardingLambda(Function1 onSelected, Function0 onDismissed, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selection is always delivered before the dismissal. An argument of the wrong type
        // throws ClassCastException, and null throws NullPointerException, before either callback
        // runs. The default branch also catches out-of-range kinds such as 6 or -1.
        switch (this.kind) {
            case 0: {
                cs2 value = (cs2) obj;
                value.getClass();
                this.onSelected.invoke(value);
                this.onDismissed.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                xfc value = (xfc) obj;
                value.getClass();
                this.onSelected.invoke(value);
                this.onDismissed.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ag5 value = (ag5) obj;
                value.getClass();
                this.onSelected.invoke(value);
                this.onDismissed.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                SimCardTypeModel model = (SimCardTypeModel) obj;
                model.getClass();
                this.onSelected.invoke(model);
                this.onDismissed.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                this.onSelected.invoke(text);
                this.onDismissed.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                vo8 value = (vo8) obj;
                value.getClass();
                this.onSelected.invoke(value);
                this.onDismissed.invoke();
                return Unit.INSTANCE;
            }
            default: {
                dk8 value = (dk8) obj;
                value.getClass();
                this.onSelected.invoke(value);
                this.onDismissed.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
