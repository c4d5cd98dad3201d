package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.collections.EmptyList;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: members of GroupContactComposables that nothing in the tree calls and that name classes
 * existing nowhere (ToggleAction, ScopeAction, RestartGroupLambda, ComposeSurfaceUtils, LambdaHolder2), moved here verbatim.
 */
public final class GroupContactComposablesUnused {
    /**
     * Each parameter has a two-bit changed pair in flags: slot 0 at bits 1–2, onClick at 16/32,
     * entity at 128/256. Bit 0 forces the body to run.
     */
    public static final void GroupContactItem(
            Modifier otherModifier,
            Function0 onClick,
            GroupContactEntity entity,
            Composer composer,
            int flags
    ) {
        // Group keys must stay the same across recompositions so the slot table lines up with the
        // previous pass.
        composer.startRestartGroup(565327763);
        int flags1 = flags | 6;
        // The onClick pair is computed here only when the caller left both of its bits clear.
        if ((flags & 48) == 0) {
            flags1 |= composer.changed(onClick) ? 32 : 16;
        }
        flags1 |= composer.changed(entity) ? 256 : 128;
        // A masked value of 146 means every checked slot reads "unchanged": 2 + 16 + 128. A set
        // bit 0 or a "changed" bit makes it differ.
        if (((flags1 & 147) != 146 || !composer.getSkipping())) {
            Modifier imageModifier = Modifier.Companion;
            Modifier baseModifier =
                    androidx.compose.foundation.layout.b.c(imageModifier, 1.0F);
            Modifier clickable =
                    androidx.compose.foundation.b.d(
                            15,
                            onClick, baseModifier, null, false
                    );

            // This group stays open until the end(false) after render. The inner group at 46 opens
            // and closes empty.
            composer.startReplaceGroup(-1003410150);
            int empty = 212064437;
            composer.startReplaceGroup(empty);
            composer.endReplaceGroup();

            // Every rememberedValue call reads the next slot in order. Adding, removing or
            // reordering a remember shifts every later slot.
            Density res = (Density) composer.consume(LocalContext.contextLocal);
            Object defaultState = composer.rememberedValue();
            Object empty1 = Composer.Companion.getEmpty();
            Measurer2 packageNameProvider = (Measurer2) (defaultState == empty1
                    ? RememberFactories.rememberContextHolder(res, composer)
                    : defaultState);
            defaultState = composer.rememberedValue();
            if (defaultState == empty1) {
                defaultState = RememberFactories.rememberScopeHolder(composer);
            }
            ConstraintLayoutScope resultLauncher = (ConstraintLayoutScope) defaultState;
            defaultState = composer.rememberedValue();
            if (defaultState == empty1) {
                defaultState = ApplicationScopeHelper.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(defaultState);
            }
            MutableState isInternal = (MutableState) defaultState;
            defaultState = composer.rememberedValue();
            if (defaultState == empty1) {
                defaultState = RememberFactories.rememberApplicationScope(resultLauncher, composer);
            }
            ConstraintSetForInlineDsl coroutineScope = (ConstraintSetForInlineDsl) defaultState;
            defaultState = composer.rememberedValue();
            if (defaultState == empty1) {
                defaultState = SpacerUtils.createState(Unit.INSTANCE, ComposerEmptyType.mutationPolicy, composer);
            }
            MutableState checked = (MutableState) defaultState;
            boolean changed = (composer.changed(packageNameProvider) | composer.changed(257));
            defaultState = composer.rememberedValue();
            // The handler is rebuilt when packageNameProvider changes, so it never keeps a
            // replaced holder.
            if (changed || defaultState == empty1) {
                IndexedMeasurePolicy toggle = (IndexedMeasurePolicy) new IndexedMeasurePolicy(
                        checked,
                        packageNameProvider,
                        coroutineScope,
                        isInternal,
                        9);
                composer.updateRememberedValue(toggle);
                defaultState = toggle;
            }
            MeasurePolicy getPackages = (MeasurePolicy) defaultState;

            defaultState = composer.rememberedValue();
            // Built only once. It captures isInternal and coroutineScope, which are themselves
            // remembered and stay the same instances.
            if (defaultState == empty1) {
                defaultState = new ToggleAction(isInternal, coroutineScope, 9);
                composer.updateRememberedValue(defaultState);
            }
            Function0 togglePackages = (Function0) defaultState;

            boolean hasDynamicPackagesString = composer.changed(packageNameProvider);
            defaultState = composer.rememberedValue();

            // Rebuilt whenever packageNameProvider changes, for the same reason as the handler
            // above.
            if (hasDynamicPackagesString || defaultState == empty1) {
                defaultState = new ScopeAction(packageNameProvider, 9);
                composer.updateRememberedValue(defaultState);
            }

            Modifier modifierWithClick = ModifierExtensions.withCallback(
                    clickable, false, (Function1) defaultState
            );
            DividerDefaults.render(
                    modifierWithClick,
                    ComposeHelpers5.composableLambda(
                            1200550679,
                            true,
                            new ComposeRowLambda(checked, resultLauncher, togglePackages, entity, 4),
                            composer
                    ),
                    getPackages, composer, 48
            );
            composer.endReplaceGroup();
            // When the body runs, the restart lambda receives the companion modifier, not the
            // caller's.
            otherModifier = imageModifier;
        } else {
            Modifier imageModifier = otherModifier;
            // Skipping emits nothing new and keeps the previous output.
            composer.skipToGroupEnd();
            otherModifier = imageModifier;
        }
        // endRestartGroup returns null when nothing needs a restart. Otherwise the lambda reruns
        // this function with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.updateScope(new RestartGroupLambda(otherModifier, onClick, entity, flags, 4));
    }

