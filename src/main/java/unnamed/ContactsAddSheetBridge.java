package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands BillPaymentIdScreen.show's add-sheet form (called with its composer) to ContactsLayout.AddSheet. */
public final class ContactsAddSheetBridge {
    private ContactsAddSheetBridge() {
    }

    public static void show(Function0 onDismiss, Function1 onSelect, Composer composer) {
        ContactsLayout.AddSheet(onDismiss, onSelect, composer, 0);
    }
}
