/*
 * Supplies the column content for three conversion screens, deposit to IBAN, PAN to deposit and
 * PAN to IBAN, chosen by kind. Each branch reads its screen's UI state and, for the current
 * status, shows a failure dialog, a loading view or the conversion detail. It then passes a
 * remembered SelectionEffect built on the view model to vre.h along with the coroutine scope. When
 * the status is null, an effect is passed only while the view model's state reports active. The
 * branches differ only in state type, strings, group keys and the numbers given to
 * SelectionEffect.
 */
package unnamed;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;

public final class ConvertFlowLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 reads DepositToIbanUiState, 1 reads PanToDepositUiState, and
     * any other value reads PanToIbanUiState. The state must hold the matching type, or the cast
     * fails.
     */
    public final int kind;
    public final Function0 onDismiss;
    /**
     * Read inside the composition body on every pass that is not skipped, so this content follows
     * changes to the Compose state.
     */
    public final State state;
    public final CoroutineScope scope;
    /**
     * Its identity keys the remembered SelectionEffect instances: a new effect is built when
     * composer.changed reports a different view model.
     */
    public final SelectionState viewModel;

    public ConvertFlowLambda(MutableState state, Function0 onDismiss, CoroutineScope scope, SelectionState viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversionLoading loading = ConversionLoading.INSTANCE;
        // The value rememberedValue returns when nothing has been stored yet at the current slot.
        // Each remember block compares against it.
        Object composerEmptyType = Composer.Companion.getEmpty();
        switch (i) {
            case 0: {
                ColumnScope contentScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // When the caller left the receiver's bits unset they are filled in here: 4 if the
                // ColumnScope differs from the last pass, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer is
                // skipping. Flags of 18 (bit 2 plus bit 16) skip, while flags of 4 give 4 & 19 = 4
                // and compose.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    ConversionStatus status = ((DepositToIbanUiState) this.state.getValue()).status;
                    Job job;
                    // A null status renders nothing and leaves job null, which sends control to
                    // the active-state check further down.
                    if (status == null) {
                        // Every branch opens and closes its own replace group with a distinct key,
                        // even when the group is empty, so the composer can tell which branch ran
                        // on the previous pass. Each start must meet its end before the method
                        // returns.
                        composer.startReplaceGroup(1046320360);
                        composer.endReplaceGroup();
                        job = null;
                    } else {
                        composer.startReplaceGroup(1046320361);
                        if (status instanceof ConversionFailed) {
                            composer.startReplaceGroup(-1186859432);
                            // Remembered once per slot with no key, so the dialog flag starts true
                            // the first time a failure is shown. It keeps its current value across
                            // passes while this branch stays in the composition.
                            Object showDialog = composer.rememberedValue();
                            if (showDialog == composerEmptyType) {
                                Boolean bool = Boolean.TRUE;
                                showDialog = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(showDialog);
                            }
                            // The title comes from this screen's string resource, the message is
                            // resolved against the composer, and onDismiss is passed through
                            // unchanged.
                            BillPaymentNavE.failureDialog(null, (MutableState) showDialog, ive.e(R.string.convert_deposit_to_iban_screen_failed_title, composer), ((ConversionFailed) status).message.resolve(composer), this.onDismiss, composer, 48);
                            composer.endReplaceGroup();
                        } else if (status.equals(loading)) {
                            composer.startReplaceGroup(-1186847110);
                            GroupGiftComposables.PreviewGroupGiftSummary(0, composer);
                            composer.endReplaceGroup();
                        } else if (status instanceof ConversionDetail) {
                            composer.startReplaceGroup(-1186844481);
                            ConversionDetail detail = (ConversionDetail) status;
                            DetailContent.show(detail.first, detail.second, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any other ConversionStatus subtype ends composition with the
                            // exception built by ComposerErrors.invalidState.
                            throw ComposerErrors.invalidState(-1186860986, composer, false);
                        }
                        // The effect is built on the first pass or when the view model changes.
                        // Otherwise the stored instance is reused, so the same Function2 reaches
                        // vre.h across passes.
                        boolean changedViewModel = composer.changed(this.viewModel);
                        Object effect = composer.rememberedValue();
                        if (changedViewModel || effect == composerEmptyType) {
                            effect = new SelectionEffect(this.viewModel, null, 4);
                            composer.updateRememberedValue(effect);
                        }
                        // This call sits in the composition body itself, so it is made on every
                        // pass that reaches a non-null status. Its Job result selects the branch
                        // below.
                        job = vre.h(this.scope, null, null, (Function2) effect, 3);
                        composer.endReplaceGroup();
                    }
                    // Only a null status arrives here with a null job; a non-null status takes the
                    // empty group in the else branch.
                    if (job == null) {
                        composer.startReplaceGroup(1047135785);
                        // With no status yet, a second effect, built with 5 instead of 4, is
                        // passed on only while the view model's state reports active. Its Job is
                        // not kept.
                        if (this.viewModel.state.isActive()) {
                            composer.startReplaceGroup(-654980221);
                            boolean changedViewModel = composer.changed(this.viewModel);
                            Object effect = composer.rememberedValue();
                            if (changedViewModel || effect == composerEmptyType) {
                                effect = new SelectionEffect(this.viewModel, null, 5);
                                composer.updateRememberedValue(effect);
                            }
                            vre.h(this.scope, null, null, (Function2) effect, 3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-654838954);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-658984902);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Reached when the flags show nothing changed and the composer allows
                    // skipping, so the group's previous output stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope contentScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // Same skip test as kind 0, written in negated form: skip when the masked flags
                // equal 18 and the composer is skipping, otherwise compose.
                if (!((intValue & 19) != 18 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Handles the status as kind 0 does, but with the PAN-to-deposit failure title
                    // and the effect numbers 6 and 7.
                    ConversionStatus status = ((PanToDepositUiState) this.state.getValue()).status;
                    Job job;
                    if (status == null) {
                        composer.startReplaceGroup(-1246388143);
                        composer.endReplaceGroup();
                        job = null;
                    } else {
                        composer.startReplaceGroup(-1246388142);
                        if (status instanceof ConversionFailed) {
                            composer.startReplaceGroup(1770831);
                            Object showDialog = composer.rememberedValue();
                            if (showDialog == composerEmptyType) {
                                Boolean bool = Boolean.TRUE;
                                showDialog = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(showDialog);
                            }
                            BillPaymentNavE.failureDialog(null, (MutableState) showDialog, ive.e(R.string.convert_pan_to_deposit_screen_failed_title, composer), ((ConversionFailed) status).message.resolve(composer), this.onDismiss, composer, 48);
                            composer.endReplaceGroup();
                        } else if (status.equals(loading)) {
                            composer.startReplaceGroup(1783122);
                            GroupGiftComposables.PreviewGroupGiftSummary(0, composer);
                            composer.endReplaceGroup();
                        } else if (status instanceof ConversionDetail) {
                            composer.startReplaceGroup(1785751);
                            ConversionDetail detail = (ConversionDetail) status;
                            DetailContent.show(detail.first, detail.second, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            throw ComposerErrors.invalidState(1769277, composer, false);
                        }
                        boolean changedViewModel = composer.changed(this.viewModel);
                        Object effect = composer.rememberedValue();
                        if (changedViewModel || effect == composerEmptyType) {
                            // Each call site passes its own number: 6 here, and 7 on the no-status
                            // path below.
                            effect = new SelectionEffect(this.viewModel, null, 6);
                            composer.updateRememberedValue(effect);
                        }
                        job = vre.h(this.scope, null, null, (Function2) effect, 3);
                        composer.endReplaceGroup();
                    }
                    // As in kind 0, a null job means the status was null.
                    if (job == null) {
                        composer.startReplaceGroup(-1245573679);
                        if (this.viewModel.state.isActive()) {
                            composer.startReplaceGroup(734579467);
                            boolean changedViewModel = composer.changed(this.viewModel);
                            Object effect = composer.rememberedValue();
                            if (changedViewModel || effect == composerEmptyType) {
                                effect = new SelectionEffect(this.viewModel, null, 7);
                                composer.updateRememberedValue(effect);
                            }
                            vre.h(this.scope, null, null, (Function2) effect, 3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(734720734);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1206719409);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                // Any kind other than 0 or 1 lands here and reads PanToIbanUiState.
                ColumnScope contentScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                if (!((intValue & 19) != 18 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Same flow as the other kinds, with the PAN-to-IBAN failure title and the
                    // effect numbers 8 and 9.
                    ConversionStatus status = ((PanToIbanUiState) this.state.getValue()).status;
                    Job job;
                    if (status == null) {
                        composer.startReplaceGroup(-630717365);
                        composer.endReplaceGroup();
                        job = null;
                    } else {
                        composer.startReplaceGroup(-630717364);
                        if (status instanceof ConversionFailed) {
                            composer.startReplaceGroup(1495776404);
                            Object showDialog = composer.rememberedValue();
                            if (showDialog == composerEmptyType) {
                                Boolean bool = Boolean.TRUE;
                                showDialog = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(showDialog);
                            }
                            BillPaymentNavE.failureDialog(null, (MutableState) showDialog, ive.e(R.string.convert_pan_to_iban_screen_failed_title, composer), ((ConversionFailed) status).message.resolve(composer), this.onDismiss, composer, 48);
                            composer.endReplaceGroup();
                        } else if (status.equals(loading)) {
                            composer.startReplaceGroup(1495788602);
                            GroupGiftComposables.PreviewGroupGiftSummary(0, composer);
                            composer.endReplaceGroup();
                        } else if (status instanceof ConversionDetail) {
                            composer.startReplaceGroup(1495791263);
                            ConversionDetail detail = (ConversionDetail) status;
                            DetailContent.show(detail.first, detail.second, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            throw ComposerErrors.invalidState(1495774851, composer, false);
                        }
                        boolean changedViewModel = composer.changed(this.viewModel);
                        Object effect = composer.rememberedValue();
                        if (changedViewModel || effect == composerEmptyType) {
                            effect = new SelectionEffect(this.viewModel, null, 8);
                            composer.updateRememberedValue(effect);
                        }
                        job = vre.h(this.scope, null, null, (Function2) effect, 3);
                        composer.endReplaceGroup();
                    }
                    if (job == null) {
                        composer.startReplaceGroup(-629904823);
                        // With no status, only the view model's active flag decides whether the
                        // effect built with 9 is passed on.
                        if (this.viewModel.state.isActive()) {
                            composer.startReplaceGroup(1015548739);
                            boolean changedViewModel = composer.changed(this.viewModel);
                            Object effect = composer.rememberedValue();
                            if (changedViewModel || effect == composerEmptyType) {
                                effect = new SelectionEffect(this.viewModel, null, 9);
                                composer.updateRememberedValue(effect);
                            }
                            vre.h(this.scope, null, null, (Function2) effect, 3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1015690006);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-574535561);
                        composer.endReplaceGroup();
                    }
                }
                // Every path that composes or skips returns Unit; only the throw for an unknown
                // status leaves early.
                return unit;
            }
        }
    }
}
