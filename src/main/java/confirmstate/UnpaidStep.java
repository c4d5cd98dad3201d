package confirmstate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.lorredex.mbs.ayande.R;
import common.PaymentStep;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringResources;

/**
 * The installment is not paid: the payment section gets the view model's next-step handler
 * (request) and the payment data to pay with.
 */
public final class UnpaidStep extends PaymentStep {
    public final Function1 request;
    public final StateFlow paymentData;

    public UnpaidStep(Function1 request, StateFlow paymentData) {
        this.request = request;
        this.paymentData = paymentData;
    }

    @Override
    public String resolveLabel(Composer composer) {
        return StringResources.getStringRes(R.string.insurance_not_payed, composer);
    }

    @Override
    public long resolveBackgroundColor(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.commign_soon_badge, composer, 0);
    }
}
