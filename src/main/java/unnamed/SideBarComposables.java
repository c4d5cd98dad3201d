/*
 * Holds two Compose UI functions that drive the Composer API directly, and a reflective serializer
 * lookup. LabelledCard and TitledDialog each open a restart group and fold per-parameter change
 * bits into a flags int. Each skips its body when the composer reports nothing changed, and
 * registers a restart object that re-invokes it with the same arguments. LabelledCard emits one
 * layout node itself, while TitledDialog resolves default arguments and delegates to a button with
 * badge-and-title content. invokeSerializer finds and calls a serializer method on an object by
 * reflection and rethrows failures unchecked.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;

public abstract class SideBarComposables {
    public static final int NO_FLAGS = 0;

    /**
     * Draws a gradient card with an outline border and the title centred inside, padded by
     * padding_4. Title's change bits sit at 32 (changed) or 16 (same), and i is OR'd with 6, which
     * sets both bits of the first slot.
     */
    public static final void LabelledCard(int i, Composer composer, Modifier modifier2, String title) {
        title.getClass();
        composer.startRestartGroup(304879517);
        int i3 = (composer.changed(title) ? 32 : 16) | i | 6;
        // Example: an unchanged title with i = 0 gives 16|6 = 22, and 22 & 19 = 18, so the body is
        // skipped while the composer is skipping; a changed title gives 32|6 = 38, and 38 & 19 =
        // 2, so the body runs.
        if (((i3 & 19) != 18 || !composer.getSkipping())) {
            float size = DimenResources.getDimension(R.dimen.image_36, composer);
            Modifier.Companion companion = Modifier.Companion;
            // The modifier chain starts from Modifier.Companion, not from the modifier2 argument.
            Modifier clipped = SpacerUtils.clipRounded(R.dimen.corner_12, composer, androidx.compose.foundation.layout.b.k(companion, size));
            // Gradient stops are the theme's outline colour followed by a fixed colour constant,
            // in that order.
            Color[] colors = new Color[2];
            CompositionLocal colorsKey = LocalAppColors.KEY;
            long outlineColor = ((AppColors) composer.consume(colorsKey)).outline;
            colors[0] = ColorSpec.box(outlineColor);
            long value = ColorKt.Color(4283256141L);
            colors[1] = ColorSpec.box(value);
            Modifier withBackground = Backgrounds.brushBackground(clipped, ActionDestinationTypeKt.gradientBrush(MiscUtilsKt.listOf(colors)), null, 6);
            float borderWidth = DimenResources.getDimension(R.dimen.border_1, composer);
            RoundedCornerShape cornerRadius = CornerShapes.rounded(DimenResources.getDimension(R.dimen.corner_12, composer));
            // The border reuses the outline colour and the same corner_12 radius as the clip, so
            // the stroke follows the clipped edge.
            Modifier bordered = BorderModifiers.border(withBackground, borderWidth, ((AppColors) composer.consume(colorsKey)).outline, cornerRadius);
            MeasurePolicy measurePolicy = BoxColumnLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, bordered);
            ComposeSettings.COMPANION.getClass();
            // Creates the node on first composition and reuses the existing one on recomposition;
            // the setters below must run before endNode so they apply to this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.SET_LOCAL_MAP, composer, localMap);
            Integer num = hashCode;
            ComposerUtils.set(MultiTypeHelper.SET_KEY_HASH, composer, num);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(MultiTypeHelper.SET_MODIFIER, composer, materialized);
            // i3 & 112 forwards title's change bits unchanged, since title is also the second
            // argument of render.
            ComposeIconButton.render(ComposeHelpersKt.padding(AlignModifierHelper.INSTANCE.align(companion, Alignment.Companion.getCenter()), DimenResources.getDimension(R.dimen.padding_4, composer)), title, null, null, 0, composer, i3 & 112, 28);
            composer.endNode();
            // After emitting, modifier2 becomes Modifier.Companion, so the restart lambda
            // re-invokes with that instead of the caller's modifier.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
        // lambda re-runs LabelledCard with the same title and flags.
        ScopeUpdateScope recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            RestartLambda restartLambda = new RestartLambda(modifier2, title, i, 4);
            recomposeHandle.updateScope(restartLambda);
        }
    }

    /**
     * In changed, modifier uses bits 1-3, title 4-6, color 7-9, badgeCount 10-12 and onClick
     * 16-18, each reading 2 for same and 4 for different. In changed2, 4 means color was omitted
     * and 8 means badgeCount was omitted.
     */
    public static final void TitledDialog(Modifier modifier, String title, long color, Integer badgeCount, Function0 onClick, Composer composer, int changed, int changed2) {
        modifier.getClass();
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1537584660);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int colorFlag;
            // An omitted color is never compared and is recorded as same (128).
            if ((changed2 & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            i2 |= colorFlag;
        }
        int badgeDefault = changed2 & 8;
        Integer badgeCount2;
        if (badgeDefault != 0) {
            // An omitted badge is marked with both bits (3072) so it never blocks skipping.
            i2 |= 3072;
            badgeCount2 = badgeCount;
        } else if ((changed & 3072) == 0) {
            badgeCount2 = badgeCount;
            i2 |= composer.changed(badgeCount) ? 2048 : 1024;
        } else {
            badgeCount2 = badgeCount;
        }
        // 24576 fills the slot between badgeCount and onClick unconditionally.
        int i4 = i2 | 24576;
        if ((196608 & changed) == 0) {
            i4 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the same-bit of all six slots with bit 0 clear, so the body is skipped only
        // when every slot reports same and the composer is skipping. Example: i4 = 74898 skips,
        // while a changed title (bit 5 instead of bit 4) runs the body.
        if (((74899 & i4) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 0 of changed set and stored defaults still valid, previous default values
            // are kept and only color's flag bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed2 & 4) != 0) {
                    i4 &= ~896;
                }
            } else {
                if ((changed2 & 4) != 0) {
                    // Clearing 896 drops the color slot's bits because its value now comes from
                    // the composition local, not from the caller.
                    color = ((AppColors) composer.consume(LocalAppColors.KEY)).onSurface;
                    i4 &= ~896;
                }
                if (badgeDefault != 0) {
                    badgeCount2 = null;
                }
            }
            composer.endDefaults();
            // The shifts re-map flags to the button's parameter order: onClick's bits 16-18 move
            // down to slot 0, and modifier's bits 1-3 move up to slot 1.
            ButtonComposables.button(onClick, modifier, false, null, null, null, ComposeHelpers5.composableLambda(-294211735, true, new BadgeTitleContent(badgeCount2, title, color), composer), composer,
                    ((i4 >> 15) & 14) | 805306368 | ((i4 << 3) & 112), 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            // Receives the original changed and changed2 masks, so a restart repeats the same
            // default resolution.
            ActionInvoker4 actionInvoker4 = new ActionInvoker4(modifier, title, color, badgeCount2, onClick, changed, changed2);
            recomposeHandle.updateScope(actionInvoker4);
        }
    }

    /**
     * Looks up a method named serializer declared on obj's own class, with one KSerializer
     * parameter per supplied serializer, and invokes it with them in order. Example: two
     * serializers select serializer(KSerializer, KSerializer). Inherited methods are not found,
     * because getDeclaredMethod searches only that class.
     */
    public static final KSerializer invokeSerializer(Object obj, KSerializer... valueSerializerArr) {
        try {
            try {
                Class[] clsArr = new Class[valueSerializerArr.length];
                for (int i = 0; i < valueSerializerArr.length; i++) {
                    clsArr[i] = KSerializer.class;
                }
                Object objInvoke = obj.getClass().getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(clsArr, clsArr.length)).invoke(obj, (KSerializer[]) Arrays.copyOf(valueSerializerArr, valueSerializerArr.length));
                // A null result or one that is not a KSerializer yields null instead of a cast
                // failure.
                if (objInvoke instanceof KSerializer) {
                    return (KSerializer) objInvoke;
                }
                return null;
            } catch (NoSuchMethodException ignored) {
                return null;
            } catch (InvocationTargetException e) {
                // Re-wraps the target's exception, keeping its message when it has one and
                // otherwise the wrapper's message.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw new InvocationTargetException(cause, cause.getMessage() != null ? cause.getMessage() : e.getMessage());
                }
                throw e;
            }
        } catch (Throwable th) {
            // Every other throwable escapes unchecked, including the re-wrapped one and access
            // failures from invoke. sneakyThrow's return type lets this be written as a throw, so
            // no return path is needed.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
