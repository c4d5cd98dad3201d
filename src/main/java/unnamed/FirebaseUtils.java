/*
 * Groups separate static helpers. Two composables create a layout node and push values into it;
 * ShowSectionWithDefault resolves an omitted preset spec and delegates to ProvideAppContent. The
 * rest are tag-prefixed logging, access to a named SharedPreferences file, identity-hash hex
 * strings, and two parallel arrays of user property names and short codes.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;
import io.sentry.android.core.SentryLogcatAdapter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class FirebaseUtils {
    public static final int INITIAL_VALUE;
    public static final int DEFAULT_VALUE = 0;
    public static final q2 defaultPresetSpec;
    /**
     * Both arrays hold 15 entries, and the same index pairs a long name with its short code, so
     * edits must keep them aligned. Note that ga_session_number and session_number both pair with
     * _sno.
     */
    public static final String[] USER_PROPERTY_NAMES;
    public static final String[] USER_PROPERTY_SHORT_NAMES;

    static {
        INITIAL_VALUE = 0;
        defaultPresetSpec = new q2(27);
        USER_PROPERTY_NAMES = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time",
                "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
                "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
                "ga_session_id", "last_gclid", "session_number", "session_id"};
        USER_PROPERTY_SHORT_NAMES = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se",
                "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty1. A value of 2 means unchanged and 4
     * means changed. Slots sit at bits 0, 4, 7, 10 and 13 for content, modifier, the fixed third
     * slot, the default spec and presetSpec.
     */
    public static final void ProvideAppContent(Function1 content, Modifier modifier, Function1 presetSpec, Composer composer, int changed) {
        composer.startRestartGroup(-180024211);
        n applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The third slot is always marked with 0x180, so it never queries the composer.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        int defaultSpecFlags = changed & 0xc00;
        q2 defaultSpec = FirebaseUtils.defaultPresetSpec;
        // The caller can set 0xc00 to skip this check; ShowSectionWithDefault does exactly that.
        if (defaultSpecFlags == 0) {
            dirty1 |= composer.changedInstance(defaultSpec) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(presetSpec) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the sum of every slot reading unchanged: 2+16+128+1024+8192. Only then,
        // and only while the composer is skipping, is the whole body bypassed.
        if (((dirty1 & 0x2493) != 9362 || !composer.getSkipping())) {
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            Modifier materialized = r8.h(composer, modifier.B(jl4.a).B(fm4.a).B(hm4.a).B(dm4.a));
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
            // The replace group brackets the remembered factory and the node, so their slot
            // positions stay stable across recompositions.
            composer.startReplaceGroup(1314774735);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            gv4 parentContext = wmd.i(composer);
            gca stateRegistry = (gca) composer.consume(ica.a);
            int contentFlags = dirty1 & 0xe;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean contextChanged = composer.changedInstance(context);
            boolean contentChanged;
            // Content counts as changed when its slot already says 4. When the slot holds neither
            // 2 nor 4, it asks composer.changed instead. For example, slot 2 gives false without
            // any query.
            if ((contentFlags & 0xe ^ 6) > 4 && composer.changed(content) || (contentFlags & 6) == 4) {
                contentChanged = true;
            } else {
                contentChanged = false;
            }
            // A non-short-circuit | is used so every changed and changedInstance call runs each
            // time. Each call records its argument for the next comparison.
            boolean invalid = contextChanged | contentChanged | composer.changedInstance(parentContext) | composer.changedInstance(stateRegistry)
                    | composer.changed(innerKeyHash) | composer.changedInstance(view);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt when any captured input differs, or when the slot still holds
            // Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (invalid || factory == Composer.Companion.getEmpty()) {
                factory = new ou(context, content, parentContext, stateRegistry, innerKeyHash, view);
                composer.updateRememberedValue(factory);
            }
            Function0 nodeFactory = (Function0) factory;
            // Creating the node requires a t8c applier; any other applier ends in wmd.h and a
            // throw.
            if (!(applier instanceof t8c)) {
                wmd.h();
                throw null;
            }
            composer.startNode();
            // On first insertion the node comes from the remembered factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.getClass();
            // Each fpd.e call gives the current node one value paired with an oo9 or mu object.
            // These calls must stay between startNode and endNode to act on this node.
            fpd.e(oo9.f, composer, localMap);
            fpd.e(new mu(3), composer, materialized);
            fpd.e(new mu(4), composer, density);
            fpd.e(new mu(5), composer, lifecycleOwner);
            fpd.e(new mu(6), composer, savedStateOwner);
            fpd.e(new mu(0), composer, layoutDirection);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.e(new mu(1), composer, presetSpec);
            fpd.e(new mu(2), composer, defaultSpec);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an np built from the original arguments and changed, so this
        // call can rerun on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new np(content, modifier, presetSpec, changed, 2));
        }
    }

    /**
     * Bit 4 of defaults means presetSpec was omitted. In that case defaultPresetSpec is used and
     * the slot is marked static with 0x180 instead of being queried.
     */
    public static final void ShowSectionWithDefault(Function1 content, Modifier modifier, Function1 presetSpec, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1783766393);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int presetDefault = defaults & 4;
        int dirty1;
        if (presetDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.changedInstance(presetSpec) ? 256 : 128);
        }
        // 146 is 0x92, meaning all three slots read unchanged; only then, while skipping, is the
        // call bypassed.
        if (((dirty1 & 0x93) != 146 || !composer.getSkipping())) {
            if (presetDefault != 0) {
                presetSpec = defaultPresetSpec;
            }
            // The flags are remapped for ProvideAppContent. Shifting left by 6 moves the
            // presetSpec slot from bits 6-8 to 12-14, so 256 becomes 16384. Content and modifier
            // bits pass through unchanged, and 0xc00 tells it not to query the default spec.
            ProvideAppContent(content, modifier, presetSpec, composer,
                    dirty1 << 6 & 0xe000 | (dirty1 & 0xe | 0xc00 | dirty1 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        // The resolved spec is captured together with the original defaults for the restart
        // lambda.
        Function1 usedPresetSpec = presetSpec;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nu(content, modifier, usedPresetSpec, changed, defaults, 0));
        }
    }

    // The app's top bar with its menu and the wallet shortcut moved word for word to files of their own.

    public static void logDebug(Object arg, String tag, String format) {
        // Level 3 is Log.DEBUG. The message is formatted only when that level is enabled for the
        // prefixed tag.
        String fullTag = FirebaseUtils.tagFor(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception exception) {
        String fullTag = FirebaseUtils.tagFor(tag);
        // Level 6 is Log.ERROR; output goes through SentryLogcatAdapter rather than Log.e.
        if (Log.isLoggable(fullTag, 6)) {
            SentryLogcatAdapter.e(fullTag, message, exception);
        }
    }

    public static final String toHexString(Object value) {
        // This uses the identity hash, so overridden hashCode methods do not affect the result.
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred, falling back to the given context when it is null.
        // Mode 0 is MODE_PRIVATE.
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static String tagFor(String tag) {
        // Log tags are limited to 23 characters before API 26.
        if (Build.VERSION.SDK_INT < 26) {
            String prefixed = "TRuntime.".concat(tag);
            // "TRuntime." takes 9 characters, so any tag longer than 14 is cut. For example, a
            // 20-character tag gives 29 characters, trimmed to the first 23.
            return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
        }
        // From API 26 on, the prefixed tag is returned whole.
        return "TRuntime.".concat(tag);
    }
}
