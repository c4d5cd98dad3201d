/*
 * Composable body for charity navigation destinations, chosen by kind: 0 hosts the banner ad
 * screen, 1 the detail screen, 2 payment confirmation, 3 the payment result, and any other value
 * the receipt screen. invoke takes a scope receiver, a back stack entry, the composer and an int,
 * checks the first two for null, then wires router methods into the screen as remembered
 * callbacks. The router is fixed at construction and shared by every callback built here.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function4 {
	public final int kind;
	/**
	 * Target of every method reference built in invoke; a different router instance on a later
	 * composition rebuilds all remembered callbacks.
	 */
	public final CharityNavigator router;

	public NavigationLambda(CharityNavigator router, int kind) {
		this.kind = kind;
		this.router = router;
	}

	// Each kind renders one destination; router callbacks are remembered across recompositions.
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		int i = this.kind;
		Composer composer;
		int intValue;
		AnimatedContentScope scope;
		NavBackStackEntry navEntry;
		switch(i) {
			case 0: {
				scope = (AnimatedContentScope) obj;
				navEntry = (NavBackStackEntry) obj2;
				composer = (Composer) obj3;
				intValue = ((Integer) obj4).intValue();
				// These getClass calls act as null checks on the receiver and on the back stack
				// entry.
				scope.getClass();
				navEntry.getClass();
				CharityNavigator router = this.router;
				// changedInstance compares by identity and takes a slot of its own, which is why
				// it is repeated before each remembered callback instead of being read once.
				boolean changed = composer.changedInstance(router);
				// The remembered reads must keep this order, because each rememberedValue call
				// reads the next slot in the group; reordering them would give a callback the
				// wrong stored object.
				Object obj5 = composer.rememberedValue();
				Object composerEmpty = Composer.Companion.getEmpty();
				// A handler is rebuilt only when composer.h(router) is true or the read value is
				// Composer.Companion.getEmpty(); otherwise the stored one is reused.
				if(changed || (obj5 == composerEmpty)) {
					// Each reference is built from the router, its class, the method name and that
					// method's JVM signature.
					obj5 = new NavigatorArgReference(1, router, CharityNavigator.class, "openDetails", "openDetails(Lcom/lorredex/mbs/charity/presentation/navigation/CharityDetailRout;)V", 0, 29);
					composer.updateRememberedValue(obj5);
				}
				// The stored reference is used as a one-argument function that takes a detail
				// route.
				Function1 callback3 = (Function1) (KFunction) obj5;
				boolean changed1 = composer.changedInstance(router);
				Object obj6 = composer.rememberedValue();
				if(changed1 || obj6 == composerEmpty) {
					obj6 = new NavigatorArgReference(1, router, CharityNavigator.class, "handleAction", "handleAction(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 0);
					composer.updateRememberedValue(obj6);
				}
				Function1 callback31 = (Function1) (KFunction) obj6;
				boolean changed2 = composer.changedInstance(router);
				Object obj7 = composer.rememberedValue();
				if(changed2 || obj7 == composerEmpty) {
					obj7 = new RouterCallback(0, router, CharityNavigator.class, "navigateUp", "navigateUp()V", 0, 29);
					composer.updateRememberedValue(obj7);
				}
				// Kind 0 passes openDetails, handleAction and navigateUp, in that order, to
				// BannerAdHost.
				AdBannerUtilsKt.BannerAdHost(null, callback3, callback31, (Function0) (KFunction) obj7, composer, 0, 1);
				return Unit.INSTANCE;
			}
			case 1: {
				scope = (AnimatedContentScope) obj;
				navEntry = (NavBackStackEntry) obj2;
				composer = (Composer) obj3;
				intValue = ((Integer) obj4).intValue();
				scope.getClass();
				navEntry.getClass();
				CharityNavigator router = this.router;
				// DetailScreen receives navigateUp as its no-argument callback and
				// openConfirmation as its one-argument callback.
				boolean changed4 = composer.changedInstance(router);
				Object obj7 = composer.rememberedValue();
				Object composerEmpty = Composer.Companion.getEmpty();
				if(changed4 || (obj7 == composerEmpty)) {
					obj7 = new NavigationAction2(0, router, CharityNavigator.class, "navigateUp", "navigateUp()V", 0, 0);
					composer.updateRememberedValue(obj7);
				}
				Function0 action2 = (Function0) (KFunction) obj7;
				boolean changed5 = composer.changedInstance(router);
				Object obj8 = composer.rememberedValue();
				if(changed5 || obj8 == composerEmpty) {
					obj8 = new NavigatorArgReference(1, router, CharityNavigator.class, "openConfirmation", "openConfirmation(Lcom/lorredex/mbs/charity/presentation/navigation/CharityConfirmPaymentRout;)V", 0, 1);
					composer.updateRememberedValue(obj8);
				}
				CharityDetailUi.DetailScreen(null, action2, (Function1) (KFunction) obj8, composer, 0);
				return Unit.INSTANCE;
			}
			case 2: {
				scope = (AnimatedContentScope) obj;
				navEntry = (NavBackStackEntry) obj2;
				composer = (Composer) obj3;
				intValue = ((Integer) obj4).intValue();
				scope.getClass();
				navEntry.getClass();
				CharityNavigator router = this.router;
				boolean changed2 = composer.changedInstance(router);
				Object obj61 = composer.rememberedValue();
				Object composerEmpty = Composer.Companion.getEmpty();
				if(changed2 || (obj61 == composerEmpty)) {
					obj61 = new NavigationAction2(0, router, CharityNavigator.class, "navigateUp", "navigateUp()V", 0, 1);
					composer.updateRememberedValue(obj61);
				}
				// Kind 2 remembers navigateUp, openPaymentSheet and openReceipt in that slot
				// order, but passes navigateUp last to the screen.
				KFunction callback4 = (KFunction) obj61;
				boolean changed3 = composer.changedInstance(router);
				Object obj71 = composer.rememberedValue();
				if(changed3 || obj71 == composerEmpty) {
					obj71 = new NavigatorArgReference(1, router, CharityNavigator.class, "openPaymentSheet", "openPaymentSheet(Lcom/lorredex/mbs/payment/presentation/model/PaymentData;)V", 0, 2);
					composer.updateRememberedValue(obj71);
				}
				KFunction callback5 = (KFunction) obj71;
				boolean changed6 = composer.changedInstance(router);
				Object obj81 = composer.rememberedValue();
				if(changed6 || obj81 == composerEmpty) {
					obj81 = new NavigatorArgReference(1, router, CharityNavigator.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 3);
					composer.updateRememberedValue(obj81);
				}
				CharityPaymentScreens.CharityConfirmPaymentScreen(null, (Function1) callback5, (Function1) (KFunction) obj81, (Function0) callback4, composer, 0);
				return Unit.INSTANCE;
			}
			case 3: {
				// Kind 3 casts its first argument to ColumnScope instead of AnimatedContentScope,
				// so the caller must supply a column receiver here.
				androidx.compose.foundation.layout.ColumnScope weights = (androidx.compose.foundation.layout.ColumnScope) obj;
				navEntry = (NavBackStackEntry) obj2;
				composer = (Composer) obj3;
				intValue = ((Integer) obj4).intValue();
				weights.getClass();
				navEntry.getClass();
				CharityNavigator router = this.router;
				boolean changed3 = composer.changedInstance(router);
				Object obj51 = composer.rememberedValue();
				Object composerEmpty = Composer.Companion.getEmpty();
				if(changed3 || (obj51 == composerEmpty)) {
					obj51 = new NavigationAction2(0, router, CharityNavigator.class, "navigateUp", "navigateUp()V", 0, 2);
					composer.updateRememberedValue(obj51);
				}
				Function0 action2 = (Function0) (KFunction) obj51;
				boolean changed5 = composer.changedInstance(router);
				Object obj6 = composer.rememberedValue();
				if(changed5 || obj6 == composerEmpty) {
					obj6 = new NavigatorArgReference(1, router, CharityNavigator.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 4);
					composer.updateRememberedValue(obj6);
				}
				// PaymentResultScreen gets navigateUp and openReceipt, which takes the receipt
				// content.
				PaymentComposables2.PaymentResultScreen(null, (Function0) action2, (Function1) (KFunction) obj6, composer, 0);
				return Unit.INSTANCE;
			}
			default: {
				scope = (AnimatedContentScope) obj;
				navEntry = (NavBackStackEntry) obj2;
				composer = (Composer) obj3;
				// Here the int and both receivers go to SpacerUtils.checkArgs, in place of the
				// inline unboxing and getClass checks that the other kinds use.
				SpacerUtils.checkArgs((Integer) obj4, scope, navEntry);
				CharityNavigator router = this.router;
				boolean changed7 = composer.changedInstance(router);
				Object obj9 = composer.rememberedValue();
				Object composerEmpty = Composer.Companion.getEmpty();
				if(changed7 || (obj9 == composerEmpty)) {
					// The receipt screen has one callback, returnToAppHome, built with the same
					// remember pattern.
					obj9 = new NavigationAction2(0, router, CharityNavigator.class, "returnToAppHome", "returnToAppHome()V", 0, 3);
					composer.updateRememberedValue(obj9);
				}
				ReceiptScreenComposable.ReceiptScreen(null, (Function0) (KFunction) obj9, composer, 0);
				return Unit.INSTANCE;
			}
		}
	}
}
