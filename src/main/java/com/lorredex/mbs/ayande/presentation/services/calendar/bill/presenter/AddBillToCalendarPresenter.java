package com.lorredex.mbs.ayande.presentation.services.calendar.bill.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bill.BillDataHolder;
import com.lorredex.mbs.ayande.model.bill.BillStored;
import com.lorredex.mbs.ayande.model.bill.billTypes.FinalBillType;
import com.lorredex.mbs.ayande.presentation.services.calendar.bill.AddBillToCalendarView;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.util.BillUtil;
import com.lorredex.mbs.ayande.util.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * Checks the bill form of a bill calendar event (type, bill id, city code, name) and tells the view
 * when it may register the event; it also tells the view whether the user has saved bills of the
 * chosen kind (BillDataHolder), so the saved-bills icon is shown. The rules are those of the bill
 * feature's add-bill form.
 */
public class AddBillToCalendarPresenter {

    /** The filter the form sets for a mobile bill, standing for every mobile operator. */
    private static final String ALL_MOBILE_TYPES = "allMobileTypes";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AddBillToCalendarView view;

    @Inject
    public AddBillToCalendarPresenter(Context context) {
        this.context = context.getApplicationContext();
    }

    public void attachView(AddBillToCalendarView view) {
        this.view = view;
    }

    /** While typing only a complete (three-digit) code is judged. */
    public void onBillCityCodeChanged(String cityCode) {
        if (view == null) return;
        if (cityCode.length() < 3) {
            view.setBillCityCodeNormalState();
        } else if (Utils.validatePhoneNumber(3, cityCode)) {
            view.setBillCityCodeValidState();
        } else {
            view.setBillCityCodeInvalidState(context.getString(R.string.errorEditBillCityCode));
        }
    }

    /** While typing an id is only marked valid once it is; errors wait for addBill. */
    public void onBillIdChanged(String billId, String billType) {
        if (view == null) return;
        if (!TextUtils.isEmpty(billType) && billIdError(billId, billType) == 0) {
            view.setBillIdValidState();
        } else {
            view.setBillIdNormalState();
        }
    }

    public void checkSavedBillsByType(String billType) {
        checkSavedBills(BillDataHolder.getInstance(context), billType);
    }

    public void checkSavedPhoneBills(String billType) {
        checkSavedBills(BillDataHolder.getInstance(context), billType);
    }

    /** The category is a BillStoredBSDF$BillCategory name. */
    public void checkSavedBillsByCategory(String category) {
        checkSavedBills(BillDataHolder.getInstance(context, BillStoredBSDF$BillCategory.valueOf(category)), null);
    }

    /**
     * Shows the saved-bills icon when the holder has a bill (of the given type, when one is given),
     * else hides it.
     */
    private void checkSavedBills(BillDataHolder holder, String billType) {
        holder.getLocalData(bills -> {
            if (view == null) return;
            if (hasBill(bills, billType)) {
                view.showSavedBillsIcon();
            } else {
                view.hideSavedBillsIcon();
            }
        }, mainHandler);
    }

    private static boolean hasBill(List<BillStored> bills, String billType) {
        if (bills == null) return false;
        for (BillStored bill : bills) {
            if (billType == null || billType.equalsIgnoreCase(bill.getType())) return true;
        }
        return false;
    }

    /**
     * Checks every field; the first bad one of each input is shown on it. When all pass the view
     * registers the event (addBillDone).
     */
    public void addBill(String billId, String billName, String cityCode, String billType) {
        if (view == null) return;
        if (TextUtils.isEmpty(billType)) {
            view.setBillTypeInvalidState(context.getString(R.string.error_select_bill_type));
            return;
        }
        boolean valid = true;
        if (FinalBillType.isPhoneCategory(billType)) {
            if (TextUtils.isEmpty(cityCode)) {
                view.setBillCityCodeInvalidState(context.getString(R.string.cityCodeValueCanNotBeEmpty));
                valid = false;
            } else if (cityCode.length() < 3 || !Utils.validatePhoneNumber(3, cityCode)) {
                view.setBillCityCodeInvalidState(context.getString(R.string.errorEditBillCityCode));
                valid = false;
            }
        }
        int idError = billIdError(billId, billType);
        if (idError != 0) {
            view.setBillIdInvalidState(context.getString(idError));
            valid = false;
        }
        if (TextUtils.isEmpty(billName)) {
            view.setBillNameInvalidState(context.getString(R.string.errorEditBillName));
            valid = false;
        }
        if (valid) {
            view.addBillDone();
        }
    }

    /** The message of what is wrong with the bill id for this kind of bill, or 0 when it is right. */
    private static int billIdError(String billId, String billType) {
        if (FinalBillType.isPublicCategoryWithoutGas(billType)) {
            if (TextUtils.isEmpty(billId)) return R.string.billIdValueCanNotBeEmpty;
            return BillUtil.isBillValid(billId) ? 0 : R.string.billBsdfInvalidBillId;
        } else if (FinalBillType.isMobileCategory(billType) || ALL_MOBILE_TYPES.equals(billType)) {
            if (TextUtils.isEmpty(billId)) return R.string.mobileBillIdValueCanNotBeEmpty;
            return billId.length() >= 10 && Utils.validateMobileNumber(billId) ? 0 : R.string.errorEditBillIdMob;
        } else if (FinalBillType.isPhoneCategory(billType)) {
            if (TextUtils.isEmpty(billId)) return R.string.phoneBillValueCanNotBeEmpty;
            return Utils.validatePhoneNumber(8, billId) ? 0 : R.string.errorEditBillIdTel;
        } else if (FinalBillType.isGasCategory(billType)) {
            if (TextUtils.isEmpty(billId)) return R.string.gasBillValueCanNotBeEmpty;
            return billId.length() > 4 ? 0 : R.string.billBsdfInvalidSubscriptionId;
        }
        return 0;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        view = null;
    }
}
