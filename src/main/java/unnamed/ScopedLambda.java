/*
 * Composable callback that takes a Composer and an Integer of change flags and renders one of two
 * screens, chosen by kind, which each constructor fixes. The eight fields are shared slots. Each
 * constructor stores its arguments in them under its own layout, and invoke casts them back to the
 * matching types. A constructor and its branch therefore have to change together. invoke always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;

public final class ScopedLambda implements Function2 {
    public final Object params;
    public final Function flow;
    public final Function source;
    public final int kind;
    public final Object extra;
    public final Object state;
    public final Object scope;
    public final Function0 modifier;

    /**
     * Builds the kind 2 variant for the privacy and security screen from six Function0 callbacks
     * and a PrivacyAndSecurityViewModel. The trailing int is not stored.
     */
    public ScopedLambda(Function0 function, Function0 function2, Function0 function3, Function0 function4, Function0 function5, Function0 function6, PrivacyAndSecurityViewModel privacyAndSecurityViewModel, int i) {
        this.kind = 2;
        this.modifier = function;
        this.scope = function2;
        this.state = function3;
        this.params = function4;
        this.flow = function5;
        this.source = function6;
        this.extra = privacyAndSecurityViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors shown set kind only to 0 or 2, and any value other than 0 runs the
        // default branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Function source = this.source;
        Function flow = this.flow;
        Object params = this.params;
        Object state = this.state;
        Object scope = this.scope;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) scope;
                CarServiceViewModel plates = (CarServiceViewModel) state;
                ConfirmNavResult confirmResult = (ConfirmNavResult) params;
                Function1 setState = (Function1) flow;
                Function2 onClick = (Function2) source;
                Function2 onPlateUpdated = (Function2) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and null-checked. The flags handed to the
                // screen come from PriorityCalc.priority(1).
                int priority = PriorityCalc.priority(1);
                // Here this.modifier holds the fourth constructor argument, a Function0, while the
                // Modifier itself sits in the scope slot.
                PlateScreens.PlatesScreen(modifier, plates, confirmResult, this.modifier, setState, onClick, onPlateUpdated, composer, priority);
                break;
            // Built nowhere, moved to ScopedLambdaUnused: case 1.
            default:
                Function0 onBackClick = (Function0) scope;
                Function0 openAntiPhishing = (Function0) state;
                Function0 openTransactionOrNotActive = (Function0) params;
                Function0 setState2 = (Function0) flow;
                Function0 onNavigateToOtp = (Function0) source;
                PrivacyAndSecurityViewModel viewModel2 = (PrivacyAndSecurityViewModel) extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int priority3 = PriorityCalc.priority(1);
                // In this branch, this.modifier holds the first Function0 and is passed first,
                // ahead of the five callbacks read from the shared slots.
                PrivacySecurityComposables.PrivacyAndSecurityScreen(this.modifier, onBackClick, openAntiPhishing, openTransactionOrNotActive, setState2, onNavigateToOtp, viewModel2, composer3, priority3);
                break;
        }
        return unit;
    }

    /**
     * Builds the kind 0 variant for the plates screen. The trailing int is not stored.
     */
    public ScopedLambda(Modifier modifier, CarServiceViewModel platesState, ConfirmNavResult confirmNavResult, Function0 function0, Function1 function1, Function2 function2, Function2 function22, int i) {
        this.kind = 0;
        this.scope = modifier;
        this.state = platesState;
        this.params = confirmNavResult;
        this.modifier = function0;
        this.flow = function1;
        this.source = function2;
        this.extra = function22;
    }
}
