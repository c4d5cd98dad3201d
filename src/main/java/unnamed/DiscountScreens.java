/*
 * Renders a discount preview screen in Jetpack Compose. activeDiscountSection takes a
 * DiscountPreviewViewModel from the current ViewModelStoreOwner unless a usable one is passed,
 * forwards its events flow to onEvent, and draws discountItemCard whenever the model's state holds
 * a value, wiring the card's button to the model's activeDiscount. discountItemCard lays out a
 * centred column of logo, title and description above a rounded row holding the points and a
 * filled button. bottomSheetContainer draws one drawer item as a clickable, padded constraint
 * layout and keeps an expanded flag in remembered state. Each composable packs parameter changes
 * into a $dirty bit set, skips its body when nothing changed, and registers a lambda that reruns
 * it with the same arguments.
 */
package unnamed;
import androidx.compose.material3.ShapesKt;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Holds static composable functions only, so the class is never instantiated.
 */
public abstract class DiscountScreens {
    public static final int defaultFlags = 0;

    /**
     * viewModel may be supplied by the caller, but it is replaced by a freshly resolved model
     * unless bit 1 of $changed is set and the composer's defaults are still valid.
     */
    public static final void activeDiscountSection(DiscountPreviewViewModel viewModel, Function1 onEvent, Composer $composer, int $changed) {
        // getClass() throws NullPointerException for a null onEvent, so this acts as the null
        // check; viewModel gets none because it may be filled in below.
        onEvent.getClass();
        $composer.startRestartGroup(-1615316773);

        // Each parameter owns a 3-bit slot starting at bit 1. The viewModel slot is set to 2
        // without any comparison, and the onEvent slot gets 32 when the instance changed and 16
        // otherwise.
        int $dirty = $changed | 2 | ($composer.changedInstance(onEvent) ? 32 : 16);
        DiscountPreviewViewModel discountVm;
        // The mask 0x13 keeps bit 1 and the two low slot bits. It reads 18 only when onEvent is
        // unchanged (16), viewModel carries its forced 2, and bit 1 of $changed is clear. Example:
        // $changed 0 with an unchanged onEvent gives 18, so a skipping composer jumps past the
        // body.
        if ((($dirty & 0x13) != 18 || !$composer.getSkipping())) {
            $composer.startDefaults();
            int $dirty1;
            // When defaults were already computed and are still valid, the defaults group is
            // skipped and the passed-in model is kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Both branches clear the viewModel slot bits (0xe), so later checks depend only
                // on the onEvent bits.
                $dirty1 = $dirty & ~0xe;
                discountVm = viewModel;
            } else {
                ViewModelStoreOwner localOwner = e77.a($composer);
                // Without an owner there is nothing to resolve the model from, so the message is
                // reported and the method returns before any body is emitted.
                if (localOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The model is looked up by its class, together with the owner, a factory and
                // creation extras, all of which are derived from that owner.
                ViewModelProvider.Factory factory = cee.g(rca.e(localOwner), $composer);
                CreationExtras extras = rca.d(localOwner);
                discountVm = (DiscountPreviewViewModel) h5e.k(
                        vu9.a(DiscountPreviewViewModel.class),
                        localOwner,
                        factory,
                        extras,
                        $composer
                );
                $dirty1 = $dirty & ~0xe;
            }

            // Ends the defaults group in both branches before any state is read, so the resolved
            // model can be used from here on.
            $composer.endDefaults();
            State uiStateHolder = oye.e(discountVm.state, $composer);

            SharedFlow events = discountVm.events;
            // The group must read exactly 32. A $changed that also carries 16 gives 48, which does
            // not count. Otherwise the wrapper is built only while the slot still holds Composer.Companion.getEmpty().
            boolean changed = ($dirty1 & 112) == 32;
            Object keySnapshot = $composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot that has never been written, which is the case on
            // the first composition.
            if (changed || keySnapshot == emptyKey) {
                keySnapshot = new fk8(9, onEvent);
                $composer.updateRememberedValue(keySnapshot);
            }

            // The wrapper comes from the slot rather than being rebuilt each time, so
            // collectEffect receives the same function object until onEvent changes.
            FlowEffects.collectEffect(events, (Function1) keySnapshot, $composer, 0);

            DiscountPreviewUiState uiState = (DiscountPreviewUiState) uiStateHolder.getValue();
            // A null state emits an empty replace group, and a value emits one whose key is one
            // higher. Because the keys differ, switching between the two cases discards the slots
            // of the branch that was left.
            if (uiState == null) {
                $composer.startReplaceGroup(-1088045170);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1088045169);
                // The function reference is rebuilt only when the resolved model instance differs
                // from the one seen in the previous composition.
                boolean changed2 = $composer.changedInstance(discountVm);
                Object keySnapshot1 = $composer.rememberedValue();
                if (changed2 || keySnapshot1 == emptyKey) {
                    // Binds the model as receiver under the name activeDiscount with signature
                    // activeDiscount()V, which takes no arguments and returns nothing.
                    ActiveDiscountReference reference = new ActiveDiscountReference(
                            0,
                            discountVm,
                            DiscountPreviewViewModel.class,
                            "activeDiscount",
                            "activeDiscount()V",
                            0,
                            13
                    );
                    $composer.updateRememberedValue(reference);
                    keySnapshot1 = reference;
                }

                // uiState is non-null here, which discountItemCard requires because it reads
                // uiState.data without a check.
                discountItemCard(uiState, (Function0) (FunctionReferenceImpl) keySnapshot1, $composer, 0);
                $composer.endReplaceGroup();
            }
        } else {
            // The skip path keeps the passed model, so the restart lambda reruns with the same
            // instance.
            $composer.skipToGroupEnd();
            discountVm = viewModel;
        }

