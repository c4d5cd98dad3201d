/*
 * Drives the six-step third-party insurance purchase. Each step fragment passes its field values
 * to onNextButtonClicked. The presenter applies them to a shared entity through the validator,
 * sends an update for the current step, and on success marks that step done in completedSteps and
 * moves on. Step 0's response supplies the id that the review later uses. A successful update at
 * step 5 starts a review request. checkForArguments must run before any step handling, because it
 * creates the entity, the completion flags and the validator. onFinish stores the flags so that a
 * resumed insurance can skip steps that were already sent.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import core.app.domain.interactor.business.insurance.usecase.ReviewUseCase;
import core.app.domain.interactor.business.insurance.usecase.UpdateUseCase;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step5_sendVehicleDocument.view.SendVehicleDocumentFragment;
import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields.InsuranceField;
import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields.InsuranceFieldsBuilder;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.addressdelivery.view.AddressDeliveryFragment;
import com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.mainpage.VehicleThirdPartyInsuranceView;
import com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.priceinquiry.view.PriceInquiryFragment;
import com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.uploaddocuments.view.UploadDocumentsFragment;
import com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.userinfo.view.UserInfoFragment;
import com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.validation.InsuranceFieldsValidator;
import com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.vehicleinfo.view.VehicleInfoFragment;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response.ReviewInsuranceOrder;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response.UpdateInsuranceResponse;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

public class VehicleThirdPartyInsurancePresenterImpl implements InsuranceStepsPresenter {

    public static final String INSURANCE_VIEW_ENTITY_KEY = "insurance_view_entity_key";
    public static final String INSURANCE_ENTITY_KEY = "insurance_entity_key";
    public static final String SAVE_STATE_KEY = "save_state_key";
    private final InsuranceRequestBuilder requestBuilder;
    private VehicleThirdPartyInsuranceView view;
    private InsurancePresenter insuranceEntity;
    /**
     * Indexes both steps and completedSteps. goForward and goBackward keep it within 0..5.
     */
    private int currentStep = 0;
    /**
     * Set once the step-5 update succeeds. After that, pressing next again on step 5 only resends
     * the review.
     */
    private boolean finalStepDone = false;
    /**
     * Decides whether back on step 0 asks for exit confirmation or closes directly.
     */
    private boolean hasUpdated = false;
    /**
     * One flag per step: 1 after that step's update succeeds, 0 after it fails.
     */
    private int[] completedSteps;
    private ArrayList<Step> steps = new ArrayList<>();
    private Context context;
    @Inject
    UpdateUseCase updateUseCase;
    private DisposableSingleObserver<UpdateInsuranceResponse> updateObserver;
    @Inject
    ReviewUseCase reviewUseCase;
    private DisposableSingleObserver<ReviewInsuranceOrder> reviewObserver;
    @Inject
    InsuranceEntityMapper entityMapper;
    private InsuranceFieldsValidator fieldsValidator;
    /**
     * Recorded at click time and read when the update response arrives.
     */
    private StepDirection direction;


    @Inject
    public VehicleThirdPartyInsurancePresenterImpl(Context context,
                                                   UpdateUseCase updateUseCase,
                                                   ReviewUseCase reviewUseCase,
                                                   InsuranceEntityMapper entityMapper) {
        this.context = context;
        this.updateUseCase = updateUseCase;
        this.reviewUseCase = reviewUseCase;
        this.entityMapper = entityMapper;
        requestBuilder = new InsuranceRequestBuilder();
        initSteps();
    }

    /**
     * Built fresh for each review and disposed after one result. Its onRequestFinished call ends
     * the progress started for step 5.
     */
    private void createReviewObserver() {
        reviewObserver = new DisposableSingleObserver<ReviewInsuranceOrder>() {
            @Override
            public void onSuccess(ReviewInsuranceOrder reviewInsuranceOrder) {
                view.onRequestFinished(true);
                view.showReview(reviewInsuranceOrder);
                reviewObserver.dispose();
            }

            @Override
            public void onError(Throwable e) {
                view.onRequestFinished(false);
                view.showErrorMessage(e.getMessage());
                reviewObserver.dispose();
            }
        };
    }

    /**
     * transactionDetails may be null, so it is null-checked in both callbacks.
     */
    private void createUpdateObserver(final TransactionDetails transactionDetails) {
        updateObserver = new DisposableSingleObserver<UpdateInsuranceResponse>() {
            @Override
            public void onSuccess(UpdateInsuranceResponse updateInsuranceResponse) {
                hasUpdated = true;
                if (transactionDetails != null)
                    transactionDetails.onSuccess();
                // Step 0 takes the server id into the entity. Step 5 hands the finish signal to
                // the review observer instead of calling onRequestFinished here.
                if (currentStep == 0) {
                    insuranceEntity.setId(updateInsuranceResponse.getId());
                    view.onRequestFinished(true);
                }
                else if (currentStep == 5) {
                    finalStepDone = true;
                    view.onFinalStepUpdated();
                    submitForReview();
                }
                else
                    view.onRequestFinished(true);
                // Marked before moving, because goForward changes currentStep.
                completedSteps[currentStep] = 1;
                switch (direction){
                    case FORWARD:
                        goForward();
                        break;
                    case BACKWARD:
                        goBackward();
                        break;
                }
                updateObserver.dispose();
            }

            @Override
            public void onError(Throwable e) {
                if (transactionDetails != null) {
                    transactionDetails.onFailure();
                }
                completedSteps[currentStep] = 0;
                view.onRequestFinished(false);
                view.showErrorMessage(e.getMessage());
                updateObserver.dispose();
            }
        };
    }

    /**
     * Clamped at the last step. At step 5 currentStep stays 5 and that step is shown again.
     */
    private void goForward() {
        if (currentStep < 5)
            currentStep++;
        view.showStep(steps.get(currentStep));
    }

    /**
     * Clamped at 0, so onCancelOperationClicked on step 0 just shows step 0 again.
     */
    private void goBackward() {
        if (currentStep > 0)
            currentStep--;
        view.showStep(steps.get(currentStep));
    }

    private void initFields() {
        InsuranceFieldsBuilder fieldsBuilder = new InsuranceFieldsBuilder();
        List<InsuranceField> insuranceFields = fieldsBuilder.build();
        fieldsValidator = new InsuranceFieldsValidator(insuranceFields);
    }

    /**
     * This order must match Step numbers and the switch in getProperFragment.
     */
    private void initSteps() {
        steps.add(Step.VEHICLE_INFO);
        steps.add(Step.INSURANCE_INFO);
        steps.add(Step.PRICE_INQUIRY);
        steps.add(Step.USER_INFO);
        steps.add(Step.UPLOAD_DOCUMENTS);
        steps.add(Step.ADDRESS_AND_DELIVERY_TIME);
    }

    /**
     * Parses the comma-separated flags written by saveSteps. For example, "1,1,0,0,0,0," gives
     * {1,1,0,0,0,0}, because StringTokenizer drops the trailing empty token. It reads exactly six
     * tokens, and a missing or empty value gives all zeros.
     */
    private int[] loadSavedSteps() {
        String savedSteps = SharedPrefsUtils.get(context, SAVE_STATE_KEY);
        int[] stepsStatus;
        if(!TextUtils.isEmpty(savedSteps)) {
            StringTokenizer tokens = new StringTokenizer(savedSteps, ",");
            stepsStatus = new int[6];
            for (int i = 0; i < 6; i++) {
                stepsStatus[i] = Integer.parseInt(tokens.nextToken());
            }
        }
        else
            stepsStatus = new int[6];
        return stepsStatus;
    }

    /**
     * Uses the entity id, which comes from the step-0 response or from the mapped insurance.
     */
    private void submitForReview() {
        createReviewObserver();
        reviewUseCase.execute(reviewObserver, insuranceEntity.getId());
        view.showProgressMessage(R.string.review_message);
    }

    /**
     * Writes each flag followed by a comma. For example, {1,0,0,0,0,0} becomes "1,0,0,0,0,0,".
     */
    private void saveSteps(int[] steps) {
        StringBuilder finalResult = new StringBuilder();
        for(int step : steps){
            finalResult.append(step);
            finalResult.append(",");
        }
        SharedPrefsUtils.write(context, SAVE_STATE_KEY, finalResult.toString());
    }


    /**
     * An insurance in the arguments resumes that order and restores the saved flags. No arguments
     * or no key starts a fresh entity with every flag at 0.
     */
    public void checkForArguments(Bundle arguments) {
        if(arguments != null && arguments.containsKey(INSURANCE_ENTITY_KEY)) {
            UserThirdPartyInsurance loadedInsurance = (UserThirdPartyInsurance) arguments.getSerializable(INSURANCE_ENTITY_KEY);
            insuranceEntity = entityMapper.toEntity(loadedInsurance);
            completedSteps = loadSavedSteps();
        }
        else {
            insuranceEntity = new InsurancePresenter();
            completedSteps = new int[6];
        }
        initFields();
    }

    /**
     * Each call gets a new bundle holding the current entity. Any number above 4 falls through to
     * the address fragment.
     */
    public Fragment getProperFragment(int stepNumber) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INSURANCE_VIEW_ENTITY_KEY, insuranceEntity);
        switch (stepNumber) {
            case 0:
                return VehicleInfoFragment.newInstance(bundle, this);
            case 1:
                return SendVehicleDocumentFragment.newInstance(bundle, this);
            case 2:
                return PriceInquiryFragment.newInstance(bundle, this);
            case 3:
                return UserInfoFragment.newInstance(bundle, this);
            case 4:
                return UploadDocumentsFragment.newInstance(bundle, this);
            default:
                return AddressDeliveryFragment.newInstance(bundle, this);
        }
    }

    /**
     * lastStep is set before branching, so even a skipped step records it. An updatable step that
     * is already complete is not sent again: it advances, or on step 5 after success only the
     * review is resent. Otherwise the field values are applied and the step is submitted.
     */
    @Override
    public void onNextButtonClicked(Map<String, Object> thirdPartyInsurance, boolean updatable, TransactionDetails transactionDetails) {
        insuranceEntity.setLastStep(steps.get(currentStep).name());
        direction = StepDirection.FORWARD;
        if(updatable && completedSteps[currentStep] != 0) {
            if (finalStepDone && currentStep == 5) {
                view.showProgress();
                submitForReview();
            }
            else
                goForward();
            return;
        }
        fieldsValidator.apply(insuranceEntity, thirdPartyInsurance);
        submitCurrentStep(transactionDetails);
    }

    /**
     * A fresh observer per request binds it to this click's transactionDetails. The request is
     * built from the current Step and the entity.
     */
    private void submitCurrentStep(TransactionDetails transactionDetails) {
        view.showProgress();
        createUpdateObserver(transactionDetails);
        updateUseCase.execute(updateObserver, requestBuilder.build(steps.get(currentStep), insuranceEntity));
    }

    /**
     * Going back from step 1 or later keeps the entered values in the entity but sends nothing. On
     * step 0, exit confirmation is shown only once some update has succeeded.
     */
    @Override
    public void onBackButtonClicked(Map<String, Object> thirdPartyInsurance) {
        if(currentStep != 0) {
            fieldsValidator.apply(insuranceEntity, thirdPartyInsurance);
            direction = StepDirection.BACKWARD;
            goBackward();
        }
        else if(hasUpdated) {
            view.showExitConfirmation();
        }
        else
            view.close();
    }

    public void onCancelOperationClicked() {
        goBackward();
    }

    /**
     * Flags are saved before closing so that loadSavedSteps can restore them when the insurance is
     * reopened.
     */
    public void onFinish() {
        saveSteps(completedSteps);
        view.close();
    }

    public void setView(BaseView baseView) {
        view = (VehicleThirdPartyInsuranceView) baseView;
    }

    public void destroy() {
        // The update and review requests are disposed here.
        if(updateObserver != null)
            updateObserver.dispose();
        // The review observer exists only after a first review request, hence the null check.
        if(reviewObserver != null)
            reviewObserver.dispose();
    }

    public void pause() {

    }

    public void resume() {

    }
}
