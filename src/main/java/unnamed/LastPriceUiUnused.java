package unnamed;
import android.content.Context;
import android.os.Build;
import android.util.Range;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Members of LastPriceUi that nothing in the tree calls, moved here verbatim.
public final class LastPriceUiUnused {
    public static final void Section(ContentInfo info, Function0 action2, Composer composer, int changed) {
        // The group key ties this call site to its stored slots; changing it makes the composer
        // treat earlier state as a different group.
        composer.startRestartGroup(-1630010047);
        // Bits 0-3 hold the state of info, bits 4-7 the state of action2.
        int dirty = (composer.changed(info) ? 4 : 2) | changed | (composer.changedInstance(action2) ? 32 : 16);
        // 19 masks the force bit and the "same" bit of both slots. 18 means both arguments
        // reported unchanged and nothing forces a run, the only case where the body may be
        // skipped.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            PinnedMessageUiStateKt.Container(
                    info,
                    ComposeHelpers5.rememberComposition(708128345, true, new ActionLambda(3, action2), composer),
                    composer,
                    (dirty & 14) | 48,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and the caller's flags, not the computed dirty
            // value, so this scope can be restarted on its own.
            scope.updateScope(new SectionUpdateLambda(info, action2, changed, 0));
        }
    }

    public static final void LastPriceCard(LastPriceItem item,
                                           LastPriceWidgetLayoutSpec layout,
                                           Modifier modifierChain,
                                           Composer composer,
                                           int changed) {
        int dirty;
        ContextLongProvider contextLongProvider;
        composer.startRestartGroup(887642445);
        // A zero slot means the caller did not report item's state, so it is compared here; bit 8
        // selects identity comparison over equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifierChain) ? 256 : 128;
        }
        // 147 covers the force bit plus the "same" bit of all three slots; 146 means every
        // argument reported unchanged and nothing forces a run.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(CameraConfigs.previewOption);
            String profitStatus = item.getProfitStatus();
            // Any other status, including null, falls through to the neutral color. Each branch
            // has its own replace-group key so the branches keep separate slots.
            if (Intrinsics.areEqual(profitStatus, "UP")) {
                composer.startReplaceGroup(-1674093804);
                contextLongProvider = ((LastPriceColors) composer.consume(CameraConfigs.videoOption)).upColor;
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(profitStatus, "DOWN")) {
                composer.startReplaceGroup(-1674092238);
                contextLongProvider = ((LastPriceColors) composer.consume(CameraConfigs.videoOption)).downColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674090794);
                contextLongProvider = ((LastPriceColors) composer.consume(CameraConfigs.videoOption)).neutralColor;
                composer.endReplaceGroup();
            }
            // 2 for a right-to-left layout, otherwise 0; passed on unchanged to the card content.
            int direction = layout.deviceScreenDirection == LayoutDirection.Rtl ? 2 : 0;
            LastPriceLambda content = new LastPriceLambda(layout, item, contextLongProvider, context, direction);
            ComposeHelpers9.ComposeRoot(Wrap.wrapBase(modifierChain), 0, 1,
                    ComposeHelpers5.rememberComposition(-368107855, true, content, composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LastPriceCardUpdateLambda(item, layout, modifierChain, changed, 8));
        }
    }

    public static boolean needsExtraCropping() {
        boolean isSamsung = false;
        String manufacturer = Build.MANUFACTURER;
        // Only devices reporting Samsung as manufacturer or brand are looked up at all.
        if (manufacturer.equalsIgnoreCase("Samsung")) {
            isSamsung = true;
        } else {
            String brand = Build.BRAND;
            if (brand.equalsIgnoreCase("Samsung")) {
                isSamsung = true;
            }
        }
        if (!isSamsung) {
            return false;
        }
        LinkedHashMap map = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        Locale root = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing independent of the device language, so map keys match
        // the same way everywhere.
        String upperCase = model.toUpperCase(root);
        // containsKey separates a model that is absent from one mapped to a null range.
        if (!map.containsKey(upperCase)) {
            return false;
        }
        String upperCase2 = model.toUpperCase(root);
        Range range = (Range) map.get(upperCase2);
        if (range == null) {
            // A null range applies the cropping on every SDK level.
            return true;
        }
        Integer sdkInt = Integer.valueOf(Build.VERSION.SDK_INT);
        // Otherwise only SDK levels inside the range need it; Range.contains includes both ends.
        return range.contains(sdkInt);
    }

    public static final void logPrice(Logger logger, PriceState priceState, LogConfig logConfig, String str) {
        Object[] objArr = new Object[1];
        objArr[0] = str;
        // str is left-aligned and padded to 22 characters so the ": " lines up across entries. The
        // message is built even when FINE is not being logged.
        logger.fine(new StringBuilder(logConfig.name).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(objArr, 1))).append(": ").append(priceState.name)
                .toString());
    }
}
