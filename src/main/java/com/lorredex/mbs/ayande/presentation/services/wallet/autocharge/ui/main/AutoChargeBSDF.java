/*
 * Bottom sheet for setting up wallet auto charge. On every initializeUi it loads the banks from
 * the server into a single-choice list and keeps the mapped banks in a parallel list. A checked
 * row's position therefore indexes both lists. Continue reads the checked row and the two inputs,
 * stops at the first invalid one, and otherwise opens WalletAutoChargeConfirmationBSDF with the
 * bank, amount and threshold. Pending loads are cleared when the view is destroyed.
 */
package com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.ui.main;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorredex.mbs.ayande.MVP.services.wallet.autoCharge.walletAutoChargeConfirmation.view.WalletAutoChargeConfirmationBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.data.entity.mapper.AutoChargeBankMapper;
import com.renlelin.android.data.entity.mapper.AutoChargeBankMapper_Factory;
import com.renlelin.android.data.entity.wallet.AutoChargeBankEntity;
import com.renlelin.android.data.networking.apiServices.BaseInfoApiService;
import com.renlelin.android.data.networking.base.BaseApiService;
import com.renlelin.android.data.networking.manager.AuthorizationManager;
import com.renlelin.android.domain.model.walletAutoCharge.AutoChargeBank;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Wallet auto charge: the user picks one of the banks that offer it (api/baseInfo/finnotech/banks),
 * the amount to charge and the balance under which the charge runs; continuing opens the
 * confirmation sheet, which enables it.
 */
public class AutoChargeBSDF extends BaseBottomSheet {

    /**
     * Holds the bank load so onDestroyView can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept in the same order as the adapter's names, so a list position is also an index here.
     */
    private final List<AutoChargeBank> banks = new ArrayList<>();
    private ListView bankList;
    private HamrahInput amountInput;
    private HamrahInput thresholdInput;

    public static AutoChargeBSDF newInstance() {
        return new AutoChargeBSDF();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_auto_charge;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        bankList = mContentView.findViewById(R.id.list_auto_charge_banks);
        // Single choice makes getCheckedItemPosition return exactly one row, or INVALID_POSITION
        // when none is checked.
        bankList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        amountInput = mContentView.findViewById(R.id.edit_auto_charge_amount);
        thresholdInput = mContentView.findViewById(R.id.edit_auto_charge_threshold);
        TextView btnContinue = mContentView.findViewById(R.id.button_continue);
        btnContinue.setOnClickListener(view -> onContinueClicked());
        // Runs on each initializeUi, so the banks are fetched again whenever the view is rebuilt.
        loadBanks();
    }

    private void loadBanks() {
        BaseInfoApiService service = new Api(new AuthorizationManager(requireContext())).api();
        // Turns each server bank entity into the AutoChargeBank domain model used by the list and
        // the confirmation sheet.
        AutoChargeBankMapper mapper = AutoChargeBankMapper_Factory.newAutoChargeBankMapper();
        disposables.add(service.getAutoChargeBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    List<String> names = new ArrayList<>();
                    // Emptied before refilling so a second load does not append duplicates or
                    // shift the indexes.
                    banks.clear();
                    // A null content gives an empty list rather than an error.
                    if (response.getContent() != null) {
                        for (AutoChargeBankEntity entity : response.getContent()) {
                            AutoChargeBank bank = mapper.toData(entity);
                            banks.add(bank);
                            names.add(bank.getName());
                        }
                    }
                    // A new adapter replaces the old one, which also drops any previous check.
                    bankList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, names));
                }, error -> showError(error.getMessage())));
    }

    private void onContinueClicked() {
        // All three values are read first; the checks below then run in a fixed order and stop at
        // the first failure.
        int position = bankList.getCheckedItemPosition();
        long amount = parse(amountInput);
        long threshold = parse(thresholdInput);
        // The size check covers a checked row that has no matching bank, for example while the
        // bank list is empty after a reload.
        if (position == ListView.INVALID_POSITION || position >= banks.size()) {
            showError(getString(R.string.auto_charge_choose_bank));
            return;
        }
        // parse returns 0 for empty or non-numeric text, so "abc" fails here the same way "0"
        // does.
        if (amount <= 0) {
            amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            return;
        }
        // A negative value such as "-5" parses and is rejected here like zero.
        if (threshold <= 0) {
            thresholdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            return;
        }
        // Shown through the child fragment manager, so the confirmation sheet belongs to this
        // sheet.
        WalletAutoChargeConfirmationBSDF.newInstance(banks.get(position), amount, threshold)
                .show(getChildFragmentManager(), null);
    }

    /**
     * Empty text, non-digits and numbers beyond the long range all throw NumberFormatException and
     * become 0.
     */
    private static long parse(HamrahInput input) {
        try {
            return Long.parseLong(input.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showError(String message) {
        // After the fragment detaches there is no context to build a dialog on, so the error is
        // dropped.
        if (getContext() == null) return;
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(message)
                .build()
                .show();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so no load callback touches the list once the view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Subclasses BaseApiService so the BaseInfoApiService it builds can be reached through api().
     */
    private static final class Api extends BaseApiService<BaseInfoApiService> {
        Api(AuthorizationManager authorizationManager) {
            super(authorizationManager, BaseInfoApiService.class);
        }

        BaseInfoApiService api() {
            return service;
        }
    }
}
