/*
 * Static helpers for two Compose screens, a shared wake lock for started services, a cached clear
 * icon and an argument check. startWakefulService flags an intent, starts its service and acquires
 * the wake lock once. completeWakefulIntent clears that flag and releases once. Both hold lock, so
 * wakeLockHolder and the flag change together. The Compose functions compare their arguments
 * against the caller's change bits, skip when nothing changed, and register a block that reruns
 * them with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class AppHelpers {
    /**
     * Created on first use by ensureWakeLock and shared by every flagged intent.
     */
    public static WakeLockHandle wakeLockHolder;
    public static VectorIcon _clearIcon;
    public static final Object lock = new Object();

    public static final void addNewBill(Modifier modifier, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1960685864);
        int dirty;
        // Each argument has a change slot. If the caller left modifier's slot (mask 6) empty, it
        // is compared here, giving 4 if changed or 2 if not; onClick's slot works the same way
        // with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when both arguments are known unchanged and the composer allows skipping:
        // modifier 2 plus onClick 16 gives 18 under mask 0x13, and a changed argument or a set
        // lowest bit breaks the match.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier targetModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifier, 1.0F), DimensionResources.dimensionResource(R.dimen.padding_16, composer));
            String title = StringResources.getStringRes(R.string.add_new_bill_title, composer);
            // Shifting by 12 moves onClick's change bits from 0x70 to 0x70000, the slot of the
            // sixth argument, where the same callback is passed on.
            PrimaryButtonKt.PrimaryButton(targetModifier, null, null, false, false, onClick, R.drawable.ic_add_car, null, 0.0F, 0.0F, 0, title, null, null, null,
                    null, composer, dirty << 12 & 0x70000, 0, 63390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(modifier, onClick, changed, 3));
        }
    }

    /**
     * Releases once per flagged intent. The flag is cleared before the release, so a repeat call
     * with the same intent, an unflagged intent or a missing holder leaves the lock alone.
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.release();
            }
        }
    }

    /**
     * Not synchronized itself; startWakefulService calls it while holding lock, so the holder is
     * created only once there.
     */
    public static void ensureWakeLock(Context context) {
        if (wakeLockHolder == null) {
            WakeLockHandle handle = new WakeLockHandle(context);
            wakeLockHolder = handle;
            synchronized (handle.lock) {
                handle.referenceCounted = true;
            }
        }
    }

    /**
     * Returns for 1 or more; 0 or a negative value fails with a message that contains it.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Errors.failArgument(StringHelpers.appendInt(parallelism, "Expected positive parallelism level, but got "));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final VectorIcon getClearIcon() {
        VectorIcon cached = _clearIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(IconColors.DEFAULT_FILL);
        // The twelve points trace the outline of an X centered on (12, 12) in the 24-unit
        // viewport.
        PathCommands path = new PathCommands(1);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return _clearIcon = builder.build();
    }

    /**
     * Acquires only when the service started and the intent was not already flagged, so resending
     * a flagged intent takes no second hold. Returns null, without acquiring, when startService
     * returns null.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            ensureWakeLock(context);
            boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName startService = context.startService(intent);
            if (startService != null) {
                if (!wasWakeful) {
                    wakeLockHolder.acquire();
                }
                return startService;
            }
        }
        return null;
    }

    /**
     * The arguments come in an unusual order, yet the change slots match the other screen:
     * modifier at 4 or 2, message at 32 or 16. Both are compared on every call.
     */
    public static final void errorView(int changed, Composer composer, Modifier modifier, String message) {
        composer.startRestartGroup(278005345);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier targetModifier = modifier.then(androidx.compose.foundation.layout.b.c);
            HorizontalAlign alignment = Alignment.Companion.getCenter();
            // Lays out a vertical stack with its children centered horizontally. This policy, the
            // composition locals, the key hash and the modifier are all set on the node before its
            // children.
            MeasurePolicy policy = StyleDefaults.rememberDefaultStyle(Arrangements.VERTICAL_DEFAULT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, targetModifier);
            // Reuses the layout node on recomposition and creates it only while inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeUpdater.set(NodeFunctions.SET_LOCAL_MAP, composer, currCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(NodeFunctions.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeUpdater.updateFromCase(composer);
            ComposeNodeUpdater.set(NodeFunctions.SET_MODIFIER, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = ModifierHelpers.weightedFraction(companion, 0.24261084F, composer, companion, 0.63733333F);
            IconPainter painter = IconResources.painterResource(R.drawable.ic_splash_error, 0, composer);
            ImageComposables.Image(painter, null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
            BillEditScreenB.Spacer(composer, WeightModifiers.weight(companion, 0.1908867F));
            // Shifting right by 3 moves message's change bits from 0x70 to 0xe, the first-argument
            // slot of Text.
            TextComposables.Text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 262142);
            BillEditScreenB.Spacer(composer, WeightModifiers.weight(companion, 0.03817734F));
            // Created once and kept in the slot table, so each recomposition hands the button the
            // same handler.
            Object onRetry = composer.rememberedValue();
            if (onRetry == RememberSlots.EMPTY) {
                onRetry = new ClickLambda(16);
                composer.updateRememberedValue(onRetry);
            }
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, (kotlin.jvm.functions.Function0) onRetry, R.drawable.ic_retry, null, 0.0F, 0.0F, R.string.retry, null,
                    null, null, null, null, composer, 196608, 0, 64415);
            BillEditScreenB.Spacer(composer, WeightModifiers.weight(companion, 0.14778325F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRecomposeBlock(modifier, message, changed, 11));
        }
    }
}
