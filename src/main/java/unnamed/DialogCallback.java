/*
 * Function1 whose behaviour is picked by value: 0 shows the DialogHost and returns a
 * DialogDisposeResult for it; any other value dismisses through the controller, but only while
 * state.visible is true, and returns Unit. The argument passed to invoke is ignored in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
    public final DialogHost dialog;
    public final int value;

    public DialogCallback(DialogHost dialogHost, int i) {
        this.value = i;
        this.dialog = dialogHost;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        int i = this.value;
        DialogHost dialogHost = this.dialog;
        switch (i) {
            case 0:
                dialogHost.show();
                return new DialogDisposeResult(dialogHost, 1);
            default:
                if (dialogHost.state.visible) {
                    dialogHost.controller.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
