/*
 * Adds no behaviour of its own: the injected constructor hands the repository to
 * GetUserInsurancesUseCase, which does all the work.
 */
package core.android.app.domain.usecase.insurance.thirdparty;

import com.renlelin.android.domain.repository.ThirdPartyInsuranceRepository;

import javax.inject.Inject;

import core.android.domain.base.usecase.insurance.thirdparty.GetUserInsurancesUseCase;

/** The services screen's name for {@link GetUserInsurancesUseCase}. */
public class GetThirdPartyInsuranceUseCase extends GetUserInsurancesUseCase {
    @Inject
    public GetThirdPartyInsuranceUseCase(ThirdPartyInsuranceRepository repository) {
        super(repository);
    }
}
