package unnamed;

import com.lorredex.mbs.walletUI.walletCharge.screen.viewModel.WalletChargeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The wallet charge screen's amount callback (WalletChargeUi.WalletChargeScreen builds kind 21, the
 * only kind built): the amount text the content's continue or done key hands on, which the content
 * passes only while it reads as a valid amount, starts the view model's charge inquiry.
 */
public final class AmountChangeHandler implements Function1 {
    public final Object captured;
    public final int kind;

    public AmountChangeHandler(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object amount) {
        WalletChargeViewModel viewModel = (WalletChargeViewModel) this.captured;
        viewModel.inquireCharge(Long.parseLong((String) amount));
        return Unit.INSTANCE;
    }
}
