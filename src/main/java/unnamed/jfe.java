package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Forwarder: R8's name for kotlinx.serialization's SerializersKt; m is serializer(KClass). */
public final class jfe {
    private jfe() {
    }

    public static KSerializer m(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }

    /** The saved card's options sheet of the destination selector. */
    public static void c(androidx.compose.runtime.MutableState visible, DestinationCardSheetModel model, kotlin.jvm.functions.Function0 onChanged,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onShowTransactions, Object onMessage, Object viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ManageDestinationCardSheet.forSelector(visible, model, onChanged, onShowTransactions, composer, 0);
    }
}
