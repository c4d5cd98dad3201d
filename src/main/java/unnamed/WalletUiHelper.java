/*
 * Holds Jetpack Compose screens written directly against the Composer API, together with small
 * set, hashing and float helpers and a reflective WorkManager worker factory. Each composable
 * opens a restart group and builds a dirty bitmask from its arguments. If nothing changed and the
 * composer allows skipping, it skips to the group end. Otherwise it emits a layout node and sets
 * its measure policy, composition locals, key hash and modifier, then composes its children. It
 * then closes the node and hands Compose a restart object holding its arguments. The worker
 * factory calls the abstract onCreateWorker before loading the worker class by name.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

/**
 * Abstract only because of onCreateWorker: the composables and set helpers are static and need no
 * instance, while a subclass must supply the hook that instantiateWorker calls.
 */
public abstract class WalletUiHelper {
    // Read nowhere, moved to WalletUiHelperUnused: COMPOSABLE_CONTENT.

    public static final void HomeWidgetConfigContent(WidgetConfigState state, Function0 onRetry, Function1 onAction,
            Function0 onDismiss, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // opened, so the composer is never left with an unbalanced group.
        state.getClass();
        onRetry.getClass();
        onAction.getClass();
        onDismiss.getClass();
        // The key passed here must pair with endRestartGroup below; the restart group is what lets
        // Compose rerun this function on its own.
        composer.startRestartGroup(76609895);
        // Each parameter gets a three-bit slot: 4/2 for state, 32/16 for onRetry, 256/128 for
        // onAction and 2048/1024 for onDismiss, where the higher value means changed and the lower
        // means same, and the caller's own bits are ORed in.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, so the body is skipped only when all four slots report same, bit
        // 0 of the mask is clear and the composer is skipping; any changed argument forces
        // recomposition.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier containerModifier = Spacing.padded(Spacing.padded(Backgrounds.background(
                    androidx.compose.foundation.layout.b.c,
                    ((AppColors) composer.consume(AppThemeLocal.LOCAL)).surfaceContainer, DividerDefaults.SHAPE),
                    Spacing.topInsets), Spacing.bottomInsets);
            MeasurePolicy boxPolicy = BoxColumnLayout.styleFor(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition a new UI node is built with the node constructor; on
            // recomposition the existing node at this position is reused, and endNode further down
            // closes it either way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and resolved modifier are written
            // in the same order for every node emitted in this class.
            NodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(MultiTypeHelper.SET_DENSITY, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MultiTypeHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, resolvedModifier);
            // Loading is compared by equals as a singleton, while error and ready are matched by
            // type; each branch has its own replace-group key, so switching state replaces the
            // previous branch's slots.
            if (state.equals(WidgetConfigLoading.INSTANCE)) {
                composer.startReplaceGroup(-750454017);
                ProgressIndicator.ProgressIndicator(0, composer, Modifier.Companion);
                composer.endReplaceGroup();
            } else if (state instanceof WidgetConfigError) {
                composer.startReplaceGroup(-750333210);
                // dirty & 0x70 forwards onRetry's change bits to the callee unchanged.
                CameraScannerScreens.retryErrorView(dirty & 0x70, onRetry, composer, null,
                        StringResources.getStringRes(R.string.home_widget_config_error, composer));
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof WidgetConfigReady)) {
                    // Any state that is none of the three ends here with the throwable returned by
                    // unexpectedState, after the node has been started.
                    throw ConstraintLayoutUtils.unexpectedState(1222716213, composer, false);
                }
                composer.startReplaceGroup(-750093983);
                WidgetConfigReady ready = (WidgetConfigReady) state;
                // The callee takes (modifier, ready, onDismiss, onAction), so bits are moved
                // between slots: state's 0xe shifted left by 3 lands in 0x70 for ready, and
                // onAction's 0x380 shifted left lands in 0x1c00. onDismiss's 0x1c00 shifted right
                // by 3 lands in 0x380, so a changed onDismiss (2048) arrives as 256.
                int shiftedDirty = dirty << 3;
                WidgetConfigComposables.WidgetConfigContent(null, ready, onDismiss, onAction, composer,
                        dirty >> 3 & 0x380 | shiftedDirty & 0x70 | shiftedDirty & 0x1c00);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted node and its children as they are.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it receives an object holding the same arguments
        // and the caller's original changed bits, so it can rerun this function later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeWidgetConfigRestart(state, onRetry, onAction,
                    onDismiss, changed));
        }
    }

    public static final void RetryContent(Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(18204234);
        // The 6 ORed into the first slot means the modifier is never compared; only onRetry's slot
        // (32 changed, 16 same) can change the outcome.
        int dirty = changed | 6 | (composer.changedInstance(onRetry) ? 32 : 16);
        Modifier resultModifier;
        // 0x13 covers bits 0, 1 and 4, and 18 is 16+2: skip only when onRetry is reported the
        // same, bit 0 is clear and the composer is skipping.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object channelValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the empty sentinel, so a new interaction source
            // is created there; afterwards the remembered one is reused.
            MutableInteractionSource channel = (MutableInteractionSource) (channelValue == empty
                    ? CornerShapeHelper.createEventChannel(composer) : channelValue);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The click callback is rebuilt only when onRetry changed or nothing is remembered
            // yet; otherwise the cached instance is reused, so the click modifier keeps receiving
            // the same callback object.
            int retryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (retryChanged != 0 || clickValue == empty) {
                clickValue = new ActionLambdas(11, onRetry);
                composer.updateRememberedValue(clickValue);
            }
            // The remembered source and click callback are attached to the full-width modifier,
            // and padding_8 is added on all sides of the clickable area.
            Modifier rowModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.b.b(fillWidth, channel, null,
                    false, null, (Function0) clickValue, 28), DimensionResources.dimen(R.dimen.padding_8, composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(Arrangements.columnMeasurePolicy, verticalAlignment,
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(MultiTypeHelper.SET_DENSITY, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MultiTypeHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, resolvedModifier);
            // The row's children are the retry label, a padding_8 spacer and a 20-unit icon, in
            // that order.
            TextComposable.Text(StringResources.getStringRes(R.string.retry, composer), null,
                    ((AppColors) composer.consume(AppThemeLocal.LOCAL)).onSurfaceVariant, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.LOCAL)).buttonStyle,
                    composer, 0, 0, 131066);
            // After a full pass the restart object receives Modifier.Companion; after a skip it
            // receives the modifier passed in.
            resultModifier = companion;
            SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);
            ComposeIconButton.Icon(androidx.compose.foundation.layout.b.k(resultModifier,
                    DimensionResources.dimen(R.dimen.image_20, composer)), R.drawable.ic_transaction_again_green, null,
                    null, 0, null, composer, 0, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentInvoker(resultModifier, onRetry, changed, 9));
        }
    }

    public static final void TransactionInfoCard(Modifier modifier, Function0 onActionClick,
            NotificationHistoryItem notification, Composer composer, int changed) {
        onActionClick.getClass();
        notification.getClass();
        composer.startRestartGroup(733568700);
        // Slots here: modifier forced by 6, onActionClick 32/16, notification 256/128; 0x93
        // against 146 (128+16+2) skips only when both are the same and bit 0 is clear.
        int dirty = changed | 6 | (composer.changedInstance(onActionClick) ? 32 : 16)
                | (composer.changedInstance(notification) ? 256 : 128);
        Modifier resultModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            float horizontalPadding = DimensionResources.dimen(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            // The card modifier chain is padding_16 on one axis, a corner_24 shape and the surface
            // background, then inner padding of padding_16 and padding_24.
            Modifier clipped = SpacerUtils.cornerModifier(R.dimen.corner_24, composer,
                    PaddingModifiers.paddingSymmetricDefaulted(companion, 0.0F, horizontalPadding, 1));
            long surfaceColor = LocalAppColors.current(composer).surface;
            Shape shape = DividerDefaults.SHAPE;
            Modifier cardBackground = Backgrounds.background(clipped, surfaceColor, shape);
            float verticalPadding = DimensionResources.dimen(R.dimen.padding_24, composer);
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(cardBackground,
                    DimensionResources.dimen(R.dimen.padding_16, composer), verticalPadding);
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.rowPolicy,
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The node constructor and setter functions are kept in locals because the nested
            // action node below reuses them.
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setDensity = MultiTypeHelper.SET_DENSITY;
            NodeUpdater.set(setDensity, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = MultiTypeHelper.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = MultiTypeHelper.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, resolvedModifier);
            String notificationTitle = notification.title;
            long textColor = LocalAppColors.current(composer).onSurface;
            TextStyle titleStyle = AppTheme.typography(composer).titleStyle;
            resultModifier = companion;
            TextComposable.Text(notificationTitle, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            SpacerUtils.spacer(R.dimen.padding_24, composer, companion, composer);
            TextComposable.Text(notification.description, null, LocalAppColors.current(composer).onSurface, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle, composer, 0, 0,
                    131066);
            SpacerUtils.spacer(R.dimen.padding_24, composer, companion, composer);
            // title is null both when there is no action and when the action has no title, and in
            // either case no button is drawn.
            ActionEntity action = notification.action;
            String title;
            if (action != null) {
                title = action.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                // The empty replace group keeps the slot table shaped the same when there is no
                // button; its key differs by one from the button branch, so toggling between them
                // replaces only this group.
                composer.startReplaceGroup(-1394483238);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1394483237);
                Modifier actionBackground = Backgrounds.background(SpacerUtils.cornerModifier(
                        R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(resultModifier, 1.0F)),
                        LocalAppColors.current(composer).outline, shape);
                // Same cached-callback rule as in RetryContent: a new callback is stored only when
                // onActionClick's slot shows 32 or nothing is remembered yet.
                int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new ActionLambdas(12, onActionClick);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier actionModifier = PaddingModifiers.paddingAll(ClickModifiers.clickable(actionBackground, null,
                        0L, (Function0) clickValue, composer, 0, 7), DimensionResources.dimen(R.dimen.padding_16, composer));
                MeasurePolicy boxPolicy = BoxColumnLayout.styleFor(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int actionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier resolvedActionModifier = ComposedModifierFactory.resolveScopedModifier(composer, actionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setDensity, composer, actionLocalMap);
                // Writes the nested node's key hash through the shared setter, where the other
                // nodes use NodeUpdater.set and reconcile.
                CornerShapeHelper.setCompositeKeyHash(actionKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, resolvedActionModifier);
                TextComposable.Text(title, AlignModifierHelper.INSTANCE.align(resultModifier, androidx.compose.ui.Alignment.Companion.getCenterVertically()),
                        LocalAppColors.current(composer).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, AppTheme.typography(composer).captionStyle, composer, 0, 0, 131064);
                // The action box is closed before its replace group and before the card's node,
                // mirroring the order in which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(resultModifier, onActionClick, notification, changed, 14));
        }
    }

    public static final void SectionTitle(int changed, Composer composer, Modifier modifier, String label) {
        composer.startRestartGroup(-242129608);
        // label occupies slot 1 (32 changed, 16 same) and the modifier slot is forced by 6; the
        // 0x13 test below works as in RetryContent.
        int dirty = changed | 6 | (composer.changed(label) ? 32 : 16);
        Modifier resultModifier;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            ProvidableCompositionLocal local = AppThemeLocal.LOCAL;
            // Only the fourth padding value is given, padding_4; the first three are passed as 0
            // with 7 as the last argument.
            Modifier titleModifier = PaddingModifiers.paddingEachDefaulted(Backgrounds.background(
                    fillWidth, ((AppColors) composer.consume(local)).surfaceContainer, DividerDefaults.SHAPE), 0.0F,
                    0.0F, 0.0F, DimensionResources.dimen(R.dimen.padding_4, composer), 7);
            MeasurePolicy boxPolicy = BoxColumnLayout.styleFor(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, titleModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(MultiTypeHelper.SET_DENSITY, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MultiTypeHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, resolvedModifier);
            TextComposable.Text(label, AlignModifierHelper.INSTANCE.align(companion, androidx.compose.ui.Alignment.Companion.getStart()),
                    ((AppColors) composer.consume(local)).onSurfaceMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(LocalTypography.LOCAL)).titleSmall, composer,
                    dirty >> 3 & 0xe, 0, 131064);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionTitleLambda(resultModifier, label, changed, 8));
        }
    }

    /**
     * Follows the Set equality contract: equal when both are the same object, or when the other is
     * a Set of equal size that contains every element of this one. Any other type gives false.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    // containsAll can throw for sets whose elements cannot be compared or that
                    // reject null; both cases give false instead of an exception.
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // sets with incomparable elements are treated as unequal
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums element hash codes with null counted as 0, as the Set contract requires, so {1, 2} of
     * Integers hashes to 3; int addition wraps on overflow, and ~~ leaves the value unchanged.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    public static HashSet newHashSetWithExpectedSize(int expectedSize) {
        int capacity;
        // Below 3 a negative size fails the precondition with IllegalArgumentException, and
        // otherwise the capacity is size + 1, so 0 gives 1 and 2 gives 3.
        if (expectedSize < 3) {
            com.google.common.base.Preconditions.checkArgument(expectedSize >= 0, "%s cannot be negative but was: %s", "expectedSize", expectedSize);
            capacity = expectedSize + 1;
        } else {
            // Dividing by the default load factor 0.75 lets that many elements fit without
            // rehashing; 12 gives ceil(16.0) = 16. From 2^30 upward the capacity is
            // Integer.MAX_VALUE.
            capacity = expectedSize < 1073741824 ? (int) Math.ceil(expectedSize / 0.75) : Integer.MAX_VALUE;
        }
        return new HashSet<>(capacity);
    }

    // Stores the value clamped to [0, 1], or NaN when it lies outside that range beyond a small tolerance.
    public static final int storeUnitFraction(float value, float[] out, int index) {
        float clamped = 0.0F;
        // A NaN input fails value < 0, passes through both clamps and fails the tolerance test as
        // well, so NaN is stored and 0 returned.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance absorbs rounding error: 1.0000005 clamps to 1 with a 5e-7 difference and
        // is stored as 1, while -0.5 clamps to 0, differs by 0.5 and becomes NaN.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        // Returns 1 when a number was stored and 0 when NaN was stored.
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public ListenableWorker instantiateWorker(Context context, String workerClassName, WorkerParameters parameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        // Only the class name and parameters are checked for null; context is passed on as given.
        workerClassName.getClass();
        parameters.getClass();
        // The hook runs before the class is loaded, with the same arguments, and its outcome does
        // not stop the reflective path below.
        onCreateWorker(context, workerClassName, parameters);
        Class workerClass;
        try {
            // asSubclass throws ClassCastException when the named class is not a ListenableWorker;
            // this failure and a missing class are both logged and rethrown.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            workerClass.getClass();
        } catch (Throwable e) {
            androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkerFactory"), "Invalid class: ".concat(workerClassName), e);
            throw e;
        }
        ListenableWorker worker;
        try {
            // The worker must declare a constructor taking exactly (Context, WorkerParameters); a
            // missing constructor or one that throws is logged and rethrown.
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
            instance.getClass();
            worker = (ListenableWorker) instance;
        } catch (Throwable e) {
            androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate ".concat(workerClassName), e);
            throw e;
        }
        // A worker already marked as used cannot be run again, so it is rejected with
        // IllegalStateException instead of being returned.
        if (worker.isUsed()) {
            String message = "WorkerFactory (" + getClass().getName()
                    + ") returned an instance of a ListenableWorker (" + workerClassName
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    /**
     * Called at the start of every instantiateWorker call, before the worker class is looked up.
     */
    public abstract void onCreateWorker(Context context, String workerClassName, WorkerParameters parameters);
}
