/*
 * Hosts the multi-step third-party vehicle insurance flow as a view for its injected presenter. A
 * ViewPager2 with swiping turned off shows one page per step, and a StepView mirrors the current
 * step. The presenter drives navigation through goToStep, markStepDone, the loading and message
 * methods, and the review and finish callbacks. Back, up and the exit dialog all route decisions
 * to the presenter, and lifecycle events are forwarded to it. Fragments shown in the pager get
 * their Dagger dependencies through the injector this activity supplies.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.view;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lorredex.mbs.ayande.MVP.services.insurance.customStepView.StepView;
import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.Step;
import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.VehicleThirdPartyInsurancePresenterImpl;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.services.insurance.thirdparty.mainpage.VehicleThirdPartyInsuranceView;
import com.lorredex.mbs.ayande.features.services.insurance.thirdparty.review.view.ReviewInsuranceFragment;
import com.lorredex.mbs.ayande.refactor.presentation.events.ReloadThirdPartyInsuranceEvent;
import com.lorredex.mbs.ayande.ui.BaseActivity2;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response.ReviewInsuranceOrder;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VehicleThirdPartyInsuranceActivity extends BaseActivity2 implements VehicleThirdPartyInsuranceView, HasSupportFragmentInjector {

    @Inject VehicleThirdPartyInsurancePresenterImpl presenter;
    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    private ViewPager2 pager;
    private StepView stepView;

    /**
     * Builds a two-button warning dialog. The first button leaves through the presenter's finish
     * handling, and the second only closes the dialog.
     */
    private void showExitDialog() {
        HcDialogBuilder.create(this)
                .withDialogType(DialogType.WARNING)
                .withTitle(R.string.alertsheet_state_notice)
                .withBody(R.string.third_party_insurance_warning)
                .withFirstButtonText(R.string.third_party_insurance_warning_exit)
                .withSecondButtonText(R.string.third_party_insurance_warning_continue)
                .withFirstButtonType(HcDialogButtonType.DEFAULT)
                .withSecondButtonType(HcDialogButtonType.WARNING)
                .withFirstButtonListener(dialog -> onExitConfirmed(dialog))
                .withSecondButtonListener(dialog -> {
                    // Taps that ClickGuard rejects are ignored, so the dialog stays open.
                    if (!ClickGuard.isClickAllowed()) return;
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    /**
     * The back indicator is shown only when the theme provides an action bar, but the title is set
     * in every case.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        setTitle(getString(R.string.vehicle_third_party_insurance_title));
    }

    /**
     * The adapter gets the presenter so its step pages can talk to the same presenter instance as
     * this activity.
     */
    private void setupPager() {
        StepPagerAdapter pagerAdapter = new StepPagerAdapter(this, getSupportFragmentManager(), presenter);
        pager.setAdapter(pagerAdapter);
    }

    private void showStepView(Step step) {
        // The second argument asks the StepView to animate the change of step.
        stepView.go(step.getStepNumber(), true);
    }

    private void checkArguments() {
        presenter.checkForArguments(getIntent().getExtras());
    }

    /**
     * The dialog argument is unused, and closing the screen is left to the presenter.
     */
    private void onExitConfirmed(LegacyDialog2 dialog) {
        presenter.onFinish();
    }

    @Override
    public void onBackWarningRequested() {
        showExitDialog();
    }

    /**
     * Before finishing, the stored insurance version is reset to 0 and a reload event is posted,
     * so other EventBus subscribers can refresh their third-party insurance data.
     */
    @Override
    public void onThirdPartyInsuranceDone() {
        SharedPrefsUtils.writeInt(this, "last_third_party_insurance_version", 0);
        EventBus.getDefault().post(new ReloadThirdPartyInsuranceEvent());
        finish();
    }

    @Override
    public void showReviewOrder(ReviewInsuranceOrder insuranceOrder) {
        // The order travels in a Bundle as a Serializable under "insurance_order_key", which
        // ReviewInsuranceFragment reads back when it is shown as a dialog fragment.
        Bundle bundle = new Bundle();
        bundle.putSerializable("insurance_order_key", insuranceOrder);
        ReviewInsuranceFragment reviewInsuranceFragment = ReviewInsuranceFragment.newInstance(bundle);
        reviewInsuranceFragment.show(getSupportFragmentManager(), reviewInsuranceFragment.getTag());
    }

    @Override
    public void setLoading(boolean loading) {
        hideLoading(loading);
    }

    @Override
    public void markStepDone() {
        stepView.done(true);
    }

    @Override
    public void showMessageRes(int messageRes) {
        setMessage(messageRes);
    }

    @Override
    public void onBackPressed() {
        // The exit warning is shown only while the pager is on item 5. On every other page, the
        // presenter's cancel handling decides what back does.
        if (pager.getCurrentItem() == 5) {
            showExitDialog();
        } else {
            presenter.onCancelOperationClicked();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView so that presenter and fragmentInjector are already
        // filled in.
        AndroidInjection.inject(this);
        setContentView(R.layout.fragment_vehicle_third_party_insurance);
        // Setup runs in a fixed order: the view is attached, the pager and step view are found and
        // the adapter is set, then the first step is selected, and only then are the intent extras
        // handed to the presenter. Any exception is logged and the activity closes.
        try {
            presenter.setView(this);
            setupActionBar();
            pager = findViewById(R.id.pager);
            // Swiping is disabled, so the page changes only through goToStep.
            pager.setUserInputEnabled(false);
            stepView = findViewById(R.id.step_view);
            setupPager();
            goToStep(Step.VEHICLE_INFO);
            // This runs after the first step is shown, so arguments from the intent can move the
            // flow past VEHICLE_INFO.
            checkArguments();
        } catch (Exception e) {
            Log.e("VehicleThirdPartyInsuranceActivity", "Failed to set up insurance screen", e);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    /**
     * Returning true marks up-navigation as handled; the exit dialog is shown instead of leaving.
     */
    @Override
    public boolean onSupportNavigateUp() {
        showExitDialog();
        return true;
    }

    @Override
    public void showErrorMessage(String message) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(this)
                .withDialogType(DialogType.ERROR)
                .withBodyText(message)
                .build().show();
    }

    @Override
    public void showProgress() {
        showLoading(R.string.loading_message);
    }

    /**
     * Hands the Dagger injector to fragments that ask their host activity for one.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void goToStep(Step step) {
        showStepView(step);
        // Pages are stored in reverse step order, with item = itemCount − stepNumber − 1. For
        // example, with 6 pages, step number 0 maps to item 5 and step number 5 maps to item 0.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - step.getStepNumber() - 1, true);
    }
}
