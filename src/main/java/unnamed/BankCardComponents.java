/*
 * Emits one Compose layout node whose modifier is built from the given modifier and the border_1,
 * corner_8 and padding_4 dimension resources, with the default_card string inside it in
 * DanaTypography.medium14. DefaultCardLabel uses the Composer API directly. It opens a restart
 * group and either creates or reuses the node. It then hands the node a measure policy made from
 * the top-start alignment, the composition locals, the compound key hash and the materialized
 * modifier, emits the text, and registers a restart block. A static block also builds one
 * MyBankCardShortInfo from fixed sample values when the class loads.
 */
package unnamed;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankKey;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.BankLimitation;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public abstract class BankCardComponents {

    static {
        // Builds a sample card; the instance is not kept.
        BankDisplaySetting setting = new BankDisplaySetting(3, "ffffff", "000000", "123123", "000000", "icon url");
        BankLimitation limitation = new BankLimitation(new BigDecimal(3));
        HubStatus status = HubStatus.NEED_REACTIVE;
        new MyBankCardShortInfo("5041721094666402", "title", "05/09", "23049817234", BankKey.AYANDEH, true, "farsi name", true, "maskPan", true, true, limitation, setting, status);
    }

    /**
     * changed carries the caller's change bits for modifier. The group key -2018711772 must stay
     * the same between compositions so the runtime can match this group to its earlier state.
     */
    public static final void DefaultCardLabel(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-2018711772);
        // The body is skipped only when the two low bits of changed equal 2 and the composer
        // allows skipping. In that case skipToGroupEnd keeps the earlier output. Values such as 0
        // or 3 in those bits always force a full run.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier bordered = xqe.d(modifier, fze.f(R.dimen.border_1, composer), z92.f, u6a.b(fze.f(R.dimen.corner_8, composer)));
            Modifier padded = pwe.p(ei1.c(R.dimen.corner_8, lf7.c(2415919103L), composer, bordered), fze.f(R.dimen.padding_4, composer));
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            // The long compound key hash is folded to an int with Long.hashCode before it is
            // passed to fpd.e with oo9.h.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, padded);
            composer.startReusableNode();
            // On first insertion the node is created with the ComposeUiNode constructor. On later
            // compositions useNode takes the existing node, so the fpd.e and fpd.d calls that
            // follow apply to whichever node this step picked.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setter calls must come after the create or use step and before endNode,
            // because they act on the current node.
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            Integer valueOf = hashCode;
            fpd.e(oo9.h, composer, valueOf);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // The text comes from R.string.default_card through ive.e, and the rest of the
            // arguments to jsb.b are fixed values.
            jsb.b(ive.e(R.string.default_card, composer), null, lf7.c(4283650899L), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.medium14(composer), composer, 384, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null, nothing is registered. Otherwise a SwitchedInvoker
        // built from modifier, changed and 27 is handed to the scope so the runtime can run this
        // function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvoker(modifier, changed, 27));
        }
    }
}
