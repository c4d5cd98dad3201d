/*
 * Wraps several methods behind one Function1. invoke picks a target by $delegateIndex, which is
 * fixed at construction, and the call lands on the receiver that was handed to the superclass.
 * Indices 19 to 21 cast the receiver to BiometricConfirmViewModel2, pass the cast argument to
 * onAuthSucceeded, onAuthError or onNumberKeyboardAction, and return Unit. Every other index reads
 * the argument as a Map and returns a new PayByMimeRelRoute built from two of its entries, so that
 * branch yields a route instead of Unit.
 */
package unnamed;

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesEditPlateRoute;
import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam;
import com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute;
import com.lorredex.mbs.charge.ui.navigation.ChargeMpgScreenRoute;
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityPaymentRout;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.navigation.core.BottomBarBaseRout;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation.PayByMimeRelRoute;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.showcases.navigation.ShowcaseVideoRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigationActionHandler extends FunctionReferenceImpl implements Function1 {
    // selects which wrapped method this function reference forwards to
    public final int $delegateIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, and only delegateIndex is
     * kept here; since the field is final, it cannot change after construction.
     */
    public NavigationActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int delegateIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.$delegateIndex = delegateIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Branches 19 to 21 return this shared Unit, so each of them yields a non-null result to
        // the Function1 caller.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.$delegateIndex) {
            // Built nowhere, moved to NavigationActionHandlerUnused: cases 0 to 18 and 22 to 28.
            case 19: {
                // If p0 or the receiver is of another type, the cast throws ClassCastException
                // before any view-model method runs.
                androidx.biometric.BiometricPrompt.CryptoObject event = (androidx.biometric.BiometricPrompt.CryptoObject) p0;
                BiometricConfirmViewModel2 viewModel = (BiometricConfirmViewModel2) receiver;
                viewModel.onAuthSucceeded(event);
                return unit;
            }
            case 20: {
                com.lorredex.mbs.authUI.screen.password.biometric.AuthError item = (com.lorredex.mbs.authUI.screen.password.biometric.AuthError) p0;
                BiometricConfirmViewModel2 viewModel = (BiometricConfirmViewModel2) receiver;
                viewModel.onAuthError(item);
                return unit;
            }
            case 21: {
                com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction request = (com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction) p0;
                ((BiometricConfirmViewModel2) receiver).onNumberKeyboardAction(request);
                return unit;
            }
            default: {
                // For any index other than 19, 20 or 21, p0 must be a Map.
                Map map = (Map) p0;
                // A missing key gives null, so the route can receive a null token or merchant, and
                // a value that is not a String fails the cast. For example, {paymentToken=t1,
                // merchantId=m1} yields PayByMimeRelRoute(t1, m1).
                String paymentToken = (String) map.get("paymentToken");
                String merchantId = (String) map.get("merchantId");
                return new PayByMimeRelRoute(paymentToken, merchantId);
            }
        }
    }
}
