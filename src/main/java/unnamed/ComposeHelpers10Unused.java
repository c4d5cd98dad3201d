package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.io.Serializable;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.accompanist.permissions.PermissionStatus;

/**
 * Moved verbatim from ComposeHelpers10: showErrorWithRetry and observeResumeLifecycle (a copy of an accompanist permission lifecycle effect). Nothing in the tree calls them, and PendingIntent (as used here), RecomposeLambda, LifecycleEvent, ListenerLambda, LocalProviderContract and RecomposeCallback exist nowhere.
 */
final class ComposeHelpers10Unused {
	// Full-size column with an error image, the message and a retry button.
	public static final void showErrorWithRetry(int changed, Function0 onRetryClick, Composer composer, 
			Modifier modifier, String retryText) {
		composer.startRestartGroup(-1019380055);
		// Each parameter has a pair of change bits: onRetryClick sets 32 if changed or 16 if not,
		// and retryText sets 256 or 128. The 6 fills the first slot.
		int $dirty = changed | 6 | (composer.changedInstance(onRetryClick) ? 32 : 16)
				| (composer.changed(retryText) ? 256 : 128);
		Modifier m;
		// The body is skipped only when bit 0 is clear and (147 & $dirty) equals 146. That means
		// both onRetryClick and retryText came back unchanged.
		if (((147 & $dirty) != 146 || !composer.getSkipping())) {
			FillElement se = androidx.compose.foundation.layout.b.c;
			androidx.compose.ui.Alignment.Horizontal al = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
			MeasurePolicy mp = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.boxPolicy, al, composer, 54);
			int h = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap pm = composer.getCurrentCompositionLocalMap();
			Modifier me = ModifierResolver.resolveMaterialModifier(composer, se);
			ComposeSettings.root.getClass();
			composer.startNode();
			// The layout node is created on the first composition. Later passes reuse the existing
			// node.
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			Updater.set(MultiTypeHelper.kindFifteen, composer, mp);
			Updater.set(MultiTypeHelper.kindFourteen, composer, pm);
			Integer hash = h;
			Updater.set(MultiTypeHelper.kindSixteen, composer, hash);
			Updater.commit(composer);
			Updater.set(MultiTypeHelper.kindThirteenA, composer, me);
			PendingIntent mf = PendingIntent.callModifier;
			ComposeIconButton.icon(androidx.compose.foundation.layout.b.k(mf, 180.0F), R.drawable.ic_error_car_services,
					null, null, 0, null, composer, 6, 60);
			CollectionsJoinKt.spacer(R.dimen.padding_16, composer, mf, composer);
			TextStyle ti = ((AppTypography) composer.consume(LocalAppTypography.local)).title;
			// 256 >> 6 & 14 = 4. This moves retryText's change bits into the text call's
			// first-parameter slot.
			TextUi.text(retryText, null, ((AppColors) composer.consume(LocalAppColors.local))
					.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ti, composer, $dirty >> 6 & 14, 0, 131066);
			CollectionsJoinKt.spacer(R.dimen.padding_16, composer, mf, composer);
			PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onRetryClick, null, null, 0.0F, 0.0F,
					0, WorkerUtils.getStringRes(R.string.retry, composer), null, null, null, null, composer, ($dirty << 12) & 458752, 0, 63455);
			composer.endNode();
			// When the body ran, the restart lambda captures mf rather than the caller's modifier.
			m = mf;
		} else {
			composer.skipToGroupEnd();
			m = modifier;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The scope is null when nothing can restart this group, and then no lambda is stored.
			scope.updateScope(new RecomposeLambda(m, onRetryClick, retryText, changed, 6));
		}
	}

	public static final void observeResumeLifecycle(PermissionStateImpl permissionState, LifecycleEvent event, Composer composer, int changed) {
		composer.startRestartGroup(-1770945943);
		// The 48 fixes the event slot, so only permissionState's bits (4 changed, 2 unchanged)
		// decide skipping.
		int $dirty = (composer.changed(permissionState) ? 4 : 2) | changed | 48;
		if (($dirty & 19) != 18 || !composer.getSkipping()) {
			// The event argument is always replaced, and the restart callback receives ON_RESUME.
			event = LifecycleEvent.ON_RESUME;
			composer.startReplaceGroup(-2101357749);
			// The listener is rebuilt only when permissionState came back changed, or when nothing
			// has been remembered yet.
			boolean invalidate = ($dirty & 14) == 4;
			Object it = composer.rememberedValue();
			if (invalidate || it == Composer.Companion.getEmpty()) {
				it = new ListenerLambda(1, event, permissionState);
				composer.updateRememberedValue(it);
			}
			LifecycleListener listener = (LifecycleListener) it;
			composer.endReplaceGroup();
			Settings2 settings = ((ProviderContract) (composer.consume(LocalProviderContract.local))).getSettings();
			composer.startReplaceGroup(-2101338711);
			// The callback is rebuilt when either the settings instance or the listener instance
			// changes.
			invalidate = composer.changedInstance(settings) | composer.changedInstance(listener);
			Object it2 = composer.rememberedValue();
			if (invalidate || it2 == Composer.Companion.getEmpty()) {
				it2 = new LambdaDispatcher2(29, settings, listener);
				composer.updateRememberedValue(it2);
			}
			Function1 callback = (Function1) it2;
			composer.endReplaceGroup();
			ComposeUtils6.rememberCallbackPair(settings, listener, callback, composer);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RecomposeCallback(permissionState, event, changed, 16));
		}
	}
}
