/*
 * Methods the insurance categories presenter calls on its screen. They set the header, report
 * progress and loading, list past insurances, and open the individual insurance flows.
 */
package com.lorredex.mbs.ayande.ui.services.insurance.categories;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance;

import java.util.List;

/** What InsuranceCategoriesPresenterImpl asks of the insurance categories screen. */
public interface InsuranceCategoriesView extends BaseView {
    void setTitle(String title);
    void setIcon(String iconUrl);
    void hideProgress();
    void onInsurancesLoaded();
    void openThirdPartyInsurance();
    /**
     * Passes the unfinished insurance so the screen can resume it; openNewInsurance starts with
     * none.
     */
    void openUnfinishedInsurance(UserThirdPartyInsurance insurance);
    void openNewInsurance();
    void openOtherInsurances();
    void showInsuranceHistory(List<UserThirdPartyInsurance> insurances);
    void editInsurance(UserThirdPartyInsurance insurance);
}
