package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.lorredex.mbs.carServices.domain.entity.plate.VehicleType;
import com.lorredex.mbs.carServices.domain.entity.plate.VerificationStatus;
import android.content.res.Configuration;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: members of PlateCardsKt that nothing in the tree calls and that name
 * classes existing nowhere, moved here verbatim.
 */
public final class PlateCardsKtUnused {
    /**
     * Shows bfe.c when plateList is empty, otherwise PlateListContent. There are seven slots of
     * three bits from bit 1 up, in parameter order, so creditAnalysisStatusType sits in bits
     * 19–21.
     */
    public static final void PlateList(Modifier modifier, ArrayList<PlateEntity> plateList, aa3 animatedFloatHolder, Function0 onEmptyClick, Function1 onDelete, Function1 onEdit, State creditAnalysisStatusType, Composer composer, int changed) {
        composer.startRestartGroup(-1155711434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(plateList) : composer.changedInstance(plateList)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(animatedFloatHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEmptyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(creditAnalysisStatusType) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of every slot. 599186 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288.
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            if (plateList.isEmpty()) {
                composer.startReplaceGroup(-1341159250);
                // onEmptyClick's slot (bits 10–12) shifted right by 6 lands in bits 4–6, the
                // second parameter of bfe.c.
                bfe.c(null, onEmptyClick, composer, dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1341084478);
                // The mask is remapped for PlateListContent's parameter order. Bits 1–9 (modifier,
                // plateList, holder) stay. creditAnalysisStatusType moves from bits 19–21 to 10–12
                // (>> 9, 0x1c00). onDelete (0xe000) and onEdit (0x70000) keep their slots.
                // onEmptyClick is dropped.
                PlateListContent(modifier, plateList, animatedFloatHolder, creditAnalysisStatusType, onDelete, onEdit, composer,
                        dirty & 0x70000 | (dirty & 0x3fe | dirty >> 9 & 0x1c00 | 0xe000 & dirty));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new un5(modifier, plateList, animatedFloatHolder, onEmptyClick, onDelete, onEdit, creditAnalysisStatusType, changed, 5));
        }
    }
}
