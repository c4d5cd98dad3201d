/*
 * Emits one Compose layout node that carries a modifier built from the refresh flag, callback,
 * state and a threshold, measured by a policy chosen from the alignment. It composes the content
 * lambda and then the indicator lambda inside that node, and registers a restart lambda so the
 * composable can recompose with its resolved arguments. Two small factories also turn an integer
 * flag into a SizeTransform and pair enter and exit transitions into a ContentTransform.
 */
package unnamed;

import navigation.Navigator;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.os.Handler;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly.
 */
public abstract class AnimationHelpers {
    public static final int DEFAULT_FLAG = 0;
    public static final Object LOCK = new Object();
    /**
     * Being volatile, an assignment from one thread is seen by reads on other threads without
     * taking a lock.
     */
    public static volatile Handler mainHandler;
    public static Thread mainThread;

    public static final void expandableSection(boolean refreshing, Function0 onRefresh, Modifier modifier, sl9 state, androidx.compose.ui.Alignment contentAlignment, et indicator, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Both the content and indicator lambdas receive this value as their changed argument.
        Integer contentFlags = 54;
        composer.startRestartGroup(-532332839);
        // Each argument adds one of two bits: a changed refreshing gives 4, otherwise 2, and a
        // changed onRefresh instance gives 32, otherwise 16. These are merged with the caller's
        // bits.
        int dirty = (composer.changed(refreshing) ? 4 : 2) | changed | (composer.changedInstance(onRefresh) ? 32 : 16);
        int modifierDefault = defaults & 4;
        // With defaults bit 4 set, the default modifier will be used, so 384 is set without asking
        // the composer. Otherwise the composer is asked only when the caller supplied no 384 bits.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Slot 3 (state) is always checked, and slot 4 (contentAlignment) gets 24576 when omitted.
        // Slots 5 and 6 carry only the caller's bits into the 599187 test.
        int dirtyAll = dirty | (composer.changed(state) ? 2048 : 1024) | ((defaults & 16) != 0 ? 24576 : (changed & 24576) != 0 ? 0 : composer.changed(contentAlignment) ? 16384 : 8192);
        androidx.compose.ui.Alignment alignment;
        Modifier modifierCompanion;
        // Work is skipped only when the composer is skipping and the masked bits equal 599186
        // exactly. Any other mix recomposes the body.
        if (((599187 & dirtyAll) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped
            // and the passed arguments are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierCompanion = modifier;
                alignment = contentAlignment;
            } else {
                if (modifierDefault != 0) {
                    modifierCompanion = Modifier.Companion;
                } else {
                    modifierCompanion = modifier;
                }
                // For example, with defaults equal to 16 the alignment becomes top-start whatever
                // was passed.
                alignment = (defaults & 16) != 0 ? Alignment.Companion.getTopStart() : contentAlignment;
            }
            composer.endDefaults();
            float threshold = kl9.c;
            Modifier boxModifier = modifierCompanion.B(new ll9(refreshing, onRefresh, state, threshold));
            MeasurePolicy boxPolicy = x51.c(alignment, false);
            int compositeKeyHash = wmd.d(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, boxModifier);
            // startReusableNode must be balanced by the endNode call after both lambdas have run.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, boxPolicy);
            fpd.e(oo9.f, composer, localMap);
            Function2 setKeyHash = oo9.h;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                j35.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            fpd.e(oo9.e, composer, materializedModifier);
            i61 boxScope = i61.a;
            // Content composes before the indicator, so the indicator is the later child of the
            // node.
            content.invoke(boxScope, composer, contentFlags);
            indicator.invoke(boxScope, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifierCompanion = modifier;
            alignment = contentAlignment;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The restart lambda gets the resolved modifier and alignment but the caller's original
        // changed and defaults bits.
        if (restartScope != null) {
            restartScope.updateScope(new s81(refreshing, onRefresh, modifierCompanion, state, alignment, indicator, content, changed, defaults));
        }
    }

    public static SizeTransform createState(int flags) {
        // Only bit 0 matters: 3 gives true and 2 gives false.
        return y1b.create((flags & 1) != 0);
    }

    // The two card-number formatters moved word for word to a file of their own.

    public static final ContentTransform createStateHolder(EnterTransition enter, ExitTransition exit) {
        // The target content gets z-index 0, and createState(3) passes true to the size transform
        // factory.
        return new ContentTransform(enter, exit, 0.0F, createState(3));
    }
}
