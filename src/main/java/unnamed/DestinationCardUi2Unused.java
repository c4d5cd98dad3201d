package unnamed;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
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
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class DestinationCardUi2Unused {
    /**
     * str and str2 must not be null, because getClass throws on null before any drawing starts.
     */
    public static final void GiftAmountDetails(Modifier modifier2, String str, String str2, String str3, String str4, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(1335922500);
        // Setting 6 treats modifier2 as given, and the body always lays out on the default
        // modifier instead.
        int i2 = i | 6 | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024)
                | (composer.changed(str4) ? 16384 : 8192);
        Modifier modifier23;
        if (((i2 & 9363) != 9362 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier22 = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            float spacing = DimensionResources.dimen(R.dimen.padding_8, composer);
            MeasurePolicy measurePolicyA = StyleDefaults.columnPolicy(b50.spacedBy(spacing), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H = ComposedModifierFactory.resolve(composer, modifier22);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(NodeFunctions.SET_MEASURE_POLICY, composer, measurePolicyA);
            ComposeNodeUpdater.update(NodeFunctions.SET_LOCALS, composer, compositionLocalsL);
            Integer integer = hashCode;
            ComposeNodeUpdater.update(NodeFunctions.SET_KEY_HASH, composer, integer);
            ComposeNodeUpdater.applyPending(composer);
            ComposeNodeUpdater.update(NodeFunctions.SET_MODIFIER, composer, modifier2H);
            // Shifting by 6 moves str2's group to bits 1 to 3 and str3's to bits 4 to 6. Shifting
            // left by 3 and masking with 896 moves str's group into the callee's third slot, where
            // str is passed.
            int i3 = i2 >> 6;
            ContactsScreens.ContactAvatar(null, str3, str, null, composer, (i3 & 112) | ((i2 << 3) & 896), 9);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.COLORS;
            long textPrimary = ((AppColorScheme) composer.consume(colorLocal)).textPrimary;
            ProvidableCompositionLocal typographyLocal = LocalTypography.TYPOGRAPHY;
            // (i2 >> 3) & 14 moves str's group into the first slot of the text call.
            TextComposable.text(str, null, textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).title, composer, (i2 >> 3) & 14, 0, 131066);
            TextComposable.text(str2, null, ((AppColorScheme) composer.consume(colorLocal)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, i3 & 14, 0, 131066);
            // Passes 0 flags because the formatted amount text is rebuilt on every pass.
            TextComposable.text(StringResources.formatted(R.string.gift_amount_title_rial, new Object[]{str4}, composer), null, ((AppColorScheme) composer.consume(colorLocal)).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).headline, composer, 0, 0, 131066);
            composer.endNode();
            modifier23 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier23 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new GiftAmountDetailsLambda(modifier23, str, str2, str3, str4, i, 3));
        }
    }

    /**
     * Returns 0 when there are no children or items, or when either edge view is missing.
     * Otherwise it gives an item count or a pixel span, depending on z.
     */
    public static int computeScrollExtent(RecyclerState recyclerState, ul8 orientationHelper, View view, View view2, LayoutManagerHelper layoutManagerHelper, boolean z) {
        if (layoutManagerHelper.childCount() == 0 || recyclerState.itemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            // Counts items inclusively; positions 3 and 7 give 5.
            return Math.abs(LayoutManagerHelper.position(view) - LayoutManagerHelper.position(view2)) + 1;
        }
        return Math.min(orientationHelper.n(), orientationHelper.d(view2) - orientationHelper.g(view));
    }

    /**
     * z2 counts the items past the last shown one; with 20 items and positions 5 to 9 that gives
     * 10, and otherwise 5. Both are clamped at 0.
     */
    public static int computeScrollOffset(RecyclerState recyclerState, ul8 orientationHelper, View view, View view2, LayoutManagerHelper layoutManagerHelper, boolean z, boolean z2) {
        if (layoutManagerHelper.childCount() == 0 || recyclerState.itemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int iMin = Math.min(LayoutManagerHelper.position(view), LayoutManagerHelper.position(view2));
        int iMax = Math.max(LayoutManagerHelper.position(view), LayoutManagerHelper.position(view2));
        int offset;
        if (z2) {
            offset = Math.max(0, (recyclerState.itemCount() - iMax) - 1);
        } else {
            offset = Math.max(0, iMin);
        }
        if (!z) {
            return offset;
        }
        // Scales the item offset by the average pixels per shown item and adds the first view's
        // start gap. For example, 500 px over 5 items is 100, and an offset of 5 gives 500 plus
        // that gap.
        return Math.round((offset * ((float) Math.abs(orientationHelper.d(view2) - orientationHelper.g(view)) / (Math.abs(LayoutManagerHelper.position(view) - LayoutManagerHelper.position(view2)) + 1))) + (orientationHelper.m() - orientationHelper.g(view)));
    }

    public static int computeScrollRange(RecyclerState recyclerState, ul8 orientationHelper, View view, View view2, LayoutManagerHelper layoutManagerHelper, boolean z) {
        if (layoutManagerHelper.childCount() == 0 || recyclerState.itemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return recyclerState.itemCount();
        }
        // Average pixels per shown item times itemCount, e.g. 500 / 5 * 20 = 2000. Division is in
        // float and the result is truncated.
        return (int) ((float) (orientationHelper.d(view2) - orientationHelper.g(view)) / (Math.abs(LayoutManagerHelper.position(view) - LayoutManagerHelper.position(view2)) + 1) * recyclerState.itemCount());
    }

    public static final ComposableLambdaImpl STATIC_CONTENT;

    static {
        SingletonContent content = new SingletonContent(2);
        STATIC_CONTENT = new ComposableLambdaImpl(-811984707, false, content);
    }

    // Moved here verbatim: a copy of animation's Crossfade (Boolean target), built only by
    // library copies and restart lambdas of these two functions.

    /**
     * Keeps every entry shown during a transition in selectionList, in order, and pairs each with
     * its content in slotMap. Each parameter owns a bit group in i: 6, 48, 384, 3072 and 24576
     * mark where the caller already supplied it.
     */
    public static final void SelectableItemList(AnimatedTransition transition, Modifier modifier2, Subscribable subscribable, Function1 callback3, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        Settings2 settings = transition.settings;
        composer.startRestartGroup(-1877370462);
        int iY;
        if ((i & 6) == 0) {
            iY = (composer.changed(transition) ? 4 : 2) | i;
        } else {
            iY = i;
        }
        if ((i & 48) == 0) {
            iY |= composer.changed(modifier2) ? 32 : 16;
        }
        // 3072 is always set, so the callback3 group never reads as undecided here and is never
        // compared.
        int i2 = ((i & 384) == 0 ? iY | (composer.changedInstance(subscribable) ? 256 : 128) : iY) | 3072;
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        Function1 callback33;
        // 9363 covers bit 0 and the low bit of each group (2, 16, 128, 1024, 8192). The else
        // branch runs only when bit 0 is clear and all five low bits are set, which is the 9362
        // pattern.
        if (((i2 & 9363) != 9362 || !composer.getSkipping())) {
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = Placeholders.IDENTITY;
                composer.updateRememberedValue(object);
            }
            callback33 = (Function1) object;
            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                SelectionList newList = new SelectionList();
                object2 = newList;
                // Seeded with the current value so the first pass has one entry to show before any
                // target change.
                newList.add(settings.currentValue());
                composer.updateRememberedValue(object2);
            }
            SelectionList selectionList = (SelectionList) object2;
            Object object3 = composer.rememberedValue();
            if (object3 == empty) {
                long[] emptyGroup = EmptyArrays.LONGS;
                object3 = new SlotMap();
                composer.updateRememberedValue(object3);
            }
            SlotMap slotMap = (SlotMap) object3;
            MutableState selected = transition.selected;
            // Once the transition has settled on its target, drop the entries that are no longer shown.
            if (Intrinsics.areEqual(settings.currentValue(), selected.getValue())) {
                composer.startReplaceGroup(321145192);
                // A list that holds exactly the target needs no pruning, and the slot map is kept
                // as is.
                if (selectionList.size() == 1 && Intrinsics.areEqual(selectionList.get(0), selected.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(321279546);
                    // The pruning callback is rebuilt only when the transition group reads 4, or
                    // when nothing is cached yet.
                    int changed = (i2 & 14) == 4 ? 1 : 0;
                    Object object4 = composer.rememberedValue();
                    if (changed != 0 || object4 == empty) {
                        object4 = new SwitchLambda2(transition, 4);
                        composer.updateRememberedValue(object4);
                    }
                    v92.X(selectionList, (Function1) object4);
                    // Cleared so that the check below refills the map from the pruned list.
                    slotMap.clear();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(321475776);
                composer.endReplaceGroup();
            }
            // The map is rebuilt only when the target has no content yet, so a stable target
            // reuses the lambdas already built.
            if (!slotMap.contains(selected.getValue())) {
                composer.startReplaceGroup(321536443);
                // Replace the entry whose key matches the target, or append the target.
                ListIterator listIterator = selectionList.listIterator();
                int index = 0;
                while (true) {
                    ListIteratorWrapper listIteratorWrapper = (ListIteratorWrapper) listIterator;
                    if (!listIteratorWrapper.hasNext()) {
                        // -1 means no entry has the target's key, and the target is then appended
                        // instead of replacing one.
                        index = -1;
                        break;
                    }
                    // Entries are matched by the key callback33 returns, not by the values
                    // themselves, so a new value with the same key replaces the old one in place.
                    if (Intrinsics.areEqual(callback33.invoke(listIteratorWrapper.next()), callback33.invoke(selected.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    selectionList.add(selected.getValue());
                } else {
                    selectionList.set(index, selected.getValue());
                }
                // Rebuilt from scratch so each listed value gets content built for that value, and
                // no map entry outlives its list entry.
                slotMap.clear();
                int size = selectionList.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Object obj4 = selectionList.get(i4);
                    slotMap.put(obj4, ComposeHelpers5.rememberLambda(-934471669, true, new ComposeRowLambda(transition, subscribable, obj4, composableLambda, 3), composer));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(322279296);
                composer.endReplaceGroup();
            }
            MeasurePolicy measurePolicy2C = BoxColumnLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H = ComposedModifierFactory.resolve(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(NodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy2C);
            ComposeNodeUpdater.update(NodeFunctions.SET_LOCALS, composer, compositionLocalsL);
            ComposeNodeUpdater.updateKeyHash(composer, hashCode);
            ComposeNodeUpdater.applyPending(composer);
            ComposeNodeUpdater.update(NodeFunctions.SET_MODIFIER, composer, modifier2H);
            composer.startReplaceGroup(-1312707512);
            int size2 = selectionList.size();
            // Drawn in list order, each under its own key, so an entry keeps its content while
            // others come and go.
            for (int i6 = 0; i6 < size2; i6++) {
                Object obj5 = selectionList.get(i6);
                composer.startMovableGroup(1171574969, callback33.invoke(obj5));
                Function2 content = (Function2) slotMap.get(obj5);
                // A value with no content still gets its group opened and closed, which keeps the
                // group count equal on every pass.
                if (content == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    content.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When this pass is skipped, the restart keeps the caller's callback instead of the
            // remembered key callback.
            callback33 = callback3;
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new SelectableItemListLambda(transition, modifier2, subscribable, callback33, composableLambda, i));
        }
    }

    /**
     * Wraps bool in a transition labelled "Crossfade" and defers to SelectableItemList.
     */
    public static final void BooleanCrossfade(Boolean bool, Modifier modifier2, Subscribable subscribable, String str, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-513216493);
        // 48 and 3072 are always set, so modifier2 and str are treated as given.
        // composableLambda's group (24576) is never set here.
        int iY = i | (composer.changed(bool) ? 4 : 2) | 48 | (composer.changedInstance(subscribable) ? 256 : 128) | 3072;
        Modifier modifier22;
        String resourceType;
        if (((iY & 9363) != 9362 || !composer.getSkipping())) {
            AnimatedTransition transition = TransitionFactory.create(bool, "Crossfade", composer, iY & 14 | 48, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 58352 keeps bits 4 to 9 and 13 to 15, which are the modifier, subscribable and
            // content groups. It drops bool's and str's groups, so the transition group starts at
            // 0 in the callee.
            SelectableItemList(transition, modifierCompanion, subscribable, null, composableLambda, composer, iY & 58352);
            // When the body runs, the restart captures the default modifier and the "Crossfade"
            // label, not the caller's modifier2 and str.
            modifier22 = modifierCompanion;
            resourceType = "Crossfade";
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
            resourceType = str;
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new BooleanCrossfadeLambda(bool, modifier22, subscribable, resourceType, composableLambda, i));
        }
    }

    /**
     * Draws one card row. z2 picks the highlighted look, and the fill, border colour and border
     * width all move between the two looks through animated values.
     */
    public static final void DestinationCardContainer(Modifier modifier2, DestinationCard destinationCard, boolean z, boolean z2, Function1 callback3, Composer composer, int i) {
        composer.startRestartGroup(1223637294);
        int iY2;
        if ((i & 6) == 0) {
            iY2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            iY2 = i;
        }
        if ((i & 48) == 0) {
            // When the caller sets 64, the card is compared with h rather than f.
            iY2 |= ((i & 64) == 0 ? composer.changed(destinationCard) : composer.changedInstance(destinationCard)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iY2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iY2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iY2 |= composer.changedInstance(callback3) ? 16384 : 8192;
        }
        if (((iY2 & 9363) != 9362 || !composer.getSkipping())) {
            androidx.compose.foundation.shape.CornerBasedShape cornerLarge = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getLarge();
            long range;
            ProvidableCompositionLocal colorLocal;
            if (z2) {
                composer.startReplaceGroup(1991514430);
                colorLocal = AppThemeLocal.COLORS;
                // Highlighted cards use the highlight colour at 22% alpha; others use
                // surfaceVariant.
                range = ColorSpec.withAlpha(0.22F, ((AppColorScheme) composer.consume(colorLocal)).highlight);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1991604888);
                colorLocal = AppThemeLocal.COLORS;
                range = ((AppColorScheme) composer.consume(colorLocal)).surfaceVariant;
                composer.endReplaceGroup();
            }
            State backgroundColorAnimated = ColorAnimations.animate(range, null, "destination-card-container-color", composer, 384, 10);
            long borderColor;
            if (z2) {
                composer.startReplaceGroup(-905578795);
                borderColor = ((AppColorScheme) composer.consume(colorLocal)).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-905578183);
                composer.endReplaceGroup();
                // A transparent border together with a width of 0 makes the border invisible when
                // the card is not highlighted.
                borderColor = ColorSpec.TRANSPARENT;
            }
            State receiptStateA = ColorAnimations.animate(borderColor, null, "destination-card-border-color", composer, 384, 10);
            State receiptStateA2 = DpAnimations.animate(z2 ? 1.0F : 0.0F, null, "destination-card-border-width", composer, 384, 10);
            Modifier modifier2H = androidx.compose.foundation.layout.b.c(modifier2, 1.0F);
            BorderStroke border = BorderFactory.create(((Dp) receiptStateA2.getValue()).getValue(), ColorSpec.unbox(receiptStateA.getValue()));
            // The border and the clip share cornerLarge, so the background is cut to the same
            // rounded outline the border follows. padding_12 and padding_8 are applied after the
            // background.
            Modifier modifier2J = ComposeHelpersKt.paddingSymmetric(Backgrounds.background(ClipModifiers.clipTo(BorderModifiers.withBorder(modifier2H, border, cornerLarge), cornerLarge), ColorSpec.unbox(backgroundColorAnimated.getValue()), mxe.a), DimensionResources.dimen(R.dimen.padding_12, composer), DimensionResources.dimen(R.dimen.padding_8, composer));
            ItemSpacing itemSpacing = new ItemSpacing(4);
            ItemSpacingConfig itemSpacingConfig = new ItemSpacingConfig(itemSpacing, null);
            composer.startReplaceGroup(-1998673515);
            Object objK2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objK2 == empty) {
                objK2 = new AmountState(0L);
                composer.updateRememberedValue(objK2);
            }
            AmountState amountState = (AmountState) objK2;
            Object objK3 = composer.rememberedValue();
            MutableState booleanState = (MutableState) (objK3 == empty ? StateFactory.create(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : objK3);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object objK4 = composer.rememberedValue();
            Measurer2 contextHolder = (Measurer2) (objK4 == empty ? RememberFactories.rememberHolder(density, composer) : objK4);
            // A new measure policy is built whenever the holder or the spacing config differs, or
            // when none is cached.
            boolean zChanged = composer.changedInstance(contextHolder) | composer.changed(itemSpacingConfig) | composer.changed(257);
            Object objK5 = composer.rememberedValue();
            if (zChanged || objK5 == empty) {
                objK5 = new CardMeasurePolicy(booleanState, contextHolder, itemSpacingConfig, 1);
                composer.updateRememberedValue(objK5);
            }
            MeasurePolicy measurePolicy2 = (MeasurePolicy) objK5;
            contextHolder.getClass();
            // NaN marks an unset minSize, and only a set one gets scaled and wrapped in an extra
            // box. Float.isNaN is needed because NaN never equals itself.
            if (!Float.isNaN(contextHolder.minSize)) {
                composer.startReplaceGroup(-1997256040);
                float minSize = contextHolder.minSize;
                Modifier modifier2B = ReceiptComposables5.scaleIfNeeded(modifier2J, minSize, minSize);
                MeasurePolicy measurePolicy2C = BoxColumnLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
                int iD = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalsL = composer.getCurrentCompositionLocalMap();
                Modifier modifier2H2 = ComposedModifierFactory.resolve(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.update(NodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy2C);
                ComposeNodeUpdater.update(NodeFunctions.SET_LOCALS, composer, compositionLocalsL);
                Function2 layoutNodeSetter = NodeFunctions.SET_KEY_HASH;
                // The key hash is written only on insertion or when the stored value differs from
                // iD.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iD)) {
                    StringFormat.applyKeyHash(iD, composer, iD, layoutNodeSetter);
                }
                ComposeNodeUpdater.update(NodeFunctions.SET_MODIFIER, composer, modifier2H2);
                boolean zF3 = composer.changedInstance(contextHolder);
                Object objK7 = composer.rememberedValue();
                if (zF3 || objK7 == empty) {
                    objK7 = new ScopeAction(contextHolder, 16);
                    composer.updateRememberedValue(objK7);
                }
                mxe.b(ModifierExtensions.withEnabledCallback(modifier2B, false, (Function1) objK7), ComposeHelpers5.rememberLambda(1131308473, true, new DestinationCardContentLambda(z, z2, destinationCard, callback3), composer), measurePolicy2, composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1996827620);
                boolean zF = composer.changedInstance(contextHolder);
                Object objK6 = composer.rememberedValue();
                if (zF || objK6 == empty) {
                    objK6 = new ScopeAction(contextHolder, 17);
                    composer.updateRememberedValue(objK6);
                }
                // Only this branch passes booleanState to the row content. The box branch above
                // builds its content without it.
                mxe.b(ModifierExtensions.withEnabledCallback(modifier2J, false, (Function1) objK6), ComposeHelpers5.rememberLambda(-207512644, true, new DestinationCardRowContent(booleanState, z, z2, destinationCard, callback3), composer), measurePolicy2, composer, 48);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new DestinationCardContainerLambda(modifier2, destinationCard, z, z2, callback3, i));
        }
    }
}
