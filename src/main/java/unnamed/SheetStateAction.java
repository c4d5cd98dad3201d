/*
 * Acts as a no-argument callback whose behavior is chosen by actionIndex. Cases 0, 1 and 2 pass
 * Hidden, Expanded or HalfExpanded to the controller's onStateChange. When that returns true, they
 * launch a SheetExpansionTask in the given scope. Any other index does the same with Hidden.
 * Indices 0 to 2 return Boolean.TRUE, and any other index returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetStateAction implements Function0 {

    public final int actionIndex;
    public final SheetController sheetController;
    public final CoroutineContextOwner coroutineScope;

    public SheetStateAction(SheetController sheetController, CoroutineContextOwner coroutineScope2, int i) {
        this.actionIndex = i;
        this.sheetController = sheetController;
        this.coroutineScope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        int index = this.actionIndex;
        ModalBottomSheetValue hidden = ModalBottomSheetValue.Hidden;
        CoroutineContextOwner scope = this.coroutineScope;
        SheetController sheetController = this.sheetController;
        switch (index) {
            case 0:
                if ((Boolean) sheetController.delegate.onStateChange.invoke(hidden)) {
                    // Case 0 uses task variant 1, cases 1 and 2 use variants 2 and 3, and the
                    // default case uses 0. Hidden is therefore launched with two different
                    // variants.
                    CoroutineLauncher.launch(scope, null, null, new SheetExpansionTask(sheetController, null, 1), 3);
                }
                return Boolean.TRUE;
            case 1:
                if ((Boolean) sheetController.delegate.onStateChange.invoke(ModalBottomSheetValue.Expanded)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetExpansionTask(sheetController, null, 2), 3);
                }
                return Boolean.TRUE;
            case 2:
                if ((Boolean) sheetController.delegate.onStateChange.invoke(ModalBottomSheetValue.HalfExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetExpansionTask(sheetController, null, 3), 3);
                }
                return Boolean.TRUE;
            default:
                if ((Boolean) sheetController.delegate.onStateChange.invoke(hidden)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetExpansionTask(sheetController, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
