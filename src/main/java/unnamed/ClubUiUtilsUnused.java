package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Members of ClubUiUtils that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ClubUiUtilsUnused {
    /**
     * Wrappers supply their own name set. Otherwise all element names are collected, duplicates
     * collapse, and zero elements give an empty set.
     */
    public static final Set toDescriptorSet(SerialDescriptor descriptor) {
        Set descriptorSet;
        descriptor.getClass();
        if ((descriptor instanceof ElementDescriptorWrapper)) {
            return ((ElementDescriptorWrapper) descriptor).names();
        }
        descriptorSet = new HashSet<>(descriptor.getElementsCount());
        int index = 0;
        int count = descriptor.getElementsCount();
        while (index < count) {
            descriptorSet.add(descriptor.getElementName(index));
            index++;
        }
        return descriptorSet;
    }

    /**
     * Rejects content that does not take two arguments, then calls it with 1 as the changed flags,
     * which sets the force bit.
     */
    public static final void invokeComposable(Composer composer, BiInvokable content) {
        content.getClass();
        FunctionArity.check(2, content);
        content.invoke(composer, 1);
    }

    public static final KClass toKClassClassifier(KTypeWrapper kType) {
        KClass classifier = kType.type.origin.classifier();
        if ((classifier instanceof KClass)) {
            return classifier;
        }
        io.sentry.b2.i(classifier, "Only KClass supported as classifier, got ");
        return null;
    }
}
