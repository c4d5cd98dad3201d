/*
 * Composable screens and color helpers for the verification and option-picking UI.
 * showForgetPasswordVerification obtains a ForgetPassOtpFlow view model when none is supplied,
 * routes its shared events to onSuccess and delegates layout to OtpVerificationContent.
 * showOptionPicker turns PickerData into segmented-control items and keeps the chosen name in
 * remembered state. The three status helpers map a ProfitStatus to LocalAppColors theme colors.
 * Each composable wraps its work in a restart group and registers a lambda that runs it again with
 * the same arguments.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorredex.mbs.ayande.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

public abstract class VerificationScreens {
	/**
	 * Declared volatile so a value written by one thread is visible to others.
	 */
	public static volatile FirebaseAnalytics analytics;
	public static final Object lock = new Object();

	public static final void showForgetPasswordVerification(ForgetPassOtpFlow forgetPassOtpFlow, Function0 onNewCodeSent, Function0 onSuccess, Function0 onBack, Composer composer, int i) {
		composer.startRestartGroup(-1767515086);
		// Each callback adds one of two bit values to the flags, depending on whether its instance
		// changed since the last composition. The flow argument is always given the fixed bit 2.
		int i2 = i | 2 | (composer.changedInstance(onNewCodeSent) ? 32 : 16) | (composer.changedInstance(onSuccess) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
		int changedFlag = 1;
		ForgetPassOtpFlow forgetPassOtpFlow2;
		// The body runs unless the flags match the all-unchanged pattern and the composer allows
		// skipping.
		if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
			composer.startDefaults();
			int i3;
			// The passed flow is reused only when the caller set bit 0 and the defaults are still
			// valid. Otherwise a view model is fetched.
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// Masking with -15 clears bits 1 to 3, which are the flow argument's change bits,
				// in both branches.
				i3 = i2 & -15;
				forgetPassOtpFlow2 = forgetPassOtpFlow;
			} else {
				ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
				// Without a ViewModelStoreOwner no view model can be created, so an error is
				// reported and composition returns at this point.
				if (viewModelStoreOwner == null) {
					Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelProvider.Factory viewModelFactory = cee.g(viewModelStoreOwner, composer);
				CreationExtras creationExtras = rca.d(viewModelStoreOwner);
				forgetPassOtpFlow2 = (ForgetPassOtpFlow) ActionUtils.viewModelOf(ClassReferences.of(ForgetPassOtpFlow.class), viewModelStoreOwner, viewModelFactory, creationExtras, composer);
				i3 = i2 & -15;
			}
			composer.endDefaults();
			Flow sharedEvents = forgetPassOtpFlow2.sharedEvents;
			// This is 1 only when onSuccess's bits show it changed. In that case the remembered
			// event collector is rebuilt around the new callback. Otherwise the first one is
			// reused.
			int i4 = (i3 & 896) != 256 ? 0 : changedFlag;
			Object objRememberedValue = composer.rememberedValue();
			if (i4 != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
				objRememberedValue = new IndexedActionFunction(6, onSuccess);
				composer.updateRememberedValue(objRememberedValue);
			}
			FlowEffects.collectEffect(sharedEvents, (Function1) objRememberedValue, composer, 0);
			// Shifting left by 3 moves onNewCodeSent's bits from mask 112 to mask 896, which is
			// its slot as the third argument here. onBack keeps mask 7168 because it stays the
			// fourth argument.
			OtpVerificationContent.verificationButton(forgetPassOtpFlow2, R.string.forget_password_verification_code_confirm_button_title, onNewCodeSent, onBack, composer,
					(i3 << 3) & 896 | 8 | i3 & 7168);
		} else {
			composer.skipToGroupEnd();
			forgetPassOtpFlow2 = forgetPassOtpFlow;
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda receives the original flags i, not i2, so a restarted call
			// computes its change bits again.
			endRestartGroup.updateScope(new ForgetPasswordLambda(forgetPassOtpFlow2, onNewCodeSent, onSuccess, onBack, i, 24));
		}
	}

	public static final void showOptionPicker(Modifier modifier, PickerData pickerData, Function1 onSelect, Composer composer, int i) {
		PromotionFilter selectedOption = pickerData.selected;
		composer.startRestartGroup(-1221742847);
		// Flags for pickerData come from equality (changed), while onSelect uses instance identity
		// (changedInstance).
		int i2 = i | 6 | (composer.changed(pickerData) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
		Modifier modifier2;
		if (((i2 & 147) != 146 || !composer.getSkipping())) {
			Object objRememberedValue = composer.rememberedValue();
			Object obj = Composer.Companion.getEmpty();
			// The state is seeded only on first composition. It keeps its value across
			// recompositions even if pickerData.selected later changes.
			if (objRememberedValue == obj) {
				objRememberedValue = StateFactory.newStateHolder(selectedOption.name());
				composer.updateRememberedValue(objRememberedValue);
			}
			State selectedName = (MutableState) objRememberedValue;
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// The layout starts from Modifier.Companion, not the modifier argument, and adds
			// symmetric padding from padding_16.
			Modifier modifierM = androidx.compose.foundation.layout.b.d(ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f),
					DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0f, 2), 50.0f);
			composer.startReplaceGroup(-1568789550);
			Iterable iterable = (Iterable) pickerData.options;
			ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
			// One OptionItem is built per option, in list order. An item is marked selected when
			// its option is the same constant as pickerData.selected.
			for (PromotionFilter pickerOption : (Iterable<PromotionFilter>) iterable) {
				int i4 = pickerOption.labelRes;
				arrayList.add(new OptionItem(pickerOption.name(), WorkerUtils.getStringRes(i4, composer), pickerOption == selectedOption));
			}
			composer.endReplaceGroup();
			// The control shows the remembered name rather than reading pickerData.selected
			// directly.
			String value = (String) selectedName.getValue();
			long secondary = ((AppColors) composer.consume(LocalAppColors.colors)).secondary;
			long surface = ((AppColors) composer.consume(LocalAppColors.colors)).surface;
			long surface2 = ((AppColors) composer.consume(LocalAppColors.colors)).surface;
			long onSurface = ((AppColors) composer.consume(LocalAppColors.colors)).onSurface;
			// Fixed overlay color built from an ARGB int.
			long overlayColor = ColorFactory.fromArgb(1711276032);
			float padding = DimenResources.dimensionResource(R.dimen.padding_4, composer);
			// The value is nonzero when pickerData or onSelect changed. The selection lambda that
			// captures them and selectedName is then rebuilt, so it never holds stale arguments.
			int zChanged = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
			Object objRememberedValue2 = composer.rememberedValue();
			if (zChanged != 0 || objRememberedValue2 == obj) {
				DispatchLambda dispatchLambda = new DispatchLambda(6, pickerData, selectedName, onSelect, false);
				composer.updateRememberedValue(dispatchLambda);
				objRememberedValue2 = dispatchLambda;
			}
			SelectionComponents.SegmentedControl(modifierM, arrayList, value, surface2, secondary, padding, null, false, onSurface, surface, overlayColor, null, (Function1) objRememberedValue2, composer, 12582912, 6, 2112);
			// The restart lambda therefore receives Modifier.Companion, not the caller's modifier.
			modifier2 = modifierCompanion;
		} else {
			composer.skipToGroupEnd();
			modifier2 = modifier;
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ComposeLambda(modifier2, pickerData, onSelect, i, 20));
		}
	}

	/**
	 * Picks a translucent background by ordinal. 0 gives primary at alpha 0.15, 1 gives warning at
	 * 0.15 and 2 gives disabled at 0.25. Each branch uses its own replace group, so switching
	 * status changes group structure cleanly.
	 */
	public static final long getStatusBackgroundColor(ProfitStatus statusType, Composer composer) {
		long color;
		int ordinal = statusType.ordinal();
		if (ordinal == 0) {
			composer.startReplaceGroup(1864405765);
			color = ColorSpec.withAlpha(0.15f, ((AppColors) composer.consume(LocalAppColors.colors)).primary);
			composer.endReplaceGroup();
		} else if (ordinal == 1) {
			composer.startReplaceGroup(1864408357);
			color = ColorSpec.withAlpha(0.15f, ((AppColors) composer.consume(LocalAppColors.colors)).warning);
			composer.endReplaceGroup();
		} else if (ordinal != 2) {
			throw ComposerErrors.invalidState(1864403642, composer, false);
		} else {
			composer.startReplaceGroup(1864411045);
			color = ColorSpec.withAlpha(0.25f, ((AppColors) composer.consume(LocalAppColors.colors)).disabled);
			composer.endReplaceGroup();
		}
		return color;
	}

	/**
	 * Same ordinal mapping as the background helper but fully opaque: primary, warning, then
	 * secondary. Any other ordinal throws.
	 */
	public static final long getStatusColor(ProfitStatus statusType, Composer composer) {
		long color;
		int ordinal = statusType.ordinal();
		if (ordinal == 0) {
			composer.startReplaceGroup(746498532);
			color = ((AppColors) composer.consume(LocalAppColors.colors)).primary;
			composer.endReplaceGroup();
		} else if (ordinal == 1) {
			composer.startReplaceGroup(746500546);
			color = ((AppColors) composer.consume(LocalAppColors.colors)).warning;
			composer.endReplaceGroup();
		} else if (ordinal != 2) {
			throw ComposerErrors.invalidState(746496618, composer, false);
		} else {
			composer.startReplaceGroup(746502502);
			color = ((AppColors) composer.consume(LocalAppColors.colors)).secondary;
			composer.endReplaceGroup();
		}
		return color;
	}

	/**
	 * Text color by ordinal: primary, warning, then error for ordinal 2, where the other helpers
	 * use secondary or disabled. Any other ordinal throws.
	 */
	public static final long getStatusTextColor(ProfitStatus statusType, Composer composer) {
		long color;
		int ordinal = statusType.ordinal();
		if (ordinal == 0) {
			composer.startReplaceGroup(-1137537605);
			color = ((AppColors) composer.consume(LocalAppColors.colors)).primary;
			composer.endReplaceGroup();
		} else if (ordinal == 1) {
			composer.startReplaceGroup(-1137535591);
			color = ((AppColors) composer.consume(LocalAppColors.colors)).warning;
			composer.endReplaceGroup();
		} else if (ordinal != 2) {
			throw ComposerErrors.invalidState(-1137539514, composer, false);
		} else {
			composer.startReplaceGroup(-1137533630);
			color = ((AppColors) composer.consume(LocalAppColors.colors)).error;
			composer.endReplaceGroup();
		}
		return color;
	}
}
