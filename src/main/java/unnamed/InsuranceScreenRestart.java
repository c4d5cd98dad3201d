/*
 * Restart lambda for InsuranceInquiryScreen, holding the view model, navigation callback and
 * changed flags of the last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of InsuranceInquiryScreenKt.InsuranceInquiryScreen (kind 25): calls the composable again with the captured arguments. */
public final class InsuranceScreenRestart implements Function2 {
    public final Object viewModel;
    public final Function1 onNavigate;
    public final int changed;
    public final int kind;

    public InsuranceScreenRestart(Object viewModel, Function1 onNavigate, int changed, int kind) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The view model is kept as Object and cast back here, so only an
        // InsuranceInquiryViewModel may be captured; the low changed bit forces the call to
        // recompose.
        InsuranceInquiryScreenKt.InsuranceInquiryScreen((InsuranceInquiryViewModel) this.viewModel, this.onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
