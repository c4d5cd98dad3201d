package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.Pair;
import android.os.Bundle;

import androidx.datastore.core.okio.OkioStorage;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class backs many two-argument lambdas. switchId picks the body, and each case casts arg1 and
 * arg2 to the types that lambda expects, so a mismatched id and argument pair fails with
 * ClassCastException.
 */
public final class Function2Dispatcher implements Function2 {

    public final int switchId;

    public Function2Dispatcher(int id) {
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 28 have their own cases. Any other id, negative or too large, runs the default
        // SMS top-up saver.
        switch (switchId) {
            // Built nowhere, moved to Function2DispatcherUnused: cases 0, 1, 2, 3.
            // Key function: arg1 is unboxed only to null-check it, and the key is the chance
            // code's id alone.
            case 4: {
                ((Integer) arg1).intValue();
                LotteryChanceCode code = (LotteryChanceCode) arg2;
                code.getClass();
                return code.id;
            }
            // The key is key and value joined with no separator. So ("ab", "c") and ("a", "bc")
            // both give "abc" and collide.
            case 5: {
                ((Integer) arg1).getClass();
                MerchantInfoItem m = (MerchantInfoItem) arg2;
                m.getClass();
                return m.key.concat(m.value);
            }
            // Built nowhere, moved to Function2DispatcherUnused: case 6.
            case 7: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeScreens6.missionEmptyState(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Built nowhere, moved to Function2DispatcherUnused: case 8.
            // The pointer change is consumed whatever the Float amount is. The amount is only
            // unboxed.
            case 9: {
                PointerInputChange pointerInputChange = (PointerInputChange) arg1;
                ((Float) arg2).floatValue();
                pointerInputChange.getClass();
                pointerInputChange.consume();
                return unit;
            }
            // Built nowhere, moved to Function2DispatcherUnused: case 10.
            case 11: {
                ((Integer) arg1).intValue();
                DestinationCard m = (DestinationCard) arg2;
                m.getClass();
                return m.getId();
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppComposables.loadingSkeleton(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Built nowhere, moved to Function2DispatcherUnused: cases 13, 14, 15, 16, 17.
            case 18: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                DeviceScreens.ShimmerPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                DeviceScreens.ShimmerLine(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Saver storing the text with its line and length limits as a three-entry Bundle.
            case 20: {
                SaverScope $this$Saver = (SaverScope) arg1;
                TextInputState2 s = (TextInputState2) arg2;
                $this$Saver.getClass();
                s.getClass();
                String value = s.getText();
                Pair[] pair2Array = new Pair[3];
                pair2Array[0] = new Pair("value", value);
                Integer minLength = s.minLines;
                pair2Array[1] = new Pair("minLength", minLength);
                Integer maxLength = s.maxLength;
                pair2Array[2] = new Pair("maxLength", maxLength);
                return BundleKt.bundleOf(pair2Array);
            }
            // Built nowhere, moved to Function2DispatcherUnused: case 21.
            // Cases 22 to 25 forward arg2 as the size given to the matching intrinsic measurement.
            case 22: {
                return ((Measurable) arg1).maxIntrinsicHeight((Integer) arg2);
            }
            case 23: {
                return ((Measurable) arg1).maxIntrinsicWidth((Integer) arg2);
            }
            case 24: {
                return ((Measurable) arg1).minIntrinsicHeight((Integer) arg2);
            }
            case 25: {
                return ((Measurable) arg1).minIntrinsicWidth((Integer) arg2);
            }
            // Built nowhere, moved to Function2DispatcherUnused: case 26.
            // Only the current text is saved, and the rest of the model is rebuilt elsewhere.
            case 27: {
                SaverScope $this$null = (SaverScope) arg1;
                TextFieldModel model = (TextFieldModel) arg2;
                $this$null.getClass();
                model.getClass();
                return (String) model.state.getValue();
            }
            // Built nowhere, moved to Function2DispatcherUnused: cases 28, default.
            default:
                return unit;
        }
    }

    // The first argument is not used.
    public Function2Dispatcher(int unused, int id) {
        this.switchId = id;
    }
}
