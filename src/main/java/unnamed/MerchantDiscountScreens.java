/*
 * Renders the merchant discount screen in Compose and bundles some unrelated helpers: float
 * packing, a leaf search over emittable trees, and a lenient %s formatter. MerchantDiscountScreen
 * resolves its view model from the current owner when defaults apply and collects the paged UI
 * state. It remembers an event handler and a load-state checker, each rebuilt only when the values
 * it captures change. It then emits a column holding the discount list, with a loading container
 * on top while a remembered flag is true. DiscountPlaceholder emits one node made by a default
 * factory.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class MerchantDiscountScreens {
    public static final int NONE_CODE = 0;
    public static final int ZERO_FLAG = 0;
    /**
     * Built once in the static initializer from ScreenContentLambda variant 1.
     */
    public static final ComposableLambdaBlock defaultStyle;

    static {
        ScreenContentLambda content = new ScreenContentLambda(1);
        defaultStyle = new ComposableLambdaBlock(content, false, 18800270);
    }

    /**
     * changed holds the caller's change bits in three-bit groups per parameter: bits 1-3 for
     * modifier, 4-6 for viewModel and 7-9 for onEvent. Bit 0 says the defaults were already
     * resolved.
     */
    public static final void MerchantDiscountScreen(Modifier modifier, StateViewModel viewModel, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1021991418);
        // Bits of "dirty" record which parameters changed since the last composition.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            // Sets onEvent's group to 256 when the composer reports a new value and to 128 when it
            // is unchanged.
            dirty |= composer.changed(onEvent) ? 256 : 128;
        }
        StateViewModel resolvedViewModel;
        Modifier resolvedModifier;
        // Skipping needs (dirty & 0x93) == 146: bit 0 clear, bits 1 and 4 set, and 128 for
        // onEvent. For example, dirty 0x96 masks to 0x92 and may skip, while 0x116 (onEvent
        // changed) masks to 0x12 and recomposes.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // If the caller already resolved the defaults and the composer has not invalidated
            // them, the passed view model and modifier are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clears the view model's 0x70 group so only the modifier and onEvent bits remain
                // for the checks further down.
                dirtyWithDefaults = dirty & ~0x70;
                resolvedModifier = modifier;
            } else {
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                // Without an owner no view model can be resolved, so the method reports an illegal
                // state and returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (StateViewModel) ActionUtils.viewModelOf(ClassReferences.of(StateViewModel.class), owner, factory, extras, composer);
                // When defaults apply, the modifier falls back to the empty Modifier.Companion.
                resolvedModifier = Modifier.Companion;
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            PagedItems items = PagedItemsCollector.collect(resolvedViewModel.uiState, composer);
            // The Empty sentinel marks the first composition, which is the only time the Boolean
            // state is created, starting at false; later passes read the same MutableState back.
            Object loadingState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadingState == empty) {
                loadingState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingState);
            }
            State isLoading = (MutableState) loadingState;
            SnackbarController snackbarHost = (SnackbarController) composer.consume(SnackbarLocals.current);
            EventStream eventFlow = resolvedViewModel.eventFlow;
            // (dirtyWithDefaults & 0x380) == 256 means onEvent changed. The non-short-circuit |
            // makes composer.changed(snackbarHost) run on every pass, which keeps the sequence of
            // slot reads the same between compositions.
            boolean eventHandlerChanged = (dirtyWithDefaults & 0x380) == 256 | composer.changed(snackbarHost);
            Object eventHandler = composer.rememberedValue();
            if (eventHandlerChanged || eventHandler == empty) {
                // The handler captures the loading state, onEvent and the snackbar host, so it is
                // rebuilt whenever onEvent or the host changes.
                ScreenEffectLambda handler = new ScreenEffectLambda(isLoading, onEvent, snackbarHost, null, 12);
                composer.updateRememberedValue(handler);
                eventHandler = handler;
            }
            FlowEffects.collectEvents(eventFlow, (Callback2) eventHandler, composer, 0);
            PagingLoadStates loadState = items.getLoadState();
            // Both changed calls run every time for the same slot-order reason as above. The
            // checker is rebuilt when the paged items or the snackbar host change.
            boolean loadEffectChanged = composer.changed(items) | composer.changed(snackbarHost);
            Object loadEffect = composer.rememberedValue();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new PendingStateChecker(items, snackbarHost, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((Callback2) loadEffect, composer, loadState);
            // The clip shape gives two corners corner_24 and the other two 0. The clipped area is
            // then painted with the theme's screenBackground on a rectangle, and padding_4 is
            // applied last.
            Modifier containerModifier = ComposeHelpersKt.forgiveMePadding(Backgrounds.background(ClipModifiers.clip(resolvedModifier.then(androidx.compose.foundation.layout.b.c),
                    CornerShapes.cornersOfWithDefaults(DimensionResources.dimensionResource(R.dimen.corner_24, composer), DimensionResources.dimensionResource(R.dimen.corner_24, composer), 0.0F, 0.0F, 12)),
                    ((AppColorScheme) composer.consume(AppThemeLocal.current)).screenBackground, BasicShapes.RECTANGLE), DimensionResources.dimensionResource(R.dimen.padding_4, composer));
            // Column children stack from the top and align to the start edge.
            LayoutMeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.resolveScopedModifier(composer, containerModifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused, and the setters below push the measure policy, locals, key hash and modifier
            // into it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, composer, locals);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(NodeSetters.setCompoundKeyHash, composer, keyHash);
            NodeUpdater.updateCompoundKey(composer);
            WeightedModifier listModifier = HashMath.weightedContent(composer, materializedModifier, NodeSetters.setModifier, 1.0F, true);
            boolean itemsChanged = composer.changed(items);
            Object retryRef = composer.rememberedValue();
            PagedItems retryTarget;
            // The retry reference binds PagedItems.retry on the current items and is rebuilt only
            // when items change, so DiscountList gets the same callback while the list is
            // unchanged.
            if (!itemsChanged && retryRef != empty) {
                retryTarget = items;
            } else {
                retryRef = new BoundFunctionReference(0, retryTarget = items, PagedItems.class, "retry", "retry()V", 0, 12);
                composer.updateRememberedValue(retryRef);
            }
            MethodReference onRetry = (MethodReference) retryRef;
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object eventCallback = composer.rememberedValue();
            // The event callback is tied to the resolved view model and is recreated only when
            // that view model instance changes.
            if (viewModelChanged || eventCallback == empty) {
                eventCallback = new ViewModelEventLambda(resolvedViewModel, 5);
                composer.updateRememberedValue(eventCallback);
            }
            DiscountListContent.DiscountList(listModifier, retryTarget, (Function1) eventCallback, (Function0) onRetry, composer, 64, 0);
            // While the flag is true, the loading container with
            // merchant_discount_get_loading_message is shown. The else branch opens an empty group
            // with its own key, so the group structure stays valid when the flag flips.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(396516319);
                CardScreens.ScreenContainer(R.string.merchant_discount_get_loading_message, 0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(396607614);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // In the skip branch the given modifier and view model pass through unchanged to the
            // restart scope.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // When a restart scope exists, it gets a lambda holding the resolved modifier and view
        // model, onEvent and the original changed bits.
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(resolvedModifier, resolvedViewModel, onEvent, changed, 27));
        }
    }

    public static final void DiscountPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1257244356);
        // The group is skipped only when changed is 0 and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object factoryRef = composer.rememberedValue();
            // The default factory is stored on the first composition and read back from the slot
            // on later passes.
            if (factoryRef == Composer.Companion.getEmpty()) {
                factoryRef = NodeFactories.DEFAULT;
                composer.updateRememberedValue(factoryRef);
            }
            Function0 factory = (Function0) (MethodReference) factoryRef;
            composer.startReplaceGroup(-1115894518);
            composer.startReplaceGroup(1886828752);
            // Nodes here must go through an AbstractNodeApplier. Any other applier is reported as
            // invalid, and throw null then ends the method with a NullPointerException.
            if (!(composer.getApplier() instanceof AbstractNodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                // A node is created from the factory only while inserting; otherwise the existing
                // node is reused.
                composer.createNode(new NodeFactoryLambda(1, factory));
            } else {
                composer.useNode();
            }
            ConstraintLayoutUtils.endNodeGroups(composer, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestartLambda(changed, 16));
        }
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask keeps f2's sign bit from spreading into the high half. packFloats(1.0f, -0.0f)
        // gives 0x3F80000080000000L, while an unmasked -0.0f would fill the high half with ones.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    // Searches the tree below the node for a LeafEmittable.
    public static final boolean containsLeaf(EmittableNode emittable) {
        // The search is depth-first and returns at the first leaf found. A node that is neither a
        // leaf nor a container counts as false.
        if (emittable instanceof LeafEmittable) {
            return true;
        }
        if (emittable instanceof EmittableContainer) {
            ArrayList children = ((EmittableContainer) emittable).children;
            if (!children.isEmpty()) {
                for (EmittableNode child : (ArrayList<EmittableNode>) children) {
                    if (containsLeaf(child)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Replaces each %s with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int argCount;
        // The first pass overwrites each slot of args with its string form, so the caller's array
        // is changed. A null argument becomes the text "null".
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = StringFormat.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = StringFormat.concat5("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // Reserves about 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Substitution stops when either the arguments or the %s markers run out. Extra
            // markers stay in the output as literal %s.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            // Skips the two characters of the %s marker.
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments beyond the markers are appended in brackets. For example, lenientFormat("a %s
        // b", 1, 2) fills "1", appends " b", then " [2]", giving "a 1 b [2]".
        if (argIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
