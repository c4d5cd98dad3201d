/*
 * Holds static Compose layout helpers, a device-feature check and a null-argument check.
 * PaddedContent and ThemedContent follow the Compose restart-group protocol: they decide from
 * change bits whether to recompose, emit or skip their content, and register a restart lambda that
 * reruns them with the same arguments. isWearDevice fills the static Boolean caches on its first
 * call, and later calls reuse them for the rest of the process. backgroundWithShape fills in a
 * default shape or colour when bits in its mask are set.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.CornerBasedShape;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import com.google.android.gms.common.util.PlatformVersion;

public abstract class ComposeUtils5 {
    /**
     * Null until isWearDevice first runs, then holds the PackageManager answer for the watch
     * feature.
     */
    public static Boolean watchCache;
    /**
     * Null until isWearDevice first runs; afterwards it alone decides the cn.google part of that
     * method's result.
     */
    public static Boolean cnGoogleCache;
    public static Boolean secondaryCache;
    public static Boolean tertiaryCache;
    public static final int defaultFlags = 0;
    public static final ComposableLambdaImpl defaultContent;

    static {
        FormFieldContent formFieldContent = new FormFieldContent(28);
        // Built once, when the class initialises, from FormFieldContent(28) under the fixed group
        // key 1142730202, with the tracking flag false.
        defaultContent = new ComposableLambdaImpl(1142730202, false, formFieldContent);
    }

    public static final void PaddedContent(ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(71361758);
        // Recomposes unless the low two bits of i equal 2 and the composer allows skipping;
        // otherwise it jumps to the group end and leaves the existing node as it is.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Modifier zr7VarR = pwe.r(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), 0.0f, fze.f(R.dimen.padding_8, composer), 1);
            MeasurePolicy o7aVar = n7a.a(Arrangements.start, Alignment.Companion.getTop(), composer, 0);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap r19VarL = composer.getCurrentCompositionLocalMap();
            Modifier zr7VarH = r8.h(composer, zr7VarR);
            ComposeUiNode.Companion.getClass();
            // Opens a reusable node that must be closed by endNode below; the fpd.e calls in
            // between apply the measure policy, the composition locals, the compound key hash and
            // the modifier to that node.
            composer.startReusableNode();
            // On first composition a node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, o7aVar);
            fpd.e(oo9.f, composer, r19VarL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            fpd.e(oo9.h, composer, numValueOf);
            fpd.d(composer);
            fpd.e(oo9.e, composer, zr7VarH);
            // Content is invoked with the RowScopeInstance.INSTANCE scope and flags 54.
            content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(54));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the scope
        // stores a lambda built from content and i, so recomposition calls back with the same
        // arguments.
        ScopeUpdateScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            scopeR.updateScope(new ComposeContentLambda6(content, i, 0));
        }
    }

    public static final void ThemedContent(ComposeHelpers4 lheVar, Function1 os4Var, Composer composer, int i) {
        // Rejects a null os4Var through getClass before any group is opened.
        os4Var.getClass();
        composer.startRestartGroup(-880342160);
        int i3;
        // Bits 6 cover Modifier.Companion, 48 cover lheVar and 384 cover os4Var. In each pair the higher bit
        // (4, 32, 256) marks changed and the lower (2, 16, 128) unchanged.
        if ((i & 6) == 0) {
            i3 = (composer.changed(Modifier.Companion) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(lheVar) : composer.changedInstance(lheVar)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(os4Var) ? 256 : 128;
        }
        // 147 masks the force bit and the three unchanged bits. For example, with i = 0 and
        // nothing changed, i3 = 2 | 16 | 128 = 146, so the composer may skip.
        if (((i3 & 147) != 146 || !composer.getSkipping())) {
            // Provides LayoutDirection.Ltr through LocalLayoutDirection to a composable lambda
            // with key -1913970640 that receives lheVar and os4Var, so that subtree lays out left
            // to right.
            tnd.a(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), tmd.e(-1913970640, true, new ComposeLambda4(lheVar, os4Var), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            scopeR.updateScope(new ThemedContentRestartLambda(lheVar, os4Var, i));
        }
    }

    public static boolean isWearDevice(Context context) {
        // The package manager is fetched on every call, but each feature lookup runs at most once
        // per process because the Boolean caches are filled on the first call.
        PackageManager packageManager = context.getPackageManager();
        if (watchCache == null) {
            watchCache = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        Boolean bool = cnGoogleCache;
        if (bool == null) {
            bool = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            cnGoogleCache = bool;
        }
        // The result depends only on the cn.google feature, together with either PlatformVersion.isAtLeastO being false
        // or SDK 30 and above; the watch result is cached but not used in it.
        return bool.booleanValue() && (!PlatformVersion.isAtLeastO() || Build.VERSION.SDK_INT >= 30);
    }

    public static void requireNotNull(Object obj, String str) {
        // Returns without effect for a non-null obj; for null it passes "<str> must not be null"
        // to SerializationExceptions.m, and a null str then throws NullPointerException in concat.
        if (obj != null) {
            return;
        }
        SerializationExceptions.m(str.concat(" must not be null"));
    }

    public static final Modifier backgroundWithShape(Modifier zr7Var, CornerBasedShape shape, long j, Composer iv4Var, int i) {
        // Bits 8 and 16 of i mark shape and j as defaulted. For example, i = 24 replaces both,
        // discarding any shape or colour that was passed. Shape then comes from u6a.b on the
        // corner_8 dimension, and the colour from field n of the AppColors read from
        // AppThemeLocal.a.
        zr7Var.getClass();
        if ((i & 8) != 0) {
            shape = u6a.b(fze.f(R.dimen.corner_8, iv4Var));
        }
        if ((i & 16) != 0) {
            j = ((AppColors) iv4Var.consume(AppThemeLocal.a)).n;
        }
        return Backgrounds.background(zr7Var, j, shape);
    }
}
