package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Held ContactsTextAvatar and ContactsPermissionRoute, moved here as uncalled. Both are called
 * (as InitialLetterAvatar by ComposeRowLambda, as ContactsViewModelBinding by ChargeScreensKt; tp0
 * is ScreenContentLambda8 kind 4), so they went back to ContactsPermissionComposables under those
 * names.
 */
final class ContactsPermissionComposablesUnused {
    public static final ComposableLambdaImpl contentLambda;

    static {
        we2 content = new we2(11);
        contentLambda = new ComposableLambdaImpl(-1948954243, false, content);
    }

}
