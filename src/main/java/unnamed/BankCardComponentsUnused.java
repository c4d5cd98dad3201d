package unnamed;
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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

// Members of BankCardComponents that nothing in the tree calls, moved here verbatim.
public final class BankCardComponentsUnused {
    /**
     * Draws one card tile. changed gives each parameter three bits in call order, starting at bit
     * 1, and bit 0 is separate. An empty slot is filled from the composer check: 4 when it returns
     * true, 2 otherwise.
     */
    public static final void BankCardTile(final Modifier modifier, final BankDisplaySetting bankDisplaySetting, final String cardBrand, final String title, final String maskedNumber, final String validThru, final boolean isDefault, final boolean optionsEnabled, final float elevation, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Modifier modifier2;
        composer.startRestartGroup(-1178987758);
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                dirty = 4;
                modifier2 = modifier;
            } else {
                modifier2 = modifier;
                dirty = 2;
            }
            dirty |= changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64 of changed is set, bankDisplaySetting is checked with composer.h instead
            // of composer.f.
            dirty |= ((changed & 64) == 0 ? composer.changed(bankDisplaySetting) : composer.changedInstance(bankDisplaySetting)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(cardBrand) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(maskedNumber) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(validThru) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(isDefault) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(optionsEnabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // 306783378 is 2 shifted into each of the ten slots. The body is skipped only when bit 0
        // is clear and every slot reports 2.
        if (((306783379 & dirty) != 306783378 || !composer.getSkipping())) {
            qre.a(androidx.compose.foundation.layout.b.c(modifier2, 1.0f), null, tmd.e(-568199940, true, new cl5(elevation, optionsEnabled, onClick, bankDisplaySetting, isDefault, cardBrand, title, maskedNumber, validThru), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed, not dirty, so the slots are
            // recomputed on replay.
            scope.updateScope(new dl5(modifier, bankDisplaySetting, cardBrand, title, maskedNumber, validThru, isDefault, optionsEnabled, elevation, onClick, changed));
        }
    }
}
