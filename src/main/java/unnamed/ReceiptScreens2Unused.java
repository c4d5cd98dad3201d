package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import android.content.Context;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Kept out of the build: members of ReceiptScreens2 that nothing in the tree calls and that name classes
 * existing nowhere (km6), moved here verbatim.
 */
public final class ReceiptScreens2Unused {
    public static final Modifier withCallbackElement(Modifier modifier, Function1 callback) {
        return modifier.B(new km6(null, callback));
    }
}
