/*
 * Adds no behaviour: the injected repository goes straight to the parent, so execute and dispose
 * work exactly as there.
 */
package core.app.domain.interactor.business.insurance.usecase;

import com.renlelin.android.domain.repository.ThirdPartyInsuranceRepository;

import javax.inject.Inject;

import core.android.domain.base.usecase.insurance.thirdparty.GetUserInsurancesUseCase;

/** The insurance screens' name for {@link GetUserInsurancesUseCase}. */
public class InsuranceUseCase extends GetUserInsurancesUseCase {
    @Inject
    public InsuranceUseCase(ThirdPartyInsuranceRepository repository) {
        super(repository);
    }
}
