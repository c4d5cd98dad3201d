/*
 * Implements many two-argument functions in one class, chosen by kind: intrinsic size queries for
 * kinds 20 to 23, a spacer modifier assignment for 17, placeholder composables for 14 and 8, an id
 * lookup for 13, and merge rules for 6, 5, 4, 2 and 0. Any other kind returns Unit.
 */
package unnamed;
import androidx.glance.layout.EmittableSpacer;
import androidx.compose.ui.layout.Measurable;

import kotlin.Pair;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticsMergePolicy implements Function2
{
    public final int kind;

    public SemanticsMergePolicy(final int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; this constructor sets kind the same way as the other one.
     */
    public SemanticsMergePolicy(final int ignored, final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        boolean b = false;
        switch (kind) {
            // Built nowhere, moved to SemanticsMergePolicyUnused: cases default, 28, 27, 26, 24.
            default:
                return Unit.INSTANCE;
            // Kinds 20 to 23 take o as a Measurable and o2 as a boxed int for the opposite
            // dimension, as Compose intrinsic queries expect, and return the boxed intrinsic size.
            case 23: {
                return ((Measurable)o).maxIntrinsicHeight((int)o2);
            }
            case 22: {
                return ((Measurable)o).minIntrinsicHeight((int)o2);
            }
            case 21: {
                return ((Measurable)o).maxIntrinsicWidth((int)o2);
            }
            case 20: {
                return ((Measurable)o).minIntrinsicWidth((int)o2);
            }
            // Built nowhere, moved to SemanticsMergePolicyUnused: case 18.
            case 17: {
                ((androidx.glance.layout.EmittableSpacer)o).setModifier((androidx.glance.GlanceModifier)o2);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to SemanticsMergePolicyUnused: cases 16, 15.
            case 14: {
                // o2 is only null-checked; the placeholder always receives
                // FlagUtils.spreadBits(1), whatever o2 holds.
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                WidgetComposables.WidgetPlaceholder(FlagUtils.spreadBits(1), composer3);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer)o).getClass();
                ((DrawerItemUi)o2).getClass();
                // The Integer o is null-checked but unused; the item's id is the result.
                return ((DrawerItemUi)o2).id;
            }
            // Built nowhere, moved to SemanticsMergePolicyUnused: cases 12, 11, 10, 9.
            case 8: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).getClass();
                // Same pattern as kind 14, but draws the shimmer card placeholder.
                DestinationCardComposables.ShimmerCardPlaceholder(FlagUtils.spreadBits(1), composer4);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to SemanticsMergePolicyUnused: case 7.
            // Returns the first non-null of the two arguments.
            case 6: {
                if (o == null) {
                    return o2;
                }
                return o;
            }
            case 5: {
                if (o != null || o2 != null) {
                    io.sentry.b2.m();
                }
                // Returns null for every input pair; io.sentry.b2.m() runs first only when at
                // least one argument is non-null.
                return null;
            }
            case 4: {
                final Boolean first = (Boolean)o;
                ((Boolean)o2).getClass();
                // Keeps the first value, which may be null. The second must be a non-null Boolean
                // but never affects the result, so (false, true) gives false.
                return first;
            }
            // Built nowhere, moved to SemanticsMergePolicyUnused: case 3.
            case 2: {
                final AndroidContentDataType androidContentDataType = (AndroidContentDataType)o;
                final AndroidContentDataType androidContentDataType2 = (AndroidContentDataType)o2;
                // Keeps the first value and ignores the second, which is not null-checked.
                return androidContentDataType;
            }
            // Built nowhere, moved to SemanticsMergePolicyUnused: case 1.
            // Merging this property is always an error, whatever the inputs.
            case 0: {
                final String s = (String)o;
                final String s2 = (String)o2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            // Built nowhere, moved to SemanticsMergePolicyUnused: case 19.
        }
    }
}
