/*
 * Adapts one-argument calls from the contacts screens to NavigationViewModel handlers. The kind
 * fixed at construction picks the handler, and the argument is cast to that handler's parameter
 * type. The superclass keeps the bound receiver, which invoke casts on every call.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.contactsUI.screen.interactions.all.ContactsTopBarItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (4 onTabSelected, 5
 * onGroupClicked, 6 onAddNewInteractionClicked), as built in ContactsScreens.
 */
public final class FunctionReference1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kinds 4 and 5 are matched. Every other kind, 6 included, reaches the default branch
        // and calls onAddNewInteractionClicked with the argument cast to ContactsTopBarItem.
        switch (this.kind) {
            case 4:
                ((NavigationViewModel) this.receiver).onTabSelected((ContactsTopBarItem) arg);
                break;
            case 5:
                ((NavigationViewModel) this.receiver).onGroupClicked((GroupContactEntity) arg);
                break;
            default:
                ((NavigationViewModel) this.receiver).onAddNewInteractionClicked((ContactsTopBarItem) arg);
                break;
        }
        // Unit is returned because Function1 requires an Object result.
        return Unit.INSTANCE;
    }
}
