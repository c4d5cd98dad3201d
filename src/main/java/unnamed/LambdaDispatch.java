/*
 * Runs one of several behaviours behind a single Function1: the kind fixed at construction picks a
 * branch in invoke, which casts the captured object and the argument to that branch's types. Kind
 * 24 starts loading account items from a PaymentViewModel when a lifecycle resume/pause effect
 * runs. Kind 26 records a chosen wallet charge amount and starts its inquiry. Every other kind
 * formats one element of a SerialDescriptor.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Brush;

import android.app.Dialog;

import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.core.MultiProcessDataStoreFactory;

import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.showcases.navigation.ShowcaseDetailRoute;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KFunction;

public final class LambdaDispatch implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 24 and 26 takes the default branch, so
     * kind and the type of captured must match or invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public LambdaDispatch(int i, Object capturedContext, Object obj) {
        this.kind = i;
        this.captured = capturedContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float result = 0.0F;
        boolean valid = true;
        Object page = null;
        Object resolved = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            // Built nowhere, moved to LambdaDispatchUnused: cases 0, 1, 2, 3, 4, 5, 6, 7, 8.
            // Built only in files that are themselves unused, moved to LambdaDispatchUnused: cases 9, 19.
            // Built nowhere, moved to LambdaDispatchUnused: cases 10, 11, 12, 13, 14, 15, 16, 17, 18.
            // Built nowhere, moved to LambdaDispatchUnused: cases 20, 21, 23.
            case 24:
                {
                    PaymentViewModel viewModel = (PaymentViewModel) captured;
                    ((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj).getClass();
                    // Calling getClass throws NullPointerException for a null view model, before
                    // anything is launched.
                    viewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new AccountItemsLoad(viewModel), 3);
                    // A new pause effect is returned and the load is started again each time this
                    // branch runs.
                    return new EmptyPauseEffect();
                }
            // Built nowhere, moved to LambdaDispatchUnused: case 25.
            case 26:
                {
                    WalletChargeViewModel viewModel = (WalletChargeViewModel) captured;
                    // The amount is stored on the view model before the request is launched, so
                    // both carry the same value; a null argument fails when it is unboxed.
                    long amount = viewModel.selectedAmount = (Long) obj;
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new WalletChargeInquiryRequest(viewModel, amount), 3);
                    return unit;
                }
            // Built nowhere, moved to LambdaDispatchUnused: cases 27, 28.
            default:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) captured;
                    int index = (Integer) obj;
                    // For example, index 1 of a descriptor whose element is named amount, with
                    // serial name kotlin.Long, yields amount: kotlin.Long.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
        }
    }

    public LambdaDispatch(Object element, int i) {
        this.kind = i;
        this.captured = element;
    }
}
