/*
 * Adapts a stored selector and three payload objects to Kotlin's four-argument function interface.
 * invoke copies the fields and a few Compose constants into locals and switches on the selector.
 * The switch has only a default branch, so every call returns Unit.INSTANCE whatever the arguments
 * or selector.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.navigation.core.BottomBarClubRout;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda2 implements Function4 {
    /**
     * Picks the branch of invoke; the pager constructor fixes it to 2, while the general
     * constructor accepts any int without a range check.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the pager state, the one-argument callback and the list as first, second and third,
     * in that order, with selector 2.
     */
    public ComposableLambda2(PagerState first, Function1 second, List third) {
        this.selector = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int selector = this.selector;
        Function0 ComposeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Modifier.Companion wr7Var = Modifier.Companion;
        Unit vacVar = Unit.INSTANCE;
        boolean z = true;
        Object uj5Var = Composer.Companion.getEmpty();
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (selector) {
            // Built nowhere, moved to ComposableLambda2Unused: cases 0, 1, 2, 3.
            // Built nowhere, moved to ComposableLambda2Unused2: case default.
            default:
                return vacVar;
        }
    }

    /**
     * Any selector value is stored as given; with the switch as it stands, every value reaches the
     * default branch.
     */
    public ComposableLambda2(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
