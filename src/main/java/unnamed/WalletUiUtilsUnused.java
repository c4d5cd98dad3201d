package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import android.os.Build;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * WalletUiUtils.putAllInChunks, moved here unchanged. Nothing in the tree calls it, and it names
 * o50 and nya, which exist nowhere.
 */
public abstract class WalletUiUtilsUnused {
    public static final void putAllInChunks(o50 extras, Function1 putChunk) {
        nya chunkedMap = new o50(999);
        int size = extras.c;
        int i = 0;
        int i2 = 0;
        while (i < size) {
            chunkedMap.put(extras.g(i), extras.k(i));
            i++;
            // hand over every full chunk of 999 entries
            if (++i2 == 999) {
                putChunk.invoke(chunkedMap);
                chunkedMap.clear();
                i2 = 0;
            }
        }
        if (i2 > 0) {
            putChunk.invoke(chunkedMap);
        }
    }
}
