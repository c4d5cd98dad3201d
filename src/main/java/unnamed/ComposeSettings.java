package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwarder: Compose UI's ComposeUiNode.Companion (node constructor and the node setters a Layout
 * applies) under the names the decompiled code uses; all fields are the same library object.
 */
public final class ComposeSettings {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Instance = INSTANCE;
    public static final ComposeUiNode.Companion instance = INSTANCE;
    public static final ComposeUiNode.Companion Companion = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;
    public static final ComposeUiNode.Companion nodeCompanion = INSTANCE;
    public static final ComposeUiNode.Companion Constructor = INSTANCE;
    public static final ComposeUiNode.Companion CONSTRUCTOR = INSTANCE;
    public static final ComposeUiNode.Companion NODE_CONSTRUCTOR = INSTANCE;
    public static final ComposeUiNode.Companion Root = INSTANCE;
    public static final ComposeUiNode.Companion root = INSTANCE;
    public static final ComposeUiNode.Companion SETTINGS = INSTANCE;
    public static final ComposeUiNode.Companion settings = INSTANCE;
    public static final ComposeUiNode.Companion DEFAULT = INSTANCE;
    public static final ComposeUiNode.Companion defaults = INSTANCE;
    public static final ComposeUiNode.Companion store = INSTANCE;
    public static final ComposeUiNode.Companion W = INSTANCE;

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = INSTANCE.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = INSTANCE.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = INSTANCE.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = INSTANCE.getSetModifier();

    private ComposeSettings() {
    }

    /**
     * R8 outline of Updater.set(compositeKeyHash, setter) in a Layout: applies the key hash to the
     * node when inserting or when it changed (the second composer is the same one).
     */
    public static void q(int hash, Composer composer, Function2 setter, Composer composer2) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer2.apply(Integer.valueOf(hash), setter);
        }
    }

    /** remember { MutableInteractionSource() }'s creation: a new source stored in the slot just read. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource e(androidx.compose.runtime.Composer composer) {
        return CollectionsJoinKt.createRemembered(composer);
    }
}
