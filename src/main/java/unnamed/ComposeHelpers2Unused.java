/*
 * Holds static helpers of two kinds: two that work on Android views and broadcast receivers, and
 * four composables. The view helper walks a view tree for a ViewModelStoreOwner tag, and the
 * receiver helper runs suspend work while a goAsync result is pending. The composables share one
 * pattern. They build dirty bits from change checks, skip the body when every tracked argument
 * came back unchanged, and then register a restart lambda carrying the original arguments and
 * flags. Each composable keeps its own remembered values in composer slots, so within one group
 * those values must be read in the same order on every pass.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.BroadcastReceiver;
import android.view.View;
import android.view.ViewParent;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ModalBottomSheetKt;

/** Members of ComposeHelpers2 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ComposeHelpers2Unused {

    /**
     * Walks from the view up through its parents and returns the first ViewModelStoreOwner stored
     * under the view_tree_view_model_store_owner tag.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // A null view throws NullPointerException here, before the walk starts.
        view.getClass();
        while (view != null) {
            int i7 = R.id.view_tree_view_model_store_owner;
            Object tag2 = view.getTag(i7);
            ViewModelStoreOwner viewModelStoreOwner = null;
            // A tag of any other type counts as absent, and the walk moves on to the parent.
            if (tag2 instanceof ViewModelStoreOwner) {
                viewModelStoreOwner = (ViewModelStoreOwner) tag2;
            }
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent viewParentP = ViewCompatHelper.parentOf(view);
            // A parent that is not a View ends the loop, and the method returns null.
            view = viewParentP instanceof View ? (View) viewParentP : null;
        }
        return null;
    }

    /**
     * goAsync keeps the broadcast's result pending after onReceive returns. That pending result
     * and the new scope are both handed to the launched work.
     */
    public static final void launchAsyncReceiver(BroadcastReceiver broadcastReceiver, ContextCollection contextCollection, Function2 suspendFunction2) {
        if (!AsyncRequestFlags.enabled.get()) {
            Scope scopeCreateScope = ComposeHelper.createScope(contextCollection);
            BroadcastReceiver.PendingResult pendingResultGoAsync = broadcastReceiver.goAsync();
            CoroutineLauncher.launch(scopeCreateScope, null, null, BroadcastWork.of(scopeCreateScope, pendingResultGoAsync, suspendFunction2), 3);
            return;
        }
        // When the flag is set, goAsync is never called and no work is launched; only the error is
        // logged.
        Logger3.error("goAsync must never be called when the AsyncRequestWorker is meant to be used");
    }

    /**
     * Dirty bits: the modifier sets 4 or 2, the list 32 or 16, and the callback 256 or 128. The
     * body is skipped only when (iF & 147) is 146, meaning all three are unchanged and bit 0 is
     * clear.
     */
    public static final void OptionsColumn(int i7, Function1 callback3, Composer composer, Modifier modifier2, List list) {
        composer.startRestartGroup(-1654652796);
        int iF = (composer.changed(modifier2) ? 4 : 2) | i7 | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128);
        if (((iF & 147) != 146 || !composer.getSkipping())) {
            ItemSpec itemSpec = new ItemSpec(3);
            float fF = DimenResources.dimension(R.dimen.padding_20, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical paddingInfo = b50.spacedBy(fF);
            float fF2 = DimenResources.dimension(R.dimen.padding_20, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical paddingInfo2 = b50.spacedBy(fF2);
            // The grid's item lambda is rebuilt when either the list or the callback came back
            // changed.
            boolean z = ((iF & 112) == 32) | ((iF & 896) == 256);
            Object object = composer.rememberedValue();
            if (z || object == Composer.Companion.getEmpty()) {
                object = new ListActionLambda(list, callback3, 8);
                composer.updateRememberedValue(object);
            }
            // (iF << 3) & 112 moves the modifier's bits into the grid's second slot: 4 becomes 32
            // and 2 becomes 16.
            ListItemHelper.grid(itemSpec, modifier2, null, null, paddingInfo, paddingInfo2, null, false, null, (Function1) object, composer, (iF << 3) & 112, 0, 924);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ListItemLambda(i7, 4, callback3, modifier2, list));
        }
    }

    /**
     * The holder is saveable and has no keys. The DefaultValueSupplier is remembered once, so
     * every pass hands over the same initializer.
     */
    public static final RememberedHolder rememberHolder(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] objArr = new Object[0];
        Object object = composer.rememberedValue();
        if (object == Composer.Companion.getEmpty()) {
            object = new DefaultValueSupplier(12);
            composer.updateRememberedValue(object);
        }
        RememberedHolder rememberedHolder = (RememberedHolder) RememberedSaveable.rememberWithKeys(objArr, RememberedHolder.FACTORY, (Function0) object, composer, 384);
        // config is overwritten with the current ThemeSource value on every call, including when
        // the holder was restored from saved state.
        rememberedHolder.config = (ThemeConfig) composer.consume(ThemeSource.INSTANCE);
        composer.endReplaceGroup();
        return rememberedHolder;
    }

    public static final void BannerCarousel(List list, float f4, Function1 callback3, Composer composer, int i7) {
        list.getClass();
        callback3.getClass();
        composer.startRestartGroup(336751686);
        Modifier.Companion companion = Modifier.Companion;
        // A parameter's bits are computed only when the caller left its slot at zero. The modifier
        // compared here is always Modifier.Companion.
        int i9 = (i7 & 6) == 0 ? (composer.changed(companion) ? 4 : 2) | i7 : i7;
        int i10 = i7 & 48;
        if (i10 == 0) {
            // Bit 64 in the caller's flags switches the list check from equality to instance
            // comparison.
            i9 |= ((i7 & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i7 & 384) == 0) {
            i9 |= composer.changed(f4) ? 256 : 128;
        }
        if ((i7 & 3072) == 0) {
            i9 |= composer.changedInstance(callback3) ? 2048 : 1024;
        }
        boolean z = false;
        // 1171 masks the four parameter slots plus bit 0. The value 1170 means all four came back
        // unchanged.
        if (((i9 & 1171) != 1170 || !composer.getSkipping())) {
            RoundedCornerShape cornerShapeRoundedCorners = CornerShapes.roundedCorners(DimenResources.dimension(R.dimen.corner_16, composer));
            // For an empty list the restart group is closed here with tag 0 and the method
            // returns. Nothing is drawn, and the later endRestartGroup is not reached.
            if (list.isEmpty()) {
                ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
                if (scopeUpdateScopeR != null) {
                    scopeUpdateScopeR.updateScope(new BannerLambda(list, f4, callback3, i7, 0));
                    return;
                }
                return;
            }
            int size = list.size();
            // Auto-scrolling is turned on only when there is more than one banner.
            if (size > 1) {
                z = true;
            }
            Object object = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            if (object == composerEmptyType) {
                // Start near the middle of a virtually endless page range, aligned to the first item.
                object = Integer.valueOf(1073741823 - (1073741823 % size));
                composer.updateRememberedValue(object);
            }
            // For 5 banners, 1073741823 % 5 is 3, so the pager starts at 1073741820, which maps to
            // item 0. The value is not keyed on size, so a later size change keeps this start
            // page.
            int intValue = ((Number) object).intValue();
            Object object1 = composer.rememberedValue();
            if (object1 == composerEmptyType) {
                object1 = new IndexedAction(20);
                composer.updateRememberedValue(object1);
            }
            AnimatedFloatHolder animatedFloatHolderB = AnimationHelper.rememberState(intValue, (Function0) object1, composer, 390, 2);
            Object object2 = composer.rememberedValue();
            MutableInteractionSource eventChannelHolder = (MutableInteractionSource) (object2 == composerEmptyType ? CollectionsJoinKt.createEventChannel(composer) : object2);
            Object object3 = composer.rememberedValue();
            if (object3 == composerEmptyType) {
                TransitionRegistry transitionRegistry = new TransitionRegistry();
                HashMap keyMap = transitionRegistry.keyMap = new HashMap<>();
                HashMap valueMap = transitionRegistry.valueMap = new HashMap<>();
                ConstrainedLayoutReference constraintSet = new ConstrainedLayoutReference("banner");
                // The set is built once. Keys "0" and "1" each get a panel action on the same
                // "banner" reference, and the two are linked.
                TransitionRegistry.link(transitionRegistry, TransitionRegistry.register(transitionRegistry, "0", new PanelAnimationAction(constraintSet, 9)), TransitionRegistry.register(transitionRegistry, "1", new PanelAnimationAction(constraintSet, 10)));
                object3 = new TransitionSet(keyMap, valueMap);
                composer.updateRememberedValue(object3);
            }
            TransitionSet transitionSet2 = (TransitionSet) object3;
            Boolean boolValueOf = Boolean.valueOf(z);
            // The auto-scroll effect is rebuilt when the more-than-one flag or the pager state
            // changes, and it is keyed on both.
            boolean zChanged = composer.changed(z) | composer.changed(animatedFloatHolderB);
            Object object4 = composer.rememberedValue();
            if (zChanged || object4 == composerEmptyType) {
                object4 = new BannerAutoScroll(animatedFloatHolderB, z);
                composer.updateRememberedValue(object4);
            }
            ComposeUtils6.rememberScopedPair(animatedFloatHolderB, boolValueOf, (Function2) object4, composer);
            Modifier modifierQ = androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(companion, 1.0f));
            ComposableLambdaImpl itemDataE = ComposeHelpers5.composableLambda(-1019010971, true, new BannerItemsLambda(size, list, cornerShapeRoundedCorners, transitionSet2, f4, eventChannelHolder, callback3), composer);
            BannerPager.horizontalPager(animatedFloatHolderB, modifierQ, itemDataE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR2 = composer.endRestartGroup();
        if (scopeUpdateScopeR2 == null) {
            return;
        }
        // Tag 1 marks the restart lambda for the normal path, as opposed to tag 0 for the
        // empty-list path.
        scopeUpdateScopeR2.updateScope(new BannerLambda(list, f4, callback3, i7, 1));
    }

    public static final void ItemsList(Modifier modifier2, List list, Function0 action2, Function1 callback3, Composer composer, int i7) {
        Modifier companion;
        list.getClass();
        action2.getClass();
        callback3.getClass();
        composer.startRestartGroup(1544468615);
        // The modifier slot is fixed at 6, and action2 sets no bit here. A skip therefore also
        // needs the caller's flags to carry 128 for action2.
        int iF = (composer.changed(list) ? 32 : 16) | i7 | 6 | (composer.changedInstance(callback3) ? 2048 : 1024);
        if (((iF & 1171) != 1170 || !composer.getSkipping())) {
            // true is skipPartiallyExpanded, so the sheet opens only fully expanded or hidden.
            SheetState dataSourceF = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            float fF = DimenResources.dimension(R.dimen.padding_6, composer);
            float fF2 = DimenResources.dimension(R.dimen.padding_6, composer);
            float fF3 = DimenResources.dimension(R.dimen.padding_6, composer);
            // The caller's modifier2 is not used here. When the body runs, the restart lambda
            // receives Modifier.Companion.
            companion = Modifier.Companion;
            Modifier modifier2PaddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(companion, fF, 0.0f, fF2, fF3, 2);
            long j8 = ColorSpec.DEFAULT_COLOR;
            Object object = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            // The dismiss wrapper is remembered without keys, so it keeps the first action2 it was
            // given.
            if (object == composerEmptyType) {
                object = new ActionWrapper(14, action2);
                composer.updateRememberedValue(object);
            }
            ComposableLambdaImpl itemDataE = ComposeHelpers5.composableLambda(-1473195543, true, new ItemsContentLambda(list, callback3, action2, 0), composer);
            BottomSheets.modalSheet((Function0) object, modifier2PaddingEachDefaulted, dataSourceF, 0.0f, false, null, j8, 0L, 0L, ShapeDefaults.DEFAULT, null, null, itemDataE, composer, 1572864, 3078, 7096);
        } else {
            composer.skipToGroupEnd();
            companion = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ComposeContentLambda2(companion, list, action2, callback3, i7, 1));
        }
    }
}
