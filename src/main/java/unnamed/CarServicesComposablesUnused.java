package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.Locale;
import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kept out of the build: members of CarServicesComposables that nothing in the tree calls and that name
 * classes existing nowhere, moved here verbatim.
 */
public final class CarServicesComposablesUnused {
    /**
     * Shows a title with a label and a value inside TextLabel. title must be non-null, which
     * getClass checks.
     */
    public static final void TitledLabel(Modifier modifier, String title, String label, String value, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(1993817703);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            ComposableLambdaImpl content = tmd.e(-84725220, true, new TitledLabelContent(label, value, 1), composer);
            Modifier.Companion companion = Modifier.Companion;
            // dirty & 0x70 forwards the title's bits unchanged, since title is slot 1 in both
            // calls.
            TypefaceFactoryBase.TextLabel(companion, title, null, content, composer, 0x6006 | dirty & 0x70, 12);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledLabelUpdate(resolvedModifier, title, label, value, changed));
        }
    }

    /**
     * Parses "type/subtype" with optional parameters. Type and subtype are lowercased with
     * Locale.ROOT, while parameter names and values keep their case. Parameters are returned as
     * one flat array of alternating name and value.
     */
    public static ii7 parseMediaType(String mediaType) {
        mediaType.getClass();
        // The type pattern must match from index 0; otherwise illegalArgument is raised with the
        // whole input.
        jf7 typeMatch = ii7.d.b(0, mediaType);
        if (typeMatch != null) {
            hf7 groupValues = typeMatch.d;
            // Group values are built once, cached on the match and reused for the subtype.
            if (groupValues == null) {
                groupValues = new hf7(typeMatch);
                typeMatch.d = groupValues;
            }
            String rawType = (String) groupValues.get(1);
            Locale locale = Locale.ROOT;
            String type = rawType.toLowerCase(locale);
            type.getClass();
            hf7 subtypeGroupValues = typeMatch.d;
            if (subtypeGroupValues == null) {
                subtypeGroupValues = new hf7(typeMatch);
                typeMatch.d = subtypeGroupValues;
            }
            String subtype = ((String) subtypeGroupValues.get(2)).toLowerCase(locale);
            subtype.getClass();
            ArrayList list = new ArrayList<>();
            // b is treated as the last matched index, so scanning resumes one past it. For
            // "text/plain" it is 9, start becomes 10 (the length), and no parameters are read.
            int end = typeMatch.a().b;
            int start;
            while (true) {
                start = end + 1;
                if (start >= mediaType.length()) {
                    return new ii7(mediaType, type, subtype, (String[]) list.toArray(new String[0]));
                }
                // If no parameter matches from start, the whole parse fails.
                jf7 parameterMatch = ii7.e.b(start, mediaType);
                if (parameterMatch == null) {
                    break;
                }
                if7 groups = parameterMatch.c;
                gf7 nameGroup = groups.e(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.a;
                } else {
                    name = null;
                }
                // A match without a name group is skipped, but the scan still advances past it.
                if (name == null) {
                    end = parameterMatch.a().b;
                    continue;
                }
                gf7 valueGroup = groups.e(2);
                String value;
                if (valueGroup != null) {
                    value = valueGroup.a;
                } else {
                    value = null;
                }
                // Without an unquoted value the quoted group must be present; a null there throws
                // NullPointerException.
                if (value == null) {
                    gf7 quotedGroup = groups.e(3);
                    quotedGroup.getClass();
                    value = quotedGroup.a;
                } else if (value.length() > 0 && kze.c(value.charAt(0), '\'', false) && mcb.G(value, '\'') && value.length() > 2) {
                    // Strip surrounding single quotes.
                    value = value.substring(1, value.length() - 1);
                }
                list.add(name);
                list.add(value);
                end = parameterMatch.a().b;
            }
            // The error message includes the unparsed rest of the input and the full media type.
            ErrorHelpers.fail("Parameter is not formatted correctly: \"", mediaType.substring(start), "\" for: \"", mediaType, 34);
            return null;
        }
        Failures.illegalArgument(StringBuilderFactory.concat('"', "No subtype found for: \"", mediaType));
        return null;
    }
}
