package unnamed;

import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;

/**
 * Each kind casts the argument to its own type, passes it to onSelected and then calls
 * onDismissed. Any kind above 5 takes the dk8 branch.
 */
public final class ForwardingLambda implements os4 {
    public final int kind;
    public final os4 onSelected;
    public final ms4 onDismissed;

    /**
     * kind is fixed at construction and selects the branch for every call.
     */
    public ForwardingLambda(os4 onSelected, ms4 onDismissed, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                cs2 value = (cs2) obj;
                // A null argument throws here, before either callback runs.
                value.getClass();
                this.onSelected.invoke(value);
                // If onSelected throws, onDismissed is not called.
                this.onDismissed.a();
                return vac.a;
            }
            case 1: {
                xfc value = (xfc) obj;
                value.getClass();
                this.onSelected.invoke(value);
                this.onDismissed.a();
                return vac.a;
            }
            case 2: {
                ag5 value = (ag5) obj;
                value.getClass();
                this.onSelected.invoke(value);
                this.onDismissed.a();
                return vac.a;
            }
            case 3: {
                SimCardTypeModel model = (SimCardTypeModel) obj;
                model.getClass();
                this.onSelected.invoke(model);
                this.onDismissed.a();
                return vac.a;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                this.onSelected.invoke(text);
                this.onDismissed.a();
                return vac.a;
            }
            case 5: {
                vo8 value = (vo8) obj;
                value.getClass();
                this.onSelected.invoke(value);
                this.onDismissed.a();
                return vac.a;
            }
            default: {
                dk8 value = (dk8) obj;
                value.getClass();
                this.onSelected.invoke(value);
                this.onDismissed.a();
                return vac.a;
            }
        }
    }
}
