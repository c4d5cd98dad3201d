/*
 * Resolves a text description to a String, either during composition or from a Context. Both paths
 * handle only DynamicString, returning its value, and FormattedText, formatting resId with its
 * values as arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collection;
import androidx.compose.runtime.Composer;

public interface TextDesc {
    default String composeString(Composer composer) {
        String formattedString;
        composer.startReplaceGroup(-1679713722);
        if (this instanceof DynamicString) {
            // Each branch opens its own replace group with a distinct key, so composition can tell
            // the two branches apart.
            composer.startReplaceGroup(702819211);
            composer.endReplaceGroup();
            formattedString = ((DynamicString) this).value;
        } else {
            if (!(this instanceof FormattedText)) {
                // Any other implementation throws the exception built by
                // ComposerErrors.invalidState.
                throw ComposerErrors.invalidState(702817856, composer, false);
            }
            composer.startReplaceGroup(702820481);
            FormattedText formattedText = (FormattedText) this;
            Object[] formatArgs = ((Collection) formattedText.values).toArray(new Object[0]);
            formattedString = ive.f(formattedText.resId, formatArgs, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return formattedString;
    }

    default String resolve(Context context) {
        context.getClass();
        if (this instanceof DynamicString) {
            return ((DynamicString) this).value;
        }
        if (this instanceof FormattedText) {
            FormattedText formattedText = (FormattedText) this;
            Object[] values = ((Collection) formattedText.values).toArray(new Object[0]);
            // The values are copied into a fresh array before being passed as format arguments.
            Object[] formatArgs = Arrays.copyOf(values, values.length);
            String string = context.getString(formattedText.resId, formatArgs);
            string.getClass();
            return string;
        }
        Unreachable.fail();
        return null;
    }
}
