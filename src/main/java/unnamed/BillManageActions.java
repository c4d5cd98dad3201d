package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The actions of a saved bill's edit screen: cancel, confirm (edit) and the two fields' changes. */
public final class BillManageActions {
    public final Function0 onCancel;
    public final Function0 onEdit;
    public final Function1 onPrimaryChange;
    public final Function1 onSecondaryChange;

    public BillManageActions(Function0 onCancel, Function0 onEdit, Function1 onPrimaryChange, Function1 onSecondaryChange) {
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
    }
}
