/*
 * Static helpers that build small value holders and store a list in a Bundle. A boolean is held as
 * 1 or 0, an int is copied unchanged into a LongValue, and a list reaches the Bundle's string-list
 * entry without a copy when it is already an ArrayList.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutParam;
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public abstract class CashoutConfirmSheet {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;

    // The confirm content moved verbatim to the Unused file (built only by its own restart).

    public static final BooleanHolder mutableBooleanOf(boolean value) {
        BooleanHolder booleanHolder = new BooleanHolder();
        // True becomes 1 and false becomes 0, so callers read the holder as a number rather than a
        // boolean.
        booleanHolder.value = value ? 1 : 0;
        return booleanHolder;
    }

    public static final LongValue mutableIntOf(int value) {
        LongValue longValue = new LongValue();
        longValue.value = value;
        return longValue;
    }

    public static final void putStringList(Bundle bundle, String key, List list) {
        // Bundle.putStringArrayList takes only an ArrayList, so an ArrayList is passed as is and
        // any other list is copied into a new one. A null list fails the instanceof check and
        // reaches the ArrayList copy constructor, which throws NullPointerException.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }
}
