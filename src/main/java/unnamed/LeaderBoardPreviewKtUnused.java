package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;

/**
 * Kept out of the build: members of LeaderBoardPreviewKt that nothing in the tree calls and that name
 * classes existing nowhere, moved here verbatim.
 */
public final class LeaderBoardPreviewKtUnused {
    /**
     * Wraps the array; getClass() rejects a null array with a NullPointerException.
     */
    public static final EnumEntriesList createEnumEntries(Enum[] entries) {
        entries.getClass();
        return new EnumEntriesList(entries);
    }
}
