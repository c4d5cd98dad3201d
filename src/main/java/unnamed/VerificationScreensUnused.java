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

/**
 * Kept out of the build: members of VerificationScreens moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class VerificationScreensUnused {
	public static final RetrieverType smsRetrieve;
	public static final RetrieverType userConsent;
	public static final RetrieverType[] allRetrieverTypes;


	static {
		// Order matters: smsRetrieve and userConsent are taken by index 2 and 3. Inserting or
		// reordering entries changes what those fields point to.
		RetrieverType[] retrieverTypeArr = {new RetrieverType("sms_code_autofill", -1, 2L, true), new RetrieverType("sms_code_browser", -1, 2L, true), new RetrieverType("sms_retrieve", -1, 1L, true), new RetrieverType("user_consent", -1, 3L, true), new RetrieverType("missed_call_retriever", -1, 2L, true), new RetrieverType("missed_call_retriever_user_consent", -1, 1L, true)};
		allRetrieverTypes = retrieverTypeArr;
		smsRetrieve = retrieverTypeArr[2];
		userConsent = retrieverTypeArr[3];
	}


	public static final void showScaffold(int i, Composer composer) {
		composer.startRestartGroup(-363520751);
		// With no parameters, i alone decides: any nonzero value runs the body.
		if ((i != 0 || !composer.getSkipping())) {
			Modifier modifierL = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
			composer.startReplaceGroup(-1003410150);
			composer.startReplaceGroup(212064437);
			composer.endReplaceGroup();
			Density composeContext = (Density) composer.consume(LocalContext.current);
			Object objRememberedValue = composer.rememberedValue();
			Object obj = Composer.Companion.getEmpty();
			// Remembered slots are read in a fixed order. Adding, removing or reordering these
			// reads shifts every later slot between compositions.
			Measurer2 contextHolder = (Measurer2) (objRememberedValue == obj ? RememberFactories.rememberContextHolder(composeContext, composer) : objRememberedValue);
			Object objRememberedValue2 = composer.rememberedValue();
			ConstraintLayoutScope coroutineScopeHolder = (ConstraintLayoutScope) (objRememberedValue2 == obj ? RememberFactories.rememberCoroutineScope(composer) : objRememberedValue2);
			Object objRememberedValue3 = composer.rememberedValue();
			if (objRememberedValue3 == obj) {
				objRememberedValue3 = StateFactory.newStateHolder(Boolean.FALSE);
				composer.updateRememberedValue(objRememberedValue3);
			}
			MutableState mutableState = (MutableState) objRememberedValue3;
			Object objRememberedValue4 = composer.rememberedValue();
			ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) (objRememberedValue4 == obj ? RememberFactories.rememberApplicationScope(coroutineScopeHolder, composer) : objRememberedValue4);
			Object objRememberedValue5 = composer.rememberedValue();
			MutableState mutableState2 = (MutableState) (objRememberedValue5 == obj ? SpacerUtils.mutableStateOf(Unit.INSTANCE, ComposerEmptyType.policy, composer) : objRememberedValue5);
			// 257 is a constant, so after the first composition only a new contextHolder rebuilds
			// the measure policy.
			boolean zChanged = composer.changedInstance(contextHolder) | composer.changed(257);
			Object objRememberedValue6 = composer.rememberedValue();
			if (zChanged || objRememberedValue6 == obj) {
				objRememberedValue6 = new IndexedMeasurePolicy(mutableState2, contextHolder, applicationScope, mutableState, 12);
				composer.updateRememberedValue(objRememberedValue6);
			}
			LayoutMeasurePolicy layoutMeasurePolicy = (LayoutMeasurePolicy) objRememberedValue6;
			Object objRememberedValue7 = composer.rememberedValue();
			// Built once and never rebuilt; it keeps the first mutableState and applicationScope
			// it saw.
			if (objRememberedValue7 == obj) {
				objRememberedValue7 = new ToggleAction(mutableState, applicationScope, 12);
				composer.updateRememberedValue(objRememberedValue7);
			}
			Function0 onToggle = (Function0) objRememberedValue7;
			boolean zChanged2 = composer.changedInstance(contextHolder);
			Object objRememberedValue8 = composer.rememberedValue();
			if (zChanged2 || objRememberedValue8 == obj) {
				objRememberedValue8 = new ScopeAction(contextHolder, 12);
				composer.updateRememberedValue(objRememberedValue8);
			}
			ScaffoldLayouts.Scaffold(ModifierExtensions.withEnabledCallback(modifierL, false, (Function1) objRememberedValue8),
					ComposableLambdas.rememberComposition(1200550679, true, new SplashContentLambda(mutableState2, coroutineScopeHolder, onToggle, 1), composer),
					layoutMeasurePolicy, composer, 48);
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new DispatchingLambda(i, 3));
		}
	}



	/**
	 * destination needs room for i3 - i2 chars from index i; i2 >= i3 copies nothing. Example: i2
	 * = 2, i3 = 5, i = 0 fills destination[0..2] with chars 2, 3 and 4.
	 */
	public static final void copyChars(CharSequence charSequence, char[] destination, int i, int i2, int i3) {
		// Unwrap wrapped sequences before copying the range [i2, i3) into destination starting at i
		while (charSequence instanceof CharSequenceWrapper) {
			charSequence = ((CharSequenceWrapper) charSequence).source;
		}
		while (i2 < i3) {
			destination[i] = charSequence.charAt(i2);
			i2++;
			i++;
		}
	}

}
