package unnamed;

import com.lorredex.mbs.ayande.R;

/**
 * Content lambda shared by three conversion screens. kind picks the UI state type and failure
 * title: 0 deposit to IBAN, 1 PAN to deposit, any other value PAN to IBAN.
 */
public final class ConvertFlowLambda implements et4 {
    public final int kind;
    public final ms4 onDismiss;
    public final h9b state;
    public final kw2 scope;
    public final SelectionState viewModel;

    public ConvertFlowLambda(py7 state, ms4 onDismiss, kw2 scope, SelectionState viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int i = this.kind;
        vac unit = vac.a;
        ConversionLoading loading = ConversionLoading.INSTANCE;
        uj5 composerEmptyType = kg2.a;
        switch (i) {
            case 0: {
                ab2 contentScope = (ab2) receiver;
                iv4 composer = (iv4) composerArg;
                int intValue = ((Integer) changed).intValue();
                // When bits 1 and 2 of changed are both clear, the receiver's change state is
                // unknown, so it is checked here. 4 marks it changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentScope) ? 4 : 2;
                }
                // The test value is false only for pattern 18 under mask 19 (bits 1 and 4 set, bit
                // 0 clear). When N returns false, the body is skipped through Q.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // The state is read on every pass. The cast fails if the holder carries a
                    // different UI state type than this kind expects.
                    ConversionStatus status = ((DepositToIbanUiState) this.state.getValue()).status;
                    o8b job;
                    if (status == null) {
                        // Every X call below is matched by a p(false) on the same path. A new
                        // branch needs both, or the groups become unbalanced.
                        composer.X(1046320360);
                        composer.p(false);
                        job = null;
                    } else {
                        composer.X(1046320361);
                        if (status instanceof ConversionFailed) {
                            composer.X(-1186859432);
                            // K returns the stored slot, and the flag is built only while that
                            // slot is still empty. It therefore persists across passes instead of
                            // resetting to true.
                            Object showDialog = composer.K();
                            if (showDialog == composerEmptyType) {
                                Boolean bool = Boolean.TRUE;
                                showDialog = ase.g(bool);
                                composer.h0(showDialog);
                            }
                            BillPaymentNavE.failureDialog(null, (py7) showDialog, ive.e(R.string.convert_deposit_to_iban_screen_failed_title, composer), ((ConversionFailed) status).message.resolve(composer), this.onDismiss, composer, 48);
                            composer.p(false);
                        } else if (status.equals(loading)) {
                            composer.X(-1186847110);
                            GroupGiftComposables.PreviewGroupGiftSummary(0, composer);
                            composer.p(false);
                        } else if (status instanceof ConversionDetail) {
                            composer.X(-1186844481);
                            ConversionDetail detail = (ConversionDetail) status;
                            DetailContent.show(detail.first, detail.second, composer, 0);
                            composer.p(false);
                        } else {
                            // A ConversionStatus subtype not listed above throws rather than
                            // drawing nothing.
                            throw ComposerErrors.unexpectedBranch(-1186860986, composer, false);
                        }
                        // The effect object is rebuilt when viewModel changed or nothing is stored
                        // yet. Otherwise the stored one is reused.
                        boolean changedViewModel = composer.f(this.viewModel);
                        Object effect = composer.K();
                        if (changedViewModel || effect == composerEmptyType) {
                            // The third argument selects the action. Each kind uses its own pair:
                            // 4 and 5 here, 6 and 7 for kind 1, 8 and 9 otherwise.
                            effect = new SelectionEffect(this.viewModel, null, 4);
                            composer.h0(effect);
                        }
                        // This is launched in scope on every pass that gets here with a non-null
                        // status. The returned job only decides which branch follows.
                        job = vre.h(this.scope, null, null, (ct4) effect, 3);
                        composer.p(false);
                    }
                    // With no status, a second effect is launched, but only while the view model's
                    // state reports active.
                    if (job == null) {
                        composer.X(1047135785);
                        if (this.viewModel.state.isActive()) {
                            composer.X(-654980221);
                            boolean changedViewModel = composer.f(this.viewModel);
                            Object effect = composer.K();
                            if (changedViewModel || effect == composerEmptyType) {
                                effect = new SelectionEffect(this.viewModel, null, 5);
                                composer.h0(effect);
                            }
                            vre.h(this.scope, null, null, (ct4) effect, 3);
                            composer.p(false);
                        } else {
                            composer.X(-654838954);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(-658984902);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                // Always returns the shared unit value, whether the body ran or was skipped.
                return unit;
            }
            // Same flow as kind 0, but it reads PanToDepositUiState and uses its own failure title
            // and effect values.
            case 1: {
                ab2 contentScope = (ab2) receiver;
                iv4 composer = (iv4) composerArg;
                int intValue = ((Integer) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentScope) ? 4 : 2;
                }
                if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
                    composer.Q();
                } else {
                    ConversionStatus status = ((PanToDepositUiState) this.state.getValue()).status;
                    o8b job;
                    if (status == null) {
                        composer.X(-1246388143);
                        composer.p(false);
                        job = null;
                    } else {
                        composer.X(-1246388142);
                        if (status instanceof ConversionFailed) {
                            composer.X(1770831);
                            Object showDialog = composer.K();
                            if (showDialog == composerEmptyType) {
                                Boolean bool = Boolean.TRUE;
                                showDialog = ase.g(bool);
                                composer.h0(showDialog);
                            }
                            BillPaymentNavE.failureDialog(null, (py7) showDialog, ive.e(R.string.convert_pan_to_deposit_screen_failed_title, composer), ((ConversionFailed) status).message.resolve(composer), this.onDismiss, composer, 48);
                            composer.p(false);
                        } else if (status.equals(loading)) {
                            composer.X(1783122);
                            GroupGiftComposables.PreviewGroupGiftSummary(0, composer);
                            composer.p(false);
                        } else if (status instanceof ConversionDetail) {
                            composer.X(1785751);
                            ConversionDetail detail = (ConversionDetail) status;
                            DetailContent.show(detail.first, detail.second, composer, 0);
                            composer.p(false);
                        } else {
                            throw ComposerErrors.unexpectedBranch(1769277, composer, false);
                        }
                        boolean changedViewModel = composer.f(this.viewModel);
                        Object effect = composer.K();
                        if (changedViewModel || effect == composerEmptyType) {
                            effect = new SelectionEffect(this.viewModel, null, 6);
                            composer.h0(effect);
                        }
                        job = vre.h(this.scope, null, null, (ct4) effect, 3);
                        composer.p(false);
                    }
                    if (job == null) {
                        composer.X(-1245573679);
                        if (this.viewModel.state.isActive()) {
                            composer.X(734579467);
                            boolean changedViewModel = composer.f(this.viewModel);
                            Object effect = composer.K();
                            if (changedViewModel || effect == composerEmptyType) {
                                effect = new SelectionEffect(this.viewModel, null, 7);
                                composer.h0(effect);
                            }
                            vre.h(this.scope, null, null, (ct4) effect, 3);
                            composer.p(false);
                        } else {
                            composer.X(734720734);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(1206719409);
                        composer.p(false);
                    }
                }
                return unit;
            }
            // Any kind other than 0 or 1 lands here and reads PanToIbanUiState. A state of another
            // type fails the cast.
            default: {
                ab2 contentScope = (ab2) receiver;
                iv4 composer = (iv4) composerArg;
                int intValue = ((Integer) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentScope) ? 4 : 2;
                }
                if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
                    composer.Q();
                } else {
                    ConversionStatus status = ((PanToIbanUiState) this.state.getValue()).status;
                    o8b job;
                    if (status == null) {
                        composer.X(-630717365);
                        composer.p(false);
                        job = null;
                    } else {
                        composer.X(-630717364);
                        if (status instanceof ConversionFailed) {
                            composer.X(1495776404);
                            Object showDialog = composer.K();
                            if (showDialog == composerEmptyType) {
                                Boolean bool = Boolean.TRUE;
                                showDialog = ase.g(bool);
                                composer.h0(showDialog);
                            }
                            BillPaymentNavE.failureDialog(null, (py7) showDialog, ive.e(R.string.convert_pan_to_iban_screen_failed_title, composer), ((ConversionFailed) status).message.resolve(composer), this.onDismiss, composer, 48);
                            composer.p(false);
                        } else if (status.equals(loading)) {
                            composer.X(1495788602);
                            GroupGiftComposables.PreviewGroupGiftSummary(0, composer);
                            composer.p(false);
                        } else if (status instanceof ConversionDetail) {
                            composer.X(1495791263);
                            ConversionDetail detail = (ConversionDetail) status;
                            DetailContent.show(detail.first, detail.second, composer, 0);
                            composer.p(false);
                        } else {
                            throw ComposerErrors.unexpectedBranch(1495774851, composer, false);
                        }
                        boolean changedViewModel = composer.f(this.viewModel);
                        Object effect = composer.K();
                        if (changedViewModel || effect == composerEmptyType) {
                            effect = new SelectionEffect(this.viewModel, null, 8);
                            composer.h0(effect);
                        }
                        job = vre.h(this.scope, null, null, (ct4) effect, 3);
                        composer.p(false);
                    }
                    if (job == null) {
                        composer.X(-629904823);
                        if (this.viewModel.state.isActive()) {
                            composer.X(1015548739);
                            boolean changedViewModel = composer.f(this.viewModel);
                            Object effect = composer.K();
                            if (changedViewModel || effect == composerEmptyType) {
                                effect = new SelectionEffect(this.viewModel, null, 9);
                                composer.h0(effect);
                            }
                            vre.h(this.scope, null, null, (ct4) effect, 3);
                            composer.p(false);
                        } else {
                            composer.X(1015690006);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(-574535561);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
