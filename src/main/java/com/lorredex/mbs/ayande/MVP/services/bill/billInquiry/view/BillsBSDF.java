/*
 * Hosts the bill-services bottom sheet. initializeUi binds seven tiles and a pending-bills button,
 * and onClick routes their taps to the presenter, which calls back into the goTo methods to stack
 * child bottom sheets. Closing is intercepted in three places (the touch-outside area, the back
 * key and a confirmation dialog) so that leaving with bills in the presenter's shared list asks
 * first. Both that confirmation and a sticky bus event clear the list and close the sheet. The
 * presenter is injected in onCreate, attached in initializeUi and detached in onDestroyView.
 */
package com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.view;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenterImpl;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.screens.services.bill.gas.view.GasBillInquiryBSDF;
import com.lorredex.mbs.ayande.screens.services.bill.mobile.view.MobileBillInquiryBSDF;
import com.lorredex.mbs.ayande.screens.services.bill.phone.view.PhoneBillInquiryBSDF;
import com.lorredex.mbs.ayande.screens.services.bill.utility.view.WaterElectricityBillInquiryBSDF;
import com.lorredex.mbs.ayande.screens.services.bill.inquiry.BillInquiryView;
import com.lorredex.mbs.ayande.screens.services.bill.saved.view.SavedBillsBSDF;
import com.lorredex.mbs.ayande.refactor.presentation.events.BillsListDismissEvent;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BillBSDF;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BillsListBSDF;
import com.lorredex.mbs.ayande.errors.ErrorMessage;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.translation.Translator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillsBSDF extends BaseBottomSheet implements BillInquiryView, View.OnClickListener {

    /**
     * The presenter reads this key as the literal "failedBillListKey", so the two strings must
     * stay equal.
     */
    public static final String FAILED_BILL_LIST_KEY = "failedBillListKey";

    private ImageView iconView;
    private View mobileBillItem;
    private View phoneBillItem;
    private View gasBillItem;
    private View waterBillItem;
    private View electricityBillItem;
    private View inquiryBillItem;
    private View selectedBillsItem;
    private TextView pendingBillsButton;
    private FontTextView titleView;
    /**
     * Field-injected by AndroidSupportInjection in onCreate, so it is null until then and must be
     * set before initializeUi uses it.
     */
    @Inject BillInquiryPresenterImpl presenter;

    /**
     * The arguments are kept on the fragment and forwarded to the presenter at the end of
     * initializeUi, only when they are non-null.
     */
    public static BillsBSDF newInstance(Bundle args) {
        BillsBSDF fragment = new BillsBSDF();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setIcon(String iconName) {
        // The icon is fetched by name through ImageLoader, with every disk cache level enabled so
        // repeated openings can reuse the cached image.
        ImageLoader.loadImage(this.iconView, iconName, 0, this.iconView.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
    }

    @Override
    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    @Override
    public void updatePendingBillCounter(int pendingBillCount) {
        // A count of zero hides the button. Any other count shows it with localized text that gets
        // the number as a string, e.g. 3 becomes the argument "3".
        if (pendingBillCount == 0)
            pendingBillsButton.setVisibility(View.GONE);
        else {
            pendingBillsButton.setVisibility(View.VISIBLE);
            pendingBillsButton.setText(Translator.getInstance(getContext()).getString(R.string.bill_bsdf_pendingbills, "" + pendingBillCount));
        }
    }

    @Override
    public void goToBillInquiry(PendingBill pendingBill, BillInquiryPresenter callerPresenter, boolean multiBillPayment) {
        BillBSDF bsdf = BillBSDF.newInstance(pendingBill, callerPresenter);
        bsdf.setMultiBillEnabled(multiBillPayment);
        bsdf.show(getChildFragmentManager(), bsdf.getTag());
    }

    @Override
    public void goToBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment) {
        BillBSDF bsdf = BillBSDF.newInstance(callerPresenter);
        bsdf.setMultiBillEnabled(multiBillPayment);
        bsdf.show(getChildFragmentManager(), bsdf.getTag());
    }

    @Override
    public void goToElectricityBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment) {
        Bundle bundle = new Bundle();
        bundle.putString("billType", BillType.Bargh.name());
        WaterElectricityBillInquiryBSDF bsdf = WaterElectricityBillInquiryBSDF.newInstance(callerPresenter);
        bsdf.setArguments(bundle);
        bsdf.setMultiBillEnabled(multiBillPayment);
        bsdf.show(getChildFragmentManager(), null);
    }

    @Override
    public void showErrorDialogForDismissBills() {
        // The second (error-styled "yes") button is the only one given a listener here, and it
        // leads to onBillsListDismissConfirmed.
        HcDialogBuilder.with(getContext())
                .withType(DialogType.ERROR)
                .withTitle(R.string.bills_list_dismiss_title)
                .withMessage(R.string.bills_list_dismiss_message)
                .withFirstButtonText(R.string.dialog_no)
                .withSecondButtonText(R.string.dialog_yes)
                .withFirstButtonType(HcDialogButtonType.DEFAULT)
                .withSecondButtonType(HcDialogButtonType.ERROR)
                .withSecondButtonListener(this::onBillsListDismissConfirmed)
                .build()
                .show();
    }

    @Override
    public void goToBillsList(Bundle args) {
        BillsListBSDF bsdf = BillsListBSDF.newInstance(args);
        bsdf.show(getChildFragmentManager(), bsdf.getTag());
    }

    @Override
    public void goToPhoneBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment) {
        // Phone and mobile sheets take the multi-bill flag in their factory, while the other child
        // sheets get it through setMultiBillEnabled.
        PhoneBillInquiryBSDF bsdf = PhoneBillInquiryBSDF.newInstance(callerPresenter, multiBillPayment);
        bsdf.show(getChildFragmentManager(), null);
    }

    @Override
    public void goToMobileBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment) {
        MobileBillInquiryBSDF bsdf = MobileBillInquiryBSDF.newInstance(callerPresenter, multiBillPayment);
        bsdf.show(getChildFragmentManager(), null);
    }

    @Override
    public void goToGasBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment) {
        GasBillInquiryBSDF bsdf = GasBillInquiryBSDF.newInstance(callerPresenter);
        bsdf.setMultiBillEnabled(multiBillPayment);
        bsdf.show(getChildFragmentManager(), null);
    }

    @Override
    public void goToWaterBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment) {
        Bundle bundle = new Bundle();
        bundle.putString("billType", BillType.Ab.name());
        WaterElectricityBillInquiryBSDF bsdf = WaterElectricityBillInquiryBSDF.newInstance(callerPresenter);
        bsdf.setArguments(bundle);
        bsdf.setMultiBillEnabled(multiBillPayment);
        bsdf.show(getChildFragmentManager(), null);
    }

    @Override
    public void goToSavedBills(BillInquiryPresenter callerPresenter) {
        SavedBillsBSDF bsdf = SavedBillsBSDF.newInstance(callerPresenter);
        bsdf.show(getChildFragmentManager(), bsdf.getTag());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // touch_outside is the BottomSheetDialog area around the sheet. Replacing its click
        // listener routes outside taps through the presenter instead of the dialog's own cancel
        // handling.
        getDialog().getWindow()
                .getDecorView()
                .findViewById(R.id.touch_outside)
                .setOnClickListener(v -> dismissOnTouchOutside(v));
    }

    private void dismissOnTouchOutside(View rootView) {
        // The presenter decides whether to close at once or to ask first, based on whether the
        // shared bill list is empty.
        presenter.onBillsListDismissedByUser();
    }

    private void onBillsListDismissConfirmed(LegacyDialog2 dialog) {
        // ClickGuard throttles rapid repeated taps, so a second quick "yes" does nothing.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        // The static list is reached through the instance field. It is emptied before closing so a
        // later sheet does not start with these bills.
        presenter.billsList.clear();
        dismiss();
        dialog.dismiss();
    }

    @Override
    public void endWaitForData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_bills;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected void initializeUi() {
        // setView must come first because the presenter's argument handling calls back into the
        // view. The arguments are processed last because those callbacks use titleView, iconView
        // and pendingBillsButton, which are looked up above.
        super.initializeUi();
        presenter.setView(this);
        this.titleView = mContentView.findViewById(R.id.text_title);
        this.iconView = mContentView.findViewById(R.id.imgIcon);

        phoneBillItem = mContentView.findViewById(R.id.phone_bill_item);
        mobileBillItem = mContentView.findViewById(R.id.mobile_bill_item);
        gasBillItem = mContentView.findViewById(R.id.gas_bill_item);
        waterBillItem = mContentView.findViewById(R.id.water_bill_item);
        electricityBillItem = mContentView.findViewById(R.id.electricity_bill_item);
        inquiryBillItem = mContentView.findViewById(R.id.inquiry_bill_item);
        selectedBillsItem = mContentView.findViewById(R.id.selected_bills_item);

        ((AppCompatImageView) phoneBillItem.findViewById(R.id.icon)).setImageResource(R.drawable.ic_icon_mokhaberat);
        ((FontTextView) phoneBillItem.findViewById(R.id.title)).setText(R.string.bill_phone_item);
        phoneBillItem.setOnClickListener(this);

        ((AppCompatImageView) mobileBillItem.findViewById(R.id.icon)).setImageResource(R.drawable.ic_mobile);
        ((FontTextView) mobileBillItem.findViewById(R.id.title)).setText(R.string.bill_mobile_item);
        mobileBillItem.setOnClickListener(this);

        ((AppCompatImageView) gasBillItem.findViewById(R.id.icon)).setImageResource(R.drawable.ic_bill_gaz_e_iran);
        ((FontTextView) gasBillItem.findViewById(R.id.title)).setText(R.string.bill_gas_item);
        gasBillItem.setOnClickListener(this);

        ((AppCompatImageView) waterBillItem.findViewById(R.id.icon)).setImageResource(R.drawable.ic_icon_ab);
        ((FontTextView) waterBillItem.findViewById(R.id.title)).setText(R.string.bill_water_item);
        waterBillItem.setOnClickListener(this);

        ((AppCompatImageView) electricityBillItem.findViewById(R.id.icon)).setImageResource(R.drawable.ic_bill_bargh);
        ((FontTextView) electricityBillItem.findViewById(R.id.title)).setText(R.string.bill_electricity_item);
        electricityBillItem.setOnClickListener(this);

        ((AppCompatImageView) inquiryBillItem.findViewById(R.id.icon)).setImageResource(R.drawable.ic_icon_shenase);
        ((FontTextView) inquiryBillItem.findViewById(R.id.title)).setText(R.string.bill_inquiry_item);
        inquiryBillItem.setOnClickListener(this);

        ((AppCompatImageView) selectedBillsItem.findViewById(R.id.icon)).setImageResource(R.drawable.ic_saved_bills);
        ((FontTextView) selectedBillsItem.findViewById(R.id.title)).setText(R.string.bill_selected_bills);
        selectedBillsItem.setOnClickListener(this);

        this.pendingBillsButton = mContentView.findViewById(R.id.button_pendingbills);

        // The button keeps its layout visibility until updatePendingBillCounter shows or hides it.
        pendingBillsButton.setOnClickListener(this);


        Bundle arguments = getArguments();
        if (arguments != null) {
            presenter.onArgumentsExist(arguments);
        }
    }

    @Override
    public void onClick(View view) {
        // Each known id maps to one presenter handler, and clicks from any other view fall through
        // the switch with no effect.
        switch (view.getId()) {
            case R.id.button_pendingbills:
                presenter.onPendingBillsClicked();
                break;
            case R.id.mobile_bill_item:
                presenter.onMobileBillClicked();
                break;
            case R.id.phone_bill_item:
                presenter.onPhoneBillClicked();
                break;
            case R.id.gas_bill_item:
                presenter.onGasBillClicked();
                break;
            case R.id.water_bill_item:
                presenter.onWaterBillClicked();
                break;
            case R.id.electricity_bill_item:
                presenter.onElectricityBillClicked();
                break;
            case R.id.inquiry_bill_item:
                presenter.onBillInquiryClicked();
                break;
            case R.id.selected_bills_item:
                presenter.onSavedBillsClicked();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet is made non-hideable once it is shown, so a downward drag cannot hide it,
        // leaving closing to the paths that consult the presenter.
        dialog.setOnShowListener((dialogInterface) -> {
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setHideable(false);
            }
        });
        // Cancelling the dialog only writes a debug log here.
        dialog.setOnCancelListener(dialogInterface -> Log.d("", "onCancel: "));
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The presenter's view reference is cleared before the view hierarchy is torn down.
        presenter.destroy();
        super.onDestroyView();
    }

    /**
     * Because the subscription is sticky, an event posted before this sheet subscribed is still
     * delivered, on the main thread. It clears the shared list and closes the sheet without
     * asking.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BillsListDismissEvent event) {
        presenter.billsList.clear();
        dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back presses are always consumed. Only ACTION_DOWN reaches the presenter, so one press
        // makes one call, and every other key returns false for default handling.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() != KeyEvent.ACTION_DOWN)
                    return true;
                else {
                    presenter.onBillsListDismissedByUser();
                    return true;
                }
            } else {
                return false;
            }
        });
        presenter.resume();
    }

    @Override
    public void renderView(Object content) {

    }

    @Override
    public void showErrorDialogForRepetitiveBill(String message) {
        // A repeated bill is reported through the same error dialog helper used by
        // showErrorMessage(String).
        Utils.showErrorDialog(getContext(), message);
    }

    public void showErrorMessage(String message) {
        Utils.showErrorDialog(getContext(), message);
    }

    @Override
    public void showErrorMessage(ErrorMessage message) {

    }

    @Override
    public void showMessage(int resourceId) {

    }

    public void showMessage(String message) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void waitForData() {

    }
}
