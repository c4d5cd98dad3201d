package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Kept out of the build: members of CardNumberScreens that nothing calls, moved here verbatim.
 */
public abstract class CardNumberScreensUnused {
    public static IntentCreationArgs snackbarHostState(Intent input) {
        // Wraps the intent with an empty extras set.
        ExtrasMap extras = CreationExtrasBuilder.build(Arrays.copyOf(new ExtraEntry[0], 0));
        return new IntentCreationArgs(input, extras);
    }

    /**
     * The future is wired into callbacks before transform runs, so transform can complete it
     * through them.
     */
    public static ResultFuture requestResult(Transformer2 requestResult) {
        Callbacks callbacks = new Callbacks();
        callbacks.cancellationFuture = new DefaultResultHolder();
        ResultFuture resultFuture = new ResultFuture(callbacks);
        callbacks.future = resultFuture;
        // The tag defaults to the transformer's class and is replaced only by a non-null return
        // value.
        callbacks.tag = requestResult.getClass();
        try {
            Object tag = requestResult.transform(callbacks);
            if (tag != null) {
                callbacks.tag = tag;
            }
        } catch (Exception e) {
            // An Exception from transform fails the future instead of propagating; an Error still
            // propagates.
            resultFuture.setException(e);
        }
        return resultFuture;
    }

}
