/*
 * Draws a primary button, titled from wallet_cashout_max_amount_title, as the trailing content of
 * the cash-out amount field. Clicking it writes the view model's cashout amount into the field
 * state through its normal change handler. The click handler is remembered across recompositions
 * and rebuilt only when the field state or the view model changes.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The cash-out amount field's trailing content: a button titled with the maximum withdrawable
 * amount text that fills the field with the view model's withdrawable amount.
 */
public final class IbanLambdaTwo implements Function2 {
    public final int kind;
    public final CashOutIbanViewModel viewModel;
    public final FeeInfo amountState;

    public IbanLambdaTwo(int kind, CashOutIbanViewModel viewModel, FeeInfo amountState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.amountState = amountState;
    }

    @Override
    public Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // Content is skipped only when the low two flag bits equal 2 and the composer is skipping.
        // For example, flags 6 (6 & 3 == 2) may skip, while flags 1 always draw.
        if (((Integer) changed & 3) != 2 || !composer.getSkipping()) {
            String title = StringResources.stringResource(R.string.wallet_cashout_max_amount_title, composer);
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // records both inputs each time.
            boolean inputsChanged = composer.changed(this.amountState) | composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FillMax(this.amountState, this.viewModel);
                composer.updateRememberedValue(remembered);
            }
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, (Function0) remembered, null, null, 0.0f, 0.0f, 0, title, null, null, null, null, composer, 0, 0, 63439);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final class FillMax implements Function0 {
        final FeeInfo amountState;
        final CashOutIbanViewModel viewModel;

        FillMax(FeeInfo amountState, CashOutIbanViewModel viewModel) {
            this.amountState = amountState;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // The amount reaches the field as String.valueOf text through onValueChange, so it
            // takes the same path as typed input.
            this.amountState.onValueChange(String.valueOf(this.viewModel.getCashoutAmount()));
            return Unit.INSTANCE;
        }
    }
}
