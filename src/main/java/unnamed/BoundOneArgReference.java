/*
 * Calls one of three PlateListViewModel handlers on the bound receiver with the single argument.
 * The handler is chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (3 onTabSelected, 4
 * onSearchChange, 5 toggleContactSelection), as built in ComposeScreens5.
 */
public final class BoundOneArgReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundOneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 3 casts the argument to ContactListTab and kind 4 casts it to TextFieldValue. Every
        // other kind, not only 5, goes to toggleContactSelection, so an argument of another type
        // throws ClassCastException there.
        switch (this.kind) {
            case 3:
                ((PlateListViewModel) this.receiver).onTabSelected((ContactListTab) arg);
                break;
            case 4:
                ((PlateListViewModel) this.receiver).onSearchChange((TextFieldValue) arg);
                break;
            default:
                ((PlateListViewModel) this.receiver).toggleContactSelection((ContactItemDataModel) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
