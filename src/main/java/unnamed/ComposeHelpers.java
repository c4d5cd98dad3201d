/*
 * Static pass-through helpers for Compose screens, each forwarding its arguments to one delegate,
 * sometimes in a different order. Several groups of differently named methods call the same
 * delegate with the same arguments, so any member of a group can stand in for another. No method
 * keeps state of its own; anything remembered lives in the Composer the caller passes in.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import java.util.List;

public abstract class ComposeHelpers {
    public static final int NONE = 0;

    // R8 outlines the screens call under this holder's name: a layout node's setters (Updater.set),
    // its composite key hash update, materializeModifier, padding modifiers, a remembered
    // interaction source, and Kotlin's CharSequence contains and split.
    public static void set(Function2 block, Composer composer, Object value) {
        // The arguments reach the updater in a different order: composer first, then value, then
        // the setter block.
        UpdaterForwarder.set(composer, value, block);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        // All five four-argument hash methods make this same call with unchanged arguments, so
        // they behave identically.
        ei1.q(compositeKeyHash, composer, block, applyComposer);
    }

    public static void updateCompoundHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ei1.q(compositeKeyHash, composer, block, applyComposer);
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ei1.q(compositeKeyHash, composer, block, applyComposer);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ei1.q(compositeKeyHash, composer, block, applyComposer);
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ei1.q(compositeKeyHash, composer, block, applyComposer);
    }

    public static void applyKeyHash(Composer composer) {
        // This one-argument overload shares only the name with the four-argument applyKeyHash; it
        // calls a different delegate.
        fpd.d(composer);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        // The padding helpers leave building the modifier entirely to PaddingModifiers and add
        // nothing of their own.
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEachDefaulted(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Same parameters as paddingEach, but a different PaddingModifiers method is called.
        return PaddingModifiers.paddingEachDefaulted(modifier, start, top, end, bottom, defaults);
    }

    /** A new interaction source, stored in the composer's current remember slot. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // A new source is built on every call; it persists across recompositions only if the
        // caller reaches here when the current remember slot was empty, otherwise each pass stores
        // a fresh one.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // With ignoreCase true the match folds case per character; with false it is an exact
        // subsequence search.
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split$default with ignoreCase and limit left at their defaults (false, 0). */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        // The defaults argument is ignored. When delimiters overlap, Kotlin takes the first one in
        // the array that matches at each position; for example, "a,b" split by "," gives ["a",
        // "b"], and a limit of 0 means no limit on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Spacer(modifier.size(dimensionResource(id))). */
    public static void addSpacer(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        mf3.x(id, composer, modifier, spacerComposer);
    }

    public static void spacerSize(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        // Identical to addSpacer: same delegate, same arguments.
        mf3.x(id, composer, modifier, spacerComposer);
    }

    /** modifier.clip(RoundedCornerShape(dimensionResource(id))). */
    public static Modifier clipToRoundedCorners(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier clipWithCornerRadius(int id, Composer composer, Modifier modifier) {
        // Identical to clipToRoundedCorners.
        return mf3.d(id, composer, modifier);
    }

    /** modifier.background(color, RoundedCornerShape(dimensionResource(id))). */
    public static Modifier roundedBackground(int id, long color, Composer composer, Modifier modifier) {
        return kz7.P(modifier, color, u6a.b(fze.f(id, composer)));
    }

    public static Modifier backgroundWithCorner(int id, long color, Composer composer, Modifier modifier) {
        // Builds the same modifier as roundedBackground; color is the Compose colour value carried
        // as a long.
        return kz7.P(modifier, color, u6a.b(fze.f(id, composer)));
    }
}
