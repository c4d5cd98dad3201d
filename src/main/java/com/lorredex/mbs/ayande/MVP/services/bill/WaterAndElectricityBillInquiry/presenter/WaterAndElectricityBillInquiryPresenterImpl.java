/*
 * Drives a water and electricity bill inquiry screen: it validates a typed bill ID, runs the
 * inquiry use case and turns the result into a Bill for the view. setView must be called before
 * the other methods. onArgumentsExist sets billType, which the inquiry observer and
 * onBillIdActionIconClicked compare against the BillType Ab and Bargh names. billsCount loads
 * saved bills from a Koin-provided repository and shows or hides the view's saved-bills icon
 * depending on whether any match the current category. destroy disposes the subscriptions and
 * drops the view.
 */
package com.lorredex.mbs.ayande.MVP.services.bill.WaterAndElectricityBillInquiry.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import shared.domain.interactor.bill.inquiry.usecase.BillInquiryUseCase;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.core.services.bill.inquiry.WaterAndElectricityBillInquiryView;
import ir.mimeRel.android.dynamicFeatures.bill.Bill;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.util.BillUtil;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents;
import com.renlelin.android.domain.model.bill.BillInfo;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillsRepository;
import com.renlelin.translation.Translator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

public class WaterAndElectricityBillInquiryPresenterImpl {
    public static final String BILL_TYPE = "billType";
    private BillInquiryUseCase billInquiryUseCase;
    /**
     * Rebuilt for each inquiry; only the latest one is held, and destroy disposes that one.
     */
    private DisposableObserver billInfoObserver;
    private Context context;
    /**
     * Set from the fragment arguments; it stays null when BILL_TYPE is absent.
     */
    private String billType;
    private CompositeDisposable disposables;
    private WaterAndElectricityBillInquiryView view;

    /**
     * Koin lazies, resolved on the first getValue call rather than at construction.
     */
    private Lazy<BillsRepository> userBaseInfoProvider = KoinJavaComponent.inject(BillsRepository.class);
    private Lazy<GeneralBaseInfoRepository> generalBaseInfoProvider = KoinJavaComponent.inject(GeneralBaseInfoRepository.class);

    /**
     * Dagger constructor; the view is attached later through setView.
     */
    @Inject
    public WaterAndElectricityBillInquiryPresenterImpl(Context context,
                                                               BillInquiryUseCase billInquiryUseCase) {
        disposables = new CompositeDisposable();
        this.context = context;
        this.billInquiryUseCase = billInquiryUseCase;
    }