    public static final void GroupContactList(
            Modifier modifier,
            MutableState rowState,
            int rowIndex,
            Function1 onLongClick,
            Function0 onClick,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-924898676);
        int changedFlags = flags
                | 6
                | (composer.changed(rowState) ? 32 : 16)
                | (composer.changed(rowIndex) ? 256 : 128)
                | (composer.changed(onLongClick) ? 2048 : 1024)
                | (composer.changed(onClick) ? 16384 : 8192);

        // 0x2493 is 9363 and 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when
        // all four parameters read unchanged.
        if (((changedFlags & 0x2493) != 9362 || !composer.getSkipping())) {
            float horizontalPadding = DimenResources.dimen(R.dimen.padding_24, composer);

            Modifier rowModifier = Modifier.Companion;
            // Mask 13 (0b1101) defaults the first, third and fourth values, so only the second
            // argument, horizontalPadding, is applied.
            Modifier baseModifier = PaddingModifiers.paddingDefault(
                    rowModifier,
                    0.0F,
                    horizontalPadding,
                    0.0F,
                    0.0F,
                    13
            );
            Modifier container = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);

            // Each test is true when one parameter's bits read "changed": 112/32 is rowState,
            // 0x380/256 is rowIndex, 0x1C00/2048 is onLongClick and 0xE000/16384 is onClick.
            boolean callerWantsExpand = (changedFlags & 112) == 32;
            boolean callerWantsLongClick = (changedFlags & 0xE000) == 16384;
            boolean callerWantsClick = (changedFlags & 0x1C00) == 2048;
            boolean callerWantsIndex = (changedFlags & 0x380) == 256;

            boolean computedLambdaChanged = callerWantsExpand || callerWantsLongClick || callerWantsClick || callerWantsIndex;
            Object existingLambda = composer.rememberedValue();

            // The item lambda captures all four values, so any change rebuilds it. Otherwise rows
            // would use stale callbacks or a stale index.
            if (computedLambdaChanged || existingLambda == Composer.Companion.getEmpty()) {
                ComposeLambda3 newHandler = new ComposeLambda3(rowState, onClick, onLongClick, rowIndex, 2);
                composer.updateRememberedValue(newHandler);
                existingLambda = newHandler;
            }

            // Mask 510 sets bits 1–8, which leaves the eight null/false placeholders at their
            // defaults.
            ComposeSurfaceUtils.lazyList(
                    container,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1) existingLambda,
                    composer,
                    0,
                    510
            );
            modifier = rowModifier;
        } else {
            Modifier imageModifier = modifier;
            composer.skipToGroupEnd();
            modifier = imageModifier;
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaHolder2(
                    modifier,
                    rowState,
                    rowIndex,
                    onLongClick,
                    onClick,
                    flags
            ));
        }
    }
}
