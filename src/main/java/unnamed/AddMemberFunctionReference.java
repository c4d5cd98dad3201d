package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The add member screen's bound one-argument references to its view model (kinds 6, 7 and 8 of the
 * merged ViewModelFunctionReference) on their own: 6 is onTabSelected, 7 onSearchChange and 8
 * toggleContactSelection.
 */
public final class AddMemberFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public AddMemberFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        GroupAddMemberViewModel viewModel = (GroupAddMemberViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                viewModel.onTabSelected((ContactListTab) arg);
                break;
            case 7:
                viewModel.onSearchChange((TextFieldValue) arg);
                break;
            default:
                viewModel.toggleContactSelection((ContactItemDataModel) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
