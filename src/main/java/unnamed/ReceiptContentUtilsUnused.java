package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.base.model.BasePaymentDto;
import com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.receipt.domain.model.ReceiptInformation;
import com.lorredex.mbs.receipt.domain.model.ReceiptModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: members of ReceiptContentUtils that nothing in the tree calls, moved here verbatim.
 */
public abstract class ReceiptContentUtilsUnused {
    /**
     * Valid only when 0 <= fromIndex <= toIndex <= size. toIndex is exclusive, so an empty range
     * with from == to passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // The bounds check comes first. from=5, to=3, size=2 is reported as out of bounds, not as
        // from > to.
        if (fromIndex < 0 || toIndex > size) {
            MutabilityGuard.indexOutOfBounds(size, CollectionsJoinKt.concat("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            Logger3.fail(ComposerErrors.concat4("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }
}
