/*
 * Holds a set of Compose UI functions plus helpers that create and cache SavedStateHandle objects
 * for view models. Each composable opens a restart group and compares its arguments with the
 * composer to build a dirty bitmask. It skips the body only when the flags show no change, the
 * force bit is clear and the composer allows skipping. It then registers a restart lambda that
 * carries the original flags. The two lazy-list functions fill in omitted arguments between
 * startDefaults and endDefaults. enableSavedStateHandles2 registers a HandlesProvider while the
 * lifecycle is still INITIALIZED or CREATED; createSavedStateHandle2 reads restored state through
 * it and caches each handle by view-model key in a RecordCache from the owner's ViewModelStore.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;

public abstract class SavedStateSupport {
    public static final int INITIAL_FLAGS = 0;
    /**
     * Keys used to look up the saved-state source, the view-model store owner and the default
     * arguments in CreationExtras; createSavedStateHandle2 reads all three.
     */
    public static final SavedStateRegistryOwnerKey SAVED_STATE_REGISTRY_OWNER_KEY = new SavedStateRegistryOwnerKey(0);
    public static final VersionedFactory VIEW_MODEL_STORE_OWNER_KEY = new VersionedFactory(0);
    public static final DefaultArgsKey DEFAULT_ARGS_KEY = new DefaultArgsKey(0);

    /**
     * Shows metric's tracker name as text inside a square, bordered, rounded and padded box, with
     * the border colour taken from metric. dirty & 0x13 equals 18 only when the low bit of both
     * slots is set (2 for modifier, 16 for metric) and bit 0 is clear. Only in that case may the
     * body be skipped.
     */
    public static final void BorderedLabel(Modifier modifier, BatteryMetric metric, Composer composer, int changed) {
        // Throws NullPointerException on a null metric before the restart group is opened.
        metric.getClass();
        composer.startRestartGroup(2122009877);
        // Each argument owns a slot: 4 or 2 for modifier and 32 or 16 for metric, meaning changed
        // or unchanged since the last composition.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(metric) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Aspect ratio 1 makes the box square before the border is applied; border width,
            // corner radius and padding all come from dimension resources.
            Modifier labelModifier = androidx.compose.foundation.layout.b.q(ComposeHelpersKt.paddingAll(Borders.border(
                    AspectRatios.aspectRatio(modifier, 1.0F, false),
                    DimenResources.dimensionResource(R.dimen.border_1, composer), metric.getBorderColor(composer),
                    CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_10, composer))),
                    DimenResources.dimensionResource(R.dimen.padding_2, composer)));
            String trackerName = metric.getTrackerName();
            ComposeFunction2 textStyle = TextStyleProvider.medium122(composer);
            TextUi.text(trackerName, labelModifier, metric.getChargeCounter(composer), null, 0L, null, 0L, TextAligns.of(3), 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own, so the lambda replays the
        // call with the caller's original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(modifier, metric, changed, 24));
        }
    }

    /**
     * Builds a vertical lazy list and fills in every argument whose bit is set in defaults: 1
     * modifier, 2 state, 4 padding, 8 reverseLayout, 0x10 arrangement, 0x20 alignment, 0x40 fling,
     * 0x80 userScrollEnabled. In changed and dirty, each argument has a three-bit slot starting at
     * bit 1 (modifier 0x6, state 0x30, padding 0x180, and so on). Within a slot the lower bit
     * means unchanged and the next bit means changed. A slot the caller already filled is kept as
     * it is.
     */
    public static final void BottomSheetContent(Modifier modifier, ListState state, PaddingSpec contentPadding,
            boolean reverseLayout, VerticalArrangement verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        // A defaulted argument gets both slot bits, so it is never compared with the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        ListState state1;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // State, arrangement and fling are produced by remember calls when defaulted, so they
            // are marked unchanged here. Their bits are cleared again once the default value
            // exists.
            if ((defaults & 2) == 0) {
                state1 = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state1 = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            state1 = state;
        }
        int paddingDefault = defaults & 4;
        PaddingSpec contentPadding1;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding1 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        VerticalArrangement verticalArrangement1;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                verticalArrangement1 = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                verticalArrangement1 = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            verticalArrangement1 = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment1;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            horizontalAlignment1 = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            horizontalAlignment1 = horizontalAlignment;
            dirty |= composer.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            horizontalAlignment1 = horizontalAlignment;
        }
        FlingSpec flingBehavior1;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                flingBehavior1 = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                flingBehavior1 = flingBehavior;
                flingBits = 524288;
            }
            dirty |= flingBits;
        } else {
            flingBehavior1 = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        // The overscroll slot is never compared; when the caller leaves it open, it is marked
        // unchanged.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            // Content is compared by instance, not by equality.
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean enabledDefault = true;
        OverscrollSpec overscrollEffect1;
        // This is the same skip test over all ten slots. 0x12492493 keeps bit 0 and the low bit of
        // each slot, and 306783378 (0x12492492) is that pattern without bit 0.
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirty1;
            // Bit 0 of changed together with valid defaults means a restart whose defaults were
            // already resolved, so the defaults group is skipped and the incoming values are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Slots of remembered defaults are cleared so they don't report a comparison
                    // that never took place.
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                // 0xf1ffffff clears bits 25 to 27, the overscroll slot.
                dirty1 = ((defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xf1ffffff;
                overscrollEffect1 = overscrollEffect;
            } else {
                // Defaults are resolved in parameter order. reverseLayout must be settled before
                // the arrangement default, because that default picks top or bottom from it.
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // A defaulted list state is remembered, so the same state object survives
                    // recomposition.
                    state1 = ListStates.remember(0, 0, 3, composer);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    contentPadding1 = new PaddingSpecImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x10) != 0) {
                    VerticalArrangementImpl arrangement = !reverseLayout ? Arrangements.top : Arrangements.bottom;
                    dirty &= ~0xe000;
                    verticalArrangement1 = arrangement;
                }
                if (alignmentDefault != 0) {
                    horizontalAlignment1 = Alignment.Companion.getStart();
                }
                // The fling object is rebuilt only when the decay spec changes or nothing is
                // stored yet; otherwise the same instance is reused.
                if ((defaults & 0x40) != 0) {
                    DecaySpec decay = DecaySpecs.remember(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScrollIdle(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    ScrollIdle fling = (ScrollIdle) remembered;
                    dirty &= ~0x380000;
                    flingBehavior1 = fling;
                }
                // A defaulted userScrollEnabled becomes true.
                userScrollEnabled = scrollDefault == 0 ? userScrollEnabled : enabledDefault;
                overscrollEffect1 = Overscrolls.remember(composer);
                dirty1 = 0xf1ffffff & dirty;
            }
            // Every default is settled before endDefaults, so lazyList below sees only resolved
            // values.
            composer.endDefaults();
            // lazyList takes its flags in its own parameter order, so each slot is shifted or
            // masked into place. 0x6000 marks the literal true in its fifth slot with both bits.
            int shifted = dirty1 >> 3;
            LazyLists.lazyList(modifier1, state1, contentPadding1, reverseLayout, true, flingBehavior1, userScrollEnabled,
                    overscrollEffect1, horizontalAlignment1, verticalArrangement1, null, null, content, composer,
                    dirty1 & 0xe | 0x6000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000 | dirty1 << 12 & 0x70000000, dirty1 >> 12 & 0xe | dirty1 >> 18 & 0x1c00, 6400);
        } else {
            // On the skip path the incoming arguments are kept so the restart lambda below still
            // has values to capture.
            composer.skipToGroupEnd();
            overscrollEffect1 = overscrollEffect;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values along with the original changed and
            // defaults masks.
            scope.updateScope(new LazyListRestart(modifier1, state1, contentPadding1, reverseLayout, verticalArrangement1,
                    horizontalAlignment1, flingBehavior1, userScrollEnabled, overscrollEffect1, content, changed, defaults, 1));
        }
    }

    /**
     * Horizontal counterpart of BottomSheetContent, using the same defaults mask and slot layout.
     * The arrangement is horizontal, and lazyList receives false where BottomSheetContent passes
     * true. Unlike BottomSheetContent, modifier is always taken from the caller.
     */
    public static final void BottomSheetHost(Modifier modifier, ListState state, PaddingSpec contentPadding,
            boolean reverseLayout, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ListState state1;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                state1 = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state1 = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            state1 = state;
        }
        int paddingDefault = defaults & 4;
        PaddingSpec contentPadding1;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding1 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        HorizontalArrangement horizontalArrangement1;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                horizontalArrangement1 = horizontalArrangement;
                if (composer.changed(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                horizontalArrangement1 = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            horizontalArrangement1 = horizontalArrangement;
        }
        // The alignment slot gets both bits (0x30000). If the caller left the fling slot open, it
        // is also marked unchanged (0x80000), which gives 0xb0000 in total.
        int dirty1 = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirty1 = 0xb0000 | dirty;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        OverscrollSpec overscrollEffect1;
        VerticalAlignment verticalAlignment1;
        FlingSpec flingBehavior1;
        if (((0x12492493 & dirty1) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty1 &= ~0x70;
                }
                // 0xf1c7ffff clears the fling slot (0x380000) and the overscroll slot (0xe000000)
                // in one step.
                dirty2 = ((defaults & 0x10) != 0 ? dirty1 & ~0xe000 : dirty1) & 0xf1c7ffff;
                verticalAlignment1 = verticalAlignment;
                flingBehavior1 = flingBehavior;
                overscrollEffect1 = overscrollEffect;
            } else {
                if ((defaults & 2) != 0) {
                    state1 = ListStates.remember(0, 0, 3, composer);
                    dirty1 &= ~0x70;
                }
                // A defaulted padding is zero on all four sides.
                contentPadding1 = paddingDefault != 0 ? new PaddingSpecImpl(0.0F, 0.0F, 0.0F, 0.0F) : contentPadding1;
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x10) != 0) {
                    // With reverseLayout false this picks start; otherwise it picks end.
                    HorizontalArrangementImpl arrangement = !reverseLayout ? Arrangements.start : Arrangements.end;
                    dirty1 &= ~0xe000;
                    horizontalArrangement1 = arrangement;
                }
                verticalAlignment1 = Alignment.Companion.getTop();
                // The fling object is kept in a remembered slot and replaced only when the decay
                // spec reports a change or the slot is empty.
                DecaySpec decay = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScrollIdle(decay);
                    composer.updateRememberedValue(remembered);
                }
                ScrollIdle fling = (ScrollIdle) remembered;
                // Becomes true when the userScrollEnabled default bit 0x80 is set.
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                overscrollEffect1 = Overscrolls.remember(composer);
                flingBehavior1 = fling;
                dirty2 = dirty1 & 0xf1c7ffff;
            }
            composer.endDefaults();
            // Flags are remapped into lazyList's parameter order. The alignment and arrangement
            // slots move into the second flags word through the right shifts.
            LazyLists.lazyList(modifier, state1, contentPadding1, reverseLayout, false, flingBehavior1, userScrollEnabled,
                    overscrollEffect1, null, null, verticalAlignment1, horizontalArrangement1, content, composer,
                    dirty2 & 0xe | 0x6000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | dirty2 >> 3 & 0x380000,
                    dirty2 >> 12 & 0x70 | dirty2 >> 6 & 0x380 | dirty2 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            flingBehavior1 = flingBehavior;
            verticalAlignment1 = verticalAlignment;
            overscrollEffect1 = overscrollEffect;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyListRestart(modifier, state1, contentPadding1, reverseLayout, horizontalArrangement1,
                    verticalAlignment1, flingBehavior1, userScrollEnabled, overscrollEffect1, content, changed, defaults, 0));
        }
    }

    /**
     * Shows a horizontal pager over a remembered page-count provider and pager state, with 50
     * units of horizontal content padding. Each page is drawn by a remembered lambda that captures
     * modifier and the pager state. The skip test reads only the caller's flags: (changed & 3) ==
     * 2 means the modifier slot is settled and bit 0 is clear.
     */
    public static final void PagerContent(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(717533433);
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The provider is created on first composition and reused afterwards, so the pager
            // state is always built from the same object.
            Object pageCount = composer.rememberedValue();
            if (pageCount == Composer.Companion.getEmpty()) {
                pageCount = new PageCountLambda(10);
                composer.updateRememberedValue(pageCount);
            }
            PagerStateHolder pagerState = PagerStates.remember(1, (PageCountProvider) pageCount, composer, 390, 2);
            PaddingSpecImpl padding = ComposeHelpersKt.paddingValues(50.0F, 0.0F, 50.0F, 0.0F, 10);
            // The page lambda is remembered under a fixed key, so the same wrapper is reused
            // across recompositions.
            Pagers.horizontalPager(0.0F, 805306752, 15866, null, null,
                    ComposableLambdas.remember(478898840, true, new PagerContentLambda(4, modifier, pagerState), composer),
                    composer, null, null, null, padding, pagerState, null, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 2));
        }
    }

    /**
     * Draws a padded, clipped, rounded box with a background. Its click handler is a StateToggle
     * bound to a remembered state holder, so both survive recomposition.
     */
    public static final void StatefulBox(int changed, Composer composer) {
        composer.startRestartGroup(-326504592);
        // With no arguments besides flags, the body may be skipped only when changed is 0 and the
        // composer allows skipping.
        if ((changed != 0 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The holder is created once, starting from PackedOffset(0L), and the same holder
                // is handed to the click handler.
                remembered = StateFactory.newStateHolder(new PackedOffset(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState booleanState = (MutableState) remembered;
            Modifier boxModifier = ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.c(
                    ClipKt.clip(ComposeHelpersKt.paddingAll(Modifier.Companion, 10.0F), CornerShapes.roundedCorners(20.0F)), 1.0F)
                    .then(androidx.compose.foundation.layout.b.b), null, 0L, composer, 31);
            // Remembered slots are positional: this call reads the slot after the state holder, so
            // the two rememberedValue calls must stay in this order.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new StateToggle(booleanState, 1);
                composer.updateRememberedValue(onClick);
            }
            // The clickable wrapper is applied last, on top of the background, clip and padding
            // chain built above.
            ComposeDefaults.SurfaceLayout(0, composer, UiComponentsKt.withClickable(boxModifier, (Function1) onClick));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagsRestart(changed, 28));
        }
    }

    /**
     * Emits a single layout node by hand, measured by a policy built from top arrangement and
     * start alignment, and composes StatefulBox as its only child.
     */
    public static final void CenteredColumn(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1845358515);
        // OR-ing 6 gives the modifier slot both bits, so the skip test depends only on bit 0 and
        // on the composer's skipping state.
        int dirty = changed | 6;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            MeasurePolicy measurePolicyResult = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            // The compound key hash identifies this position in the composition and is written
            // into the node further down.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, companion);
            ComposeSettings.Companion.getClass();
            // startReusableNode and endNode bracket the node, and anything composed between them,
            // here StatefulBox, becomes its child.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below apply to it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all written before
            // the child is composed.
            ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, composer, measurePolicyResult);
            ComposerUtils.set(MultiTypeHelper.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerUtils.set(MultiTypeHelper.setKeyHash, composer, boxedKeyHash);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(MultiTypeHelper.setModifier, composer, resolvedModifier);
            StatefulBox(0, composer);
            composer.endNode();
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 3));
        }
    }

    /**
     * Shows content in a two-column lazy vertical grid. Content padding is padding_16 horizontally
     * and padding_24 vertically, with padding_16 spacing both ways. The caller's modifier is
     * extended and then passed through applyInsets.
     */
    public static final void ActionDialog(Modifier modifier, Function1 content, Composer composer, int changed) {
        // Throws NullPointerException on null content before the group is opened.
        content.getClass();
        composer.startRestartGroup(-630248549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier gridModifier = BillReceiptHomeD.applyInsets(composer, modifier.then(androidx.compose.foundation.layout.b.c));
            GridColumns columns = new GridColumns(2);
            float horizontalPadding = DimenResources.dimensionResource(R.dimen.padding_16, composer);
            float verticalPadding = DimenResources.dimensionResource(R.dimen.padding_24, composer);
            PaddingSpecImpl padding = new PaddingSpecImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float verticalSpacing = DimenResources.dimensionResource(R.dimen.padding_16, composer);
            HorizontalOrVertical verticalArrangement = b50.spacedBy(verticalSpacing);
            float horizontalSpacing = DimenResources.dimensionResource(R.dimen.padding_16, composer);
            // dirty >> 3 & 0xe moves the content slot (bits 4 to 6) down into the lowest slot of
            // the flags word passed to the grid.
            LazyGrids.lazyVerticalGrid(columns, gridModifier, null, padding, verticalArrangement,
                    b50.spacedBy(horizontalSpacing), null, false, null, content, composer, 0,
                    dirty >> 3 & 0xe, 916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRestart(modifier, content, changed, 2));
        }
    }

    /**
     * Returns the SavedStateHandle for the view-model key in extras. On first request it creates
     * the handle from restored state or default arguments and caches it in the owner's
     * RecordCache. A missing extra or a missing HandlesProvider is reported through Logger3, and
     * the method returns null.
     */
    public static final SavedStateHandle createSavedStateHandle2(CreationExtras creationExtras) {
        Bundle bundle;
        creationExtras.getClass();
        SnapshotSource snapshotSource = (SnapshotSource) creationExtras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        if (snapshotSource == null) {
            Logger3.argumentError("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) creationExtras.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (viewModelStoreOwner == null) {
            Logger3.argumentError("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        // Default arguments are optional; a null here only means the handle may start empty.
        Bundle bundle2 = (Bundle) creationExtras.get(SavedStateSupport.DEFAULT_ARGS_KEY);
        String str = (String) creationExtras.get(ViewModelKeys.VIEW_MODEL_KEY);
        if (str == null) {
            Logger3.argumentError("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The provider is registered by enableSavedStateHandles2, so that call must come first.
        StateProvider stateProvider = snapshotSource.getSnapshot().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        HandlesProvider handlesProvider = stateProvider instanceof HandlesProvider ? (HandlesProvider) stateProvider : null;
        if (handlesProvider == null) {
            Logger3.stateError("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        // Handles are cached per key in entries, so a second call with the same key returns the
        // first handle without touching restored state.
        RecordCache savedStateHandlesViewModel = getSavedStateHandlesViewModel(viewModelStoreOwner);
        LinkedHashMap linkedHashMap = savedStateHandlesViewModel.entries;
        SavedStateHandle savedStateHandle = (SavedStateHandle) linkedHashMap.get(str);
        if (savedStateHandle != null) {
            return savedStateHandle;
        }
        // restoredState is read only after performRestore has run.
        handlesProvider.performRestore();
        Bundle bundle3 = handlesProvider.restoredState;
        // Example: with restoredState holding keys k1 and k2, a request for k1 takes k1's bundle
        // and leaves only k2. A later request for k2 empties it, and the field becomes null. An
        // entry holding null is replaced by an empty bundle, so it still takes precedence over the
        // default arguments.
        if (bundle3 == null || !bundle3.containsKey(str)) {
            bundle = null;
        } else {
            Bundle bundle4 = bundle3.getBundle(str);
            if (bundle4 == null) {
                bundle4 = BundleUtils.bundleOf(Arrays.copyOf(new Pair2[0], 0));
            }
            bundle3.remove(str);
            if (bundle3.isEmpty()) {
                handlesProvider.restoredState = null;
            }
            bundle = bundle4;
        }
        // Restored state takes precedence over the default arguments.
        if (bundle != null) {
            bundle2 = bundle;
        }
        if (bundle2 == null) {
            // With neither restored state nor default arguments, the handle starts empty.
            savedStateHandle = new SavedStateHandle();
        } else {
            ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
            classLoader.getClass();
            // Values are read back with SavedStateHandle's class loader so that classes stored in
            // the bundle can be resolved.
            bundle2.setClassLoader(classLoader);
            int size = bundle2.size();
            // Copies every key and value into a map sized to the bundle, and the built map seeds
            // the new handle.
            MapBuilder mapBuilder = new MapBuilder(size);
            for (String key : bundle2.keySet()) {
                key.getClass();
                mapBuilder.put(key, bundle2.get(key));
            }
            MapBuilder builtMap = mapBuilder.build();
            savedStateHandle = new SavedStateHandle(builtMap);
        }
        // Stored before returning, so later calls for this key take the early return above.
        linkedHashMap.put(str, savedStateHandle);
        return savedStateHandle;
    }

    /**
     * Registers a HandlesProvider under the fixed provider key, plus a lifecycle observer for it;
     * createSavedStateHandle2 reports an error without this. A call made outside INITIALIZED or
     * CREATED goes to Failures.fail. A second call, once a provider is registered, adds nothing.
     * snapshotSource must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static final void enableSavedStateHandles2(SnapshotSource snapshotSource) {
        LifecycleState currentState = snapshotSource.getLifecycle().getCurrentState();
        if (currentState != LifecycleState.INITIALIZED && currentState != LifecycleState.CREATED) {
            Failures.fail("Failed to enable `SavedStateHandle` for `", snapshotSource,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", currentState,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        if (snapshotSource.getSnapshot().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider handlesProvider = new HandlesProvider(snapshotSource.getSnapshot(), (ViewModelStoreOwner) snapshotSource);
            snapshotSource.getSnapshot().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            snapshotSource.getLifecycle().addObserver(new ProviderObserver(handlesProvider, 3));
        }
    }

    /**
     * Fetches the RecordCache from the owner's ViewModelStore under one fixed key, using a
     * DefaultFactory2 and the owner's default extras. Every caller therefore asks the store for
     * the same entry.
     */
    public static final RecordCache getSavedStateHandlesViewModel(ViewModelStoreOwner viewModelStoreOwner) {
        DefaultFactory2 factory = new DefaultFactory2();
        CreationExtras extras = ExtrasDefaults.defaultExtras(viewModelStoreOwner);
        extras.getClass();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        viewModelStore.getClass();
        return (RecordCache) new ModelProvider(viewModelStore, factory, extras).get(ClassReferences.of(RecordCache.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }
}
