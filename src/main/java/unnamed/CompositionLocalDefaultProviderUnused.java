package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.os.Bundle;

import com.lorredex.mbs.charge.util.ConfirmChargeDataModel;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: CompositionLocalDefaultProvider's case 6, moved here verbatim. No file
 * builds a CompositionLocalDefaultProvider of this case (the cases built are 21), and its body does
 * not compile (unresolved names: LocalValueHolder).
 */
public final class CompositionLocalDefaultProviderUnused implements Function0 {
    public final int caseIndex;

    public CompositionLocalDefaultProviderUnused(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 6 return a fresh object per call, and 1, 2, 7, 17, 24 and 25 return null.
        // The rest throw because those locals must be provided. Any index outside 0–28 returns
        // childSerializers.
        switch (this.caseIndex) {
            case 6:
                return new LocalValueHolder();
        }
    }
}