    /**
     * onNext maps the result and routes it by billType. Ab shows the WATER category, Bargh shows
     * ELECTRICITY, and any other value only hides progress. Each callback checks view because the
     * response may arrive after destroy has cleared it.
     */
    private void createBillInquiryObserver() {
        billInfoObserver = new DisposableObserver<BillInfo>() {

            @Override
            public void onNext(BillInfo newBillInfo) {
                if (view == null) {
                    return;
                }
                Bill bill = toBill(newBillInfo);
                view.hideProgress();
                if (billType.equals(BillType.Ab.name())) {
                    Utils.logWebEngageEventForBillInquiry("water", "success");
                    view.showBillInquiryResult(bill, BillStoredBSDF$BillCategory.WATER);
                } else if (billType.equals(BillType.Bargh.name())) {
                    Utils.logWebEngageEventForBillInquiry("electricity", "success");
                    view.showBillInquiryResult(bill, BillStoredBSDF$BillCategory.ELECTRICITY);
                }
            }

            @Override
            public void onComplete() {
                if (view != null) view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.hideProgress();
                    view.showErrorMessage(e.getMessage());
                }
            }
        };
    }

    /**
     * Copies fields into the Bill model. The amount becomes its decimal string, and the bill type
     * is derived from the bill ID instead of being read from the response.
     */
    private Bill toBill(BillInfo newBillInfo) {
        Bill bill = new Bill();
        bill.setBillId(newBillInfo.getBillId());
        bill.setAmount(String.valueOf(newBillInfo.getAmount()));
        bill.setPaymentId(newBillInfo.getPaymentId());
        bill.setTransactionDate(newBillInfo.getDate());
        bill.setFirstName(newBillInfo.getFirstName());
        bill.setLastName(newBillInfo.getLastName());
        bill.setBillType(BillType.findByBillId(newBillInfo.getBillId()));
        return bill;
    }

    /**
     * Resolves a saved bill's category. A non-empty type string is matched by substring in a fixed
     * order, so "BILL_WATER" gives WATER, and a type containing both ELECTRICITY and WATER gives
     * ELECTRICITY. With no type, the bill ID decides. Mobile IDs go through the operator lookup,
     * where KISH maps to TELEKISH. Unlisted bill types fall back to checking the title for a fixed
     * substring.
     */
    private String getBillCategory(com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto billInfoDto) {
        if (!TextUtils.isEmpty(billInfoDto.getType())) {
            if (billInfoDto.getType().contains("ELECTRICITY")) {
                return "ELECTRICITY";
            } else if (billInfoDto.getType().contains("WATER")) {
                return "WATER";
            } else if (billInfoDto.getType().contains("GAS")) {
                return "GAS";
            } else if (billInfoDto.getType().contains("TELEPHONE")) {
                return "TELEPHONE";
            } else if (billInfoDto.getType().contains("HAMRAHAVAL")) {
                return "HAMRAHAVAL";
            } else if (billInfoDto.getType().contains("IRANCELL")) {
                return "IRANCELL";
            } else if (billInfoDto.getType().contains("TELEKISH")) {
                return "TELEKISH";
            } else {
                return "UNKNOWN";
            }
        } else {
            switch (BillType.findByBillId(billInfoDto.getShenaseGhabz())) {
                case Ab:
                    return "WATER";
                case Bargh:
                    return "ELECTRICITY";
                case Tel:
                    return "TELEPHONE";
                case Mobile:
                    if (generalBaseInfoProvider.getValue() != null){
                        String category = generalBaseInfoProvider.getValue().findOperatorByBillId(billInfoDto.getShenaseGhabz()).getKey();
                        if (category == null)
                            return "UNKNOWN";
                        if (category.equalsIgnoreCase("HAMRAHAVAL"))
                            return "HAMRAHAVAL";
                        else if (category.equalsIgnoreCase("IRANCELL"))
                            return "IRANCELL";
                        else if (category.equalsIgnoreCase("KISH"))
                            return "TELEKISH";
                        else
                            return "UNKNOWN";
                    } else
                        return "GAS";
                case Gaz:
                    return "GAS";
                default:
                    if (billInfoDto.getTitle().contains("گاز"))
                        return "GAS";
                    else
                        return "UNKNOWN";
            }
        }
    }

    /**
     * Supports only water and electricity IDs. It returns null for every other category, and
     * onInquiryButtonClicked turns that null into an unsupported-bill error.
     */
    private String getBillCategoryForId(String billId) {
        switch (BillType.findByBillId(billId)) {
            case Ab:
                return "WATER";
            case Bargh:
                return "ELECTRICITY";
            default:
                return null;
        }
    }

    /**
     * Accepts both BillType names and category names; any other value logs nothing.
     */
    private void logFunnelStep(String type) {
        switch (type) {
            case "Bargh":
            case "ELECTRICITY":
                FunnelEvents.getInstance().log("bill_electricity_step_2");
                return;
            case "Ab":
            case "WATER":
                FunnelEvents.getInstance().log("bill_water_step_2");
        }
    }

    /**
     * Normalises Ab to WATER and Bargh to ELECTRICITY so the type can be compared with
     * getBillCategory results; other values pass through unchanged. For example, billsCount("Ab")
     * counts the saved bills whose category is WATER.
     */
    public void billsCount(String type) {
        if (type.equals(BillType.Ab.name())) {
            type = BillStoredBSDF$BillCategory.WATER.name();
        } else if (type.equals(BillType.Bargh.name())) {
            type = BillStoredBSDF$BillCategory.ELECTRICITY.name();
        }

        // Filled in onSuccess on the main thread. finalType is an effectively final copy of the
        // reassigned type, which the anonymous observer needs.
        List<BillInfoDto> savedBills = new ArrayList<>();
        String finalType = type;
        disposables.add(userBaseInfoProvider.getValue().getSavedBills()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<BillInfoDto>>() {
                    // Errors are only printed, and the icon is left as it was.
                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                    }

                    @Override
                    public void onSuccess(List<com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto> billInfoDtoList) {
                        if (billInfoDtoList == null) return;
                        for (com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto billInfoDto : billInfoDtoList) {
                            if (getBillCategory(billInfoDto).equalsIgnoreCase(finalType)) {
                                savedBills.add(billInfoDto);
                            }
                        }
                        // The icon shows when at least one saved bill matches.
                        if (savedBills.size() > 0)
                            view.showSavedBillsIcon();
                        else
                            view.hideSavedBillsIcon();
                    }
                }));
    }

    /**
     * A disposed CompositeDisposable immediately disposes anything added to it later, so
     * billsCount has no effect after destroy.
     */
    public void destroy() {
        if (disposables != null)
            disposables.dispose();
        if (billInfoObserver != null)
            billInfoObserver.dispose();
        view = null;
    }

    /**
     * Without BILL_TYPE nothing is set. Otherwise the title and icon follow the type, and values
     * other than Ab and Bargh leave them untouched.
     */
    public void onArgumentsExist(Bundle args) {
        if (!args.containsKey(BILL_TYPE))
            return;

        billType = args.getString(BILL_TYPE);
        if (billType.equals(BillType.Ab.name())) {
            view.setTitle(Translator.getInstance(context).translate(R.string.bill_water_item));
            view.setIcon(R.drawable.ic_icon_ab);
        } else if (billType.equals(BillType.Bargh.name())) {
            view.setTitle(Translator.getInstance(context).translate(R.string.bill_electricity_item));
            view.setIcon(R.drawable.ic_bill_bargh);
        }
    }

    public void onBillIdActionIconClicked() {
        if (billType.equals(BillType.Ab.name())) {
            view.showStoredBills(BillStoredBSDF$BillCategory.WATER);
        } else if (billType.equals(BillType.Bargh.name())) {
            view.showStoredBills(BillStoredBSDF$BillCategory.ELECTRICITY);
        }
    }

    /**
     * Under 6 characters the field shows the text-changed state. From 6 on, the ID is checked with
     * BillUtil.isBillValid and marked valid or shown with an error. For example, "12345" is still
     * in progress, while "123456" gets a verdict.
     */
    public void onBillIdTextChanged(String billId) {
        if (TextUtils.isEmpty(billId)) {
            view.setDefaultStateForBillId();
            return;
        }
        if (billId.length() == 0) {
            view.setDefaultStateForBillId();
        } else if (billId.length() >= 6) {
            if (!BillUtil.isBillValid(billId))
                view.showBillIdError(context.getResources().getString(R.string.bill_bsdf_invalid_billid));
            else
                view.setValidStateForBillId();
        } else {
            view.setTextChangedStateForBillId();
        }
    }

    public void onFinnotechLogoClicked() {
        view.showFinnotechInfo();
    }

    /**
     * Checks run in order: empty, then format, then category. Only a water or electricity ID
     * reaches the use case, after the funnel step is logged and a new observer is built.
     */
    public void onInquiryButtonClicked(String billId) {
        if (TextUtils.isEmpty(billId)) {
            view.showBillIdError(context.getResources().getString(R.string.validate_value_can_not_be_empty,
                    context.getResources().getString(R.string.billresult_refid_title)));
            return;
        }

        if (!BillUtil.isBillValid(billId)) {
            view.showBillIdError(context.getResources().getString(R.string.bill_bsdf_invalid_billid));
            return;
        }

        if (getBillCategoryForId(billId) == null) {
            // Bill id does not match a water or electricity category
            view.showUnsupportedBillError();
        } else {
            String category = getBillCategoryForId(billId);
            logFunnelStep(category);
            createBillInquiryObserver();
            billInquiryUseCase.execute(
                    billInfoObserver,
                    BillInquiryUseCase.Params.forBill(billId, category)
            );
            // Progress is shown after execute is called; onNext, onComplete and onError hide it.
            view.showProgress();
        }
    }

    public void onShowGuideClicked() {
        view.showGuide();
    }

    public void pause() {

    }

    public void resume() {

    }

    /**
     * Casts the argument, so the view passed in must implement WaterAndElectricityBillInquiryView
     * or a ClassCastException is thrown.
     */
    public void setView(BaseView view) {
        this.view = (WaterAndElectricityBillInquiryView) view;
    }
}
