package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content the receipt screen draws off screen for its picture: the receipt the view model
 * currently holds. The other captures belong to the picture's sharing, which is not written.
 */
public final class ReceiptScreenContentLambda implements Function2 {
    public final ReceiptViewModel viewModel;
    public final SharedStateHolder holder;
    public final CoroutineScope scope;
    public final Context context;
    public final SnackbarController snackbar;
    public final Object isLoading;
    public final State receipt;
    public final State screenState;

    public ReceiptScreenContentLambda(ReceiptViewModel viewModel, SharedStateHolder holder, CoroutineScope scope, Context context,
            SnackbarController snackbar, Object isLoading, State receipt, State screenState) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.scope = scope;
        this.context = context;
        this.snackbar = snackbar;
        this.isLoading = isLoading;
        this.receipt = receipt;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedStateProvider.receiptImage((ReceiptContent) this.receipt.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
