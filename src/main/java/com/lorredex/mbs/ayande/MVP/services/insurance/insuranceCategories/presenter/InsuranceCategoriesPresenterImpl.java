/*
 * Presenter for the insurance categories screen. Construction builds a one-shot observer and
 * starts loading the user's third-party insurances at once, sending the stored new version, the
 * last-seen version and a callback that writes the new version as last seen. The loaded list is
 * cached and drives later clicks: the third-party tile opens the first unfinished insurance or
 * else a new one, and history shows the same list. Because loading starts before setView, the
 * response may arrive with no view; the list is still filled. Tile clicks also send an analytics
 * event carrying a source bank id.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.insuranceCategories.presenter;

import android.content.Context;
import android.os.Bundle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.ui.services.insurance.categories.InsuranceCategoriesView;
import com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.analytics.InsuranceCategoriesTracker;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsuranceRequestModel;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.translation.Translator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import core.app.domain.interactor.business.insurance.usecase.InsuranceUseCase;
import io.reactivex.observers.DisposableSingleObserver;
import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class InsuranceCategoriesPresenterImpl {

    public static final String TITLE = "title";
    public static final String ICON = "icon";
    public static final String OPEN_THIRD_PARTY_INSURANCE = "open_third_party_insurance";

    /**
     * Replaced on each successful load. It stays empty before the response and after an error, so
     * a third-party click then always opens a new insurance.
     */
    private List<UserThirdPartyInsurance> insurances = new ArrayList<>();
    private Context context;
    private InsuranceCategoriesView view;
    @Inject
    InsuranceUseCase insuranceUseCase;
    private DisposableSingleObserver<List<UserThirdPartyInsurance>> insurancesObserver;
    /**
     * Both Koin lookups are lazy and are resolved only on the first getValue call, which happens
     * in sendTileEvent.
     */
    private Lazy<CardRepository> userInfoLazy = KoinJavaComponent.inject(CardRepository.class);
    private Lazy<BankInfoService> generalInfoLazy = KoinJavaComponent.inject(BankInfoService.class);
    @Inject
    InsuranceCategoriesTracker tracker;


    @Inject
    public InsuranceCategoriesPresenterImpl(Context context,
                                            InsuranceUseCase insuranceUseCase,
                                            InsuranceCategoriesTracker insuranceCategoriesTracker) {
        this.context = context;
        this.insuranceUseCase = insuranceUseCase;
        this.tracker = insuranceCategoriesTracker;
        createObserver();
        loadInsurances();
    }


    /**
     * The observer disposes itself after either callback, so it handles exactly one load. The view
     * null checks are needed because the constructor starts the request before any view is
     * attached.
     */
    private void createObserver() {
        insurancesObserver = new DisposableSingleObserver<List<UserThirdPartyInsurance>>() {
            @Override
            public void onSuccess(List<UserThirdPartyInsurance> userThirdPartyInsurance) {
                // Clearing first makes each result replace the cache instead of appending to it.
                insurances.clear();
                insurances.addAll(userThirdPartyInsurance);
                if(view != null) {
                    view.hideProgress();
                    view.onInsurancesLoaded();
                }
                insurancesObserver.dispose();
            }

            @Override
            public void onError(Throwable e) {
                if(view != null)
                    view.hideProgress();
                insurancesObserver.dispose();
            }
        };
    }

    private void loadInsurances() {
        // The defaults differ (0 new, -1 last), so with nothing stored the two versions never
        // match.
        int newVersion = SharedPrefsUtils.getInt(context, "new_third_party_insurance_version", 0);
        int lastVersion = SharedPrefsUtils.getInt(context, "last_third_party_insurance_version", -1);
        UserThirdPartyInsuranceRequestModel thirdPartyRequestModel = new UserThirdPartyInsuranceRequestModel(
                newVersion,
                lastVersion,
                () -> saveLastVersion(newVersion)
        );
        // Needs insurancesObserver to exist already, which is why the constructor calls
        // createObserver before loadInsurances.
        insuranceUseCase.execute(insurancesObserver, thirdPartyRequestModel);
        tracker.track();
    }

    private void saveLastVersion(int newVersion) {
        SharedPrefsUtils.writeInt(context, "last_third_party_insurance_version", newVersion);
    }


    /**
     * Needs setView first and a non-null bundle. Without a title argument, the translated default
     * title is used.
     */
    public void onArgumentsExist(Bundle arguments) {
        if(arguments.containsKey(TITLE))
            view.setTitle(arguments.getString(TITLE));
        else
            view.setTitle(Translator.getInstance(context).getString(R.string.insurance_categories_bsdf_title));
        if(arguments.containsKey(ICON))
            view.setIcon(arguments.getString(ICON));
        if(arguments.containsKey(OPEN_THIRD_PARTY_INSURANCE)){
            view.openThirdPartyInsurance();
        }
    }

    private void sendTileEvent(String tileEvent) {
        BaseDto chosenCard = userInfoLazy.getValue().getChosenCard();
        // Fallback code, replaced only when the chosen card is a BankCardDto with a non-null
        // unique id. In that case the id of its bank from BankInfoService is used.
        String sourceBankCode = "43";
        if (chosenCard instanceof BankCardDto && (chosenCard.getUniqueId() != null)) {
            sourceBankCode = generalInfoLazy.getValue().getBank(chosenCard.getUniqueId()).getUniqueId();
        }
        WebEngageEvent2 event = new WebEngageEvent2(EventCategory.TILE_TOUCHED.getName());
        event.getParams().put("source_bank_id", sourceBankCode);
        event.getParams().put("insurance_tiles", tileEvent);
        WebEngageTracker.send(event);
    }

    /**
     * Scans the cache in list order, and the first insurance that is not finalized wins. For
     * example, with [finalized, unfinished A, unfinished B], A is opened.
     */
    public void onThirdPartyInsuranceClicked() {
        sendTileEvent("third_person");
        for(UserThirdPartyInsurance insurance : insurances) {
            if(!insurance.isFinalized()) {
                view.openUnfinishedInsurance(insurance);
                return;
            }
        }
        view.openNewInsurance();
    }

    public void onOtherInsurancesClicked() {
        sendTileEvent("insurance_tiles_other_insurances");
        view.openOtherInsurances();
    }

    public void onNewInsuranceClicked() {
        view.openNewInsurance();
    }

    public void onInsuranceHistoryClicked() {
        view.showInsuranceHistory(insurances);
    }

    public void onEditLastInsuranceClicked(UserThirdPartyInsurance lastUnfinished) {
        view.editInsurance(lastUnfinished);
    }

    public void setView(BaseView baseView) {
        this.view = (InsuranceCategoriesView) baseView;
    }

    /**
     * Clearing the view stops a late success from calling into a destroyed screen. Disposing an
     * observer that is already disposed has no effect.
     */
    public void destroy() {
        view = null;
        insurancesObserver.dispose();
    }

    public void resume() {}

    public void pause() {}

}
