package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content the receipt screen lays over itself, unseen, for its picture: once a share template is
 * picked (the view model's message holds its background's link), the receipt the view model holds
 * drawn on that template; the picture's loading goes to the capture (ComposeLambda7 case 10), which
 * draws this view into the bitmap it shares.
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
            SharedStateProvider.receiptOnTemplate((ReceiptContent) this.receipt.getValue(), (MessageValue) this.screenState.getValue(),
                    new ComposeLambda7(this.holder, this.viewModel, this.scope, this.context, this.snackbar, 10), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
