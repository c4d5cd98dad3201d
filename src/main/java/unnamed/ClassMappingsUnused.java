/*
 * Holds a content colour constant, a composable that shows a string resource with the layout
 * direction forced to left to right, and two KClass helpers. The first helper returns the Java
 * class behind a KClass, and the second also swaps primitive classes for their boxed wrappers.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Kept out of the build: members of ClassMappings that nothing reads or calls, moved here verbatim
 * (they name classes that exist nowhere).
 */
public abstract class ClassMappingsUnused {
    public static final ContentColor BASE_COLOR = ContentColor.OnSurfaceVariant;
    public static final ContentColor CONTENT_COLOR;

    static {
        // Static initialisers run in declaration order, so BASE_COLOR is already set when it is
        // copied here.
        CONTENT_COLOR = BASE_COLOR;
    }

    public static final void DirectionalText(int resId, int changed, Composer composer) {
        composer.startRestartGroup(1476906219);
        int dirty;
        // Bits 1..2 are the first parameter slot; when the caller left it uncertain (0), the
        // composer compares EmptyModifier itself, recording 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(EmptyModifier.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x30 is resId's slot: 32 marks it as different and 16 as the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(resId) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and both slots' same bits; 18 means both arguments are
        // unchanged and there is no force, so the body is skipped only if the composer also allows
        // skipping.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Content is always laid out left to right.
            LocalsProvider.provide(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(510661035, true, new DirectionalTextContent(resId), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it is given a block that reruns DirectionalText with the same
        // resId and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectionalTextRestart(resId, changed));
        }
    }

    public static final Class getJavaClass(KClass kClass) {
        // getClass() on a null kClass throws NullPointerException before the cast is reached.
        kClass.getClass();
        Class javaClass = ((JvmKClass) kClass).javaClass();
        javaClass.getClass();
        return javaClass;
    }

    public static final Class getJavaObjectType(KClass kClass) {
        Class javaClass = ((JvmKClass) kClass).javaClass();
        // Only primitive classes are remapped: int.class is named "int" and becomes Integer.class,
        // while a class such as String is returned unchanged.
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }
}
