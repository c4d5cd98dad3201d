/*
 * Static helpers with no shared state: two prebuilt composable lambdas, a Compose banner that
 * hands a titled surface a remembered body, helpers that fill or configure a RequestConfig, a
 * scanner for 00 00 01 start codes in a ByteBuffer, and a lookup of the Android View behind an
 * attached modifier node. Each method works only on its arguments.
 */
package unnamed;

import android.view.View;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppUtils {

    public static final int NO_FLAGS = 0x0;
    public static final int DEFAULT_FLAGS = 0x000;

    /**
     * Created once at class load with tracking off (false) and shared by every caller; the first
     * number is the lambda's composition key.
     */
    public static final ComposableLambdaImpl PrimaryConfig = new ComposableLambdaImpl(-381613502, false, new IndexedComposableBody(2));
    public static final ComposableLambdaImpl SecondaryConfig = new ComposableLambdaImpl(1229780457, false, new IndexedComposableContent(18));

    public static final void Banner(Modifier modifier, String title, String buttonText, String hint, PendingActionTask pendingAction, Composer composer, int changed) {
        Modifier modifier2;
        // getClass acts as a null check, so a null title throws NullPointerException before the
        // restart group opens.
        title.getClass();
        composer.startRestartGroup(-347935750);
        // Each parameter owns a 3-bit slot of the dirty mask: title sets 32 if changed or 16 if
        // not, buttonText 256 or 128, hint 2048 or 1024, pendingAction 16384 or 8192; 6 fills the
        // modifier's slot.
        int dirty = changed | 6 | (composer.changed(title) ? 32 : 16) | (composer.changed(buttonText) ? 256 : 128)
                | (composer.changed(hint) ? 2048 : 1024) | (composer.changedInstance(pendingAction) ? 16384 : 8192);
        // Skips only when bit 0 is clear, the masked bits equal 0x2492 (every slot reports
        // unchanged, e.g. title contributes 16) and the composer permits skipping; any changed
        // argument re-runs the body.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            ComposableLambdaImpl content = ComposableLambdaSupport.rememberComposableLambda(-1115841451, true,
                    new CreditChargeContent(buttonText, hint, pendingAction, 1), composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // dirty & 0x70 passes the title slot through unchanged because title is also the
            // surface's second parameter; 0xc06 supplies fixed flags for the other slots.
            SurfaceComposables.TitledSurface(
                    defaultModifier,
                    title,
                    null,
                    content,
                    composer,
                    0xc06 | dirty & 0x70,
                    4);
            modifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this group may be recomposed later; the lambda replays Banner
        // with the same arguments and the caller's original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(modifier2, title, buttonText, hint, pendingAction, changed, 4));
        }
    }

    /**
     * Adds each element to requestConfig.items in iteration order; a null element throws at
     * getClass, leaving earlier additions in place.
     */
    public static final void addAllItems(RequestConfig requestConfig, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ResultMapper2 item = (ResultMapper2) it.next();
            item.getClass();
            requestConfig.items.add(item);
        }
    }

    /**
     * Returns the index where the next 0x000001 start code begins (counted from the last two zero bytes
     * before the 0x01), or {@code limit} if none is found before it.
     */
    public static int findNalUnitEnd(ByteBuffer byteBuffer, int position, int limit) {
        int zeroCount = 0;
        while (position < limit) {
            // Masking to 0..255 stops negative bytes from being read as signed values.
            int value = byteBuffer.get(position) & 0xff;
            // A 1 ends the scan only after at least two zeros; a zero extends the run and any
            // other byte resets it. Example: 00 00 01 at positions 5 to 7 returns 5, and 00 00 00
            // 01 at 4 to 7 also returns 5.
            if (zeroCount < 2 || value != 1) {
                zeroCount = value == 0 ? zeroCount + 1 : 0;
            } else {
                return position - 2;
            }
            position++;
        }
        return limit;
    }

    public static final View getAndroidView(VoidCallbacks voidCallbacks) {
        // The node must be attached; otherwise Assertions.throwIllegalState is called before the
        // layout node and its owner are looked up.
        if (!((ModifierNode) voidCallbacks).node.isAttached) {
            Assertions.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) CallbackToFlowAdapter.requireOwner(LayoutUtilsKt.requireLayoutNode(voidCallbacks));
    }

    /**
     * Overwrites any existing timeouts: 30 seconds for read and write, 10 seconds for connect.
     */
    public static final void setDefaultTimeouts(RequestConfig requestConfig) {
        TimeUnit.SECONDS.getClass();
        requestConfig.readTimeout = Durations.ofSeconds(30L);
        requestConfig.writeTimeout = Durations.ofSeconds(30L);
        requestConfig.connectTimeout = Durations.ofSeconds(10L);
    }
}