        // endRestartGroup returns null when nothing read in this scope can invalidate it, in which
        // case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableSwitchLambda(
                    discountVm,
                    onEvent,
                    $changed,
                    18
            ));
        }
    }

    public static final void bottomSheetContainer(
            DrawerItemUi item,
            boolean isExpanded,
            Function0 onItemClick,
            Composer $composer,
            int $changed
    ) {
        item.getClass();
        onItemClick.getClass();
        $composer.startRestartGroup(-2036142304);
        // The slots hold 4/2 for item, 32/16 for isExpanded and 256/128 for onItemClick, each
        // meaning changed/unchanged.
        int $dirty = ($composer.changed(item) ? 4 : 2)
                | $changed
                | ($composer.changed(isExpanded) ? 32 : 16)
                | ($composer.changedInstance(onItemClick) ? 256 : 128);

        // 0x93 keeps bit 1 and the low bit of each of the three slots. The value 146 (128+16+2)
        // means all three arguments are unchanged and bit 1 of $changed is clear.
        if ((($dirty & 0x93) != 146 || !$composer.getSkipping())) {
            Object rememberedValue = $composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // Reuses the interaction source already in the slot, and only asks the helper for one
            // when the slot is still empty.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == emptyKey ? ComposeHelpers.rememberInteractionSource($composer) : rememberedValue);

            $composer.startReplaceGroup(1772340137);
            // Reads the b colour from AppColors inside its own replace group, and the result is
            // handed to TopBarContent as colorRef.
            long colorRef = ((AppColors) $composer.consume(la2.a)).b;
            $composer.endReplaceGroup();

            Modifier fillWidthModifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            float startPadding = fze.f(R.dimen.padding_20, $composer);
            float endPadding = fze.f(R.dimen.padding_20, $composer);
            // padding_20 is used for both the start and the end, padding_12 is passed between
            // them, and 0 is passed last.
            Modifier paddedModifier = pwe.t(
                    fillWidthModifier,
                    startPadding,
                    fze.f(R.dimen.padding_12, $composer),
                    endPadding,
                    0.0F,
                    8
            );

            // The flag is 1 only when the onItemClick slot reads exactly 256. Example: an
            // unchanged onItemClick gives 128 and a flag of 0, so the stored ClickHandler is
            // reused.
            int clickableFlag = ($dirty & 896) == 256 ? 1 : 0;
            Object clickKeySnapshot = $composer.rememberedValue();
            if (clickableFlag != 0 || clickKeySnapshot == emptyKey) {
                clickKeySnapshot = new ClickHandler(21, onItemClick);
                $composer.updateRememberedValue(clickKeySnapshot);
            }

            // Wraps paddedModifier with the shared interaction source, the literal true and the
            // remembered click handler.
            Modifier clickableModifier = androidx.compose.foundation.b.b(
                    paddedModifier,
                    interactionSource,
                    null,
                    true,
                    null,
                    (Function0) clickKeySnapshot,
                    24
            );

            $composer.startReplaceGroup(-1003410150);
            $composer.startReplaceGroup(212064437);
            $composer.endReplaceGroup();
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());

            Object densityDisposable = $composer.rememberedValue();
            // The measurer is created from density only while its slot is empty, so a later
            // density change still reuses the stored measurer.
            Measurer2 measurer = (Measurer2) (densityDisposable == emptyKey ? j35.d(density, $composer) : densityDisposable);

            Object scopeHolderDisposable = $composer.rememberedValue();
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) (scopeHolderDisposable == emptyKey ? j35.b($composer) : scopeHolderDisposable);

            Object stateHolderDisposable = $composer.rememberedValue();
            if (stateHolderDisposable == emptyKey) {
                // The flag starts as false. Under structural equality, writing an equal value does
                // not invalidate readers.
                stateHolderDisposable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(stateHolderDisposable);
            }
            MutableState expandedState = (MutableState) stateHolderDisposable;

            Object contextDisposable = $composer.rememberedValue();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (contextDisposable == emptyKey ? j35.c(constraintScope, $composer) : contextDisposable);

            Object remeasureDisposable = $composer.rememberedValue();
            MutableState remeasureState = (MutableState) (remeasureDisposable == emptyKey ? mf3.k(Unit.INSTANCE, uj5.g, $composer) : remeasureDisposable);

            // The non-short-circuit | makes both changed calls run on every composition. Each call
            // reads a slot, so skipping one would shift every later slot read. Comparing the
            // constant 257 can only report a change when nothing equal is stored yet.
            boolean mixedFlags = $composer.changedInstance(measurer) | $composer.changed(257);
            Object measurePolicyDisposable = $composer.rememberedValue();
            if (mixedFlags || measurePolicyDisposable == emptyKey) {
                // The policy captures remeasureState, measurer, constraintSet and expandedState,
                // and it is rebuilt whenever the measurer instance changes.
                measurePolicyDisposable = new IndexedMeasurePolicy(remeasureState, measurer, constraintSet, expandedState, 24);
                $composer.updateRememberedValue(measurePolicyDisposable);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyDisposable;

            Object actionDisposable = $composer.rememberedValue();
            if (actionDisposable == emptyKey) {
                // Built once and never rebuilt. It captures expandedState and constraintSet, which
                // are remembered themselves and so stay the same objects.
                actionDisposable = new ToggleAction(expandedState, constraintSet, 24);
                $composer.updateRememberedValue(actionDisposable);
            }

            Function0 onClickAction = (Function0) actionDisposable;
            boolean changedFlag = $composer.changedInstance(measurer);
            Object semanticsDisposable = $composer.rememberedValue();
            if (changedFlag || semanticsDisposable == emptyKey) {
                // Like the measure policy, the semantics lambda follows the measurer instance and
                // is rebuilt when that instance changes.
                semanticsDisposable = new ScopeAction(measurer, 0);
                $composer.updateRememberedValue(semanticsDisposable);
            }

            // The child content receives the toggle action, the item, the colour and isExpanded,
            // while the remembered policy measures it against the shared constraint set.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(
                    SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semanticsDisposable),
                    (Function2) tmd.e(
                            1200550679,
                            true,
                            new TopBarContent(remeasureState, constraintScope, onClickAction, item, colorRef, isExpanded),
                            $composer
                    ),
                    measurePolicy,
                    $composer,
                    48, 0
            );

            // Closes the replace group opened before the density was read. It must come after the
            // layout call so the layout's slots stay inside that group.
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the original $changed, so a rerun repeats the same change
            // checks.
            scopeUpdate.updateScope(new ComposableLambda5(item, isExpanded, onItemClick, $changed));
        }
    }

    public static final void discountItemCard(DiscountPreviewUiState discountPreview, Function0 onCopyClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-182534425);

        // discountPreview takes 4 or 2 and onCopyClick takes 32 or 16 in the same slot layout as
        // activeDiscountSection.
        int $dirty = $changed | ($composer.changed(discountPreview) ? 4 : 2) | ($composer.changedInstance(onCopyClick) ? 32 : 16);

        if ((($dirty & 0x13) != 18 || !$composer.getSkipping())) {
            Modifier.Companion fillModifier = Modifier.Companion;
            Modifier wrappedModifier = pwe.p(
                    androidx.compose.foundation.layout.b.c(fillModifier, 1.0F),
                    fze.f(R.dimen.padding_16, $composer)
            );

            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = wa2.a(w92.d, alignment, $composer, 48);

            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower halves.
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier = r8.h($composer, wrappedModifier);

            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node at this
            // position is reused, so its fields below are only updated.
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = oo9.g;
            // The column node receives its measure policy, composition locals, key hash and
            // modifier in this order through the shared setter functions.
            fpd.e(setMeasurePolicy, $composer, columnMeasurePolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, $composer, locals);
            Integer hashValue = hash;
            Function2 setHash = oo9.h;
            fpd.e(setHash, $composer, hashValue);
            fpd.d($composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, $composer, appliedModifier);

            Modifier imageModifier = androidx.compose.foundation.layout.b.k(
                    fillModifier,
                    fze.f(R.dimen.image_100, $composer)
            );

            // data is dereferenced without a null check, so discountPreview and its data must both
            // be non-null.
            DiscountPreview product = discountPreview.data;
            yie.f(
                    imageModifier,
                    product.logoUrl,
                    null,
                    null,
                    0,
                    $composer,
                    0,
                    28
            );

            // padding_16 separates the logo from the title, and padding_40 is used further down.
            ei1.r(R.dimen.padding_16, $composer, fillModifier, $composer);

            String productName = product.title;
            ProvidableCompositionLocal typographyLocal = u7c.a;
            // Only the text and the style, AppTypography.d, are given. The remaining arguments are
            // defaults selected by the final mask.
            jsb.b(
                    productName,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppTypography) $composer.consume(typographyLocal)).d,
                    $composer,
                    0,
                    0,
                    131070
            );

            ei1.r(R.dimen.padding_40, $composer, fillModifier, $composer);

            // The description uses AppTypography.i instead of the title's style d.
            jsb.b(
                    product.description,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppTypography) $composer.consume(typographyLocal)).i,
                    $composer,
                    0,
                    0,
                    131070
            );

            ei1.r(R.dimen.padding_40, $composer, fillModifier, $composer);

            // The row is clipped to the theme's large shape before colour n is applied, so the
            // colour stays inside the rounded corners, and padding_16 then insets the contents.
            Modifier rowModifier = pwe.p(
                    kz7.P(
                            ClipKt.clip(androidx.compose.foundation.layout.b.c(fillModifier, 1.0F), ((androidx.compose.material3.Shapes) $composer.consume(ShapesKt.getLocalShapes())).getLarge()),
                            ((AppColors) $composer.consume(la2.a)).n,
                            mxe.a
                    ),
                    fze.f(R.dimen.padding_16, $composer)
            );

            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = n7a.a(w92.b_3, verticalAlignment, $composer, 48);

            int rowHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowAppliedModifier = r8.h($composer, rowModifier);

            // The row node is created or reused with the same factory as the column and becomes
            // the column's child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            fpd.e(setMeasurePolicy, $composer, rowMeasurePolicy);
            fpd.e(setLocals, $composer, rowLocals);
            // Sets the row's key hash through setHash, as fpd.e does for the column.
            ei1.q(rowHash, $composer, setHash, $composer);
            fpd.e(setModifier, $composer, rowAppliedModifier);

            Modifier iconModifier = androidx.compose.foundation.layout.b.k(
                    fillModifier,
                    fze.f(R.dimen.image_20, $composer)
            );

            yie.f(
                    iconModifier,
                    product.pointUrl,
                    null,
                    null,
                    0,
                    $composer,
                    0,
                    28
            );

            j35.q(R.dimen.padding_4, $composer, fillModifier, $composer);

            // Java string concatenation turns a null part into the text null. Example: a point of
            // 120 with a pointTitle of ab gives "120 ab".
            String formattedTitle = product.point + " " + product.pointTitle;

            jsb.b(
                    formattedTitle,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppTypography) $composer.consume(typographyLocal)).g,
                    $composer,
                    0,
                    0,
                    131070
            );

            // A weight of 1 with fill set takes the row's remaining width, which pushes the button
            // to the row's end.
            bte.c($composer, new LayoutWeightElement(1.0F, true));
            ButtonType buttonColor = new ButtonType(lf7.c(4291051379L), TextStyleColors.color(((AppTypography) $composer.consume(typographyLocal)).f));
            // The button text uses the same AppTypography.f style whose colour feeds ButtonType.
            TextStyle buttonTextStyle = ((AppTypography) $composer.consume(typographyLocal)).f;

            // Shifts rank above &, which ranks above |. The onCopyClick bits (0x70) therefore move
            // left by 12 into 0x70000, the slot of PrimaryButton's sixth argument. 0xc36 writes
            // 0b011 into the slots of the first, second and fourth arguments. Example: a changed
            // onCopyClick has 32, which becomes 0x20000, giving 0x20c36.
            int buttonDirty = 0xc36 | $dirty << 12 & 0x70000;

            PrimaryButtonKt.PrimaryButton(
                    fillModifier,
                    ButtonVariant.FILLED,
                    buttonColor,
                    false,
                    false,
                    onCopyClick,
                    null,
                    null,
                    0.0F,
                    0.0F,
                    0,
                    "\u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u062e\u0641\u06cc\u0641",
                    null,
                    null,
                    buttonTextStyle,
                    null,
                    $composer,
                    buttonDirty,
                    48,
                    47056
            );

            // The first endNode closes the row and the second closes the column, so the order must
            // mirror the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the original $changed and both arguments, in its own
            // argument order.
            scopeUpdate.updateScope(new ComposableSwitchLambda(
                    $changed,
                    19,
                    onCopyClick,
                    discountPreview
            ));
        }
    }

    // Smears the hash code with the MurmurHash3 mixing constants
    public static int l(Object obj) {
        // A null object counts as hash 0. Every step below maps 0 to 0, so null and any object
        // whose hash is 0 both return 0.
        int itemHash = obj == null ? 0 : obj.hashCode();
        // Multiplying in long and then casting to int keeps only the low 32 bits, which matches
        // wrapping int multiplication.
        long product = itemHash * -862048943L;
        int rotated = Integer.rotateLeft((int) product, 15);
        // The rotated value is multiplied by the second constant, and only the low 32 bits are
        // returned.
        return (int) (rotated * 461845907L);
    }
}
