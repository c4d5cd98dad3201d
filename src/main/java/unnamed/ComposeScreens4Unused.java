package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function2;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.campaign.ui.screen.CampaignViewModel;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;

/**
 * Kept out of the build: members of ComposeScreens4 moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public final class ComposeScreens4Unused {

    // Strips tags, then escapes the HTML special characters that remain.
    public static final String escapeHtml(String str) {
        Pattern compile = Pattern.compile("<.*?>");
        compile.getClass();
        String replaceAll = compile.matcher(str).replaceAll("");
        replaceAll.getClass();
        return TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(replaceAll, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "'", "&#39;");
    }

    // Doubles single quotes and removes semicolons and backslashes.
    public static final String sanitizeSql(String str) {
        String replace = TextReplacer.replace(str, "'", "''");
        Pattern compile = Pattern.compile("[;\\\\]");
        compile.getClass();
        String replaceAll = compile.matcher(replace).replaceAll("");
        replaceAll.getClass();
        return replaceAll;
    }
}
