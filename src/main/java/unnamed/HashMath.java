package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: Compose's dimensionResource and currentCompositeKeyHash under the names the screens
 * call them by, and the two steps an inlined Row takes before a weighted child (weight,
 * weight$default, weightedContent, setModifierThenWeight): the row node's modifier is set through Updater, then the child's
 * RowScope.weight modifier is made.
 */
public final class HashMath {
    private HashMath() {
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static Modifier weight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        UpdaterForwarder.set(composer, materialized, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    public static Modifier weightedContent(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return weight(composer, materialized, setModifier, weight, fill);
    }

    public static Modifier weight$default(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return weight(composer, materialized, setModifier, weight, fill);
    }

    public static Modifier setModifierThenWeight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return weight(composer, materialized, setModifier, weight, fill);
    }

    /** One step of a data class's hashCode over an int field: (hash + value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A piece of a data class's toString: value, label, value, label. */
    public static void appendWithLabel(StringBuilder sb, String value, String label, String value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /** A piece of a data class's toString: value, label, value, label. */
    public static void appendAll(StringBuilder sb, String value, String label, String value2, String label2) {
        appendWithLabel(sb, value, label, value2, label2);
    }

    /** The end of a data class's toString: value, label, value, closing text; returns the text. */
    public static String appendAllToString(StringBuilder sb, String value, String label, String value2, String suffix) {
        appendWithLabel(sb, value, label, value2, suffix);
        return sb.toString();
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A piece of a data class's toString: value, label, value, label. */
    public static void appendPair(StringBuilder sb, String value, String label, String value2, String label2) {
        appendWithLabel(sb, value, label, value2, label2);
    }

    /** The end of a data class's toString: value, label, value, closing text; returns the text. */
    public static String concatEnd(StringBuilder sb, String value, String label, String value2, String suffix) {
        return appendAllToString(sb, value, label, value2, suffix);
    }

    public static String finish(StringBuilder sb, String value, String label, String value2, String suffix) {
        return appendAllToString(sb, value, label, value2, suffix);
    }

    /** modifier.clip(RoundedCornerShape(dimensionResource(id))) (mf3.d). */
    public static Modifier clipRounded(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }
}
