/*
 * Hosts seven composable bodies behind one two-argument function: $r8$classId chooses the body on
 * each invoke call, and content supplies the child composable. Six of the bodies emit a single
 * layout node. Each of those starts a reusable node, creates it on first insertion or reuses it on
 * recomposition, sets its measure policy, composition locals, key hash and modifier, and then runs
 * content. These six differ only in the starting modifier and in the flag passed to
 * ComposeDefaults.styleFor. Case 5 instead wraps content in a typography-providing call, and every
 * body follows Compose's skip protocol and returns Unit.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ContainerContentLambda implements Function2 {
    /**
     * Picks the branch of invoke. Ids 0 to 5 select their own case, and any other value, negative
     * ones included, runs the default body with the "Container" test tag.
     */
    public final int $r8$classId;
    /**
     * Child composable. It runs inside the emitted node, or is handed to TextUi.provide in case 5,
     * and always uses the same composer passed to invoke.
     */
    public final Function2 content;

    public ContainerContentLambda(int classId, Function2 content) {
        this.$r8$classId = classId;
        this.content = content;
    }

    /**
     * obj must be the Composer and obj2 a Number holding the changed-flag bits; a wrong type fails
     * with a ClassCastException inside the chosen branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        // Fetched once before the switch and shared by every node-emitting branch, as the factory
        // createNode uses on first insertion.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The body composes unless the low two flag bits equal 2 and the composer also
                    // allows skipping. For example, flags 2 with skipping true jumps to the group
                    // end, while flags 0, 1 or 3 always run the body.
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        // Only case 0 starts from a modifier built with PasswordUiKt.IconSize; the
                        // other node-emitting cases use the bare Modifier companion or a test tag.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.b(modifierCompanion, PasswordUiKt.IconSize, 0.0F, 2);
                        // Top-start alignment with false as the second argument. The default
                        // branch passes true here, which is the only difference in its policy.
                        MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                        // Captured before the node starts, so it can be compared against the
                        // remembered value further down.
                        int currentKey = CompositeKeyHelper.currentKey(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolved against the composer before startReusableNode, but applied to
                        // the node only after the other properties.
                        Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, paddedModifier);
                        ComposeSettings.Companion.getClass();
                        // On first composition the composer is inserting, so a new node is built
                        // from nodeFactory; on recomposition the existing node is reused. The
                        // property updates that follow must come after this choice so they reach
                        // the right node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and then the composition-local map are pushed onto
                        // the node through ComposerUtils.update with their MultiTypeHelper
                        // setters.
                        ComposerUtils.update(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                        ComposerUtils.update(MultiTypeHelper.kindFourteen, composer, localMap);
                        Function2 keyHashSetter = MultiTypeHelper.kindSixteen;
                        // The key hash is written only when the node is new or the remembered
                        // value differs from currentKey, so an unchanged key causes no write on
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                            RememberFactories.updateKeyHash(currentKey, composer, currentKey, keyHashSetter);
                        }
                        // The resolved modifier is the last node property to be set.
                        ComposerUtils.update(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
                        // content runs only after all four property updates, through
                        // StringBuilderFactory.invokeContent with the same composer.
                        StringBuilderFactory.invokeContent(0, content, composer, true);
                    } else {
                        // Nothing in this group changed and the composer allows skipping, so the
                        // previous output is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 1 to 4 run identical code: a top-start node with the bare Modifier companion,
            // a false style flag and content as the child. They differ from case 0 only in lacking
            // the IconSize modifier.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                        int currentKey = CompositeKeyHelper.currentKey(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, modifierCompanion);
                        ComposeSettings.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                        ComposerUtils.update(MultiTypeHelper.kindFourteen, composer, localMap);
                        Function2 keyHashSetter = MultiTypeHelper.kindSixteen;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                            RememberFactories.updateKeyHash(currentKey, composer, currentKey, keyHashSetter);
                        }
                        ComposerUtils.update(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
                        StringBuilderFactory.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Identical to case 1.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                        int currentKey = CompositeKeyHelper.currentKey(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, modifierCompanion);
                        ComposeSettings.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                        ComposerUtils.update(MultiTypeHelper.kindFourteen, composer, localMap);
                        Function2 keyHashSetter = MultiTypeHelper.kindSixteen;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                            RememberFactories.updateKeyHash(currentKey, composer, currentKey, keyHashSetter);
                        }
                        ComposerUtils.update(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
                        StringBuilderFactory.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Identical to case 1.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                        int currentKey = CompositeKeyHelper.currentKey(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, modifierCompanion);
                        ComposeSettings.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                        ComposerUtils.update(MultiTypeHelper.kindFourteen, composer, localMap);
                        Function2 keyHashSetter = MultiTypeHelper.kindSixteen;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                            RememberFactories.updateKeyHash(currentKey, composer, currentKey, keyHashSetter);
                        }
                        ComposerUtils.update(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
                        StringBuilderFactory.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Identical to case 1.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
                        int currentKey = CompositeKeyHelper.currentKey(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, modifierCompanion);
                        ComposeSettings.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                        ComposerUtils.update(MultiTypeHelper.kindFourteen, composer, localMap);
                        Function2 keyHashSetter = MultiTypeHelper.kindSixteen;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                            RememberFactories.updateKeyHash(currentKey, composer, currentKey, keyHashSetter);
                        }
                        ComposerUtils.update(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
                        StringBuilderFactory.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 emits no layout node of its own. It reads the PRIMARY typography for this
            // composer, passes a copy with the listed overrides to TextUi.provide, and lets that
            // call run content.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        TextUi.provide(TitleText.copy(LocalAppTypography.current(TypographyTokens.PRIMARY, composer), 0L, 0L, null, null, 0L, 3, 0, 0L, null, 16744447), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, "Container");
                        MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), true);
                        int currentKey = CompositeKeyHelper.currentKey(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, taggedModifier);
                        ComposeSettings.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(MultiTypeHelper.kindFifteen, composer, measurePolicy);
                        ComposerUtils.update(MultiTypeHelper.kindFourteen, composer, localMap);
                        Function2 keyHashSetter = MultiTypeHelper.kindSixteen;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                            RememberFactories.updateKeyHash(currentKey, composer, currentKey, keyHashSetter);
                        }
                        ComposerUtils.update(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
                        StringBuilderFactory.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
