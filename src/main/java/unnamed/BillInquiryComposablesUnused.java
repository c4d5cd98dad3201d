package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: BillInquiryComposables' case 23, moved here verbatim. No file builds a
 * BillInquiryComposables of kind 23 (the kinds built are 0 to 20), and BillEditScreenB has no
 * Content.
 */
public final class BillInquiryComposablesUnused implements Function2 {
    public final int screenIndex;

    public BillInquiryComposablesUnused(int i2) {
        this.screenIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed = ((Integer) obj2).intValue();
        switch (this.screenIndex) {
            case 23:
                Composer $composer24 = (Composer) obj;
                if ((($changed & 3) != 2 || !$composer24.getSkipping())) {
                    float dimen5 = DimenResources.dimen(R.dimen.padding_18, $composer24);
                    // Mask 7 = 0b111 defaults the first three padding values, leaving only the
                    // fourth, padding_18.
                    BillEditScreenB.Content($composer24, ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, 0.0f, 0.0f, dimen5, 7));
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
