/*
 * Holds Compose and serialization helpers: a shared composable lambda, a retry warning dialog
 * shown in a modal bottom sheet, a Unicode punctuation test, and lookup of a kotlinx serializer
 * for a class. The dialog follows Compose's restart-group protocol: it remembers its dismiss
 * callback and visibility state across recompositions and registers itself to be recomposed with
 * the same arguments. serializerOrThrow relies on findCachedSerializer and turns its null result
 * into an exception.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.foundation.layout.RowScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PrimitivesKt;

public abstract class DestinationCardUi {

    public static final ComposableLambdaImpl composableLambda;

    static {
        FormFieldContent content = new FormFieldContent(5);
        // Built once when the class loads, so every caller shares the same lambda instance. The
        // false flag creates it as untracked for recomposition.
        composableLambda = new ComposableLambdaImpl(1247849724, false, content);
    }

    public static final void retryWarningDialog(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1898474665);
        // The value 4 marks onRetry as changed since the last composition and 2 marks it as
        // unchanged, and the caller's changed flags are ORed in. The body is skipped only when the
        // low two bits equal 2 and the composer allows skipping.
        int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            boolean retryChanged = (dirty & 0xe) == 4;
            Object onDismiss = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dismiss wrapper is rebuilt only when onRetry changed or nothing has been
            // remembered yet. Otherwise the sheet state keeps receiving the same callback
            // instance.
            if (retryChanged || onDismiss == empty) {
                onDismiss = new DismissWrapperLambda(4, onRetry);
                composer.updateRememberedValue(onDismiss);
            }
            SheetState sheetStateHolder = ModalBottomSheetKt.rememberModalBottomSheetState(false, (Function1) onDismiss, composer, 0, 1);
            Object visible = composer.rememberedValue();
            // Visibility starts as true and is created only on the first composition, so later
            // recompositions keep any change made to it.
            if (visible == empty) {
                visible = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(visible);
            }
            PaymentStateHolder dialogState = BillPaymentScreenKt.rememberPaymentState((MutableState) visible, ResultStatus.WARNING, composer, 54, 0);
            ComposableLambdaImpl content = ComposeHelpers5.rememberLambda(1539613033, true, new RetryContentLambda(1, onRetry),
                    composer);
            GroupComposables.AvatarSurface(Modifier.Companion, dialogState, 0.0F, sheetStateHolder, null, null, content,
                    composer, 1572870, 52);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it is given a lambda that recomposes this dialog with the same
        // onRetry and changed values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(onRetry, changed, 8));
        }
    }

    public static boolean isPunctuation(int codePoint) {
        // Returns true for the seven Character.getType punctuation categories: dash, start, end,
        // connector, other, initial quote and final quote. For example, '!' is other punctuation
        // and passes, while a letter fails.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final KSerializer serializerOrThrow(KClass kClass) {
        KSerializer serializer = findCachedSerializer(kClass);
        if (serializer != null) {
            return serializer;
        }
        // Reached when neither serializer source produced a result, so the message names the class
        // as not registered.
        throw new SerializationException(Platform_commonKt.notRegisteredMessage(kClass));
    }

    public static final KSerializer findCachedSerializer(KClass kClass) {
        KSerializer[] noArguments = new KSerializer[0];
        // The class is treated as non-generic, so an empty type argument array is passed. If no
        // serializer is built this way, the built-in primitive serializers are tried, and null
        // results when neither matches.
        KSerializer serializer = PlatformKt.constructSerializerForGivenTypeArgs(JvmClassMappingKt.getJavaClass(kClass),
                Arrays.copyOf(noArguments, 0));
        if (serializer == null) {
            return PrimitivesKt.builtinSerializerOrNull(kClass);
        }
        return serializer;
    }
}
